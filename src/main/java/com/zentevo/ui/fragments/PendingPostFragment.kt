/*
 * Shows the current user's pending feed posts and handles every tap on a row: liking, commenting,
 * flagging, removing a tag, opening profiles or media, and a two-step rating flow. Requests go out
 * through CBPHomeViewModel and HomeViewModel, and observers on their resources update the shared
 * array and refresh the adapter. A row tap records the row in selectedFeedPosition and feedItem,
 * and later responses and dialog results read those fields, so they act on the row tapped most
 * recently. Rating first asks for a price calculation, and that response opens a confirmation
 * dialog whose confirm button sends the actual rating, after which the pending list is fetched
 * again with feedInput.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.CBPRatingCalculationInput
import com.zentevo.api.input.CBPRatingInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentPendingPostBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CBPFeedModel
import com.zentevo.model.FeedListModel
import com.zentevo.model.RatingPriceInfoData
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.ImageViewerActivity
import com.zentevo.ui.activities.LikesUserListFragment
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.ui.activities.VideoViewerActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnFragmentShownListener
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.OnRatingChangedListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.CBPHomeViewModel
import com.zentevo.viewmodels.HomeViewModel

import java.util.ArrayList

import javax.inject.Inject

/**
 * The fragment is its own item-click, rating-change and popup-menu listener, so the adapter and
 * the PopupMenu call back into the overrides below.
 */
class PendingPostFragment : BaseFragment(), OnItemClickListener<CBPFeedModel.FeedsItem>, Injectable, OnRatingChangedListener<CBPFeedModel.FeedsItem>, PopupMenu.OnMenuItemClickListener {

    /**
     * Routes a row click by the id of the clicked child view. Async responses and dialog results
     * find the row through the stored fields, not through these parameters.
     */
    override fun onItemClick(view: View, feedsItem: CBPFeedModel.FeedsItem, position: Int) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        // The timestamp moves only when a tap is accepted, so a burst is measured from the last
        // accepted tap. For example, with a tap accepted at 5000 ms, taps at 5600 and 5900 are
        // dropped and a tap at 6000 passes.
        mLastClickTime = SystemClock.elapsedRealtime()
        // These two fields are how the like, comment and flag observers and onActivityResult know
        // which row a later result belongs to.
        feedItem = feedsItem
        selectedFeedPosition = position
        when (view.id) {
            R.id.ivHat ->{
                // The request asks for the opposite of the current state. The local isLike flip
                // happens only when feedLikeObservable reports success.
                val status = if (feedsItem.isLike) "unlike"
                else "like"
                val feedInput = FeedInput(null, feedsItem.id, status)
                feedInput.userToken = getStringDataFromPreferences("user_token")
                if (SystemUtility.isNetworkAvailable(activity!!)) {
                    homeViewModel.setFeedLikeInput(feedInput)
                } else {
                    onNoInternet()
                }
            }
            R.id.ivMenu -> {
                // The popup is anchored to the tapped menu icon. Its only handled item is the flag
                // entry, dispatched through onMenuItemClick.
                val popup = PopupMenu(activity!!, view)
                popup.setOnMenuItemClickListener(this)
                popup.gravity = Gravity.END
                val inflater = popup.menuInflater
                inflater.inflate(R.menu.flag_menu, popup.menu)
                popup.show()

            }
            R.id.tvTotalComments, R.id.ivComment -> {
                // page is passed along to the comment screen. It starts at 1 and nothing in this
                // fragment changes it.
                val feedInput = FeedInput(page, feedsItem.id, null)
                feedInput.userToken = getStringDataFromPreferences("user_token")
                startActivity(Intent(activity, CommentActivity::class.java).putExtra("data", feedInput).putExtra("data_two", feedsItem))
            }
            R.id.tvUserFullName, R.id.tvUserName, R.id.ivUserProfilePic -> {
                // Only another user's profile is opened, so tapping your own name or picture does
                // nothing. userIdModel must be non-null here.
                if (!isSameProfile(feedsItem.userIdModel!!.id))
                    startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", feedsItem.userIdModel!!.id))
            }
            R.id.tvTotalProps -> {
                val feedInput = FeedInput(page, feedsItem.id, null)
                feedInput.userToken = getStringDataFromPreferences("user_token")
                // The likes list is shown as a fragment in the host's container. The cast requires
                // the host activity to be a BaseActivity.
                val fragment = LikesUserListFragment().also {
                    it.setFeedInputData(feedInput)
                }
                (activity as BaseActivity).addFragment(R.id.container, fragment)
            }

            R.id.btnRateNow -> {
                // false marks a star rating rather than a hat tip. The price observer passes this
                // flag to the confirmation dialog.
                isHatTip = false
                if (SystemUtility.isNetworkAvailable(activity!!)) {
                    // rating is one field shared by all rows and holds the last value reported by
                    // any row's rating bar. Zero, or a value set on another row, means nothing has
                    // been chosen yet for this row.
                    if (rating != 0 && ratedFeedId == feedsItem.id) {
                        // feedId is saved because the price response carries only price data, and
                        // the dialog still needs to know which feed to rate. For example, setting
                        // 3 stars on row A and then tapping Rate Now on row B fails the check
                        // above and shows the error toast.
                        feedId = feedsItem.id
                        val input = CBPRatingCalculationInput(feedsItem.id)
                        input.userToken = getStringDataFromPreferences("user_token")
                        viewModel.setRatingCalculationInput(input)
                    } else {
                        toast(getString(R.string.error_rating))
                    }
                } else {
                    onNoInternet()
                }
            }
            R.id.tvAddComment -> {
                // Commenting here is allowed only on a post the user has liked. The dialog's
                // result returns through onActivityResult under REQUEST_COMMENT_DIALOG.
                if (feedsItem.isLike)
                    openCommentDialog()
                else
                    toast(getString(R.string.error_comment_post))
            }

            R.id.ivPostImage -> {
                // A feedType of "image" opens the image viewer, with the base URL prepended to the
                // file path. Any other type is treated as video and wrapped in a FeedListModel
                // item.
                if (feedsItem.feedType.equals("image"))
                    startActivity(Intent(activity, ImageViewerActivity::class.java).putExtra("data", Constants.AWS_BASE_URL + feedsItem.file))
                else {
                    val feedModel = FeedListModel.FeedsItem(feedsItem.id, feedsItem.file, false)
                    val intent = Intent(activity, VideoViewerActivity::class.java).putExtra("data", feedModel)
                    startActivity(intent)
                }
            }
            R.id.ivHatTip -> {

                // A hat tip uses the same price request as Rate Now but skips the star check,
                // since the rating value is not sent for it.
                isHatTip = true
                if (SystemUtility.isNetworkAvailable(activity!!)) {
                    feedId = feedsItem.id
                    val input = CBPRatingCalculationInput(feedsItem.id)
                    input.userToken = getStringDataFromPreferences("user_token")
                    viewModel.setRatingCalculationInput(input)
                } else {
                    onNoInternet()
                }
            }
            R.id.ivTag -> {
                // The confirmation result is handled in onActivityResult under
                // REQUEST_REMOVE_TAG_DIALOG, which uses feedItem to know which feed to untag.
                openRemoveTagDialog()
            }
        }
    }

    /**
     * -1 means no row has been tapped yet. Only the like observer checks for it; the comment and
     * flag handlers index array with it directly.
     */
    var selectedFeedPosition: Int = -1
    /**
     * Set only to true or false in this code. The price observer unwraps it with !!.
     */
    var isHatTip: Boolean? = false
    /**
     * Read only by the remove-tag branch, which runs after an ivTag tap has set it. Reading it
     * before any tap would throw.
     */
    lateinit var feedItem: CBPFeedModel.FeedsItem
    /**
     * Whole stars from the most recent rating-bar change, truncated by toInt, so 3.5 becomes 3.
     */
    var rating: Int = 0
    /**
     * Feed id of the row whose rating bar last set rating. Rate Now compares against it so a value
     * chosen on one row is not used for another.
     */
    private var ratedFeedId: String? = null

    fun isSameProfile(id: String?): Boolean {
        if (getStringDataFromPreferences("user_id").equals(id, true))
            return true
        return false
    }

    /**
     * Returns true only for the flag item, telling PopupMenu the click was consumed; every other
     * item returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.flag -> {
                openFlagDialog()
                return true
            }
        }
        return false
    }

    /**
     * The adapter calls this for any row's bar, and each call overwrites the single shared value.
     * fromUser is not checked, so changes not made by the user are stored too.
     */
    override fun onRatingChanged(view: View, rating: Float, fromUser: Boolean, feedsItem: CBPFeedModel.FeedsItem, position: Int) {
        this.rating = rating.toInt()
        ratedFeedId = feedsItem.id

    }

    /**
     * Starts at 0, so the first tap passes whenever the device has been up for at least one
     * second.
     */
    var mLastClickTime: Long = 0
    lateinit var binding: FragmentPendingPostBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CBPHomeViewModel
    lateinit var homeViewModel: HomeViewModel
    lateinit var adapter: RecyclerViewArrayAdapter<CBPFeedModel.FeedsItem>
    lateinit var feedInput: FeedInput
    /**
     * Backing list handed to the adapter in init. The observers mutate it in place and then
     * notify, so the instance must not be replaced.
     */
    private var array = ArrayList<CBPFeedModel.FeedsItem>()


    /**
     * init runs every time the view is created, so the adapter, observers and first fetch are
     * rebuilt with each new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_post, container, false)
        init()

        return binding.root
    }

    private fun init() {
        // The adapter wraps array itself, so clearing or filling array and then notifying is how
        // the list on screen changes.
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.fragment = this
        adapter.setEmptyTextView(binding.tvNoResult, R.string.no_posts_available)
        binding.recyclerView.adapter = adapter
        adapter.setOnRatingChangedListener(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CBPHomeViewModel::class.java)
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(viewModel, homeViewModel)
        // Page, no feed id and status "pending" select this screen's list. It is stored so the
        // remove-tag and rating observers can reload the list with the same input.
        feedInput = FeedInput(page, null, "pending")
        feedInput.userToken = getStringDataFromPreferences("user_token")
        // Without a network, no fetch is made and the list stays empty until a later reload.
        if (SystemUtility.isNetworkAvailable(activity!!)) {
            viewModel.setFeedInput(feedInput)
        } else {
            onNoInternet()
        }

    }

    var page = 1
    var feedId: String? = ""

    /**
     * Notified from onResume every time the fragment resumes, not only on first display.
     */
    var fragmentShownListener: OnFragmentShownListener? = null

    fun setOnFragmentShownListener(fragmentShownListener: OnFragmentShownListener) {
        this.fragmentShownListener = fragmentShownListener
    }

    override fun onResume() {
        super.onResume()
        fragmentShownListener?.onFragmentShows()
    }

    /**
     * Every observer handles headers first, then switches on status to drive the loading bar,
     * toasts and list changes. FORCE_UPDATE is ignored throughout this fragment.
     */
    private fun observeViewModel(viewModel: CBPHomeViewModel, homeViewModel: HomeViewModel) {
        viewModel.cbpFeedObservable?.observe(viewLifecycleOwner, Observer { responseData ->
            responseData?.let { responseResource ->
                if (responseResource.headers != null)
                    processHeaders(responseResource.headers!!)
                when (responseResource.status) {

                    Status.LOADING -> enableLoadingBar(true)

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        // Success replaces the whole list. A null or empty feeds value leaves it
                        // empty.
                        array.clear()
                        if (responseResource.data?.`object`?.feeds != null && !responseResource.data!!.`object`!!.feeds!!.isEmpty())
                            array.addAll(responseResource.data!!.`object`!!.feeds!!)
                        adapter.notifyDataSetChanged()
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        // An error also empties the list before handleError runs, so stale rows
                        // are not left on screen.
                        array.clear()
                        adapter.notifyDataSetChanged()
                        handleError(responseResource.data?.code)
                    }

                    Status.FAILURE -> {
                        // A failure only shows a toast and keeps the rows already shown.
                        enableLoadingBar(false)
                        toast(responseResource.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                }
            }
        })

        homeViewModel.feedLikeObservable?.observe(viewLifecycleOwner, Observer { responseData ->
            responseData?.let { responseResource ->
                if (responseResource.headers != null)
                    processHeaders(responseResource.headers!!)
                when (responseResource.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        var likeCount: Int?
                        if (selectedFeedPosition != -1 && array[selectedFeedPosition].isLike) {
                            array[selectedFeedPosition].isLike = false
                            likeCount = array[selectedFeedPosition].totalLikes
                            array[selectedFeedPosition].totalLikes = if (likeCount != null) likeCount - 1 else null
                        } else if (selectedFeedPosition != -1 && !array[selectedFeedPosition].isLike) {
                            array[selectedFeedPosition].isLike = true
                            likeCount = array[selectedFeedPosition].totalLikes
                            array[selectedFeedPosition].totalLikes = if (likeCount != null) likeCount + 1 else null
                        }
                        adapter.notifyItemChanged(selectedFeedPosition)
                    }

                    Status.ERROR -> {
                        toast(responseResource.message)
                        handleError(responseResource.data?.code)
                    }

                    Status.FAILURE -> {

                        toast(responseResource.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                }
            }
        })

        homeViewModel.feedCommentObservable?.observe(viewLifecycleOwner, Observer { responseData ->
            responseData?.let { responseResource ->
                if (responseResource.headers != null)
                    processHeaders(responseResource.headers!!)
                when (responseResource.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        // One more comment per successful post, so 7 becomes 8. The count is
                        // changed locally without a refetch.
                        array[selectedFeedPosition].totalComments = array[selectedFeedPosition].totalComments + 1
                        adapter.notifyItemChanged(selectedFeedPosition)
                        toast(responseResource.message)
                    }

                    Status.ERROR -> {
                        toast(responseResource.message)
                        handleError(responseResource.data?.code)
                    }

                    Status.FAILURE -> {

                        toast(responseResource.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                }
            }
        })

        viewModel.cbpFeedRemoveTagObservable?.observe(viewLifecycleOwner, Observer { responseData ->
            responseData?.let { responseResource ->
                if (responseResource.headers != null)
                    processHeaders(responseResource.headers!!)
                when (responseResource.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }

                    Status.SUCCESS -> {
                        enableLoadingBar(false)

                        toast(responseResource.message)
                        // After a tag is removed, the pending list is fetched again with the
                        // stored feedInput.
                        if (SystemUtility.isNetworkAvailable(activity!!)) {
                            viewModel.setFeedInput(feedInput)
                        } else {
                            onNoInternet()
                        }
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(responseResource.message)
                        handleError(responseResource.data?.code)
                    }

                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(responseResource.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                }
            }
        })

        viewModel.cbpRatingObservable?.observe(viewLifecycleOwner, Observer { responseData ->
            responseData?.let { responseResource ->
                if (responseResource.headers != null)
                    processHeaders(responseResource.headers!!)
                when (responseResource.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }

                    Status.SUCCESS -> {
                        enableLoadingBar(false)

                        toast(responseResource.message)
                        // A successful rating or hat tip also reloads the pending list so the
                        // rated post's new state comes from the server.
                        if (SystemUtility.isNetworkAvailable(activity!!)) {
                            viewModel.setFeedInput(feedInput)
                        } else {
                            onNoInternet()
                        }
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(responseResource.message)
                        handleError(responseResource.data?.code)
                    }

                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(responseResource.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                }
            }
        })

        homeViewModel.flagFeedObservable?.observe(viewLifecycleOwner, Observer { responseData ->
            responseData?.let { responseResource ->
                if (responseResource.headers != null)
                    processHeaders(responseResource.headers!!)
                when (responseResource.status) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        // The flagged post is removed locally at the tapped position instead of
                        // being refetched.
                        array.removeAt(selectedFeedPosition)
                        adapter.notifyDataSetChanged()
                        toast(responseResource.message)
                    }

                    Status.ERROR -> {
                        toast(responseResource.message)
                        handleError(responseResource.data?.code)
                    }

                    Status.FAILURE -> {
                        toast(responseResource.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                }
            }
        })

        viewModel.cbpRatingPriceObservable?.observe(viewLifecycleOwner, Observer { responseData ->
            responseData?.let { responseResource ->
                if (responseResource.headers != null)
                    processHeaders(responseResource.headers!!)
                when (responseResource.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        // Any exception here is caught and dropped, including a null feedId,
                        // isHatTip or price object, so in those cases no dialog appears and no
                        // message is shown.
                        try {

                            // rating is passed even for a hat tip. The dialog gives both values to
                            // getPayoutValue but uses rating in its text only for stars.
                            showRatingConfirmationDialog(rating, feedId!!, isHatTip!!, responseResource.data?.`object`!!)
                        } catch (err: Exception) {
                        }
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(responseResource.message)
                        handleError(responseResource.data?.code)
                    }

                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(responseResource.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                }
            }
        })
    }


    /**
     * Handles results from the comment, flag and remove-tag dialogs. Each branch builds a request
     * for the row recorded when it was tapped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_COMMENT_DIALOG) {

            // The comment text arrives in the "data" extra and goes into the fourth FeedInput
            // argument.
            val feedInput = FeedInput(null, array[selectedFeedPosition].id, null, data?.getStringExtra("data"))
            // data must be non-null here. The tagged-user list is optional and attached only when
            // present.
            if (data!!.hasExtra("data_two")) {
                val taggedUsers: ArrayList<String> = data.getStringArrayListExtra("data_two")
                feedInput.tagged_user = taggedUsers
            }
            feedInput.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                homeViewModel.setFeedCommentInput(feedInput)
            } else {
                onNoInternet()
            }

        } else if (requestCode == REQUEST_FLAG_DIALOG) {
            // The flag reason from the dialog goes into the sixth FeedInput argument.
            val input = FeedInput(null, array[selectedFeedPosition].id, null, null, null, data?.getStringExtra("data"))
            input.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                homeViewModel.setFlagFeedInput(input)
            } else {
                onNoInternet()
            }

        } else if (requestCode == REQUEST_REMOVE_TAG_DIALOG) {
            // Only an exact, case-sensitive "Yes" proceeds. Any other answer, or a null result,
            // does nothing.
            if (data?.getStringExtra("data").equals("Yes", false)) {
                if (SystemUtility.isNetworkAvailable(activity!!)) {
                    // The feed to untag comes from feedItem, not from the array position.
                    var feedInput = FeedInput(null,feedItem.id)
                    feedInput.userToken = getStringDataFromPreferences("user_token")
                    viewModel.setFeedInputRemoveTag(feedInput)
                } else {
                    onNoInternet()
                }
            }
        }
    }

    /**
     * Builds a message with the wallet balance, the payout and a mode-specific line, then sends
     * the rating only if the user confirms.
     */
    private fun showRatingConfirmationDialog(rating: Int, feedId: String, isHatTips: Boolean, ratingPriceInfoData: RatingPriceInfoData) {
        var message = String.format(getString(R.string.current_balance), ratingPriceInfoData.walletAmount)
        val formatPayout = String.format(getString(R.string.payout), ratingPriceInfoData.getPayoutValue(rating, isHatTips))
        message = message + "\n" + formatPayout
        // For example, a hat tip adds the hat-tip alert. A rating of 1 uses alert_rating with 1,
        // and a rating of 4 uses alert_rating_more with 4.
        if (isHatTips) {
            message = message + "\n" + getString(R.string.alert_hat_tip)
        } else if (rating == 1)
            message = message + "\n" + String.format(getString(R.string.alert_rating), rating)
        else
            message = message + "\n" + String.format(getString(R.string.alert_rating_more), rating)

        getAlertDialogBuilder(
            "",
            message,
            true
        ).setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
            var input = CBPRatingInput(rating, null, feedId)
            input.userToken = getStringDataFromPreferences("user_token")
            if (isHatTips) {
                input = CBPRatingInput(null, true, feedId)
                input.userToken = getStringDataFromPreferences("user_token")
            }
            // The response arrives at cbpRatingObservable, whose success handler reloads the
            // pending list.
            viewModel.setcbpRatingInput(input)

            dialog.dismiss()
        }.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()

        }.show()
    }
}
