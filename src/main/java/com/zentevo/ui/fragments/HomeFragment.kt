/*
 * Shows the home feed: a paged list of posts, with the page's suggested users appended as one
 * extra row, and a top-feed strip that is filled only from first-page responses. Requests leave
 * through HomeViewModel setter calls and come back on observed LiveData as Resource values, whose
 * status (LOADING, SUCCESS, ERROR, FAILURE, FORCE_UPDATE) decides how the lists and indicators
 * change. Clicks from the adapters land in onItemClick, which stores the tapped item and its
 * position in fields. The like, comment, delete, flag and follow responses and the dialog results
 * in onActivityResult read those fields back, so each acts on the most recently tapped item. The
 * page counter is shared state: resume, pull-to-refresh and scrollToTop reset it to 1, the scroll
 * listener increments it, and the success handler uses it to decide whether to clear the lists
 * before adding.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.HomeFeedAdapter
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.FollowUnFollowInput
import com.zentevo.api.input.PagingInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentHomeBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FeedListModel
import com.zentevo.model.FeedListModel.FeedsItem
import com.zentevo.model.SuggestedItemModel
import com.zentevo.model.TopFeedModel
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.EditFeedActivity
import com.zentevo.ui.activities.ImageViewerActivity
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.ui.activities.VideoViewerActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnBusinessNameClickListener
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel
import javax.inject.Inject

class HomeFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<BaseModel>, Injectable, PopupMenu.OnMenuItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, OnBusinessNameClickListener {

    /**
     * Supplied by dependency injection, since the fragment is Injectable. It must be assigned
     * before init() runs, because init builds the view model with it and reading an unassigned
     * lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentHomeBinding
    lateinit var viewModel: HomeViewModel
    lateinit var adapterFeed: RecyclerViewArrayAdapter<BaseModel>
    lateinit var adapterTopFeed: RecyclerViewArrayAdapter<BaseModel>
    /**
     * Backs adapterFeed. It holds the posts plus, for each page that returned suggestions, one
     * extra FeedsItem wrapping that suggested list. The handlers cast entries to FeedsItem, so
     * only FeedsItem values are ever added here.
     */
    private val arrayFeed = ArrayList<BaseModel>()
    /**
     * Backs adapterTopFeed. It is cleared on page-1 loads and on errors, and refilled only when
     * page is 1.
     */
    var arrayTopFeed = ArrayList<BaseModel>()
    /**
     * Copied from each successful response's nextpage flag. The scroll listener requests another
     * page only while this is true.
     */
    var nextPageAvailable: Boolean = false
    /**
     * Index into arrayFeed of the last tapped post, or -1 before any post is tapped. The like,
     * comment, delete and flag handlers and onActivityResult all index arrayFeed with it.
     */
    var selectedFeedPosition = -1
    /**
     * Last tapped post. Like the other lateinit item fields, reading it before a matching tap
     * throws.
     */
    lateinit var feedsItem: FeedsItem
    lateinit var suggestedItemModel: SuggestedItemModel
    lateinit var pagingInput: PagingInput
    /**
     * 1-based page number sent with PagingInput.
     */
    var page = 1
    /**
     * Set from outside through setSuggestedUsersRV; the follow observer removes the followed user
     * from this list's adapter.
     */
    lateinit var suggestedUsersRecyclerView: RecyclerView
    var userModel: UserModel? = null
    /**
     * Logged-in user's id from preferences. isSameProfile compares it ignoring case, while the
     * menu checks in onItemClick compare it exactly.
     */
    var userId: String? = ""
    /**
     * elapsedRealtime in milliseconds of the last click that got through the one-second debounce.
     */
    var mLastClickTime: Long = 0
    lateinit var topFeedModel: TopFeedModel
    /**
     * Inflates the layout through data binding and wires everything in init() before returning the
     * root view. The observers are tied to viewLifecycleOwner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // Restores the cached user saved as JSON under "user_data". The toolbar call below uses
        // userModel!!, so a cached user must exist before this screen opens.
        userModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        binding.pullRefreshLayout.setOnRefreshListener(this)
        binding.pullRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
        updateToolbar(
            binding.toolbar.findViewById(R.id.ivProfilePic),
            binding.toolbar.findViewById(R.id.ivCIS),
            binding.toolbar.findViewById(R.id.tvCIS), userModel!!
        )
        binding.toolbar.findViewById<AppCompatImageView>(R.id.ivRight).setOnClickListener(this)
        adapterFeed = RecyclerViewArrayAdapter(arrayFeed, this)
        adapterFeed.setHasStableIds(true)
        val linearLayoutManager = LinearLayoutManager(activity)
        adapterFeed.fragment = this
        adapterFeed.setBusinessClick(this)
        adapterFeed.setUserLoggedProfilePicture(getStringDataFromPreferences("social_image"))
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapterFeed
        // Scrolling is left to scrollView, and scrollView's position drives paging below.
        binding.recyclerView.isNestedScrollingEnabled = false
        // Load the next page once the scroll view reaches its bottom
        binding.scrollView?.viewTreeObserver?.addOnScrollChangedListener {
            // Measures the gap between the last child's bottom and the visible bottom edge (height
            // + scrollY). For example, a child bottom of 2400, a height of 1800 and a scrollY of
            // 600 give 0, so the next page loads. Only an exact 0 triggers a load.
            if (binding.scrollView.getChildAt(binding.scrollView.childCount - 1).bottom -
                (binding.scrollView.height + binding.scrollView.scrollY) == 0 &&
                nextPageAvailable
            ) {
                // The counter is incremented before the request so getFeedList sends the new page
                // number. Because page is then above 1, the success handler appends instead of
                // clearing.
                page++
                getFeedList()
            }
        }

        adapterTopFeed = RecyclerViewArrayAdapter(arrayTopFeed, this)
        adapterTopFeed.fragment = this
        binding.recyclerViewTopFeed.adapter = adapterTopFeed
        binding.recyclerViewTopFeed.isNestedScrollingEnabled = false

        // The view model is created after both adapters exist, so the observers registered next
        // can update them at once.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(viewModel)
        userId = getStringDataFromPreferences("user_id")
    }


    /**
     * Every resume reloads from page 1, replacing the loaded lists.
     */
    override fun onResume() {
        super.onResume()
        // Resetting to 1 makes the success handler take its clear-and-replace branch.
        page = 1
        getFeedList()
    }

    /**
     * Builds a PagingInput for the current page, attaches the session token, and hands it to the
     * view model; the result arrives on feedListObservable. With no network it calls onNoInternet
     * instead. It needs an attached activity: with activity null the let yields null and the !!
     * throws.
     */
    fun getFeedList() {
        if (activity?.let { SystemUtility.isNetworkAvailable(it) }!!) {
            pagingInput = PagingInput(page)
            pagingInput.userToken = getStringDataFromPreferences("user_token")
            viewModel.setFeedInput(pagingInput)
        } else onNoInternet()
    }

    /**
     * Compares with userId ignoring case. Per Kotlin's String?.equals, a null id matches only when
     * userId is also null.
     */
    fun isSameProfile(id: String?): Boolean {
        if (userId.equals(id, true))
            return true
        return false
    }

    /**
     * Registers one observer per view-model stream. Each observer first passes any response
     * headers to processHeaders, then branches on the status.
     */
    private fun observeViewModel(viewModel: HomeViewModel) {

        viewModel.feedListObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<FeedListModel>>> { resource ->
                resource?.let {
                    if (resource.headers != null) processHeaders(resource.headers)
                    when {
                        resource.status === Status.LOADING -> {
                            // A pull-to-refresh already shows its own spinner, so the loading bar
                            // appears only for other loads.
                            if (!binding.pullRefreshLayout.isRefreshing)
                                enableLoadingBar(true)
                        }
                        resource.status === Status.SUCCESS -> {
                            binding.pullRefreshLayout.isRefreshing = false
                            enableLoadingBar(false)
                            adapterFeed.setEmptyTextView(binding.tvNoResult, R.string.no_posts_available)
                            // Page 1 is a fresh load. Both lists and adapters are emptied before
                            // the new items arrive, and this response's cis_score updates the
                            // toolbar and the cached user. The !! here requires the response
                            // object to be present on page 1.
                            if (page <= 1) {
                                arrayTopFeed.clear()
                                adapterTopFeed.notifyDataSetChanged()
                                arrayFeed.clear()
                                adapterFeed.notifyDataSetChanged()
                                updateCIsScore(resource?.data!!.`object`!!.cis_score)
                            }
                            // The old size is kept so only the appended range is announced. For
                            // example, 10 existing items plus 10 posts and a suggestion row give
                            // positionStart 10 and a count of 11.
                            val positionStart =
                                arrayFeed.size

                            if (resource?.data?.`object`?.feeds != null) {
                                arrayFeed.addAll(resource.data!!.`object`?.feeds!!)
                                if (resource.data!!.`object`?.suggested != null && !resource.data!!.`object`!!.suggested.isEmpty())
                                    // The suggested users become one extra FeedsItem placed after
                                    // this page's posts, wrapping the whole suggested list.
                                    arrayFeed.add(FeedsItem(null, null, false, true, resource.data!!.`object`!!.suggested))
                                // nextpage must be non-null whenever feeds are present. If feeds
                                // is null, nextPageAvailable keeps its previous value.
                                nextPageAvailable = resource.data!!.`object`!!.nextpage!!
                            }
                            adapterFeed.notifyItemRangeInserted(positionStart, arrayFeed.size - positionStart)
                            // The strip is shown only for a non-empty newTopfeed on page 1. Any
                            // later page hides it, although arrayTopFeed keeps its items.
                            if (resource.data?.`object`?.newTopfeed != null && !resource.data!!.`object`!!.newTopfeed.isEmpty() && page == 1) {
                                binding.recyclerViewTopFeed.visibility = View.VISIBLE
                                arrayTopFeed.addAll(resource.data!!.`object`?.newTopfeed!!)
                            } else binding.recyclerViewTopFeed.visibility = View.GONE

                            adapterTopFeed.notifyDataSetChanged()
                        }
                        // An error empties both lists and passes the response code to handleError.
                        resource.status === Status.ERROR -> {
                            binding.pullRefreshLayout.isRefreshing = false
                            enableLoadingBar(false)
                            arrayFeed.clear()
                            adapterFeed.notifyDataSetChanged()
                            arrayTopFeed.clear()
                            adapterTopFeed.notifyDataSetChanged()
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }
                        resource.status === Status.FAILURE -> {
                            // A failure leaves the loaded lists untouched; it only stops the
                            // indicators and shows the message.
                            binding.pullRefreshLayout.isRefreshing = false
                            enableLoadingBar(false)
                            toast(resource.message)
                        }
                        resource.status === Status.FORCE_UPDATE -> {
                        }
                    }
                }
            }
        )


        // The like response carries no new state, so the tapped post is toggled locally: isLike
        // flips and totalLikes moves by one, while a null total stays null. For example, isLike
        // true with 5 likes becomes false with 4.
        viewModel.feedLikeObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                resource?.let {
                    if (resource.headers != null) processHeaders(resource.headers)
                    when {
                        resource.status === Status.LOADING -> {

                        }
                        resource.status === Status.SUCCESS -> {
                            if (selectedFeedPosition != -1 && (arrayFeed[selectedFeedPosition] as FeedsItem).isLike) {
                                (arrayFeed[selectedFeedPosition] as FeedsItem).isLike = false
                                (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes =
                                    if ((arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes != null) (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes!! - 1 else null
                            } else if (selectedFeedPosition != -1 && !(arrayFeed[selectedFeedPosition] as FeedsItem).isLike) {
                                (arrayFeed[selectedFeedPosition] as FeedsItem).isLike = true
                                (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes =
                                    if ((arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes != null) (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes!! + 1 else null
                            }
                            adapterFeed.notifyItemChanged(selectedFeedPosition)
                        }
                        resource.status === Status.ERROR -> {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }
                        resource.status === Status.FAILURE -> {
                            toast(resource.message)
                        }
                        resource.status === Status.FORCE_UPDATE -> {
                        }
                    }
                }
            }
        )
        // A successful comment adds one to totalComments of the post at selectedFeedPosition and
        // redraws that row.
        viewModel.feedCommentObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                resource?.let {
                    if (resource.headers != null) processHeaders(resource.headers)
                    when {
                        resource.status === Status.LOADING -> {

                        }
                        resource.status === Status.SUCCESS -> {
                            (arrayFeed[selectedFeedPosition] as FeedsItem).totalComments = (arrayFeed[selectedFeedPosition] as FeedsItem).totalComments + 1
                            adapterFeed.notifyItemChanged(selectedFeedPosition)
                            toast(resource.message)
                        }
                        resource.status === Status.ERROR -> {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }
                        resource.status === Status.FAILURE -> {
                            toast(resource.message)
                        }
                        resource.status === Status.FORCE_UPDATE -> {
                        }
                    }
                }
            }
        )

        // A successful delete removes the post at selectedFeedPosition. Any exception from the
        // removal or the refresh is printed and ignored; a failed removal leaves the list as it
        // was.
        viewModel.deleteFeedObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                resource?.let {
                    if (resource.headers != null) processHeaders(resource.headers)
                    when {
                        resource.status === Status.LOADING -> {
                        }
                        resource.status === Status.SUCCESS -> {
                            try {
                                arrayFeed.removeAt(selectedFeedPosition)
                                adapterFeed.notifyDataSetChanged()
                                toast(resource.message)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        resource.status === Status.ERROR -> {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }
                        resource.status === Status.FAILURE -> {
                            toast(resource.message)
                        }
                        resource.status === Status.FORCE_UPDATE -> {
                        }
                    }
                }
            }
        )

        // A successful flag removes the reported post from the list in the same way as a delete,
        // but without a try.
        viewModel.flagFeedObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                resource?.let {
                    if (resource.headers != null) processHeaders(resource.headers)
                    when {
                        resource.status === Status.LOADING -> {
                        }
                        resource.status === Status.SUCCESS -> {
                            arrayFeed.removeAt(selectedFeedPosition)
                            adapterFeed.notifyDataSetChanged()
                            toast(resource.message)
                        }
                        resource.status === Status.ERROR -> {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }
                        resource.status === Status.FAILURE -> {
                            toast(resource.message)
                        }
                        resource.status === Status.FORCE_UPDATE -> {
                        }
                    }
                }
            }
        )

        // A successful follow removes suggestedItemModel from the suggested-users adapter. If that
        // list was never set or its adapter has another type, the exception is swallowed and the
        // row stays.
        viewModel.followUnFollowObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                if (resource != null) {
                    if (resource.headers != null) processHeaders(resource.headers)
                    when {
                        resource.status === Status.LOADING -> {
                            enableLoadingBar(true)
                        }
                        resource.status === Status.SUCCESS -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            try {
                                (suggestedUsersRecyclerView.adapter as HomeFeedAdapter<SuggestedItemModel>).removeItem(suggestedItemModel)
                            } catch (e: Exception) {
                            }
                        }
                        resource.status === Status.ERROR -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }
                        resource.status === Status.FAILURE -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                        }
                        resource.status === Status.FORCE_UPDATE -> {
                        }
                    }
                }
            }
        )
    }

    override fun onItemClick(view: View, baseModel: BaseModel, position: Int) {
        // Clicks within 1000 ms of the last accepted click are dropped. For example, after an
        // accepted click at 5000, a tap at 5800 is ignored and one at 6100 is handled.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        // The tapped model is stored by type, and each view-id branch below reads the field that
        // matches its item type.
        when (baseModel) {
            is FeedsItem -> {
                feedsItem = baseModel
                selectedFeedPosition = position
            }
            is SuggestedItemModel -> {
                suggestedItemModel = baseModel
            }
            is TopFeedModel -> {
                topFeedModel = baseModel
            }
        }
        when (view.id) {
            // The comment screen receives a FeedInput for this post carrying the session token,
            // plus the post itself.
            R.id.ivComment, R.id.tvTotalComments -> startActivity(
                Intent(
                    activity,
                    CommentActivity::class.java
                ).putExtra("data", FeedInput(page, feedsItem.id, null).also { input -> input.userToken = getStringDataFromPreferences("user_token") })
                    .putExtra("data_two", feedsItem)
            )
            R.id.ivHat -> {
                // The request asks for the opposite of the current state. The local toggle happens
                // only after the feedLikeObservable observer sees success.
                val input = FeedInput(null, feedsItem.id, if (feedsItem.isLike) "unlike" else "like")
                input.userToken = getStringDataFromPreferences("user_token")
                if (SystemUtility.isNetworkAvailable(activity!!))
                    viewModel.setFeedLikeInput(input)
                else onNoInternet()
            }
            R.id.ivMenu -> {
                // No menu is shown when taggedCbp is the current user and isGoodRating returns
                // true. Otherwise the post's owner gets delete_menu and everyone else gets
                // flag_menu.
                if (!(feedsItem.taggedCbp != null && userId!! == feedsItem.taggedCbp?.id && feedsItem.isGoodRating(activity!!))) {
                    val popupMenu = PopupMenu(activity!!, view)
                    popupMenu.setOnMenuItemClickListener(this)
                    popupMenu.gravity = Gravity.END
                    val menuInflater = popupMenu.menuInflater
                    if (userId!! == feedsItem.userIdModel?.id)
                        menuInflater.inflate(R.menu.delete_menu, popupMenu.menu)
                    else menuInflater.inflate(R.menu.flag_menu, popupMenu.menu)
                    popupMenu.show()
                }
            }
            R.id.ivPostImage -> {
                // An "image" post opens the viewer with Constants.AWS_BASE_URL prefixed to the
                // file. Every other type passes the whole post to the video viewer.
                if (feedsItem.feedType == "image") {
                    startActivity(
                        Intent(
                            activity,
                            ImageViewerActivity::class.java
                        ).putExtra("data", Constants.AWS_BASE_URL + feedsItem.file)
                    )
                } else {
                    startActivity(Intent(activity, VideoViewerActivity::class.java).putExtra("data", feedsItem))
                }
            }
            // Opens the author's profile unless the author is the current user.
            R.id.ivUserProfilePic, R.id.tvUserFullName, R.id.tvUserName -> {
                if (!isSameProfile(feedsItem.userIdModel!!.id))
                    startActivity(
                        Intent(
                            activity,
                            OtherUserProfileInfoActivity::class.java
                        ).putExtra(
                            "user_id",
                            feedsItem.userIdModel!!.id
                        )
                    )
            }
            R.id.ivSuggestionUserPic, R.id.tvSuggestionUserName, R.id.tvFollowNo -> {
                if (!isSameProfile(suggestedItemModel.id))
                    startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", suggestedItemModel.id))
            }
            R.id.tvFollowSuggested -> {
                // The result arrives on followUnFollowObservable, which removes suggestedItemModel
                // from the suggestions once the follow succeeds.
                val followUnfollowInput = FollowUnFollowInput(suggestedItemModel.id, "follow")
                followUnfollowInput.userToken = getStringDataFromPreferences("user_token")
                viewModel.setFollowUnFollowInput(followUnfollowInput)
            }

            R.id.tvAddComment -> {
                // Commenting is allowed only on the user's own posts or on posts they have liked.
                // Otherwise the row is scrolled into view and the dialog opens; its result returns
                // to onActivityResult under REQUEST_COMMENT_DIALOG.
                if (!feedsItem.isLike && getStringDataFromPreferences("user_id") != feedsItem.userIdModel?.id) {
                    toast(getString(R.string.error_comment_post))
                } else {
                    binding.recyclerView.scrollToPosition(position)
                    openCommentDialog()
                }
            }
            // Opens the likes list by passing the fragment name "LikesUserListFragment" to
            // ContainerActivity, together with a token-carrying FeedInput.
            R.id.tvTotalProps ->
                startActivity(
                    Intent(
                        activity,
                        ContainerActivity::class.java
                    ).putExtra("data", "LikesUserListFragment")
                        .putExtra(
                            "data_two", FeedInput(page, feedsItem.id, null).also { input -> input.userToken = getStringDataFromPreferences("user_token") }
                        )
                )
            R.id.ivTag ->
                startActivity(
                    Intent(
                        activity,
                        ContainerActivity::class.java
                    ).putExtra("data", "TaggedUsersListFragment")
                        .putExtra("data_two", feedsItem.id)
                )
            R.id.ivTopFeed -> {
                // Opens a profile only for a non-empty id that is not the current user's.
                if (!TextUtils.isEmpty(topFeedModel.id) && !isSameProfile(topFeedModel.id))
                    startActivity(
                        Intent(
                            activity,
                            OtherUserProfileInfoActivity::class.java
                        ).putExtra("user_id", topFeedModel.id)
                    )
            }
        }
    }

    /**
     * Handles the popup opened from ivMenu and returns true for each handled item.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete -> {
                // Deletion waits for confirmation. Only OK sends the request, and
                // deleteFeedObservable then removes the post at selectedFeedPosition.
                getAlertDialogBuilder("", getString(R.string.alert_delete), true)
                    .setPositiveButton(getString(R.string.ok)
                    ) { _, _ ->
                        val input = FeedInput(null, feedsItem.id, null, null, null)
                        input.userToken = getStringDataFromPreferences("user_token")
                        viewModel.setDeleteFeedInput(input)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { _, _ -> }.show()
                return true
            }
            R.id.flag -> {
                // The flag dialog's result comes back in onActivityResult under
                // REQUEST_FLAG_DIALOG.
                openFlagDialog()
                return true
            }
            R.id.edit -> {
                // The edit screen receives only the post id.
                startActivity(
                    Intent(
                        activity,
                        EditFeedActivity::class.java
                    ).putExtra("data", feedsItem.id)
                )
                return true
            }
        }
        return false
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivRight -> {
                // The toolbar's right icon opens search through ContainerActivity by fragment
                // name.
                startActivity(Intent(activity, ContainerActivity::class.java).putExtra("data", "SearchFragment"))
            }
        }
    }

    /**
     * Both dialog results target the post at selectedFeedPosition. For a comment, "data" holds the
     * text and the optional "data_two" holds tagged users; data!! requires a returned intent. For
     * a flag, the "data" string goes in as the sixth FeedInput argument. The network check here
     * uses isConnectedToInternet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COMMENT_DIALOG) {
            val input = FeedInput(
                null, (arrayFeed[selectedFeedPosition] as FeedsItem).id, null,
                data?.getStringExtra("data")
            )
            if (data!!.hasExtra("data_two")) input.tagged_user = data.getStringArrayListExtra("data_two")
            input.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                viewModel.setFeedCommentInput(input)
            } else onNoInternet()
        } else if (requestCode == REQUEST_FLAG_DIALOG) {
            val input = FeedInput(
                null, (arrayFeed[selectedFeedPosition] as FeedsItem).id, null,
                null, null, data?.getStringExtra("data")
            )
            input.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                viewModel.setFlagFeedInput(input)
            } else onNoInternet()
        }
    }

    /**
     * This must be called before a follow succeeds; otherwise the follow observer's removal fails
     * and is caught.
     */
    fun setSuggestedUsersRV(suggestedUsersRecyclerView: RecyclerView) {
        this.suggestedUsersRecyclerView = suggestedUsersRecyclerView
    }

    override fun onRefresh() {
        // The same reset as onResume, so the response replaces both lists.
        page = 1;
        getFeedList()
    }

    /**
     * Scrolls to the top and, through finally, always starts a refresh. The pull spinner is set
     * first, so the LOADING branch keeps the loading bar hidden.
     */
    fun scrollToTop() {
        try {
            binding.scrollView.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            binding.pullRefreshLayout.isRefreshing = true
            onRefresh()
        }
    }

    override fun onBusinessNameClick(businessId: String?) {
        // Opens the business profile unless the id belongs to the current user.
        if (!isSameProfile(businessId))
            startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", businessId))
    }

    /**
     * Writes the new score into the cached user, redraws the toolbar, and saves the JSON back
     * under "user_data" so init reads it next time. Any exception, such as a null userModel, is
     * printed and skipped.
     */
    private fun updateCIsScore(cis_score: Float) {
        try {
            if (userModel != null) {
                userModel!!.cisScore = cis_score
            }
            updateToolbar(
                binding.toolbar.findViewById(R.id.ivProfilePic),
                binding.toolbar.findViewById(R.id.ivCIS),
                binding.toolbar.findViewById(R.id.tvCIS), userModel!!
            )
            putStringDataInPreferences("user_data", Gson().toJson(userModel))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
