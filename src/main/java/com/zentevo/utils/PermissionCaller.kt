package com.zentevo.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

/**
 * Checks runtime permissions for an activity; results of a request go to the activity's
 * onRequestPermissionsResult under the given request code.
 */
class PermissionCaller private constructor(private val activity: Activity) {

    // Returns true when every permission is already granted; otherwise requests the missing ones
    // and returns false.
    fun isListOfPermission(permissions: Array<String>, requestCode: Int): Boolean? {
        val missing = permissions.filter {
            ActivityCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            return true
        }
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return false
    }

    companion object {
        fun getInstance(activity: Activity): PermissionCaller = PermissionCaller(activity)
    }
}
