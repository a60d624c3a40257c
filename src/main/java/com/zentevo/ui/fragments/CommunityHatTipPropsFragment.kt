/*
 * Shows a scrolling list of community feed posts and lets the user like, comment on, edit, delete
 * or flag them. The boolean "data" argument decides whether the list loads hat-tip posts or props
 * posts. init() binds the view models, adapter and list, and callAPI() reloads the list on every
 * resume and every return from a top fragment. Each tap stores the tapped post and its position in
 * feedsItem and selectedFeedPosition. The later like, comment, delete and flag responses, and the
 * comment or flag text arriving in onActivityResult, all act on that stored row, so array must not
 * change between the tap and the response.
 */
package com.zentevo.ui.fragments

import android.content.DialogInterface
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.CommunityListInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.databinding.FragmentCommunityHattipPropsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FeedListModel
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.EditFeedActivity
import com.zentevo.ui.activities.ImageViewerActivity
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.ui.activities.VideoViewerActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnBusinessNameClickListener
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.CommunityViewModel
import com.zentevo.viewmodels.HomeViewModel
import javax.inject.Inject

/**
 * Acts as the adapter's row-click and business-name listener, as the popup menu's item listener,
 * and as the receiver of OnComingBackFromTopFragment callbacks.
 */
class CommunityHatTipPropsFragment : BaseFragment(), Injectable, OnItemClickListener<BaseModel>,
    OnComingBackFromTopFragment, OnBusinessNameClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Injected through Injectable, and it must be set before onCreateView, because init() builds
     * both view models from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The same list instance is handed to the adapter, so every change here must be followed by an
     * adapter notify call. Later code casts it to a list of FeedListModel.FeedsItem, so it is
     * expected to hold only feed items from the SUCCESS responses.
     */
    private val array = ArrayList<BaseModel>()
    lateinit var binding: FragmentCommunityHattipPropsBinding
    lateinit var adapter: RecyclerViewArrayAdapter<BaseModel>
    /**
     * Replaced in init() by an input keyed on the user's zipcode, then reused unchanged on every
     * callAPI().
     */
    private var communityListInput = CommunityListInput()
    lateinit var viewModel: CommunityViewModel
    lateinit var homeViewModel: HomeViewModel
    lateinit var userModel: UserModel
    /**
     * Logged-in user id from preferences, compared with post author ids. The comparisons use !!,
     * so a null value throws there.
     */
    var userId: String? = ""
    /**
     * Stays -1 until the first feed row is tapped, and all row-level observers index array with
     * it.
     */
    var selectedFeedPosition = -1
    /**
     * Set only by onItemClick, so any branch that reads it before a feed row is tapped throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedsItem: FeedListModel.FeedsItem

    /**
     * Sent as the page of the likes-list and comments inputs, and never changed within this class.
     */
    var page = 1
    /**
     * Elapsed-realtime timestamp of the last tap that onItemClick accepted.
     */
    var mLastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment itself returns binding.root to be
        // placed in container.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_community_hattip_props,
                container,
                false
            )
        // Must run before the root is returned, since it installs the adapter and layout manager
        // on binding.recyclerView.
        init()
        return binding.root
    }

    private fun init() {
        // Checked before the assignment below, so that a second onCreateView on the same fragment
        // instance skips registering observers again. The observers use the fragment as lifecycle
        // owner and would otherwise fire twice.
        val observersAdded = ::viewModel.isInitialized
        // ViewModelProviders.of(this) hands back the same instances for this fragment, so
        // reassigning these on a recreated view keeps the same data streams.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommunityViewModel::class.java)
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        if (!observersAdded) observeViewModel(viewModel, homeViewModel)
        // The stored "user_data" JSON is parsed into a UserModel, and its zipcode becomes the
        // community id of the list request.
        userModel = Gson().fromJson(
            getStringDataFromPreferences("user_data"),
            UserModel::class.java
        )
        userId = getStringDataFromPreferences("user_id")
        val id = userModel.zipcode
        communityListInput = CommunityListInput(id, null)
        communityListInput.userToken = getStringDataFromPreferences("user_token")

        // Stable ids let RecyclerView keep row identity across the full notifyDataSetChanged calls
        // made after each reload.
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.setHasStableIds(true)
        // A vertical linear list, so posts are shown one per row.
        val gridLayoutManager =
            LinearLayoutManager(activity)
        adapter.fragment = this
        adapter.setBusinessClick(this)
        adapter.setUserLoggedProfilePicture(getStringDataFromPreferences("social_image"))
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        // The list does not dispatch nested scroll events to a scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Reloads on every resume, so counts changed in CommentActivity or EditFeedActivity show up
     * when this screen returns.
     */
    override fun onResume() {
        super.onResume()
        callAPI()
    }

    /**
     * Same reload when a fragment stacked above this one is removed.
     */
    override fun onComingBack() {
        callAPI()
    }

    /**
     * arguments must be present, because arguments!! throws otherwise. A true "data" flag requests
     * hat tips, while false or a missing key (getBoolean defaults to false) requests props. Each
     * call feeds only one of the two view-model inputs.
     */
    private fun callAPI() {
        if (SystemUtility.isNetworkAvailable(activity!!)) {
            if (arguments!!.getBoolean("data")) viewModel.setCommunityHatTipInput(
                communityListInput)
            else viewModel.setCommunityPropsInput(communityListInput)
        } else {
            onNoInternet()
        }
    }

    /**
     * Called once per fragment instance, guarded in init(). A null observable is skipped by ?. and
     * is never observed.
     */
    private fun observeViewModel(
        viewModel: CommunityViewModel,
        homeViewModel: HomeViewModel
    ) {
        // Handles hat-tip list responses and drives the loading bar, the list and the no-result
        // message.
        viewModel.communityHatTipObservable?.observe(
            this,
            Observer { listJsonObjectResponse ->
                if (listJsonObjectResponse != null) {
                    if (listJsonObjectResponse.headers != null) {
                        // Headers are processed on every response that carries them, whatever its
                        // status.
                        processHeaders(listJsonObjectResponse.headers)
                    }
                    if (listJsonObjectResponse.status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (listJsonObjectResponse.status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        // Updates the parent screen with the community name. This requires the
                        // host to be a BaseActivity whose currentFragment is a CommunityFragment,
                        // otherwise the cast throws.
                        listJsonObjectResponse.data?.`object`?.let {
                            (((activity as BaseActivity)
                                .currentFragment) as CommunityFragment)
                                .init(it.getCommunityName(context!!))
                        }
                        // A null or empty feed list only shows the no-data message, and array and
                        // the adapter are left as they were.
                        if (listJsonObjectResponse.data?.`object`?.feeds == null ||
                            listJsonObjectResponse.data!!.`object`!!.feeds.isEmpty()) {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text = getString(R.string.no_data_found)
                        } else {
                            binding.tvNoResult.visibility = View.GONE
                            // The whole list is replaced, so a full dataset notify is used instead
                            // of item-level updates.
                            array.clear()
                            array.addAll(listJsonObjectResponse.data!!.`object`!!.feeds)
                            adapter.notifyDataSetChanged()
                        }
                    } else if (listJsonObjectResponse.status == Status.ERROR) {
                        // On ERROR the list is emptied, the no-data text is shown, and the
                        // response code goes to handleError.
                        enableLoadingBar(false)
                        array.clear()
                        adapter.notifyDataSetChanged()
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.tvNoResult.text = getString(R.string.no_data_found)
                        handleError(listJsonObjectResponse.data?.code)
                    } else if (listJsonObjectResponse.status == Status.FAILURE) {
                        // On FAILURE only the message is shown, and any rows already loaded stay
                        // visible.
                        enableLoadingBar(false)
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.FORCE_UPDATE) {

                    }
                }
            })

        // Props list responses, handled exactly like the hat-tip responses above.
        viewModel.communityPropsObservable?.observe(
            this,
            Observer { listJsonObjectResponse ->
                if (listJsonObjectResponse != null) {
                    if (listJsonObjectResponse.headers != null) {
                        processHeaders(listJsonObjectResponse.headers)
                    }
                    if (listJsonObjectResponse.status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (listJsonObjectResponse.status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        listJsonObjectResponse.data?.`object`?.let {
                            (((activity as BaseActivity)
                                .currentFragment) as CommunityFragment)
                                .init(it.getCommunityName(context!!))
                        }
                        if (listJsonObjectResponse.data?.`object`?.feeds == null ||
                            listJsonObjectResponse.data!!.`object`!!.feeds.isEmpty()
                        ) {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text = getString(R.string.no_data_found)
                        } else {
                            binding.tvNoResult.visibility = View.GONE
                            array.clear()
                            array.addAll(listJsonObjectResponse.data!!.`object`!!.feeds)
                            adapter.notifyDataSetChanged()
                        }
                    } else if (listJsonObjectResponse.status == Status.ERROR) {
                        enableLoadingBar(false)
                        array.clear()
                        adapter.notifyDataSetChanged()
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.tvNoResult.text = getString(R.string.no_data_found)
                        handleError(listJsonObjectResponse.data?.code)
                    } else if (listJsonObjectResponse.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.FORCE_UPDATE) {

                    }
                }
            })

        // The like result is applied locally instead of reloading the list. The row at
        // selectedFeedPosition flips isLike and moves totalLikes by one. For example, liked with 5
        // likes becomes unliked with 4, and a null totalLikes stays null.
        homeViewModel.feedLikeObservable?.observe(this,
            Observer { listJsonObjectResponse ->
                if (listJsonObjectResponse != null) {
                    if (listJsonObjectResponse.headers != null) {
                        processHeaders(listJsonObjectResponse.headers)
                    }
                    if (listJsonObjectResponse.status == Status.LOADING) {

                    } else if (listJsonObjectResponse.status == Status.SUCCESS) {
                        // Toggle the like state of the selected feed locally
                        if (selectedFeedPosition != -1) {
                            if ((array as ArrayList<FeedListModel.FeedsItem>)[selectedFeedPosition].isLike) {
                                array[selectedFeedPosition].isLike = false
                                array[selectedFeedPosition].totalLikes =
                                    (array[selectedFeedPosition].totalLikes?.minus(1))
                            } else {
                                if (selectedFeedPosition != -1) {
                                    if (!(array as ArrayList<FeedListModel.FeedsItem>)[selectedFeedPosition].isLike) {
                                        array[selectedFeedPosition].isLike = true
                                        array[selectedFeedPosition].totalLikes =
                                            (array[selectedFeedPosition].totalLikes?.plus(1))
                                    }
                                }
                            }
                        }
                        adapter.notifyItemChanged(selectedFeedPosition)
                    } else if (listJsonObjectResponse.status == Status.ERROR) {
                        toast(listJsonObjectResponse.message)
                        handleError(listJsonObjectResponse.data?.code)
                    } else if (listJsonObjectResponse.status == Status.FAILURE) {
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.FORCE_UPDATE) {

                    }
                }
            })

        // On success, totalComments of the row at selectedFeedPosition rises by one (3 becomes 4),
        // only that row is redrawn, and the server message is shown.
        homeViewModel.feedCommentObservable?.observe(this,
            Observer { listJsonObjectResponse ->
                if (listJsonObjectResponse != null) {
                    if (listJsonObjectResponse.headers != null) {
                        processHeaders(listJsonObjectResponse.headers)
                    }
                    if (listJsonObjectResponse.status == Status.LOADING) {

                    } else if (listJsonObjectResponse.status == Status.SUCCESS) {
                        (array as ArrayList<FeedListModel.FeedsItem>)[selectedFeedPosition].totalComments =
                            (array as ArrayList<FeedListModel.FeedsItem>)[selectedFeedPosition].totalComments.plus(1)
                        adapter.notifyItemChanged(selectedFeedPosition)
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.ERROR) {
                        toast(listJsonObjectResponse.message)
                        handleError(listJsonObjectResponse.data?.code)
                    } else if (listJsonObjectResponse.status == Status.FAILURE) {
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.FORCE_UPDATE) {

                    }
                }
            })

        // A deleted post is removed at selectedFeedPosition, and the full notify re-binds every
        // row because later positions shift down by one.
        homeViewModel.deleteFeedObservable?.observe(this,
            Observer { listJsonObjectResponse ->
                if (listJsonObjectResponse != null) {
                    if (listJsonObjectResponse.headers != null) {
                        processHeaders(listJsonObjectResponse.headers)
                    }
                    if (listJsonObjectResponse.status == Status.LOADING) {

                    } else if (listJsonObjectResponse.status == Status.SUCCESS) {
                        array.removeAt(selectedFeedPosition)
                        adapter.notifyDataSetChanged()
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.ERROR) {
                        toast(listJsonObjectResponse.message)
                        handleError(listJsonObjectResponse.data?.code)
                    } else if (listJsonObjectResponse.status == Status.FAILURE) {
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.FORCE_UPDATE) {

                    }
                }
            })

        // A successfully flagged post is also dropped from the local list, in the same way as a
        // deletion.
        homeViewModel.flagFeedObservable?.observe(this,
            Observer { listJsonObjectResponse ->
                if (listJsonObjectResponse != null) {
                    if (listJsonObjectResponse.headers != null) {
                        processHeaders(listJsonObjectResponse.headers)
                    }
                    if (listJsonObjectResponse.status == Status.LOADING) {

                    } else if (listJsonObjectResponse.status == Status.SUCCESS) {
                        array.removeAt(selectedFeedPosition)
                        adapter.notifyDataSetChanged()
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.ERROR) {
                        toast(listJsonObjectResponse.message)
                        handleError(listJsonObjectResponse.data?.code)
                    } else if (listJsonObjectResponse.status == Status.FAILURE) {
                        toast(listJsonObjectResponse.message)
                    } else if (listJsonObjectResponse.status == Status.FORCE_UPDATE) {

                    }
                }
            })
    }

    /**
     * Routes every tap inside a feed row by the id of the tapped view.
     */
    override fun onItemClick(view: View, baseModel: BaseModel, position: Int) {

        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        // The time is only recorded for accepted taps, so a steady stream of fast taps still lets
        // one through each interval after the last accepted one.
        mLastClickTime = SystemClock.elapsedRealtime()

        // Only a FeedsItem updates the selection. Another model type leaves the previous feedsItem
        // and position in place for the branches below.
        if (baseModel is FeedListModel.FeedsItem) {
            feedsItem = baseModel
            selectedFeedPosition = position
        }

        when (view.id) {

            // Opens the list of users who gave props, by passing a fragment name and a FeedInput
            // with the page, post id and user token to ContainerActivity.
            R.id.tvTotalProps -> {
                startActivity(
                    Intent(activity, ContainerActivity::class.java)
                        .putExtra("data", "LikesUserListFragment")
                        .putExtra("data_two", FeedInput(page, feedsItem.id, null)
                            .apply {
                                userToken = getStringDataFromPreferences("user_token")
                            })
                )
            }

            // Both the comment icon and the comment count open the full comment screen with the
            // request input and the post itself.
            R.id.ivComment, R.id.tvTotalComments -> {
                startActivity(
                    Intent(activity, CommentActivity::class.java)
                        .putExtra("data", FeedInput(page, feedsItem.id, null)
                            .apply {
                                userToken = getStringDataFromPreferences("user_token")
                            })
                        .putExtra("data_two", feedsItem)
                )
            }

            // The request action comes from the current state: a liked post sends "unlike" and an
            // unliked one sends "like". The like observer then flips the local state to match.
            R.id.ivHat -> {
                val input = FeedInput(
                    null, feedsItem.id,
                    if (feedsItem.isLike) "unlike" else "like"
                )
                input.userToken = getStringDataFromPreferences("user_token")
                if (SystemUtility.isNetworkAvailable(activity!!)) homeViewModel.setFeedLikeInput(
                    input
                )
                else {
                    onNoInternet()
                }
            }

            // Shows the users tagged in this post, passing only its id.
            R.id.ivTag -> {
                startActivity(
                    Intent(activity, ContainerActivity::class.java)
                        .putExtra("data", "TaggedUsersListFragment")
                        .putExtra("data_two", feedsItem.id)
                )
            }

            // A feedType of "image" opens the image viewer with the file path joined to
            // Constants.AWS_BASE_URL. Any other feedType opens the video viewer with the whole
            // item.
            R.id.ivPostImage -> {
                if (feedsItem.feedType.equals("image"))
                    startActivity(
                        Intent(activity, ImageViewerActivity::class.java).putExtra(
                            "data",
                            Constants.AWS_BASE_URL + feedsItem.file
                        )
                    )
                else
                    startActivity(
                        Intent(activity, VideoViewerActivity::class.java)
                            .putExtra("data", feedsItem)
                    )
            }

            // Tapping the author opens their profile unless the author is the logged-in user,
            // compared ignoring case. userIdModel must be non-null here.
            R.id.ivUserProfilePic, R.id.tvUserFullName, R.id.tvUserName -> {
                if (!isSameProfile(feedsItem.userIdModel!!.id))
                    startActivity(
                        Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra(
                            "user_id",
                            feedsItem.userIdModel!!.id
                        )
                    )
            }

            // No menu appears when the post tags the current user as taggedCbp and isGoodRating
            // holds. Otherwise, the author of the post gets delete_menu and everyone else gets
            // flag_menu.
            R.id.ivMenu -> {
                if (feedsItem.taggedCbp != null && userId!! == feedsItem.taggedCbp?.id && feedsItem.isGoodRating(
                        activity!!
                    )
                ) {

                } else {
                    val popup = PopupMenu(activity!!, view)
                    popup.setOnMenuItemClickListener(this)
                    popup.gravity = Gravity.END
                    val inflater = popup.menuInflater
                    if (userId!! == feedsItem.userIdModel?.id) {
                        inflater.inflate(R.menu.delete_menu, popup.menu)
                    } else {
                        inflater.inflate(R.menu.flag_menu, popup.menu)
                    }
                    popup.show()
                }
            }

            // Commenting inline is allowed only on a liked post or on the user's own post. The
            // list scrolls to the row first, and the typed text returns through onActivityResult.
            R.id.tvAddComment -> {
                if (feedsItem.isLike || getStringDataFromPreferences("user_id").
                        equals(feedsItem.userIdModel?.id)
                ) {
                    binding.recyclerView.scrollToPosition(position)
                    openCommentDialog()
                } else
                    toast(getString(R.string.error_comment_post))
            }
        }
    }

    /**
     * Handles the popup entries. Edit opens EditFeedActivity and flag opens the flag dialog. Ids
     * not handled here return false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                startActivity(
                    Intent(activity, EditFeedActivity::class.java)
                        .putExtra("data", feedsItem.id)
                )
                return true
            }
            R.id.delete -> {
                // Deletion needs confirmation: only the positive button sends the request, and the
                // delete observer then removes the row.
                val message = getString(R.string.alert_delete)
                getAlertDialogBuilder("", message, true)
                    .setPositiveButton(getString(R.string.ok),
                        DialogInterface.OnClickListener { dialog, which ->
                            val feedStatusInput = FeedInput(null, feedsItem.id, null, null, null)
                            feedStatusInput.userToken =
                                getStringDataFromPreferences("user_token")
                            homeViewModel.setDeleteFeedInput(feedStatusInput)
                        })
                    .setNegativeButton(getString(R.string.cancel),
                        DialogInterface.OnClickListener { dialog, which ->
                        })
                    .show()
                return true
            }
            R.id.flag -> {
                openFlagDialog()
                return true
            }
        }
        return false
    }

    /**
     * Case-insensitive id match, so "AbC" equals "abc". With Kotlin's nullable equals, a null
     * userId matches a null id.
     */
    fun isSameProfile(id: String?): Boolean {
        return userId.equals(id, true)
    }

    /**
     * Same navigation rule as tapping a post author, using the business id.
     */
    override fun onBusinessNameClick(businessId: String?) {
        if (!isSameProfile(businessId)) startActivity(
            Intent(activity, OtherUserProfileInfoActivity::class.java)
                .putExtra(
                    "user_id",
                    businessId
                )
        )
    }

    /**
     * Only the request code is checked, not resultCode. Both branches target the post at
     * selectedFeedPosition.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Builds a comment request with the text from the "data" extra and, when present, the
        // tagged user ids from "data_two". data must be non-null here, because data!! throws
        // otherwise.
        if (requestCode == REQUEST_COMMENT_DIALOG) {
            val feedInput = FeedInput(
                null,
                (array as ArrayList<FeedListModel.FeedsItem>)[selectedFeedPosition].id,
                null,
                data?.getStringExtra("data")
            )
            if (data!!.hasExtra("data_two")) {
                val taggedUsers = data.getStringArrayListExtra("data_two")
                feedInput.tagged_user = taggedUsers
            }
            feedInput.userToken = getStringDataFromPreferences("user_token")
            // Connectivity is checked here with isConnectedToInternet, unlike the
            // isNetworkAvailable check used in callAPI and for likes.
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                homeViewModel.setFeedCommentInput(feedInput)
            } else {
                onNoInternet()
            }
        } else if (requestCode == REQUEST_FLAG_DIALOG) {
            // Builds a flag request whose sixth argument carries the reason text from the "data"
            // extra.
            val feedInput = FeedInput(
                null,
                (array as ArrayList<FeedListModel.FeedsItem>)[selectedFeedPosition].id,
                null,
                null,
                null,
                data?.getStringExtra("data")
            )
            feedInput.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                homeViewModel.setFlagFeedInput(feedInput)
            } else {
                onNoInternet()
            }
        }
    }
}
