/*
 * Shows a paged, searchable list of the accounts a user follows, filtered by a role id, and lets
 * the viewer open a profile, follow someone, or unfollow after confirming. Callers set the role,
 * title and profile data before the view is created. onCreateView then builds the list and
 * subscribes to two HomeViewModel observables. Every reload goes through getFollowersList, which
 * sends a listing input carrying role_id, the search text, the page and the profile id. Listing
 * results replace the rows on page 1 and are appended on later pages, while a successful follow or
 * unfollow starts a fresh page-1 load.
 */
package com.zentevo.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.FollowUnFollowInput
import com.zentevo.api.input.FollowUsersListingInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentFollowingListBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FollowUserListItemModel
import com.zentevo.model.ProfileDataModel
import com.zentevo.utils.EndlessRecyclerOnScrollListener
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnFollowUsersListing
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.HomeViewModel
import java.util.ArrayList
import javax.inject.Inject

class FollowingListFragment : BaseFragment(), View.OnClickListener, Injectable, OnItemClickListener<FollowUserListItemModel>, TextWatcher, OnComingBackFromTopFragment {

    /**
     * Backing list shared with adapterFollowers; the listing observer changes it in place and then
     * notifies the adapter.
     */
    private val array = ArrayList<FollowUserListItemModel>()
    lateinit var homeViewModel: HomeViewModel
    /**
     * The last page requested. The scroll listener increases it, and resume, search edits and
     * follow results reset it to 1.
     */
    private var currentPage: Int = 1
    /**
     * Copied from the server's nextpage flag on each successful listing response; it decides
     * whether scrolling loads more.
     */
    private var nextPage: Boolean = false
    private var searchString = ""
    /**
     * Must be set through setUserDetails before any load, because getFollowersList dereferences it
     * with !!.
     */
    var userData: ProfileDataModel.ProfileData? = null
    lateinit var adapterFollowers: RecyclerViewArrayAdapter<FollowUserListItemModel>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentFollowingListBinding
    private var onFollowUsersListing: OnFollowUsersListing? = null

    /**
     * Chooses the listing filter and, in updateFollowingCount, which counter is decreased.
     */
    var role_id: String = ""
    var headerTitle: String = ""
    private var selectedItemPosition: Int = 0
    private var actionTaken: String? = null

    fun setUserDetails(userData: ProfileDataModel.ProfileData?) {
        this.userData = userData
    }

    /**
     * Taps on the picture or either name open that user's profile. The follow button sends a
     * follow request at once. The Following and Pending labels each ask for confirmation first,
     * with different alert texts, and send an unfollow only on OK. Every path throws if
     * item.user_details is null.
     */
    override fun onItemClick(view: View, item: FollowUserListItemModel, position: Int) {
        selectedItemPosition = position
        when (view.id) {
            R.id.ivProfilePic, R.id.tvUserFullName, R.id.tvUserName -> {
                val bundle = Bundle()
                bundle.putString("user_id", item.user_details!!.id)
                val profileFragment = ProfileFragment()
                profileFragment.arguments = bundle
                // Registering this fragment lets onComingBack reload the list once the profile is
                // left.
                profileFragment.setComingBackListener(this)
                (activity as BaseActivity).addFragment(R.id.container, profileFragment)
            }
            R.id.follow_button -> {
                actionTaken = "follow"
                val input = FollowUnFollowInput(item.user_details!!.id, "follow")
                input.userToken = getStringDataFromPreferences("user_token")
                homeViewModel.setFollowUnFollowInput(input)
            }

            R.id.textFollowing -> {

                getAlertDialogBuilder("", "${getString(R.string.alert_unfollow_friend)} ${item.user_details!!.displayName}?", true)
                        .setPositiveButton(getString(R.string.ok)) { _, _ ->

                            actionTaken = "unfollow"

                            val input = FollowUnFollowInput(item.user_details!!.id, "unfollow")
                            input.userToken = getStringDataFromPreferences("user_token")
                            homeViewModel.setFollowUnFollowInput(input)
                        }.setNegativeButton(getString(R.string.cancel)) { _, _ ->
                        }.show()
            }
            R.id.textPending -> {
                getAlertDialogBuilder("", "${getString(R.string.alert_unfollow)} ${item.user_details!!.displayName}?", true)
                        .setPositiveButton(getString(R.string.ok)) { _, _ ->

                            actionTaken = "unfollow"

                            val input = FollowUnFollowInput(item.user_details!!.id, "unfollow")
                            input.userToken = getStringDataFromPreferences("user_token")
                            homeViewModel.setFollowUnFollowInput(input)
                        }.setNegativeButton(getString(R.string.cancel)) { _, _ ->
                        }.show()
            }
        }
    }

    /**
     * Role "2" decreases the Cbp count and "1" the CM count. Any other value, including an empty
     * role_id, decreases the CSO count. A null userData or social_count throws inside the try, and
     * the exception is only printed.
     */
    private fun updateFollowingCount() {
        try {
            if ("2" == role_id) {
                userData!!.social_count!!.decreaseCbpCount()
            } else if ("1" == role_id) {
                userData!!.social_count!!.decreaseCMCount()
            } else {
                userData!!.social_count!!.decreaseCSOCount()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following_list, container, false)
        homeViewModel = viewModel
        init()
        return binding.root
    }

    /**
     * Must run before onCreateView, because init copies headerTitle into the subtitle only once.
     */
    fun setRoleId(roleId: String, title: String) {
        role_id = roleId
        headerTitle = title
    }

    /**
     * Becoming visible while already resumed brings no new lifecycle resume, so onResume is called
     * directly to reload page 1.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment that is resumed but not visible skips the request, so only the visible one
        // loads.
        if (userVisibleHint) {
            currentPage = 1
            getFollowersList(currentPage)
        }
    }

    private fun init() {
        binding.edtSearch.addTextChangedListener(this)
        binding.tabSubtitle.text = headerTitle
        binding.ivClear.setOnClickListener(this)
        adapterFollowers = RecyclerViewArrayAdapter(array, this)
        val layoutManager = LinearLayoutManager(activity)
        adapterFollowers.setEmptyTextView(binding.tvNoResult, R.string.no_following_found)
        adapterFollowers.fragment = this
        binding.rvFollowingList.layoutManager = layoutManager
        binding.rvFollowingList.adapter = adapterFollowers
        // onLoadMore increases the field before passing it. For example, after a page-1 response
        // with nextpage true, reaching the end requests page 2. That response is then appended
        // because currentPage is no longer 1.
        binding.rvFollowingList.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore() {
                if (nextPage) getFollowersList(++currentPage)
            }
        })

        observeHomeViewModel(homeViewModel)
    }

    private fun observeHomeViewModel(viewModel: HomeViewModel) {
        viewModel.followingUsersListingObservable?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.headers != null) {
                    processHeaders(it.headers)
                }
                when {
                    // LOADING is ignored here, so paging and search requests show no loading bar.
                    it.status === Status.LOADING -> {
                    }
                    it.status === Status.SUCCESS -> {
                        enableLoadingBar(false)
                        // If data is non-null but its object is null, this throws. A null
                        // followings list leaves the rows and nextPage unchanged.
                        if (it.data != null && it.data!!.`object`!!.followings != null) {
                            nextPage = it.data!!.`object`!!.nextpage
                            // Only a first-page response clears the old rows, which keeps appended
                            // pages intact.
                            if (currentPage == 1) {
                                array.clear()
                                adapterFollowers.notifyDataSetChanged()
                            }
                            array.addAll(it.data!!.`object`?.followings!!)
                            adapterFollowers.notifyDataSetChanged()
                            // Passes the response's connections to the listener set through
                            // setOnFollowUsersListing, if there is one.
                            if (onFollowUsersListing != null) onFollowUsersListing!!.onFollowUsersListed(it.data!!.`object`!!.connections)
                        }
                    }
                    it.status === Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        handleError(it.data?.code)
                    }
                    it.status === Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it.message)
                    }
                    it.status === Status.FORCE_UPDATE -> {

                    }
                }
            }
        })

        viewModel.followUnFollowObservable?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.headers != null) {
                    processHeaders(it.headers)
                }
                when {
                    it.status === Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                    it.status === Status.SUCCESS -> {
                        enableLoadingBar(false)
                        try {
                            // Resets the currentPage field and reloads from page 1.
                            currentPage = 1
                            getFollowersList(currentPage)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        toast(it.message)
                    }
                    it.status === Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        handleError(it.data?.code)
                    }
                    it.status === Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it.message)
                    }
                    it.status === Status.FORCE_UPDATE -> {

                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the field, so callers pass the page explicitly. The user token is read
     * from preferences on every call.
     */
    private fun getFollowersList(currentPage: Int) {
        val followersListingInput = FollowUsersListingInput(role_id, searchString, currentPage, userData!!.id)
        followersListingInput.userToken = getStringDataFromPreferences("user_token")
        homeViewModel.setFollowingUsersListing(followersListingInput)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Setting empty text fires afterTextChanged, which hides this button and reloads page
            // 1 with no filter.
            R.id.iv_clear -> binding.edtSearch.setText("")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs on every edit, so each keystroke sends a new page-1 request with the full current text.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            binding.ivClear.visibility = View.VISIBLE
        } else {
            binding.ivClear.visibility = View.GONE
        }
        searchString = s.toString()
        currentPage = 1
        getFollowersList(currentPage = 1)
    }

    /**
     * Reached through the listener registered on ProfileFragment; reusing onResume reloads the
     * list only if this fragment is visible.
     */
    override fun onComingBack() {
        onResume()
    }

    fun setOnFollowUsersListing(onFollowUsersListing: OnFollowUsersListing?) {
        this.onFollowUsersListing = onFollowUsersListing
    }
}
