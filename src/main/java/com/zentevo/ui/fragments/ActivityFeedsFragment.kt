/*
 * Shows a scrolling list of posts loaded through HomeViewModel, and lets the user like, comment
 * on, flag, delete or edit a post, or open its media, likes, tagged users and author profile. For
 * each network action the fragment hands an input object to the view model, and one observer per
 * observable reacts to LOADING, SUCCESS, ERROR and FAILURE states. A tap in onItemClick records
 * the tapped post in feedsItem and its index in selectedFeedPosition. Menu clicks, activity
 * results and successful like, comment, delete and flag responses all act on that recorded post,
 * so a tap must come first. The list reloads on every onResume.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.ActivitiesInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentActivityFeedsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FeedListModel
import com.zentevo.model.FeedListModel.FeedsItem
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.EditFeedActivity
import com.zentevo.ui.activities.ImageViewerActivity
import com.zentevo.ui.activities.LikesUserListFragment
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.ui.activities.VideoViewerActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.EndlessRecyclerOnScrollListener
import com.zentevo.utils.OnBusinessNameClickListener
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel

import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as the adapter's item-click and business-name listener, the toolbar back-button listener
 * and the popup menu listener for the post menu.
 */
class ActivityFeedsFragment : BaseFragment(), Injectable, OnItemClickListener<BaseModel>,
    View.OnClickListener, PopupMenu.OnMenuItemClickListener, OnBusinessNameClickListener {

    /**
     * Needed by init to build HomeViewModel, so injection must finish before onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentActivityFeedsBinding
    /**
     * Post most recently tapped in onItemClick; menu actions and click branches read it, so it
     * must be set by a tap before use.
     */
    lateinit var feedsItem: FeedsItem
    lateinit var homeViewModel: HomeViewModel
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call for the screen to update.
     */
    private val arrayFeed = ArrayList<BaseModel>()
    /**
     * Id of the logged-in user, used to tell the user's own posts and profile apart from others.
     */
    var userId: String? = ""
    /**
     * Copied from the last successful response's nextpage flag; onLoadMore does nothing while it
     * is false.
     */
    var nextPageAvailable = false
    /**
     * Index into arrayFeed of the tapped post; -1 means nothing has been tapped yet.
     */
    var selectedFeedPosition = -1
    /**
     * Starts at 1 and only grows; it is also passed into the FeedInput for the likes list and
     * comment screen.
     */
    var page = 1
    /**
     * Time of the last accepted tap on the elapsedRealtime clock, used to drop taps that come less
     * than 1000 ms after it.
     */
    var mLastClickTime: Long = 0

    lateinit var adapterFeed: RecyclerViewArrayAdapter<BaseModel>
    /**
     * Told in onDetach that this fragment is going away, so the screen beneath can react.
     */
    var onComingBackFromTopFragment: OnComingBackFromTopFragment? = null

    fun setComingBackListener(onComingBackFromTopFragment: OnComingBackFromTopFragment) {
        this.onComingBackFromTopFragment = onComingBackFromTopFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before init, which wires its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_feeds, container, false)
        init()
        return binding.root
    }

    private fun init() {
        userId = getStringDataFromPreferences("user_id")
        binding.toolbar.ivBack.setOnClickListener(this)

        // The adapter gets this fragment as its item-click listener and shares arrayFeed with it.
        adapterFeed = RecyclerViewArrayAdapter(arrayFeed, this)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapterFeed.apply {
            fragment = this@ActivityFeedsFragment
            setBusinessClick(this@ActivityFeedsFragment)
            setUserLoggedProfilePicture(getStringDataFromPreferences("social_image"))
        }


        binding.recyclerView.adapter = adapterFeed
        // Fires when the list is scrolled toward its end; when another page is reported, it bumps
        // page and asks for the feed again.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore() {
                if (nextPageAvailable) {
                    page += 1
                    getFeedList()
                }
            }
        })

        // Observers are attached here, once per created view, so they follow viewLifecycleOwner.
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(homeViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes counts and edits made on screens opened from this
        // list.
        getFeedList()
    }

    /**
     * Builds the request from the "data" fragment argument and the stored token; setting it on the
     * view model starts the load whose result reaches the first observer in observeViewModel.
     */
    private fun getFeedList() {
        val input = ActivitiesInput(arguments?.getString("data"))
        input.userToken = getStringDataFromPreferences("user_token")
        homeViewModel.setActivitiesInput(input)
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        // The first observer loads the feed; the next four handle results of like, comment, delete
        // and flag requests.
        viewModel.activityDetailsObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<FeedListModel>>> { resource ->
            resource?.let {
                // Response headers are processed on every emission before the status is examined.
                resource.headers?.let { headers ->
                    processHeaders(headers)
                }

                if (resource.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (resource.status == Status.SUCCESS) {
                    enableLoadingBar(false)

                    // A successful load replaces the whole list rather than appending to it.
                    arrayFeed.clear()

                    // A null or empty feed list shows the "no posts" text and leaves
                    // nextPageAvailable as it was.
                    if (resource.data?.`object`?.feeds == null || resource.data.`object`?.feeds.isNullOrEmpty()) {
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.tvNoResult.text = getString(R.string.no_posts_available)
                    } else {
                        binding.tvNoResult.visibility = View.GONE
                        arrayFeed.addAll(resource.data.`object`?.feeds!!)
                        // The double-bang throws if a response has feeds but no nextpage value.
                        nextPageAvailable = resource.data.`object`?.nextpage!!
                    }
                    adapterFeed.notifyDataSetChanged()

                } else if (resource.status == Status.ERROR) {
                    enableLoadingBar(false)
                    // An error empties the list and shows the message both in the placeholder text
                    // and as a toast.
                    arrayFeed.clear()
                    adapterFeed.notifyDataSetChanged()
                    binding.tvNoResult.visibility = View.VISIBLE
                    binding.tvNoResult.text = resource.message
                    toast(resource.message)
                    handleError(resource?.data?.code)
                } else if (resource.status == Status.FAILURE) {
                    // A failure only shows a toast; the current list stays on screen.
                    enableLoadingBar(false)
                    toast(resource.message)
                } else if (resource.status == Status.FORCE_UPDATE) {
                }
            }
        })

        viewModel.feedLikeObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
            resource?.let {
                resource.headers?.let { headers ->
                    processHeaders(headers)
                }

                if (resource.status == Status.LOADING) {
                } else if (resource.status == Status.SUCCESS) {
                    // Instead of reloading, the local item is flipped: a liked post with 5 likes
                    // becomes unliked with 4, an unliked one with 5 becomes liked with 6; a null
                    // count stays null.
                    if (selectedFeedPosition != -1 && (arrayFeed[selectedFeedPosition] as FeedsItem).isLike) {
                        (arrayFeed[selectedFeedPosition] as FeedsItem).isLike = false
                        (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes = (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes?.minus(1)
                    } else if (selectedFeedPosition != -1 && !(arrayFeed[selectedFeedPosition] as FeedsItem).isLike) {
                        (arrayFeed[selectedFeedPosition] as FeedsItem).isLike = true
                        (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes = (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes?.plus(1)
                    }
                    // Redraws only the changed row.
                    adapterFeed.notifyItemChanged(selectedFeedPosition)
                } else if (resource.status == Status.ERROR) {
                    toast(resource.message)
                    handleError(resource?.data?.code)
                } else if (resource.status == Status.FAILURE) {
                    toast(resource.message)
                } else if (resource.status == Status.FORCE_UPDATE) {
                }
            }
        })

        viewModel.feedCommentObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
            resource?.let {
                resource.headers?.let { headers ->
                    processHeaders(headers)
                }

                if (resource.status == Status.LOADING) {
                } else if (resource.status == Status.SUCCESS) {
                    (arrayFeed[selectedFeedPosition] as FeedsItem).totalComments = (arrayFeed[selectedFeedPosition] as FeedsItem).totalComments + 1
                    adapterFeed.notifyItemChanged(selectedFeedPosition)
                    toast(resource.message)
                } else if (resource.status == Status.ERROR) {
                    toast(resource.message)
                    handleError(resource?.data?.code)
                } else if (resource.status == Status.FAILURE) {
                    toast(resource.message)
                } else if (resource.status == Status.FORCE_UPDATE) {
                }
            }
        })


        viewModel.deleteFeedObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
            resource?.let {
                resource.headers?.let { headers ->
                    processHeaders(headers)
                }

                if (resource.status == Status.LOADING) {
                } else if (resource.status == Status.SUCCESS) {
                    // Removes the row at the stored index, which assumes the list has not been
                    // reloaded or reordered since the tap.
                    arrayFeed.removeAt(selectedFeedPosition)
                    adapterFeed.notifyDataSetChanged()
                    toast(resource.message)
                } else if (resource.status == Status.ERROR) {
                    toast(resource.message)
                    handleError(resource?.data?.code)
                } else if (resource.status == Status.FAILURE) {
                    toast(resource.message)
                } else if (resource.status == Status.FORCE_UPDATE) {
                }
            }
        })

        viewModel.flagFeedObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
            resource?.let {
                resource.headers?.let { headers ->
                    processHeaders(headers)
                }

                if (resource.status == Status.LOADING) {
                } else if (resource.status == Status.SUCCESS) {
                    // A flagged post is removed from the local list in the same way as a deleted
                    // one.
                    arrayFeed.removeAt(selectedFeedPosition)
                    adapterFeed.notifyDataSetChanged()
                    toast(resource.message)
                } else if (resource.status == Status.ERROR) {
                    toast(resource.message)
                    handleError(resource?.data?.code)
                } else if (resource.status == Status.FAILURE) {
                    toast(resource.message)
                } else if (resource.status == Status.FORCE_UPDATE) {
                }
            }
        })
    }

    override fun onItemClick(view: View, baseModel: BaseModel, position: Int) {
        // Example: with the last tap at 5000 ms, a tap at 5600 ms (600 ms later) is ignored and
        // one at 6100 ms is handled.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Only a FeedsItem updates the selection; any other model leaves the previous feedsItem
        // and position in place.
        if (baseModel is FeedsItem) {
            feedsItem = baseModel
            selectedFeedPosition = position
        }

        when {
            view.id == R.id.tvAddComment -> {
                // Commenting is allowed only on a post the user has liked or owns; otherwise a
                // toast explains why.
                if (feedsItem.isLike || getStringDataFromPreferences("user_id") == feedsItem.userIdModel?.id) {
                    binding.recyclerView.scrollToPosition(position)
                    openCommentDialog()
                } else {
                    toast(getString(R.string.error_comment_post))
                }
            }
            view.id == R.id.tvTotalProps -> {
                // The likes list is shown as a fragment added to the host activity's container,
                // seeded with the current page and post id.
                val feedInput = FeedInput(page, feedsItem.id, null)
                feedInput.userToken = getStringDataFromPreferences("user_token")

                (activity as BaseActivity).addFragment(R.id.container, LikesUserListFragment().apply { setFeedInputData(feedInput) } as Fragment)

            }
            view.id == R.id.ivTag -> {
                // ContainerActivity is told by "data" which fragment to show, and "data_two"
                // carries the post id.
                startActivity(Intent(activity, ContainerActivity::class.java).putExtra("data", "TaggedUsersListFragment").putExtra("data_two", feedsItem.id))
            }
            view.id == R.id.ivUserProfilePic || view.id == R.id.tvUserFullName || view.id == R.id.tvUserName -> {
                // Taps on the user's own name or picture open nothing; the id check ignores case.
                if (!userId.equals(feedsItem.userIdModel!!.id, true))
                    startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", feedsItem.userIdModel!!.id))
            }

            view.id == R.id.ivHat || view.id == R.id.tvTotalComments || view.id == R.id.ivComment -> {
                when (view.id) {
                    R.id.ivHat -> {
                        // An already liked feed gets an unlike
                        val like: String
                        if (feedsItem.isLike) {
                            like = "unlike"
                        } else {
                            like = "like"
                        }

                        // The result arrives in the feedLikeObservable observer, which flips the
                        // local like state.
                        val feedInput = FeedInput(null, feedsItem.id, like)
                        feedInput.userToken = getStringDataFromPreferences("user_token")

                        // Without a network connection the request is not sent and onNoInternet is
                        // called.
                        if (SystemUtility.isNetworkAvailable(activity!!)) {
                            homeViewModel.setFeedLikeInput(feedInput)
                        } else {
                            onNoInternet()
                        }
                    }

                    R.id.tvTotalComments, R.id.ivComment -> {
                        val feedInput = FeedInput(page, feedsItem.id, null)
                        feedInput.userToken = getStringDataFromPreferences("user_token")
                        // The comment screen gets both the request input and the whole post.
                        startActivity(Intent(activity, CommentActivity::class.java).putExtra("data", feedInput).putExtra("data_two", feedsItem))
                    }
                }
            }

            view.id == R.id.ivPostImage -> {
                // Only the type "image" opens the image viewer with a URL made from the base URL
                // plus the file path; every other type opens the video viewer with the whole post.
                if (feedsItem.feedType == "image") {
                    startActivity(Intent(activity, ImageViewerActivity::class.java).putExtra("data", Constants.AWS_BASE_URL + feedsItem.file))
                } else {
                    startActivity(Intent(activity, VideoViewerActivity::class.java).putExtra("data", feedsItem))
                }
            }

            (view.id == R.id.ivMenu) -> {
                // No menu appears when the user is the post's tagged entity and the post has a
                // good rating.
                if (feedsItem.taggedCbp != null && userId!!.equals(feedsItem.taggedCbp?.id) && feedsItem.isGoodRating(activity!!)) {
                    // do nothing
                } else {
                    val menu = PopupMenu(activity!!, view)
                    menu.setOnMenuItemClickListener(this)
                    menu.gravity = Gravity.END
                    val menuInflater = menu.menuInflater

                    // The post owner gets the delete menu; everyone else gets the flag menu.
                    if (userId!!.equals(feedsItem.userIdModel?.let { it.id })) {
                        menuInflater.inflate(R.menu.delete_menu, menu.menu)
                    } else {
                        menuInflater.inflate(R.menu.flag_menu, menu.menu)
                    }

                    menu.show()
                }
            }
        }
    }

    /**
     * All items act on feedsItem from the last tap; true marks the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            com.zentevo.R.id.flag -> {
                openFlagDialog()
                return true
            }
            com.zentevo.R.id.edit -> {
                // Only the post id is passed; changes show up after the reload in onResume.
                startActivity(Intent(activity, EditFeedActivity::class.java).putExtra("data", feedsItem.id))
                return true
            }
            com.zentevo.R.id.delete -> {
                // Deletion is sent only after the user confirms; Cancel does nothing.
                getAlertDialogBuilder("", getString(R.string.alert_delete), true)
                    .setPositiveButton(getString(R.string.ok), { dialog, which ->
                        val deleteFeedInput = FeedInput(null, feedsItem.id, null, null, null)
                        deleteFeedInput.userToken = getStringDataFromPreferences("user_token")
                        // The result is handled by the deleteFeedObservable observer, which
                        // removes the row.
                        homeViewModel.setDeleteFeedInput(deleteFeedInput)
                    }
                    ).setNegativeButton(getString(R.string.cancel), { dialog, which -> })
                    .show()

                return true
            }
            else -> {
                // Unknown items are reported as not handled.
                return false
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ivBack) {
            activity?.onBackPressed()
        }
    }

    /**
     * Results are routed by request code only; resultCode is not checked, and both branches target
     * the post at selectedFeedPosition.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COMMENT_DIALOG) {
            // The comment text arrives as the "data" extra and is passed as the fourth FeedInput
            // argument.
            val input = FeedInput(null, arrayFeed[selectedFeedPosition].let { (it as FeedsItem).id }, null, data?.getStringExtra("data"))

            // The double-bang requires a result Intent; tagged user ids are added only when
            // "data_two" is present.
            if (data!!.hasExtra("data_two")) {
                input.tagged_user = data.getStringArrayListExtra("data_two")
            }
            input.userToken = getStringDataFromPreferences("user_token")
            // The comment is sent only while connected; otherwise onNoInternet is called.
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                homeViewModel.setFeedCommentInput(input)
            } else {
                onNoInternet()
            }
        } else if (requestCode == REQUEST_FLAG_DIALOG) {
            // The flag reason from the "data" extra goes in as the sixth FeedInput argument, and
            // the result removes the row in the flagFeedObservable observer.
            val input = FeedInput(null, arrayFeed[selectedFeedPosition].let { (it as FeedsItem).id }, null, null, null, data?.getStringExtra("data"))
            input.userToken = getStringDataFromPreferences("user_token")

            if (SystemUtility.isConnectedToInternet(activity!!)) {
                homeViewModel.setFlagFeedInput(input)
            } else {
                onNoInternet()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs after the fragment leaves its activity, so the listener hears of it even when the
        // screen was closed by the back button.
        onComingBackFromTopFragment?.onComingBack()
    }

    override fun onBusinessNameClick(businessId: String?) {
        // The user's own business opens no profile; any other id, null included, is passed through
        // to the profile screen.
        if (userId != businessId)
            startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", businessId))
    }
}
