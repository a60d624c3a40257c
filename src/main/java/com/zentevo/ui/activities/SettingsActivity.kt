/*
 * Shows SettingsFragment by itself in the shared container layout. Fragment injection requests are
 * answered with the injected DispatchingAndroidInjector, so that fragment can receive its
 * dependencies.
 */
package com.zentevo.ui.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityContainerBinding
import com.zentevo.ui.fragments.SettingsFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SettingsActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var binding: ActivityContainerBinding

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_container
        )

        // A new SettingsFragment is passed on every create, including when the activity is
        // recreated after a restore.
        replaceFragment(R.id.container, SettingsFragment())

    }
}
