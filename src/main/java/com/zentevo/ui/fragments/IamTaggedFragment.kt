/*
 * Shows the posts a user is tagged in and lets the viewer like, comment on, delete, flag or open
 * them. onCreateView inflates the binding and runs init, which connects the adapter to
 * arrayIamTagged and registers observers on ProfileViewModel (the tagged list) and HomeViewModel
 * (like, comment, delete and flag results). onResume sends the list request, and its result
 * replaces the contents of arrayIamTagged. A tap in the list stores the tapped post in feedsItem
 * and its index in selectedFeedPosition. The popup menu, onActivityResult and the HomeViewModel
 * observers all read that shared selection, so they depend on a post having been tapped first.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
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
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.IamTaggedInput
import com.zentevo.api.input.PagingInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentIAmTaggedBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FeedListModel
import com.zentevo.model.ProfileDataModel
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.EditFeedActivity
import com.zentevo.ui.activities.ImageViewerActivity
import com.zentevo.ui.activities.LikesUserListFragment
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.ui.activities.VideoViewerActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnBusinessNameClickListener
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel
import com.zentevo.viewmodels.ProfileViewModel
import javax.inject.Inject

/**
 * Acts as the click target for the back button, list rows, popup menu items and business-name
 * taps. Each of these is routed to its own override below.
 */
class IamTaggedFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
    Injectable, PopupMenu.OnMenuItemClickListener, OnBusinessNameClickListener {

    /**
     * The factory must be injected before init runs, because both view models are built from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The profile owner's id, taken from the "user_id" argument. It is sent with the tagged-posts
     * request and compared with the tagged business id and the clicked business id. It stays null
     * if the fragment has no arguments.
     */
    var userId: String? = null
    lateinit var viewModel: ProfileViewModel
    lateinit var homeViewModel: HomeViewModel
    private lateinit var binding: FragmentIAmTaggedBinding
    lateinit var adapterIamTagged: RecyclerViewArrayAdapter<BaseModel>
    /**
     * The adapter holds this same list, so every change below is followed by a notify call to
     * redraw the rows.
     */
    private val arrayIamTagged = ArrayList<BaseModel>()
    /**
     * Nothing in this class changes pageNo, so requests built from it ask for page 1.
     */
    var pageNo: Int = 1
    lateinit var pagingInput: PagingInput
    /**
     * -1 means no post has been tapped yet. The like, comment and delete observers skip their
     * local update in that case.
     */
    var selectedFeedPosition: Int = -1
    /**
     * lateinit, so reading it before any FeedsItem row is tapped throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedsItem: FeedListModel.FeedsItem

    // Sets up the adapter, view models and paging input once the binding exists
    private val init = {

        arguments?.let {
            userId = it.getString("user_id")
            it.getString(Constants.USER_NAME)!!
        }

        adapterIamTagged = RecyclerViewArrayAdapter(arrayIamTagged, this)
        adapterIamTagged.setHasStableIds(true)
        adapterIamTagged.fragment = this
        adapterIamTagged.setBusinessClick(this)
        adapterIamTagged.setUserLoggedProfilePicture(getStringDataFromPreferences("social_image"))
        binding.recyclerView.adapter = adapterIamTagged

        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
        observeViewModel(viewModel)

        homeViewModel = ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
        observeHomeViewModel(homeViewModel)

        pagingInput = PagingInput(pageNo)
        pagingInput.userToken = getStringDataFromPreferences("user_token")


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init, because init sets binding.recyclerView.adapter.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_i_am_tagged, container, false)

        init()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The request is sent again on every resume with a freshly read token, so coming back from
        // the comment or edit screens reloads the list. The result arrives through the observer in
        // observeViewModel.
        val iamTaggedInput = IamTaggedInput(userId, pageNo)
        iamTaggedInput.userToken = getStringDataFromPreferences("user_token")
        viewModel.setIamTaggedInput(iamTaggedInput)
    }

    /**
     * Turns each Resource state of the tagged-posts request into loading-bar, list and empty-text
     * changes.
     */
    private fun observeViewModel(profileViewModel: ProfileViewModel) {
        // The view is the lifecycle owner, so updates arrive only while it is started.
        profileViewModel.getIamTaggedDataObservable()?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<ProfileDataModel>>> {
            override fun onChanged(resource: Resource<JsonObjectResponse<ProfileDataModel>>?) {
                if (resource != null) {
                    // Headers are processed before the status is checked, so they are handled for
                    // every state, including errors.
                    if (resource.headers != null)
                        processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (resource.status == Status.SUCCESS) {
                        enableLoadingBar(false)

                        // The list is cleared first, so a reload replaces the old contents instead
                        // of adding to them. For example, 3 posts followed by a reload that
                        // returns 2 leaves 2 rows.
                        arrayIamTagged.clear()
                        if (resource.data?.`object`?.feeds != null && resource.data.`object`!!.feeds.isNotEmpty()) {
                            arrayIamTagged.addAll(resource.data.`object`?.feeds?.filterNotNull() ?: throw NullPointerException())
                            adapterIamTagged.notifyDataSetChanged()
                            binding.tvNoResult.visibility = View.GONE
                        } else {
                            adapterIamTagged.notifyDataSetChanged()
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text = getString(R.string.no_posts_available)
                        }

                    } else if (resource.status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // The error code comes from the response body and may be null when the
                        // body has none.
                        handleError(resource.data?.code)
                    } else if (resource.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(resource.message)
                    } else if (resource.status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })
    }

    /**
     * Registers the four HomeViewModel observers. Each one patches arrayIamTagged at
     * selectedFeedPosition instead of refetching the tagged list.
     */
    private fun observeHomeViewModel(homeViewModel: HomeViewModel) {
        homeViewModel.feedLikeObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {
                    if (resource.headers != null)
                        processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {

                    } else if (resource.status == Status.SUCCESS) {
                        if (selectedFeedPosition != -1) {
                            val feedsItem: FeedListModel.FeedsItem = arrayIamTagged.get(selectedFeedPosition) as FeedListModel.FeedsItem
                            // The like state is flipped locally only after the server confirms.
                            // For example, isLike true with totalLikes 5 becomes false with 4. A
                            // null totalLikes stays null.
                            if (feedsItem.isLike) {
                                feedsItem.apply {
                                    isLike = false
                                    totalLikes = totalLikes?.minus(1)
                                }
                            } else {
                                feedsItem.apply {
                                    isLike = true
                                    totalLikes = totalLikes?.plus(1)
                                }
                            }
                            // Only the affected row is redrawn, which keeps the scroll position
                            // and the other rows as they are.
                            adapterIamTagged.notifyItemChanged(selectedFeedPosition)
                        }
                    } else if (resource.status == Status.ERROR) {
                        toast(resource.message)
                        handleError(resource.data?.code)
                    } else if (resource.status == Status.FAILURE) {
                        toast(resource.message)
                    } else if (resource.status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })

        homeViewModel.feedCommentObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {
                    if (resource.headers != null)
                        processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {

                    } else if (resource.status == Status.SUCCESS) {

                        if (selectedFeedPosition != -1) {
                            val feedsItem: FeedListModel.FeedsItem = arrayIamTagged.get(selectedFeedPosition) as FeedListModel.FeedsItem
                            feedsItem.apply {
                                // The comment count goes up by one locally, for example from 2 to
                                // 3, instead of reloading the post.
                                totalComments = (arrayIamTagged.get(selectedFeedPosition) as FeedListModel.FeedsItem).totalComments + 1
                            }
                            adapterIamTagged.notifyItemChanged(selectedFeedPosition)
                        }
                        toast(resource.message)
                    } else if (resource.status == Status.ERROR) {
                        toast(resource.message)
                        handleError(resource.data?.code)
                    } else if (resource.status == Status.FAILURE) {
                        toast(resource.message)
                    } else if (resource.status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })

        homeViewModel.deleteFeedObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {
                    if (resource.headers != null)
                        processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {

                    } else if (resource.status == Status.SUCCESS) {
                        // A successful delete requests the home feed again with pagingInput (page
                        // 1). The tagged list here is updated separately by the removal below.
                        if (SystemUtility.isNetworkAvailable(activity!!)) {
                            homeViewModel.setFeedInput(pagingInput)
                        } else
                            onNoInternet()
                        if (selectedFeedPosition != -1)
                            // removeAt moves every later post down one index, and
                            // notifyDataSetChanged redraws them all.
                            arrayIamTagged.removeAt(selectedFeedPosition)
                        adapterIamTagged.notifyDataSetChanged()
                        toast(resource.message)
                    } else if (resource.status == Status.ERROR) {
                        toast(resource.message)
                        handleError(resource.data?.code)
                    } else if (resource.status == Status.FAILURE) {
                        toast(resource.message)
                    } else if (resource.status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })

        homeViewModel.flagFeedObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {
                    if (resource.headers != null)
                        processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {

                    } else if (resource.status == Status.SUCCESS) {

                        // The same pattern as delete: the home feed is refreshed, then the flagged
                        // post is removed from this list locally.
                        if (SystemUtility.isNetworkAvailable(activity!!)) {
                            homeViewModel.setFeedInput(pagingInput)
                        } else
                            onNoInternet()
                        arrayIamTagged.removeAt(selectedFeedPosition)
                        adapterIamTagged.notifyDataSetChanged()
                        toast(resource.message)
                    } else if (resource.status == Status.ERROR) {
                        toast(resource.message)
                        handleError(resource.data?.code)
                    } else if (resource.status == Status.FAILURE) {
                        toast(resource.message)
                    } else if (resource.status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })

    }

    /**
     * Records the tapped post, then dispatches on the tapped child view id. Only a FeedsItem
     * updates the selection; any other model leaves the previous selection in place.
     */
    override fun onItemClick(view: View, baseModel: BaseModel, position: Int) {

        when (baseModel) {
            is FeedListModel.FeedsItem -> {
                feedsItem = baseModel
                selectedFeedPosition = position
            }
        }

        when (view.id) {
            R.id.ivTag -> {

                // Opens the container screen, naming the tagged-users fragment and passing the
                // post id as "data_two".
                startActivity(
                    Intent(
                        activity,
                        ContainerActivity::class.java
                    ).putExtra("data", "TaggedUsersListFragment")
                        .putExtra("data_two", feedsItem.id)
                )

            }
            R.id.tvTotalProps, R.id.ivHat -> {

                // The hat icon sends "unlike" if the post is already liked and "like" otherwise.
                // The like observer then flips the local state once the server succeeds.
                if (view.id == R.id.ivHat) {
                    val id: String = feedsItem.id!!
                    val method: String = if (feedsItem.isLike) "unlike" else "like"
                    val feedInput: FeedInput = FeedInput(null, id, method)
                    feedInput.userToken = getStringDataFromPreferences("user_token")
                    if (SystemUtility.isNetworkAvailable(activity!!)) {
                        homeViewModel.setFeedLikeInput(feedInput)
                    } else onNoInternet()
                } else {

                    val id: String = feedsItem.id!!
                    val feedInput: FeedInput = FeedInput(pageNo, id, null)
                    feedInput.userToken = getStringDataFromPreferences("user_token")
                    // Tapping the props count opens the likes list for this post inside the
                    // activity's container instead of starting a new activity.
                    val fragment = LikesUserListFragment()
                    fragment.setFeedInputData(feedInput)
                    (activity as BaseActivity).addFragment(R.id.container, fragment)
                }

            }
            R.id.ivPostImage -> {
                // Only the feedType "image" opens the image viewer, with the file joined onto
                // Constants.AWS_BASE_URL. Any other type opens the video viewer with the whole
                // item.
                if (feedsItem.feedType == "image") {
                    startActivity(
                        Intent(
                            activity,
                            ImageViewerActivity::class.java
                        ).putExtra("data", Constants.AWS_BASE_URL + feedsItem.file)
                    )
                } else {
                    startActivity(
                        Intent(
                            activity,
                            VideoViewerActivity::class.java
                        ).putExtra("data", feedsItem)
                    )
                }
            }
            R.id.ivComment, R.id.tvTotalComments -> {

                val id: String = feedsItem.id!!
                val feedInput: FeedInput = FeedInput(pageNo, id, null)
                feedInput.userToken = getStringDataFromPreferences("user_token")

                // The comment screen receives both the paging input and the full post.
                startActivity(Intent(activity, CommentActivity::class.java).putExtra("data", feedInput).putExtra("data_two", feedsItem))
            }
            R.id.tvAddComment -> {

                val userId = getStringDataFromPreferences("user_id")
                // Commenting is allowed only if the viewer has liked the post or wrote it. The
                // viewer's id comes from preferences, not from the userId field.
                if (feedsItem.isLike || userId == feedsItem.userIdModel?.id)
                    openCommentDialog()
                else
                    toast(getString(R.string.error_comment_post))

            }
            R.id.tvUserName, R.id.tvUserFullName, R.id.ivUserProfilePic -> {
                // Throws if the post has no userIdModel, because of the !! on it.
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
            R.id.ivMenu -> {

                // The menu is hidden only when all three hold: a tagged business exists, its id
                // equals userId, and isGoodRating returns true. If any one fails, the menu opens.
                // userId must be non-null whenever taggedCbp is set.
                if (feedsItem.taggedCbp == null || userId!! != feedsItem.taggedCbp?.id || !feedsItem.isGoodRating(activity!!)) {

                    val popup = PopupMenu(activity!!, view)
                    popup.setOnMenuItemClickListener(this)
                    popup.gravity = Gravity.END
                    val inflater = popup.menuInflater

                    // The logged-in user from preferences is compared with the post author.
                    // When it matches the post author the delete menu is inflated; otherwise the
                    // flag menu is.
                    if (getStringDataFromPreferences("user_id") == feedsItem.userIdModel?.id) {
                        inflater.inflate(R.menu.delete_menu, popup.menu)
                    } else {
                        inflater.inflate(R.menu.flag_menu, popup.menu)
                    }

                    popup.show()
                }
            }
        }

    }

    /**
     * Handles the items of both the delete menu and the flag menu. It returns true only for the
     * three ids it knows.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                startActivity(Intent(activity, EditFeedActivity::class.java).putExtra("data", feedsItem.id))
                return true
            }
            R.id.delete -> {
                // Deleting asks for confirmation first. Only the OK button sends the request, and
                // Cancel does nothing.
                getAlertDialogBuilder("", getString(R.string.alert_delete), true)
                    .setPositiveButton(getString(R.string.ok)) {
                        dialog, whichButton ->
                        run {
                            val id: String = feedsItem.id!!
                            // The delete request carries only the post id and the token.
                            val feedInput: FeedInput = FeedInput(null, id, null, null, null)
                            feedInput.userToken = getStringDataFromPreferences("user_token")
                            homeViewModel.setDeleteFeedInput(feedInput)
                        }
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, whichButton ->
                        run {
                        }
                    }
                    .show()
                return true
            }
            // The flag reason is collected by openFlagDialog and comes back through
            // onActivityResult.
            R.id.flag -> {
                openFlagDialog()
                return true
            }
            else -> return false
        }
    }

    /**
     * Only the backPress view is handled; clicks on any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backPress -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Sends the result of the comment or flag dialog to HomeViewModel for the post at
     * selectedFeedPosition.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COMMENT_DIALOG){
            // The comment text is read from the "data" extra, and the post id comes from the
            // currently selected row.
            val feedInput: FeedInput = FeedInput(null, (arrayIamTagged.get(selectedFeedPosition) as FeedListModel.FeedsItem).id, null, data?.getStringExtra("data"))
            if (data == null) throw NullPointerException() else {
                if (data.hasExtra("data_two"))
                    // A list of tagged users is attached only if the dialog returned one under
                    // "data_two".
                    feedInput.tagged_user = data.getStringArrayListExtra("data_two")
            }
            feedInput.userToken = getStringDataFromPreferences("user_token")
            // When offline, the request is not sent and onNoInternet is called instead.
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                homeViewModel.setFeedCommentInput(feedInput)
            } else
                onNoInternet()
        }
        else if (requestCode == REQUEST_FLAG_DIALOG){
            // The flag reason from "data" is passed as the sixth constructor argument, with only
            // the post id set besides it.
            val feedInput: FeedInput = FeedInput(null, (arrayIamTagged.get(selectedFeedPosition) as FeedListModel.FeedsItem).id, null, null, null, data?.getStringExtra("data"))
            feedInput.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(activity!!)) {
                homeViewModel.setFlagFeedInput(feedInput)
            } else
                onNoInternet()
        }
    }

    override fun onBusinessNameClick(businessId: String?) {
        // When the tapped business id equals userId, nothing happens, so the profile shown here is
        // not opened again.
        if (userId != businessId)
            startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", businessId))
    }
}
