/*
 * Shows one fragment in R.id.container, chosen at launch by the "data" string extra. For most
 * screens, onCreate also forwards the "data_two" extra to that fragment, in its arguments under
 * the key the fragment reads or through a setter. onBackPressed reads the same two extras, so
 * callers must set them consistently. Dagger fills dispatchingAndroidInjector, and
 * supportFragmentInjector returns it for the fragments hosted here.
 */
package com.zentevo.ui.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zentevo.R
import com.zentevo.api.input.FeedInput
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityContainerBinding
import com.zentevo.model.MyActivitiesModel
import com.zentevo.ui.fragments.ActivityFeedsFragment
import com.zentevo.ui.fragments.AddPaymentFragment
import com.zentevo.ui.fragments.CBPHomeFragment
import com.zentevo.ui.fragments.CommunityFragment
import com.zentevo.ui.fragments.FollowRequestFragment
import com.zentevo.ui.fragments.PostDetailsFragment
import com.zentevo.ui.fragments.ReviewPostsFragment
import com.zentevo.ui.fragments.SearchFragment
import com.zentevo.ui.fragments.TaggedUsersListFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class ContainerActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    lateinit var binding: ActivityContainerBinding
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container)

        val fragment = intent.getStringExtra("data")
        // A missing or unrecognised "data" value matches no branch, so nothing is added and the
        // container stays empty.
        when (fragment) {
            "SearchFragment" -> {
                replaceFragment(R.id.container, SearchFragment())
            }
            "AddPaymentFragment" -> {
                val paymentFragment = AddPaymentFragment()
                val bundle = Bundle()
                // An absent "data_two" becomes false here. The same default makes onBackPressed
                // block the back button for this screen.
                bundle.putBoolean("data", intent.getBooleanExtra("data_two", false))
                paymentFragment.arguments = bundle
                replaceFragment(R.id.container, paymentFragment)
            }
            "CommunityFragment" -> {
                val bundle = Bundle()
                // The int defaults to 0 when the caller did not supply "data_two".
                bundle.putInt("data", intent.getIntExtra("data_two", 0))
                replaceFragment(R.id.container, CommunityFragment(), bundle)
            }
            "CBPHomeFragment" -> {
                replaceFragment(R.id.container, CBPHomeFragment())
            }

            "TaggedUsersListFragment" -> {
                val userListFragment = TaggedUsersListFragment()
                val bundle = Bundle()
                // Unlike the other branches, this keeps the "data_two" key instead of renaming it
                // to "data". The string is null if the extra is absent.
                bundle.putString("data_two", intent.getStringExtra("data_two"))
                userListFragment.arguments = bundle
                replaceFragment(R.id.container, userListFragment)
            }

            "LikesUserListFragment" -> {
                val likesFragment = LikesUserListFragment()
                // The non-null cast throws if the extra is missing or is not a FeedInput. The
                // value goes in through setFeedInputData, not through the fragment's arguments.
                val obj = intent.getSerializableExtra("data_two") as FeedInput
                likesFragment.setFeedInputData(obj)
                replaceFragment(R.id.container, likesFragment)
            }

            "ReviewPostsFragment" -> {
                val reviewFragment = ReviewPostsFragment()
                replaceFragment(R.id.container, reviewFragment)
            }
            "PostDetailsFragment" -> {
                val postDetailFragment = PostDetailsFragment()
                val bundle = Bundle()
                bundle.putString("data", intent.getStringExtra("data_two"))
                // Unlike AddPaymentFragment, the bundle is passed to replaceFragment instead of
                // being set as the fragment's arguments here.
                replaceFragment(R.id.container, postDetailFragment, bundle)
            }

            "FollowRequestFragment" -> {
                val followFragment = FollowRequestFragment()
                val followingsList: ArrayList<MyActivitiesModel.FollowingsItem> =
                    intent.getSerializableExtra("data_two") as ArrayList<MyActivitiesModel.FollowingsItem>
                val followBundle = Bundle()
                followBundle.putSerializable("data", followingsList)
                followFragment.arguments = followBundle
                replaceFragment(R.id.container, followFragment)
            }
            "ActivityFeedsFragment" -> {
                val followBundle = Bundle()
                followBundle.putString("data", intent.getStringExtra("data_two"))
                val activityTabFragment = ActivityFeedsFragment()
                activityTabFragment.arguments = followBundle
                replaceFragment(R.id.container, activityTabFragment)
            }
        }
    }

    override fun onBackPressed() {
        // This checks the launch intent, not the current fragment. For example,
        // "AddPaymentFragment" with "data_two" false or absent falls into the empty branch and
        // back does nothing, while "data_two" true reaches super.onBackPressed().
        if (intent.getStringExtra("data") == "AddPaymentFragment" && intent.getBooleanExtra("data_two", false) == false) {
            // Back is blocked on the payment screen unless it was opened with "data_two" set
        } else {
            super.onBackPressed()
        }
    }
}
