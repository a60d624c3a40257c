/*
 * Builds the Dagger graph, injects the application, then hooks activity and fragment creation so
 * qualifying activities and fragments are injected automatically. init must run before the first
 * activity is created, since only later creations reach the callback.
 */
package com.zentevo.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zentevo.Props2App

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {
    fun init(props2App: Props2App) {
        DaggerAppComponent.builder().application(props2App).build().inject(props2App)
        props2App.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStopped(activity: Activity) {
            }

            // This fires from inside Activity.onCreate when the subclass calls super.onCreate, so
            // injected fields are usable only after that call.
            override fun onActivityCreated(act: Activity, savedInstanceState: Bundle?) {
                handleActivity(act)
            }
        })
    }

    private fun handleActivity(activity: Activity) {
        // Only activities implementing HasSupportFragmentInjector get their own fields injected;
        // other FragmentActivity instances still get the fragment hook below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(object :
                    FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(
                        fm: FragmentManager,
                        f: Fragment,
                        savedInstanceState: Bundle?
                    ) {
                        // Fragments are injected only when they implement Injectable. Because true
                        // is passed as the recursive flag, nested child fragments are covered too.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
        }
    }
}
