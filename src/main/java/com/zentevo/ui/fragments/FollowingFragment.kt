/*
 * Shows the accounts a profile follows, split by role across three tabs. Each tab selection builds
 * a fresh FollowingListFragment with a role id and title, passes it the held profile data and this
 * fragment as its callback, and swaps it into the frame. The list reports updated social counts
 * back through onFollowUsersListed, which writes them into userData and rebinds the header.
 * setUserDetails and setComingBackListener should be called before the view is created, since init
 * reads userData only once.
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
import com.zentevo.databinding.FragmentFollowingBinding
import com.zentevo.di.Injectable
import com.zentevo.model.ProfileDataModel
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnFollowUsersListing

class FollowingFragment : BaseFragment(), View.OnClickListener, Injectable,
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
    OnFollowUsersListing {

    lateinit var binding: FragmentFollowingBinding
    var onComingBackFromTopFragment: OnComingBackFromTopFragment? = null
    /**
     * Shared state: shown in the header, handed to each list fragment, and mutated when follow
     * counts change.
     */
    var userData: ProfileDataModel.ProfileData? = null


    /*
    * Initializes userdData
    *
    * */
    fun setUserDetails(userData: ProfileDataModel.ProfileData?) {
        this.userData = userData
    }

    /*
    * Sets communication between
    * Child to parent fragment
    * @param onComingBackFromTopFragment --> Interface to notify the parent when this fragment is detached
    *
    * */
    fun setComingBackListener(onComingBackFromTopFragment: OnComingBackFromTopFragment) {
        this.onComingBackFromTopFragment = onComingBackFromTopFragment
    }

    /**
     * Tab selection listener
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val followingListFragment = FollowingListFragment()
        followingListFragment.setOnFollowUsersListing(this)

        // Positions map to role ids as 0 to "1", 1 to "2" and 2 to "3", so selecting position 1
        // loads businesses with role "2"; any other position gets no setRoleId call, and a null
        // tab throws here.
        when (tab!!.position) {
            0 -> {
                followingListFragment.setRoleId("1", getString(R.string.community_members))
            }
            1 -> {
                followingListFragment.setRoleId("2", getString(R.string.community_businesses))
            }
            2 -> {
                followingListFragment.setRoleId(
                    "3",
                    getString(R.string.community_service_organizations)
                )
            }
        }

        followingListFragment.setUserDetails(userData)
        // Replacing rather than adding means only the latest tab's list stays in frame_followings.
        replaceFragment(R.id.frame_followings, followingListFragment)
    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {
        // Not needed
    }

    override fun onTabReselected(p0: TabLayout.Tab?) {
        // Not needed
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false)
        init()
        return binding.root
    }

    /*
    * Initializes the view
    * Initializes the click listeners, default values
    *
    * */
    private fun init() {
        // Hidden by default so the title appears only when profile data was supplied.
        binding.toolbar.tvTitle.visibility = View.GONE
        if (userData != null) {
            binding.toolbar.tvTitle.text = userData!!.username
            binding.toolbar.tvTitle.visibility = View.VISIBLE
        }
        binding.profileData = userData

        binding.toolbar.tvRight.visibility = View.INVISIBLE
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.clickListener = this

        binding.tabs.addOnTabSelectedListener(this)
        // Called directly so the first tab's list loads with the view instead of waiting for a
        // selection event.
        onTabSelected(binding.tabs.getTabAt(0))
    }


    /*
    * For Handling the clicks to the Imageview Back
    * On click on back navigates to previous activity
    *
    * */
    override fun onClick(v: View) {
        if (v.id == R.id.ivBack) {
            activity?.onBackPressed()
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Runs after the base detach so the parent can refresh once this screen is gone.
        onComingBackFromTopFragment?.onComingBack()
    }

    /*
    * Updating the Connection count based on follow/following in the list
    * @param connections --> Social count model for storing the count of connections
    *
    * */
    override fun onFollowUsersListed(connections: ProfileDataModel.ProfileData.SocialCount?) {

        try {
            // A null userData throws here; the catch only prints it, leaving the header unchanged.
            userData!!.social_count = connections
            binding.profileData = userData
            // Forces the binding to apply the new counts now rather than on the next frame.
            binding.executePendingBindings()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
