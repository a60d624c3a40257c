/*
 * Shows a profile's posts in a list and turns taps on them into viewer screens, profile screens or
 * like, comment, delete and flag requests. The host fills the shared list arrayMyPosts through
 * setRefreshProfileListener and notifyFragment, and the adapter built in init draws that same
 * list. Each tap on a post records the post and its row in feedsItem and selectedFeedPosition,
 * then sends a request through HomeViewModel. The LiveData observers later apply each result to
 * the row at that stored position. onCreateView must run before notifyFragment, since
 * notifyFragment uses the binding and the adapter that init creates.
 */
package com.zentevo.ui.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentMyPostsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FeedListModel.FeedsItem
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
import com.zentevo.utils.OnRefreshProfileListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel
import com.zentevo.viewmodels.ProfileViewModel

import javax.inject.Inject

class MyPostsFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
        Injectable, PopupMenu.OnMenuItemClickListener, OnBusinessNameClickListener {
    private lateinit var binding: FragmentMyPostsBinding
    /**
     * The one list that the adapter, the observers and the result handlers all index by
     * selectedFeedPosition. It is only cleared and refilled, never replaced, so every holder of it
     * sees the current contents.
     */
    private val arrayMyPosts: ArrayList<BaseModel> = ArrayList()
    lateinit var adapterMyPosts: RecyclerViewArrayAdapter<BaseModel>
    lateinit var feedsItem: FeedsItem
    /**
     * Not changed within this class; it only supplies the page number for the comment screen and
     * likes-list requests.
     */
    var pageNo: Int = 1
    /**
     * -1 means no post has been tapped yet. onItemClick sets it, but only when the tapped model is
     * a FeedsItem.
     */
    var selectedFeedPosition: Int = -1
    /**
     * The host supplies posts through this listener, and it is told to refresh after a post is
     * deleted or flagged.
     */
    var onRefreshProfileListener: OnRefreshProfileListener? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * The profile being shown. It stays null when the fragment has no arguments, and it is
     * compared against tagged and business ids.
     */
    var userId: String? = null

    // Sets up the posts list and view models once the binding has been inflated
    private val init: () -> Unit = {
        if (arguments != null) {
            userId = requireArguments().getString("user_id")
        }
        adapterMyPosts = RecyclerViewArrayAdapter(arrayMyPosts, this)
        adapterMyPosts.setHasStableIds(true)
        adapterMyPosts.fragment = this
        adapterMyPosts.setBusinessClick(this)
        adapterMyPosts.setUserLoggedProfilePicture(getStringDataFromPreferences("social_image"))
        binding.recyclerView.adapter = adapterMyPosts
        if (!::viewModel.isInitialized) {
            // Both view models come from the injected factory and are scoped to this fragment,
            // which is also the lifecycle owner of every observer.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
            observeViewModel(viewModel)
            homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
            observeHomeViewModel(homeViewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container, and the binding must be
        // set before init runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_posts, container, false)
        init()
        return binding.root
    }

    /**
     * Replaces the list with the listener's current posts when it returns a non-null list, and
     * keeps the current posts when it returns null. It then shows or hides the empty-state text
     * and redraws the list. If it is called before onCreateView, the uninitialized binding throws,
     * and the catch only prints the error.
     */
    fun notifyFragment() {
        try {
            if (onRefreshProfileListener != null) {
                val list: List<BaseModel>? = onRefreshProfileListener?.returnPostsList()
                if (list != null) {
                    arrayMyPosts.clear()
                    arrayMyPosts.addAll(list)
                }
            }
            if (arrayMyPosts.isEmpty()) {
                binding.tvNoResult.text = getString(R.string.no_posts_available)
                binding.tvNoResult.visibility = View.VISIBLE
            } else {
                binding.tvNoResult.visibility = View.GONE
            }
            adapterMyPosts.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only stores the listener and seeds the list; it does not redraw. If the view already exists,
     * the caller needs notifyFragment to show the new posts.
     */
    fun setRefreshProfileListener(onRefreshProfileListener: OnRefreshProfileListener?, postsList: ArrayList<BaseModel>) {
        this.onRefreshProfileListener = onRefreshProfileListener
        arrayMyPosts.clear()
        arrayMyPosts.addAll(postsList)
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {}

    /**
     * All four observers follow one pattern: headers go to processHeaders, ERROR shows a toast and
     * passes the response code to handleError, and FAILURE only shows a toast. A null observable
     * means no observer is registered for it.
     */
    private fun observeHomeViewModel(homeViewModel: HomeViewModel) {
        homeViewModel.feedLikeObservable?.observe(this, { feedsItemResource: Resource<JsonObjectResponse<BaseResponse>>? ->
            if (null != feedsItemResource) {
                if (feedsItemResource.headers != null) {
                    processHeaders(feedsItemResource.headers)
                }
                if (feedsItemResource.status === Status.LOADING) {

                } else if (feedsItemResource.status === Status.SUCCESS) {
                    // Toggle the like state of the selected post locally
                    if (selectedFeedPosition != -1 && (arrayMyPosts[selectedFeedPosition] as FeedsItem).isLike) {
                        (arrayMyPosts[selectedFeedPosition] as FeedsItem).isLike = false
                        (arrayMyPosts[selectedFeedPosition] as FeedsItem).totalLikes =
                                ((arrayMyPosts[selectedFeedPosition] as FeedsItem).totalLikes?.minus(1))
                    } else if (selectedFeedPosition != -1 && !(arrayMyPosts[selectedFeedPosition] as FeedsItem).isLike) {
                        (arrayMyPosts[selectedFeedPosition] as FeedsItem).isLike = true
                        (arrayMyPosts[selectedFeedPosition] as FeedsItem).totalLikes =
                                ((arrayMyPosts[selectedFeedPosition] as FeedsItem).totalLikes?.plus(1))
                    }
                    // Redraws only the affected row instead of the whole list.
                    adapterMyPosts.notifyItemChanged(selectedFeedPosition)
                } else if (feedsItemResource.status === Status.ERROR) {
                    toast(feedsItemResource.message)
                    handleError(feedsItemResource.data?.code)
                } else if (feedsItemResource.status === Status.FAILURE) {
                    toast(feedsItemResource.message)
                } else if (feedsItemResource.status === Status.FORCE_UPDATE) {

                }
            }
        })
        homeViewModel.feedCommentObservable?.observe(this, { feedResource: Resource<JsonObjectResponse<BaseResponse>>? ->
            if (null != feedResource) {
                if (feedResource.headers != null) {
                    processHeaders(feedResource.headers)
                }
                if (feedResource.status === Status.LOADING) {

                } else if (feedResource.status === Status.SUCCESS) {
                    (arrayMyPosts[selectedFeedPosition] as FeedsItem).totalComments =
                            ((arrayMyPosts[selectedFeedPosition] as FeedsItem).totalComments + 1)
                    adapterMyPosts.notifyItemChanged(selectedFeedPosition)

                    toast(feedResource.message)
                } else if (feedResource.status === Status.ERROR) {
                    toast(feedResource.message)
                    handleError(feedResource.data?.code)
                } else if (feedResource.status === Status.FAILURE) {
                    toast(feedResource.message)
                } else if (feedResource.status === Status.FORCE_UPDATE) {

                }
            }
        })
        homeViewModel.deleteFeedObservable?.observe(this, { jsonObjectResponseResource: Resource<JsonObjectResponse<BaseResponse>>? ->
            if (null != jsonObjectResponseResource) {
                if (jsonObjectResponseResource.headers != null) {
                    processHeaders(jsonObjectResponseResource.headers)
                }
                if (jsonObjectResponseResource.status === Status.LOADING) {

                } else if (jsonObjectResponseResource.status === Status.SUCCESS) {
                    // The host is told to refresh first, and then the row at the last tapped
                    // position is removed locally so the list updates right away.
                    onRefreshProfileListener?.onRefreshProfile()
                    arrayMyPosts.removeAt(selectedFeedPosition)
                    adapterMyPosts.notifyDataSetChanged()
                    toast(jsonObjectResponseResource.message)
                } else if (jsonObjectResponseResource.status === Status.ERROR) {
                    toast(jsonObjectResponseResource.message)
                    handleError(jsonObjectResponseResource.data?.code)
                } else if (jsonObjectResponseResource.status === Status.FAILURE) {
                    toast(jsonObjectResponseResource.message)
                } else if (jsonObjectResponseResource.status === Status.FORCE_UPDATE) {

                }
            }
        })
        homeViewModel.flagFeedObservable?.observe(this, { resourceJsonObjectResponse: Resource<JsonObjectResponse<BaseResponse>>? ->
            if (null != resourceJsonObjectResponse) {
                if (resourceJsonObjectResponse.headers != null) {
                    processHeaders(resourceJsonObjectResponse.headers)
                }
                if (resourceJsonObjectResponse.status === Status.LOADING) {

                } else if (resourceJsonObjectResponse.status === Status.SUCCESS) {
                    // A successful flag is handled the same way as a delete: the post leaves this
                    // list.
                    onRefreshProfileListener?.onRefreshProfile()
                    arrayMyPosts.removeAt(selectedFeedPosition)
                    adapterMyPosts.notifyDataSetChanged()
                    toast(resourceJsonObjectResponse.message)
                } else if (resourceJsonObjectResponse.status === Status.ERROR) {
                    toast(resourceJsonObjectResponse.message)
                    handleError(resourceJsonObjectResponse.data?.code)
                } else if (resourceJsonObjectResponse.status === Status.FAILURE) {
                    toast(resourceJsonObjectResponse.message)
                } else if (resourceJsonObjectResponse.status === Status.FORCE_UPDATE) {

                }
            }
        })
    }

    /**
     * Stores the tapped post and its position so that later callbacks, such as menu choices,
     * activity results and observer results, act on the same row.
     */
    override fun onItemClick(view: View, baseModel: BaseModel, position: Int) {
        if (baseModel is FeedsItem) {
            feedsItem = baseModel
            selectedFeedPosition = position
        }
        when (view.id) {
            R.id.ivPostImage -> {
                // An "image" post opens the image viewer with the file path prefixed by
                // Constants.AWS_BASE_URL. Any other type passes the whole item to the video
                // viewer.
                if (feedsItem.feedType.equals("image")) {
                    startActivity(Intent(activity, ImageViewerActivity::class.java).putExtra("data", "${Constants.AWS_BASE_URL}${feedsItem.file}"))
                } else {
                    startActivity(Intent(activity, VideoViewerActivity::class.java).putExtra("data", feedsItem))
                }
            }
            R.id.tvUserFullName, R.id.tvUserName, R.id.ivUserProfilePic -> {
                startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java)
                        .putExtra("user_id", feedsItem.userIdModel!!.id))
            }
            R.id.ivHat -> {
                // The action is picked from the current state: a liked post sends "unlike" and any
                // other post sends "like". The local toggle waits for the feedLikeObservable
                // result.
                val feedInput = FeedInput(null, feedsItem.id, if (feedsItem.isLike) "unlike" else "like")
                feedInput.userToken = getStringDataFromPreferences("user_token")
                // With no network, no request is sent and onNoInternet runs instead.
                if (SystemUtility.isNetworkAvailable(requireActivity())) {
                    homeViewModel.setFeedLikeInput(feedInput)
                } else onNoInternet()
            }
            R.id.ivComment, R.id.tvTotalComments -> {
                // The comment screen receives the request data (page and post id) together with
                // the post itself.
                val feedInput = FeedInput(pageNo, feedsItem.id, null)
                feedInput.userToken = getStringDataFromPreferences("user_token")
                startActivity(Intent(activity, CommentActivity::class.java)
                        .putExtra("data", feedInput)
                        .putExtra("data_two", feedsItem))
            }
            R.id.ivMenu -> {
                // No menu for a post tagging this profile that already has a good rating
                if (feedsItem.taggedCbp != null && this.userId!!.equals(feedsItem.taggedCbp?.id) &&
                        feedsItem.isGoodRating(requireActivity())) return
                val showMenu = PopupMenu(requireActivity(), view)
                showMenu.setOnMenuItemClickListener(this)
                showMenu.gravity = Gravity.END
                val popUpMenu = showMenu.menuInflater
                // The viewer who owns the post, whose stored "user_id" matches the author id, gets
                // delete_menu, and everyone else gets flag_menu. The choice returns to
                // onMenuItemClick because this fragment was set as the listener just above.
                if (getStringDataFromPreferences("user_id")!!.equals(feedsItem.userIdModel?.id)) popUpMenu.inflate(R.menu.delete_menu, showMenu.menu) else popUpMenu.inflate(R.menu.flag_menu, showMenu.menu)
                showMenu.show()
            }
            R.id.ivTag -> {
                startActivity(Intent(activity, ContainerActivity::class.java)
                        .putExtra("data", "TaggedUsersListFragment")
                        .putExtra("data_two", feedsItem.id))
            }
            R.id.tvAddComment -> {
                // Only the post owner may comment on a post that has not been liked
                if (!feedsItem.isLike && !getStringDataFromPreferences("user_id").equals(feedsItem.userIdModel?.id)) {
                    toast(getString(R.string.error_comment_post))
                } else {
                    openCommentDialog()
                }
            }
            R.id.tvTotalProps -> {
                // The likes list is added as a fragment into R.id.container of the host, so the
                // host must be a BaseActivity.
                val feedInputData = FeedInput(pageNo, feedsItem.id, null)
                feedInputData.userToken = getStringDataFromPreferences("user_token")
                val frag = LikesUserListFragment()
                frag.setFeedInputData(feedInputData)
                (activity as BaseActivity).addFragment(R.id.container, frag)
            }
        }
    }

    /**
     * Returns true for the ids it handles so the menu treats the click as consumed, and false for
     * any other id.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.delete -> {
                val str = getString(R.string.alert_delete)
                // Deletion needs confirmation: only OK sends the request, and its result arrives
                // through deleteFeedObservable. Cancel does nothing.
                val builder = getAlertDialogBuilder("", str, true)
                builder
                        .setPositiveButton(getString(R.string.ok)) { _: DialogInterface, _: Int ->
                            val feedInput = FeedInput(null, feedsItem.id, null, null, null)
                            feedInput.userToken = getStringDataFromPreferences("user_token")
                            homeViewModel.setDeleteFeedInput(feedInput)
                        }
                        .setNegativeButton(getString(R.string.cancel)) { _: DialogInterface, _: Int ->
                        }
                        .show()
                true
            }
            R.id.edit -> {
                // Only the post id is passed, so the editor works from that id alone.
                startActivity(Intent(activity, EditFeedActivity::class.java)
                        .putExtra("data", feedsItem.id))
                true
            }
            R.id.flag -> {
                // onActivityResult handles REQUEST_FLAG_DIALOG by sending a flag request for the
                // post at selectedFeedPosition.
                openFlagDialog()
                true
            }
            else -> false
        }
    }

    override fun onClick(view: View?) {
        // Only the back button is handled; a null view or any other id is ignored.
        if (view == null) return
        val id = view.id
        if (id == R.id.ivBack) {
            activity?.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The comment text comes from the "data" extra and an optional list of tagged user ids
        // from "data_two". The request targets the row at selectedFeedPosition, so that row must
        // still be the post the dialog was opened for. The count update then arrives through
        // feedCommentObservable.
        if (requestCode == REQUEST_COMMENT_DIALOG) {
            val feedInput = FeedInput(null, (arrayMyPosts[selectedFeedPosition] as FeedsItem).id, null, data?.getStringExtra("data"))
            if (data!!.hasExtra("data_two")) {
                val userIdList = data.getStringArrayListExtra("data_two")!!
                feedInput.tagged_user = userIdList
            }
            feedInput.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(requireActivity())) {
                homeViewModel.setFeedCommentInput(feedInput)
            } else onNoInternet()
        } else if (requestCode == REQUEST_FLAG_DIALOG) {
            // The flag reason from "data" goes in the sixth FeedInput argument, and the result
            // arrives through flagFeedObservable, which removes the row.
            val feedInput = FeedInput(null, (arrayMyPosts[selectedFeedPosition] as FeedsItem).id, null, null, null, data?.getStringExtra("data"))
            feedInput.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(requireActivity())) {
                homeViewModel.setFlagFeedInput(feedInput)
            } else onNoInternet()
        }
    }

    override fun onBusinessNameClick(businessId: String?) {
        // Opens the business profile unless it is the profile already shown. For example, userId
        // "7" with businessId "7" does nothing, and two nulls also count as equal, so nothing
        // opens.
        if (!this.userId.equals(businessId)) {
            startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java)
                    .putExtra("user_id", businessId))
        }
    }
}
