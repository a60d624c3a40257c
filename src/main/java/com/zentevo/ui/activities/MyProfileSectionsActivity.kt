/*
 * Shows one profile section in a single container screen, choosing which fragment to display from
 * the string in the "data" intent extra. The extras "data_two", "data_three" and "data_four" carry
 * values for that section, which are copied into the chosen fragment's arguments or handed to it
 * through a setter. It also exposes a fragment injector so dagger-android can inject the hosted
 * fragments.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityContainerBinding
import com.zentevo.model.ProfileDataModel
import com.zentevo.ui.fragments.CBPCashbackFragment
import com.zentevo.ui.fragments.CBPDonationFragment
import com.zentevo.ui.fragments.CBPTaggedFragment
import com.zentevo.ui.fragments.FollowersFragment
import com.zentevo.ui.fragments.FollowingFragment
import com.zentevo.ui.fragments.IamTaggedFragment
import com.zentevo.ui.fragments.MyCisFragment
import com.zentevo.ui.fragments.MySupportersFragment
import com.zentevo.ui.fragments.WalletFragment
import com.zentevo.utils.Constants
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MyProfileSectionsActivity : BaseActivity(), HasSupportFragmentInjector {
    lateinit var binding: ActivityContainerBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Returns the field-injected dispatcher, which dagger-android support fragments look up from
     * their host activity when they inject themselves. The lateinit field must be set before any
     * hosted fragment attaches, or reading it throws.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container)
        // If the extra is missing, or its value matches none of the names below, no branch runs
        // and the container stays empty.
        val data = intent.getStringExtra("data")
        if (data != null) {
            // Each branch name is the exact string the caller passes, and the match is
            // case-sensitive, so "walletfragment" would show nothing.
            when (data) {
                "CBPCashbackFragment" -> {
                    replaceFragment(R.id.container, CBPCashbackFragment())
                }
                "CBPTaggedFragment" -> {
                    // Example: data="CBPTaggedFragment", data_two="7" and data_three="sam" give
                    // the arguments user_id="7" and Constants.USER_NAME="sam". An absent extra is
                    // stored as null under its key.
                    val fragment = CBPTaggedFragment()
                    val bundle = Bundle()
                    bundle.putString("user_id", intent.getStringExtra("data_two"))
                    bundle.putString(Constants.USER_NAME, intent.getStringExtra("data_three"))
                    fragment.arguments = bundle
                    replaceFragment(R.id.container, fragment)
                }
                "MyCisFragment" -> {
                    replaceFragment(R.id.container, MyCisFragment())
                }
                "FollowersFragment" -> {
                    val fragment = FollowersFragment()
                    // Followers and following get the user as a ProfileDataModel.ProfileData
                    // parcelable through setUserDetails instead of a Bundle. It is read from the
                    // same "data_two" key that the tagged and wallet branches read as a string.
                    fragment.setUserDetails(intent.getParcelableExtra<ProfileDataModel.ProfileData>("data_two"))
                    replaceFragment(R.id.container,fragment)
                }
                "CBPDonationFragment" -> {
                    replaceFragment(R.id.container, CBPDonationFragment())
                }
                "MySupportersFragment" -> {
                    replaceFragment(R.id.container, MySupportersFragment())
                }
                "IamTaggedFragment" -> {
                    val fragment = IamTaggedFragment()
                    val bundle = Bundle()
                    bundle.putString("user_id", intent.getStringExtra("data_two"))
                    bundle.putString(Constants.USER_NAME, intent.getStringExtra("data_three"))
                    fragment.arguments = bundle
                    replaceFragment(R.id.container, fragment)

                }
                "FollowingFragment" -> {
                    val fragment = FollowingFragment()
                    fragment.setUserDetails(intent.getParcelableExtra<ProfileDataModel.ProfileData>("data_two"))
                    replaceFragment(R.id.container,fragment)
                }
                "WalletFragment" -> {
                    val fragment = WalletFragment()
                    val bundle = Bundle()
                    bundle.putString("user_id", intent.getStringExtra("data_two"))
                    bundle.putString(Constants.USER_NAME, intent.getStringExtra("data_three"))
                    // Wallet is the only branch that reads "data_four", and it forwards that value
                    // under the argument key "data".
                    bundle.putString("data",intent.getStringExtra("data_four"))
                    fragment.arguments = bundle
                    replaceFragment(R.id.container,fragment)
                }
            }
        }
    }
}
