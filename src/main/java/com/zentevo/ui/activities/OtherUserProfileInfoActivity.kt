/*
 * Hosts a ProfileFragment for another user and passes along the id from the launching intent. It
 * also exposes a fragment injector so dagger-android can inject that fragment.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityOtherUserProfileBinding
import com.zentevo.ui.fragments.ProfileFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class OtherUserProfileInfoActivity : BaseActivity(), HasSupportFragmentInjector {
    lateinit var binding: ActivityOtherUserProfileBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_user_profile)
        // The fragment is added only when a "user_id" extra exists, and the id is forwarded under
        // the same key, so an intent with user_id="12" gives the fragment user_id="12". Without
        // the extra the container stays empty.
        if (intent != null && intent.hasExtra("user_id")) {
            val bundle = Bundle()
            bundle.putString("user_id",intent.getStringExtra("user_id"))
            val fragment = ProfileFragment()
            fragment.arguments=bundle
            replaceFragment(R.id.container,fragment)
        }
    }

}
