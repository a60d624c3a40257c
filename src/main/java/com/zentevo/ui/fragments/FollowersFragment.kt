/*
 * Shows one profile's followers under three tabs, with the profile's username as the toolbar
 * title. Each tab selection builds a new FollowersListFragment, gives it a role id, a title, the
 * profile data and this fragment as its listener, then swaps it into frame_followers. The child
 * reports social counts back through onFollowUsersListed, which writes them into the bound profile
 * data. setUserDetails must be called before the view is created, or the title stays hidden and
 * the binding gets null.
 */
package com.zentevo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.zentevo.R
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentFollowersBinding
import com.zentevo.model.ProfileDataModel
import com.zentevo.utils.OnFollowUsersListing

class FollowersFragment : BaseFragment(), View.OnClickListener, TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, OnFollowUsersListing {

    lateinit var binding: FragmentFollowersBinding
    var userData: ProfileDataModel.ProfileData? = null

    fun setUserDetails(userData: ProfileDataModel.ProfileData?) {
        this.userData = userData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.toolbar.tvTitle.visibility = View.GONE
        if (userData != null) {
            binding.toolbar.tvTitle.text = userData?.username
            binding.toolbar.tvTitle.visibility = View.VISIBLE
        }
        binding.profileData = userData
        binding.toolbar.tvRight.visibility = View.INVISIBLE
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.clickListener = this
        binding.tabs.addOnTabSelectedListener(this)
        // Called by hand for tab 0 so the first list loads as soon as the view is created, without
        // waiting for a selection event.
        onTabSelected(binding.tabs.getTabAt(0))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onTabReselected(p0: TabLayout.Tab?) {

    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {

    }

    override fun onTabSelected(p0: TabLayout.Tab?) {
        var followersFragment = FollowersListFragment()
        followersFragment.setOnFollowUsersListing(this)

        // Positions map to role ids: 0 to "1", 1 to "2", 2 to "3"; any other position leaves the
        // role unset.
        when (p0!!.position) {
            0 -> {
                followersFragment.setRoleId("1", getString(R.string.community_members))
            }
            1 -> {
                followersFragment.setRoleId("2", getString(R.string.community_businesses))
            }
            2 -> {
                followersFragment.setRoleId("3", getString(R.string.community_service_organizations))
            }
        }

        followersFragment.setUserDetails(userData);
        // Each selection replaces the previous child, so only one list lives in the frame at a
        // time.
        replaceFragment(R.id.frame_followers, followersFragment)
    }

    override fun onFollowUsersListed(connections: ProfileDataModel.ProfileData.SocialCount?) {
        // With userData null the !! throws, and the catch just logs it, so the counts are dropped.
        try {
            userData!!.social_count = connections
            binding.profileData = userData
            binding.executePendingBindings()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
