/*
 * Shows a searchable, paged list of follow users for one user and role, and lets the viewer open a
 * profile, follow, or unfollow after a confirmation. Every load goes through getFollowersList,
 * which sends an input built from role_id, searchString, the page and userData's id to
 * HomeViewModel; results come back through the LiveData observed in observeHomeViewModel. The
 * scroll listener, the search watcher, onResume and the follow/unfollow observer share currentPage
 * and nextPage, and each reset path sets currentPage to 1 before requesting. setRoleId and
 * setUserDetails must run before the view is created, since init reads headerTitle and
 * getFollowersList dereferences userData with !!.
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
import com.zentevo.databinding.FragmentFollowersListBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FollowUserListItemModel
import com.zentevo.model.ProfileDataModel
import com.zentevo.utils.EndlessRecyclerOnScrollListener
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnFollowUsersListing
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.HomeViewModel
import javax.inject.Inject

/**
 * The fragment is its own item click listener, text watcher and coming-back listener, so all those
 * callbacks land in the methods below.
 */
class FollowersListFragment : BaseFragment(), View.OnClickListener, Injectable, OnItemClickListener<FollowUserListItemModel>, TextWatcher, OnComingBackFromTopFragment {

    lateinit var binding: FragmentFollowersListBinding

    lateinit var homeViewModel: HomeViewModel
    lateinit var adapterFollowers: RecyclerViewArrayAdapter<FollowUserListItemModel>
    private val array = ArrayList<FollowUserListItemModel>()
    /**
     * Copied from each successful listing response, and onLoadMore asks for another page only
     * while it is true.
     */
    private var nextPage: Boolean = false
    /**
     * The observer reads this when a response arrives, not when the request was sent, to choose
     * between replacing and appending rows.
     */
    private var currentPage = 1
    private var selectedItemPosition: Int = 0
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays empty until setRoleId runs, and is sent as the role field of every listing request.
     */
    var role_id: String = ""
    private var searchString = ""
    /**
     * After each successful page it receives data.connections, so a parent can show the count.
     */
    private var onFollowUsersListing: OnFollowUsersListing? = null
    var headerTitle = ""
    private var actionTaken: String? = null

    var userData: ProfileDataModel.ProfileData? = null

    /**
     * Handles clicks by the id of the clicked view. Follow is sent at once, while unfollow from
     * either the Following or the Pending label first asks for confirmation. Both dialogs send the
     * same unfollow input and differ only in their message string. The result arrives in
     * followUnFollowObservable.
     */
    override fun onItemClick(view: View, item: FollowUserListItemModel, position: Int) {
        this.selectedItemPosition = position


        when (view.id) {
            R.id.ivProfilePic, R.id.tvUserFullName, R.id.tvUserName -> {
                //open ProfileFragment
                val bundle = Bundle()
                // Throws if the item has no user_details, as do the other branches below.
                bundle.putString("user_id", item.user_details!!.id)
                val profileFragment = ProfileFragment()
                profileFragment.arguments = bundle
                // When the profile is closed, onComingBack reloads page 1, so follow changes made
                // there show up here.
                profileFragment.setComingBackListener(this@FollowersListFragment)
                (activity as BaseActivity).addFragment(R.id.container, profileFragment)


            }
            R.id.follow_button -> {
                actionTaken = "follow"
                val input = FollowUnFollowInput(item.user_details!!.id, "follow")
                input.userToken = getStringDataFromPreferences("user_token")
                homeViewModel.setFollowUnFollowInput(input)


            }

            R.id.textFollowing -> {


                getAlertDialogBuilder("", "${getString(R.string.alert_unfollow_friend)} ${item.user_details!!.displayName}?", true).setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    actionTaken = "unfollow"

                    val input = FollowUnFollowInput(item.user_details!!.id, "unfollow")
                    input.userToken = getStringDataFromPreferences("user_token")
                    homeViewModel.setFollowUnFollowInput(input)


                }.setNegativeButton(getString(R.string.cancel)) { dialog, which -> }.show()
            }

            R.id.textPending -> {
                getAlertDialogBuilder("", "${getString(R.string.alert_unfollow)} ${item.user_details!!.displayName}?", true).setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    actionTaken = "unfollow"

                    val input = FollowUnFollowInput(item.user_details!!.id, "unfollow")
                    input.userToken = getStringDataFromPreferences("user_token")
                    homeViewModel.setFollowUnFollowInput(input)


                }.setNegativeButton(getString(R.string.cancel)) { dialog, which -> }.show()
            }
        }

    }

    /**
     * In a pager, a tab that becomes visible while already resumed gets no lifecycle call, so
     * onResume is run by hand to load the list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden tabs skip the request, so only the visible page loads.
        if (userVisibleHint) {
            currentPage = 1
            getFollowersList(currentPage)
        }
    }

    fun setUserDetails(userData: ProfileDataModel.ProfileData?) {
        this.userData = userData
    }

    fun setRoleId(roleId: String, title: String) {
        this.role_id = roleId
        this.headerTitle = title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers_list, container, false)
        // The ViewModel is scoped to this fragment through the injected factory, and init then
        // wires the views and both observers to it.
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        init()
        return binding.root
    }

    private fun init() {

        binding.edtSearch.addTextChangedListener(this)


        binding.tabSubtitle.text = headerTitle

        binding?.ivClear?.setOnClickListener(this)

        // The adapter holds this same array instance. The observer changes it in place and then
        // notifies, so array must never be reassigned.
        adapterFollowers = RecyclerViewArrayAdapter(array, this)


        val linearLayoutManager = LinearLayoutManager(this.activity)
        // The adapter shows tvNoResult with the no-follower text when the array is empty.
        adapterFollowers.setEmptyTextView(binding.tvNoResult, R.string.no_follower_found)
        adapterFollowers.fragment = this

        binding.rvFollowersList.layoutManager = linearLayoutManager
        binding.rvFollowersList.adapter = adapterFollowers


        binding.rvFollowersList.addOnScrollListener(object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore() {


                if (nextPage) {
                    // The counter advances first and the new value is sent. With currentPage at
                    // 1, currentPage becomes 2 and page 2 is requested.
                    getFollowersList(++currentPage)
                }

            }
        })


        observeHomeViewModel(homeViewModel)
    }

    private fun observeHomeViewModel(viewModel: HomeViewModel) {

        // Runs on SUCCESS only when followers is non-null, and a null followers list leaves both
        // the rows and nextPage unchanged. For example, with currentPage at 2 and 10 rows shown, a
        // 10-item response gives 20 rows. The `object` field is dereferenced with !!.
        viewModel.followUsersListingObservable?.observe(viewLifecycleOwner, Observer {

            if (it != null) {


                if (it.headers != null) processHeaders(it.headers)


                if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false);

                    if (it.data != null) {
                        val data = it.data!!.`object`!!

                        if (data.followers != null) {
                            nextPage = data.nextpage
                            // A page-1 response replaces the list. Later pages are appended to
                            // it.
                            if (currentPage == 1) {
                                array.clear();
                                adapterFollowers.notifyDataSetChanged()
                            }
                            array.addAll(data.followers!!)
                            adapterFollowers.notifyDataSetChanged()


                            onFollowUsersListing?.onFollowUsersListed(data.connections)
                        }


                    }

                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false);
                    toast(it.message)
                    // The code may be null when the error response carries no data.
                    handleError(it.data?.code)

                } else if (it.status == Status.FAILURE) {


                    enableLoadingBar(false);
                    toast(it.message)
                }

            }

        })


        // Unlike the listing observer, this one also handles LOADING by showing the loading bar
        // while the follow or unfollow call is running.
        viewModel.followUnFollowObservable?.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                if (it.headers != null) processHeaders(it.headers)

                if (it.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false);

                    try {
                        // After a follow or unfollow succeeds, page 1 is requested again so the
                        // buttons show the new state. currentPage is reset to 1. An exception
                        // from the reload is only printed, and the toast below still shows.
                        currentPage = 1
                        getFollowersList(currentPage)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    toast(it.message)


                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false);

                    toast(it.message)


                    handleError(it.data?.code)

                } else if (it.status == Status.FAILURE) {


                    enableLoadingBar(false);


                    toast(it.message)
                }

            }

        })


    }


    private fun getFollowersList(page: Int) {


        // Each request carries the current search text, so filtered results also page through the
        // same currentPage counter.
        val input = FollowUsersListingInput(role_id, searchString, page, userData!!.id)
        input.userToken = getStringDataFromPreferences("user_token")
        homeViewModel.setFollowUsersListing(input)


    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivClear -> {
                // Clearing the text fires afterTextChanged, which hides this button and reloads
                // unfiltered page 1.
                binding.edtSearch.setText("")
            }
        }

    }

    /**
     * Goes through onResume, so the list reloads only if this tab is visible.
     */
    override fun onComingBack() {
        onResume()


    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Each edit, including each keystroke, sends a page-1 request with the whole current text. The
     * clear icon shows only while there is text.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().length > 0) binding.ivClear.visibility = View.VISIBLE else binding.ivClear.visibility = View.GONE
        searchString = s.toString()

        currentPage = 1
        getFollowersList(currentPage)

    }

    /**
     * May be set to null, and the listing observer then skips the callback.
     */
    fun setOnFollowUsersListing(onFollowUsersListing: OnFollowUsersListing?) {
        this.onFollowUsersListing = onFollowUsersListing

    }

}
