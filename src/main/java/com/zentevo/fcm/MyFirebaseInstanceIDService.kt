/*
 * Stores each new Firebase messaging token through SharedPreferenceUtils, and is open so the
 * messaging service subclass inherits this token handling.
 */
package com.zentevo.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.zentevo.utils.SharedPreferenceUtils

open class MyFirebaseInstanceIDService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        SharedPreferenceUtils.saveFCMToken(this, token)
    }
}
