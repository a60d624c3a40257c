/*
 * Shows the signed-in user's activity feed in one RecyclerView: a strip for pending follow
 * requests, then "this week" and "earlier" activities, each under a header row. callAPI starts a
 * load by handing the stored token to ActivitiesViewModel. It runs on resume, on becoming visible,
 * on returning from a top fragment and after each successful follow change. The
 * myActivitiesObservable observer then rebuilds the shared array that the adapter reads. Row taps
 * open profile or container screens by activity type, and follow buttons send a
 * FollowUnFollowInput through HomeViewModel; init must run in onCreateView first because it sets
 * the lateinit adapter and view models.
 */
package com.zentevo.ui.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentevo.R
import com.zentevo.adapters.ActivitiesAdapter
import com.zentevo.api.input.FollowUnFollowInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.FragmentYouBinding
import com.zentevo.di.Injectable
import com.zentevo.model.ActivitiesItemModel
import com.zentevo.model.MyActivitiesHeaderModel
import com.zentevo.model.MyActivitiesModel
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ActivitiesViewModel
import com.zentevo.viewmodels.HomeViewModel
import java.io.Serializable
import javax.inject.Inject

/**
 * Handles clicks from two sources: onClick serves the follow-request strip above the list, and
 * onItemClick serves rows forwarded by the adapter.
 */
class YouFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>, Injectable,
    OnComingBackFromTopFragment {

    lateinit var adapter: ActivitiesAdapter<BaseModel>
    lateinit var binding: FragmentYouBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ActivitiesViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * Backing list shared by reference with the adapter, so it is changed in place and then
     * notified. It mixes MyActivitiesHeaderModel rows with activity items.
     */
    val array: ArrayList<BaseModel> = ArrayList()
    /**
     * Assigned only on a successful load; onClick reads its followings, so the strip's click
     * targets depend on a load having completed.
     */
    lateinit var myActivitiesModel: MyActivitiesModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_you, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.ivProfilePic.setOnClickListener(this)
        binding.tvBadge.setOnClickListener(this)
        binding.tvFollowRequest.setOnClickListener(this)
        binding.tvConfirmOrDelete.setOnClickListener(this)

        // The adapter holds this same array instance, so clearing and refilling array in the
        // observer is what changes the rows.
        adapter = ActivitiesAdapter(array, this)
        adapter.setHasStableIds(true)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter

        // Both view models are scoped to this fragment through the injected factory, so
        // viewModelFactory must already be injected when init runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ActivitiesViewModel::class.java)
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        // Observers use viewLifecycleOwner, so each new view from onCreateView registers its own
        // pair and they stop when that view is destroyed.
        observeViewModel(viewModel, homeViewModel)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The isResumed check covers becoming visible while already resumed; onResume covers the
        // case where the hint was already true before resume.
        if (isVisibleToUser && isResumed) {
            callAPI()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads on resume only when the hint is true; a later true hint is left to setUserVisibleHint.
        if (userVisibleHint) {
            callAPI()
        }
    }

    fun callAPI() {
        try {
            // activity!! throws when the fragment is detached; the catch below swallows that, so
            // no load starts and nothing is shown to the user.
            if (SystemUtility.isNetworkAvailable(activity!!)) {
                viewModel.setTokenYou(getStringDataFromPreferences("user_token"))
            } else {
                onNoInternet()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeViewModel(viewModel: ActivitiesViewModel, homeViewModel: HomeViewModel) {
        viewModel.myActivitiesObservable?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                // Headers are processed for every emission, whatever its status.
                if (resource.headers != null)
                    processHeaders(resource.headers!!)

                if (resource.status === Status.LOADING) {
                    enableLoadingBar(true)
                } else if (resource.status === Status.SUCCESS) {
                    enableLoadingBar(false)

                    // A successful result must carry a non-null data.object, or the !! throws here
                    // before any row is built.
                    myActivitiesModel = resource.data?.`object`!!
                    // Rows are rebuilt from scratch on each success rather than appended.
                    array.clear()
                    if (resource.data?.`object`?.followings != null && !resource.data.`object`!!.followings.isEmpty()) {
                        // The badge count is the number of pending followings, and the strip's
                        // picture comes from the first of them.
                        binding.followRequestSize = resource.data.`object`?.followings?.size
                        // The picture URL is AWS_BASE_URL followed by the first following's
                        // profilePic path, with the small placeholder drawable passed in as well.
                        DataBindingAdapter.loadImage(
                            binding.ivProfilePic, Constants.AWS_BASE_URL +
                                    resource.data.`object`?.followings?.get(0)?.userDetails?.profilePic, ContextCompat.getDrawable(
                                activity!!, R.drawable.profile_placeholder_small
                            )
                        )
                        binding.ivProfilePic.visibility = View.VISIBLE
                        binding.tvBadge.visibility = View.VISIBLE
                        binding.tvFollowRequest.visibility = View.VISIBLE
                        binding.tvConfirmOrDelete.visibility = View.VISIBLE
                        binding.line.visibility = View.VISIBLE
                    } else {
                        binding.ivProfilePic.visibility = View.GONE
                        binding.tvBadge.visibility = View.GONE
                        binding.tvFollowRequest.visibility = View.GONE
                        binding.tvConfirmOrDelete.visibility = View.GONE
                        binding.line.visibility = View.GONE
                    }

                    // A section header is added only when its list is non-empty. For example, 2
                    // weekly items and 1 earlier item give 5 rows: this-week header, w1, w2,
                    // earlier header, e1.
                    if (resource.data?.`object`?.weeklyActivities != null && !resource.data.`object`!!.weeklyActivities.isEmpty()) {
                        array.add(
                            MyActivitiesHeaderModel(
                                getString(R.string.this_week),
                                "Header"
                            )
                        )
                        array.addAll(resource.data.`object`!!.weeklyActivities)
                    }

                    if (resource.data?.`object`?.earlierActivities != null && !resource.data.`object`!!.earlierActivities.isEmpty()) {
                        array.add(
                            MyActivitiesHeaderModel(
                                getString(R.string.earlier),
                                "Header"
                            )
                        )
                        array.addAll(resource.data.`object`!!.earlierActivities)
                    }

                    // The no-data text appears only when there are no activity rows and no follow
                    // requests; follow requests alone keep the strip visible and hide the message.
                    if (array.isEmpty() && resource.data!!.`object`!!.followings.isEmpty()) {
                        binding.tvNoResult.text = getString(R.string.no_data_found)
                        binding.tvNoResult.visibility = View.VISIBLE
                    } else
                        binding.tvNoResult.visibility = View.GONE

                    // A full refresh is used because the whole list was replaced.
                    adapter.notifyDataSetChanged()
                } else if (resource.status === Status.ERROR) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    // The error code is taken from the response body when there is one.
                    handleError(resource.data?.code)
                } else if (resource.status === Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(resource.message)
                } else if (resource.status === Status.FORCE_UPDATE) {
                }
            }
        })

        homeViewModel.followUnFollowObservable?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                if (resource.headers != null)
                    processHeaders(resource.headers!!)

                if (resource.status === Status.LOADING) {
                    enableLoadingBar(true)
                } else if (resource.status === Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    // After a successful follow or unfollow the whole feed is reloaded so follow
                    // states and requests match the server.
                    callAPI()
                } else if (resource.status === Status.ERROR) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    handleError(resource.data?.code)
                } else if (resource.status === Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(resource.message)
                } else if (resource.status === Status.FORCE_UPDATE) {
                }
            }
        })
    }

    override fun onItemClick(view: View, model: BaseModel, position: Int) {
        // Only activity rows are expected here; any other BaseModel, such as a header, makes this
        // cast throw.
        val itemModel = model as ActivitiesItemModel
        when (view.id) {
            R.id.ivProfilePic -> {
                // For "follow_accept" and "like" the profile opened belongs to userId; for every
                // other type it belongs to otherUserId. For example, type "like" opens userId.id.
                val id = if ("follow_accept".equals(itemModel.type) || "like".equals(itemModel.type))
                    itemModel.userId!!.id
                else
                    itemModel.otherUserId!!.id

                startActivity(
                    Intent(activity, OtherUserProfileInfoActivity::class.java)
                        .putExtra("user_id", id)
                )
            }
            R.id.btnFollow -> {
                // A follow_status of "none", compared ignoring case, means the button follows; any
                // other value, including null, means it unfollows.
                var followStatus = "unfollow"
                if ("none".equals(itemModel.otherUserId?.follow_status, true))
                    followStatus = "follow"

                // Unfollow asks for confirmation first, while follow is sent straight away; both
                // send the stored token with the request.
                if (followStatus == "unfollow") {
                    getAlertDialogBuilder(
                        "",
                        "${getString(R.string.alert_unfollow)} ${itemModel.otherUserId?.displayName}?",
                        true
                    )
                        .setPositiveButton(getString(R.string.ok),
                            DialogInterface.OnClickListener { dialog, id ->
                                val feed =
                                    FollowUnFollowInput(itemModel.otherUserId?.id, followStatus)
                                feed.userToken = getStringDataFromPreferences("user_token")
                                homeViewModel.setFollowUnFollowInput(feed)
                            })
                        .setNegativeButton(getString(R.string.cancel),
                            DialogInterface.OnClickListener { dialog, id -> })
                        .show()
                } else {
                    val feed = FollowUnFollowInput(itemModel.otherUserId?.id, followStatus)
                    feed.userToken = getStringDataFromPreferences("user_token")
                    homeViewModel.setFollowUnFollowInput(feed)
                }
            }
            else -> {
                // Types not listed below are ignored on a row tap.
                when (itemModel.type) {
                    "like_received" -> {
                        startActivity(
                            Intent(activity, ContainerActivity::class.java)
                                .putExtra("data", "ActivityFeedsFragment")
                                .putExtra("data_two", itemModel.id)
                        )
                    }
                    "tagged" -> {
                        // For user_type "2" the first tagged feed decides the target: when isRate
                        // is set it opens the feed screen, otherwise CBPHomeFragment. Every other
                        // user type always opens the feed screen. feedId must be non-null and
                        // non-empty.
                        if (getStringDataFromPreferences("user_type") == "2") {
                            if (itemModel.feedId!![0].isRate) {
                                startActivity(
                                    Intent(activity, ContainerActivity::class.java)
                                        .putExtra("data", "ActivityFeedsFragment")
                                        .putExtra("data_two", itemModel.id)
                                )
                            } else {
                                startActivity(
                                    Intent(activity, ContainerActivity::class.java)
                                        .putExtra("data", "CBPHomeFragment")
                                )
                            }
                        } else {
                            startActivity(
                                Intent(activity, ContainerActivity::class.java)
                                    .putExtra("data", "ActivityFeedsFragment")
                                    .putExtra("data_two", itemModel.id)
                            )
                        }
                    }
                    "follow_accept", "follow_request" -> {
                        val intent = Intent(activity, OtherUserProfileInfoActivity::class.java)
                        // When otherUserId is the signed-in user (ids compared ignoring case),
                        // userId's profile opens instead, so the tap shows the other party rather
                        // than the user's own profile.
                        if (!getStringDataFromPreferences("user_id").equals(itemModel.otherUserId!!.id, true))
                            intent.putExtra("user_id", itemModel.otherUserId.id)
                        else
                            intent.putExtra("user_id", itemModel.userId?.id)

                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // All four strip views open FollowRequestFragment with the full followings list; the
            // cast requires that list to be Serializable.
            R.id.ivProfilePic, R.id.tvConfirmOrDelete, R.id.tvBadge, R.id.tvFollowRequest -> {
                startActivity(
                    Intent(activity, ContainerActivity::class.java)
                        .putExtra("data", "FollowRequestFragment")
                        .putExtra("data_two", myActivitiesModel.followings as Serializable)
                )
            }
        }
    }

    /**
     * Returning from a fragment shown above this one reloads the feed through the same path as a
     * resume.
     */
    override fun onComingBack() {
        callAPI()
    }
}
