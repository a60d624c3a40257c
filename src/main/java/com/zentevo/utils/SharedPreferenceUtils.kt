/*
 * Reads and writes string entries in the default shared preferences: it checks a given id against
 * the stored user id, and stores a token under the fcm_token key.
 */
package com.zentevo.utils

import android.content.Context
import android.preference.PreferenceManager

object SharedPreferenceUtils {
    private const val USER_ID = "user_id"
    private const val FCM_TOKEN = "fcm_token"

    @JvmStatic
    fun isMyUserId(context: Context, id: String?): Boolean? {
        // A null id gives false. A missing stored id reads as "", so an empty id then matches.
        id?.let {
            val pref = PreferenceManager.getDefaultSharedPreferences(context)
            val storedId = pref.getString(USER_ID, "")
            return storedId == it
        }
        return false
    }

    @JvmStatic
    fun saveFCMToken(context: Context, fcmToken: String?) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        // apply commits to memory now and writes to disk asynchronously.
        pref.edit().putString(FCM_TOKEN, fcmToken).apply()
    }
}
