/*
 * Shows a list of activity entries about followed users, lets the user follow or unfollow people
 * from it, and opens profile or feed screens when entries are tapped. onCreateView calls init,
 * which sets up the adapter, gets both view models, subscribes to their results and only then
 * makes the first load, so no result can arrive before an observer is in place. The list is fed
 * from ActivitiesViewModel, and follow changes go through HomeViewModel; a successful follow
 * change triggers a fresh load of the list. The fragment and its adapter share one backing list,
 * which only the success branch of the list observer rewrites.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.adapters.ActivitiesAdapter
import com.zentevo.api.input.FollowUnFollowInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentActivityFollowingBinding
import com.zentevo.di.Injectable
import com.zentevo.model.ActivitiesItemModel
import com.zentevo.model.FollowingActivityModel
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ActivitiesViewModel
import com.zentevo.viewmodels.HomeViewModel

import javax.inject.Inject

class ActivityFollowingFragment : BaseFragment(), Injectable, OnItemClickListener<BaseModel>,
    OnComingBackFromTopFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentActivityFollowingBinding
    lateinit var viewModel: ActivitiesViewModel
    lateinit var homeViewModel: HomeViewModel

    /**
     * Handed to the adapter by reference in init, so changing this list and then notifying the
     * adapter is how the screen updates.
     */
    val array = ArrayList<BaseModel>()
    lateinit var adapter: ActivitiesAdapter<BaseModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_activity_following,
            container,
            false
        )

        init()

        return binding.root
    }

    private fun init() {


        adapter = ActivitiesAdapter(array, this)
        // RecyclerView rejects this call once the adapter has observers, so it has to come before
        // the adapter is attached on the next lines.
        adapter.setHasStableIds(true)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter

        // Scoped to this fragment, so both view models live as long as the fragment and are shared
        // by later calls with the same owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ActivitiesViewModel::class.java)

        homeViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(HomeViewModel::class.java)

        observeViewModel(viewModel, homeViewModel)

        // load data when the view is created
        callAPI()
    }

    /**
     * Loads when the fragment becomes visible while already resumed; if it is not yet resumed, the
     * load waits for the lifecycle path instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            //API calling
            callAPI()
        }
    }

    /**
     * Loads on resume only while the visible hint is false; when it is true, the load comes from
     * setUserVisibleHint.
     */
    override fun onResume() {
        super.onResume()

        if (!userVisibleHint) {
            //API calling
            callAPI()
        }
    }

    /**
     * The only request step here is passing the stored "user_token" to the list view model;
     * results are read from followingActivitiesObservable below. activity!! throws if the fragment
     * is detached.
     */
    private fun callAPI() {
        when (SystemUtility.isNetworkAvailable(activity!!)) {
            true -> viewModel.setToken(getStringDataFromPreferences("user_token"))

            // when no internet then below function will be called
            false -> onNoInternet()
        }
    }


    // Observe the viewmodel
    private fun observeViewModel(
        viewModel: ActivitiesViewModel,
        homeViewModel: HomeViewModel
    ) {

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; the safe call
        // means nothing is observed if the LiveData is null.
        viewModel.followingActivitiesObservable
            ?.observe(viewLifecycleOwner,
                Observer<Resource<JsonObjectResponse<FollowingActivityModel>>> { resource ->
                    if (resource != null) {
                        if (resource.headers != null) {
                            processHeaders(resource.headers)
                        }

                        if (resource.status == Status.LOADING) {
                            enableLoadingBar(true)
                        } else if (resource.status == Status.SUCCESS) {

                            enableLoadingBar(false)
                            array.clear()
                            // Rows are shown only when the activities list exists and has at least
                            // one entry; a null or empty list shows the "no data" text.
                            if (resource.data?.`object`?.activities != null && !resource.data?.`object`!!.activities.isEmpty()) {
                                array.addAll(resource.data?.`object`!!.activities)
                                adapter.notifyDataSetChanged()
                                binding.tvNoResult.visibility = View.GONE
                            } else {
                                binding.tvNoResult.text = getString(R.string.no_data_found)
                                binding.tvNoResult.visibility = View.VISIBLE
                            }

                        } else if (resource.status == Status.ERROR) {

                            enableLoadingBar(false)

                            binding.tvNoResult.text = getString(R.string.no_data_found)
                            binding.tvNoResult.visibility = View.VISIBLE

                            // Passes the error code carried in the response body, which may be
                            // null.
                            handleError(resource.data?.code)
                        } else if (resource.status == Status.FAILURE) {
                            enableLoadingBar(false)
                            toast(resource.message)
                        } else if (resource.status == Status.FORCE_UPDATE) {
                        }
                    }
                })

        // Results of follow or unfollow requests made from onItemClick.
        homeViewModel.followUnFollowObservable
            ?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                if (resource != null) {

                    if (resource.headers != null) {
                        processHeaders(resource.headers)
                    }

                    if (resource.status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (resource.status == Status.SUCCESS) {
                        enableLoadingBar(false)

                        toast(resource.message)
                        // Reloads the whole list so each row shows the changed follow status.
                        callAPI()

                    } else if (resource.status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(resource.message)

                        handleError(resource.data?.code)


                    } else if (resource.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(resource.message)
                    } else if (resource.status == Status.FORCE_UPDATE) {
                    }
                }
            })
    }


    //Item click listener
    override fun onItemClick(view: View, `object`: BaseModel, position: Int) {

        // Every item in this list is cast to ActivitiesItemModel; any other BaseModel would throw
        // ClassCastException.
        val model = `object` as ActivitiesItemModel


        when (view.id) {

            R.id.btnFollow -> {

                // Only a follow_status equal to "none", ignoring case, counts as not following;
                // any other value, or null, leads to an unfollow. For example "NONE" sends
                // "follow" at once, while any other status asks for confirmation before sending
                // "unfollow".
                var followStatus = "unfollow"
                if ("none".equals(model.otherUserId?.follow_status, ignoreCase = true))
                    followStatus = "follow"

                if (followStatus == "unfollow") {

                    //Show dialog
                    getAlertDialogBuilder(
                        "",
                        getString(R.string.alert_unfollow) + " " + model.otherUserId?.displayName + "?",
                        true
                    )
                        .setPositiveButton(getString(R.string.ok), { dialog, _ ->

                            val followUnFollowInput =
                                FollowUnFollowInput(
                                    model.otherUserId?.id,
                                    followStatus
                                )
                            // The token is read when OK is tapped, not when the dialog opens.
                            followUnFollowInput.userToken = getStringDataFromPreferences("user_token")
                            homeViewModel.setFollowUnFollowInput(followUnFollowInput)

                        })
                        .setNegativeButton(getString(R.string.cancel), { _, _ -> })
                        .show()
                } else {

                    val followUnFollowInput =
                        FollowUnFollowInput(
                            model.otherUserId?.id,
                            followStatus
                        )
                    followUnFollowInput.userToken = getStringDataFromPreferences("user_token")
                    homeViewModel.setFollowUnFollowInput(followUnFollowInput)
                }
            }

            R.id.ivProfilePic -> {
                // Case-sensitive match: for "follow_accept" or "like" the tapped picture opens
                // userId's profile, and for every other type it opens otherUserId's profile. The
                // chosen side must be non-null, or !! throws.
                var otherUserId = if ("follow_accept".equals(model.type, ignoreCase = false)
                    || "like".equals(model.type, ignoreCase = false)
                )
                    model.userId!!.id else model.otherUserId!!.id

                startActivity(
                    Intent(
                        activity,
                        OtherUserProfileInfoActivity::class.java
                    ).putExtra("user_id", otherUserId)
                )

            }

            else -> {
                // Taps elsewhere on the row depend on the entry type; types other than the three
                // listed here do nothing.
                when (model.type) {
                    //follow_accept
                    "follow_accept" -> {
                        // Opens whichever side is not the signed-in user. If the stored "user_id"
                        // differs from otherUserId.id (ignoring case), otherUserId is shown; if
                        // they match, userId is shown.
                        startActivity(
                            Intent(
                                activity,
                                OtherUserProfileInfoActivity::class.java
                            ).putExtra(
                                "user_id",
                                if (!getStringDataFromPreferences("user_id").equals(
                                        model.otherUserId!!.id,
                                        ignoreCase = true
                                    )
                                )
                                    model.otherUserId.id
                                else
                                    model.userId?.id
                            )
                        )
                    }
                    "tagged", "like" -> {
                        // "data" names the fragment that ContainerActivity is asked to host, and
                        // "data_two" carries this entry's id.
                        startActivity(
                            Intent(
                                activity,
                                ContainerActivity::class.java
                            )
                                .putExtra("data", "ActivityFeedsFragment")
                                .putExtra("data_two", model.id)
                        )
                        return
                    }

                }
            }
        }
    }


    /**
     * Runs when a fragment stacked above this one is closed, so changes made there show up in the
     * list.
     */
    override fun onComingBack() {
        // data refresh and reload list
        callAPI()
    }

}
