/*
 * Initializes process-wide services when the Android application object is created: dependency
 * injection, Google Places, the local database, the emoji set and Branch. It also starts an
 * asynchronous fetch of the Firebase messaging token and stores the token in shared preferences.
 * Dagger fills dispatchingAndroidInjector, and activityInjector hands it to activities that ask
 * for injection. The companion object keeps state shared across the whole process.
 */
package com.zentevo

import android.app.Activity
import android.preference.PreferenceManager
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.places.api.Places
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.zentevo.database.AppDatabase
import com.zentevo.di.AppInjector
import com.zentevo.utils.SharedPreferenceUtils
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.ios.IosEmojiProvider

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.branch.referral.Branch

import javax.inject.Inject

class Props2App : MultiDexApplication(), HasActivityInjector {

    /**
     * Filled by Dagger member injection; reading it before that happens throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    companion object {
        var currentActivity: Activity? = null
        var dialogShownForUpdate = 0
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppInjector.init(this)

        // Clear the first-time flag:
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("first_time", false).apply()

        Places.initialize(applicationContext, getString(R.string.google_api_key))

        AppDatabase.initDB(this)
        EmojiManager.install(IosEmojiProvider())
        // Returns at once; the token arrives later in the listener, after onCreate has finished.
        getFCMToken()

        Branch.getAutoInstance(this)
    }

    private fun getFCMToken() {

        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
                    if (!task.isSuccessful) {
                        Log.w("Props2App", "getInstanceId failed", task.exception)
                        return@OnCompleteListener
                    }

                    // Get new Instance ID token
                    val token = task.result?.token

                    // token is null when the task result is null, and it is passed on unchanged.
                    SharedPreferenceUtils.saveFCMToken(this, token)
                })
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingAndroidInjector
}
