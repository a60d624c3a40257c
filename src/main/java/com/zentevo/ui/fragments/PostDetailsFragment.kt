/*
 * Shows one feed post loaded by the id passed in the arguments, and lets the user like it, comment
 * on it, flag or delete it, edit it, and open its media, author profile, tagged users, likers or
 * comments. onCreateView wires the click listeners, creates the HomeViewModel once and subscribes
 * one observer per request type. Each onResume pushes a details request. Click handlers and
 * onActivityResult push like, comment, flag or delete inputs into the view model. The matching
 * observer either updates the shared feedsItem in place and rebinds it, or pops the screen. Every
 * action except back depends on feedsItem, which is set only by the details observer.
 */
package com.zentevo.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentPostDetailsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CBPFeedModel.FeedsItem
import com.zentevo.model.FeedListModel
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.EditFeedActivity
import com.zentevo.ui.activities.ImageViewerActivity
import com.zentevo.ui.activities.LikesUserListFragment
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.ui.activities.VideoViewerActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel

import java.io.Serializable

import javax.inject.Inject

import kotlin.text.equals

/**
 * Is both the click listener for every tappable view and the listener for the overflow popup menu,
 * so all interaction is routed through onClick and onMenuItemClick.
 */
class PostDetailsFragment:BaseFragment(), View.OnClickListener, PopupMenu.OnMenuItemClickListener,
    Injectable {
    lateinit var viewModel:HomeViewModel
    lateinit var binding: FragmentPostDetailsBinding
    lateinit var feedsItem: FeedsItem
    /**
     * Holds the elapsed-realtime timestamp of the last accepted click and is shared by all views,
     * so the 1000 ms window blocks taps on any view, not just repeated taps on one.
     */
    var mLastClickTime: Long = 0
    /**
     * Is invoked once from onDetach, letting whoever placed this fragment react when it goes away.
     */
    var onComingBackFromTopFragment: OnComingBackFromTopFragment?=null

    fun setComingBackListener(onComingBackFromTopFragment: OnComingBackFromTopFragment) {
        this.onComingBackFromTopFragment = onComingBackFromTopFragment
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Is read from preferences in init and compared with the post author and tagged CBP ids to
     * decide which menu and navigation are offered. The `!!` uses in onClick assume init has run.
     */
    var userId: String? =""
    /**
     * Is never changed here, so the likers list and comment screen always receive page 1 from this
     * fragment.
     */
    var page=1
    /**
     * Is taken from the "data" argument and is the only input to the details request. If the
     * argument is absent it is null and the request is still sent.
     */
    var feedId: String? =""

    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_post_details, container, false)
        // init needs `binding` to exist, because it attaches listeners to the inflated views.
        init()


        return binding.root
    }

    private fun init() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.ivMenu.setOnClickListener(this)
        binding.tvAddComment.setOnClickListener(this)
        binding.ivHat.setOnClickListener(this)
        binding.ivComment.setOnClickListener(this)
        binding.tvTotalProps.setOnClickListener(this)
        binding.tvTotalComments.setOnClickListener(this)
        binding.ivPostImage.setOnClickListener(this)
        binding.ivUserProfilePic.setOnClickListener(this)
        binding.tvUserFullName.setOnClickListener(this)
        binding.tvUserName.setOnClickListener(this)
        binding.ivTag.setOnClickListener(this)
        // The post id arrives as a String argument under the key "data".
        feedId=arguments?.getString("data")

        binding.setUserLoggedProfilePic(getStringDataFromPreferences("social_image"))

        userId=getStringDataFromPreferences("user_id")

        // The observers are registered with the fragment, not the view, as lifecycle owner, so
        // they outlive a recreated view. The guard keeps a second onCreateView from subscribing
        // them again and doubling every callback.
        if (!::viewModel.isInitialized) {
            viewModel=ViewModelProviders.of(this,viewModelFactory).get(HomeViewModel::class.java)
            observeViewModel(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // The post is refetched on every resume, so changes made in the edit or comment activities
        // show once the user returns here.
        callAPI()
    }

    private fun callAPI() {
        // With no network, no request is made and the previously bound item, if any, stays on
        // screen.
        if (!SystemUtility.isNetworkAvailable(activity!!)) {
            onNoInternet()
            return
        }
        val feedInput= FeedInput(null, feedId)
        feedInput.userToken = getStringDataFromPreferences("user_token")
        viewModel.setFeedDetailsInput(feedInput)
    }

    private fun observeViewModel(viewModel: HomeViewModel) {

        // Each observer first passes any response headers to processHeaders and then branches on
        // status. Only this one and the comment observer toggle the loading bar.
        viewModel.feedDetailsObservable?.observe(this,
            Observer<Resource<JsonObjectResponse<FeedsItem>>> { response ->
                if (response != null) {
                    if (response.headers!=null)
                        processHeaders(response.headers)
                    // LOADING shows the bar. Every other status hides it before doing its own
                    // work, so the bar never stays up after a finished request.
                    if (response.status === Status.LOADING)
                        enableLoadingBar(true)

                    else {

                        if (response.status === Status.SUCCESS) {

                            enableLoadingBar(false)
                            // This is the only place feedsItem is assigned. Every click, menu and
                            // result handler reads it, so those handlers need at least one
                            // successful load to have arrived.
                            feedsItem=response.data?.`object`!!
                            binding.item=feedsItem

                        } else if (response.status === Status.ERROR) {
                            enableLoadingBar(false)
                            toast(response.message)
                            // On ERROR the server code from the response body, which may be null,
                            // goes to the base handler in addition to the toast.
                            handleError(response.data?.code)

                        } else if (response.status === Status.FAILURE) {
                            enableLoadingBar(false)
                            toast(response.message)
                        } else if (response.status == Status.FORCE_UPDATE) {
                        }
                    }
                }
            })

        // There is no LOADING branch here, so a LOADING emission matches none of the status checks
        // and does nothing.
        viewModel.feedLikeObservable?.observe(this,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { response ->
                if (response != null) {
                    if (response.headers!=null)
                        processHeaders(response.headers)

                        // On success the like state is flipped locally instead of reloading the
                        // post. The `totalLikes?.` calls leave a null count null.
                        if (response.status === Status.SUCCESS) {

                            // Example: isLike false with totalLikes 5 becomes true with 6. A later
                            // unlike brings it back to false and 5.
                            if (feedsItem.isLike) {
                                feedsItem.isLike = false
                                feedsItem.totalLikes = feedsItem.totalLikes?.minus(1)
                            } else {
                                feedsItem.isLike = true
                                feedsItem.totalLikes = feedsItem.totalLikes?.plus(1)

                            }

                            binding.item = feedsItem

                        } else if (response.status === Status.ERROR) {
                            toast(response.message)
                            handleError(response.data?.code)

                        } else if (response.status === Status.FAILURE) {
                            toast(response.message)
                        } else if (response.status == Status.FORCE_UPDATE) {


                        }
                    }
                }


        )

        // Fires after onActivityResult submits a comment. On success the count grows locally, for
        // example 3 to 4, and the server message is shown.
        viewModel.feedCommentObservable?.observe(this,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { response ->
                if (response != null) {
                    if (response.headers!=null)
                        processHeaders(response.headers)
                    if (response.status === Status.LOADING)
                    {}

                    else {

                        if (response.status === Status.SUCCESS) {
                            feedsItem.totalComments= feedsItem.totalComments + 1
                            binding.item=feedsItem
                            toast(response.message)
                        } else if (response.status === Status.ERROR) {
                            toast(response.message)
                            handleError(response.data?.code)

                        } else if (response.status === Status.FAILURE) {
                            toast(response.message)
                        } else if (response.status == Status.FORCE_UPDATE) {


                        }
                    }
                }


            })

        // A flag request leaves this screen on SUCCESS and on ERROR alike, but stays on FAILURE
        // with only a toast.
        viewModel.flagFeedObservable?.observe(this,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { response ->
                if (response != null) {
                    if (response.headers!=null)
                        processHeaders(response.headers)
                    if (response.status === Status.LOADING)
                       {}

                    else {

                        if (response.status === Status.SUCCESS) {
                            toast(response.message)
                            // The screen is popped after flagging, so the flagged post is no
                            // longer shown.
                            activity!!.onBackPressed()
                        } else if (response.status === Status.ERROR) {
                            toast(response.message)
                            activity!!.onBackPressed()

                        } else if (response.status === Status.FAILURE) {
                            toast(response.message)
                        } else if (response.status == Status.FORCE_UPDATE) {


                        }
                    }
                }


            })
        // Only a successful delete pops the screen. ERROR also goes through handleError, and
        // FAILURE only toasts.
        viewModel.deleteFeedObservable?.observe(this,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { response ->
                if (response != null) {
                    if (response.headers!=null)
                        processHeaders(response.headers)
                    if (response.status === Status.LOADING)
                        {}

                    else {

                        if (response.status === Status.SUCCESS) {
                            toast(response.message)
                            activity!!.onBackPressed()
                        } else if (response.status === Status.ERROR) {
                            toast(response.message)
                            handleError(response.data?.code)

                        } else if (response.status === Status.FAILURE) {
                            toast(response.message)
                        } else if (response.status == Status.FORCE_UPDATE) {


                        }
                    }
                }


            })

    }

    override fun onClick(v:View?) {
        // The timestamp is updated only when a click is accepted, so rapid taps do not extend the
        // blocked window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) { // mis-clicking prevention, using threshold of 1000 ms
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Until the first successful details load sets feedsItem, every view except back ignores
        // taps. Without this, any handler reading feedsItem would throw.
        if (v?.id != R.id.ivBack && !::feedsItem.isInitialized) return

        when (v?.id) {
            R.id.ivBack->{
               activity?.onBackPressed()
            }
           R.id.tvAddComment->{
               // Commenting is allowed only after the user has liked the post. Otherwise an error
               // string is shown and no dialog opens.
               if (!feedsItem.isLike) {
                   toast(getString(R.string.error_comment_post))
                   return
               }
               openCommentDialog()
            }
            R.id.ivHat->{


                // The action string is chosen from the current local state: a liked post sends
                // "unlike", an unliked one sends "like". The like observer then flips the state to
                // match.
                val feedInput=FeedInput(null, feedsItem.id, if (feedsItem.isLike) {
                    "unlike"
                } else {
                    "like"
                })


                feedInput.userToken = getStringDataFromPreferences("user_token")

                // The network is checked after the input is built, so an offline tap builds the
                // input but never submits it.
                if (!SystemUtility.isNetworkAvailable(activity!!)) {
                    onNoInternet()
                    return
                }
                viewModel.setFeedLikeInput(feedInput)
            }
            R.id.ivShare->{

            }
            R.id.tvTotalProps, R.id.tvTotalComments, R.id.ivComment->{

                // One input, the current page plus the post id and user token, serves both the
                // likers list and the comment screen.
                val input= FeedInput(page, feedsItem.id, null)

                input.userToken = getStringDataFromPreferences("user_token")
              if (v?.id==R.id.tvTotalProps) {

                  // The likers list is added as a fragment into the host activity's
                  // R.id.container, which requires the host to be a BaseActivity.
                  val frag= LikesUserListFragment()
                  frag.setFeedInputData(input)
                  (activity as BaseActivity)
                      .addFragment(R.id.container,frag)
              }else{
                  // The comment screen gets both the paging input and the whole post as
                  // Serializable extras under "data" and "data_two".
                  startActivity(Intent(activity as Context,CommentActivity::class.java)
                      .putExtra("data", input as Serializable)
                      .putExtra("data_two", feedsItem as Serializable)
                  )
            }
            }
            R.id.ivMenu -> {

                // No menu is shown when the current user is the post's tagged CBP and isGoodRating
                // is true for the post. In that case neither the delete nor the flag menu is
                // offered.
                if(feedsItem.taggedCbp!=null&&userId!!.equals(feedsItem.taggedCbp?.id)&&feedsItem.isGoodRating(activity!!))
                    return
                 val menu : PopupMenu= PopupMenu(activity!!,v!!)
                menu.setOnMenuItemClickListener(this)
                menu.gravity =  Gravity.END
                val inflater: MenuInflater = menu.menuInflater
                // The author gets delete_menu and anyone else gets flag_menu. Ids are compared
                // case-sensitively here.
                if (userId!!.equals(feedsItem.userIdModel?.id)) {
                    inflater.inflate(R.menu.delete_menu, menu.menu)
                }else {
                    inflater.inflate(R.menu.flag_menu, menu.menu)
                }

                menu.show()

            }
            R.id.ivPostImage->{

                // Only a feedType of exactly "image" opens the image viewer, with the file
                // appended to Constants.AWS_BASE_URL. Any other type, including null, falls
                // through to the video viewer.
                if (feedsItem.feedType.equals("image")) {
                    startActivity(Intent(activity as Context, ImageViewerActivity::class.java)
                        .putExtra("data", Constants.AWS_BASE_URL+ feedsItem.file)
                    )
                    return
                }

                // The video viewer is given a FeedListModel item built from this post's id and
                // file, not the FeedsItem itself.
                val videoItem = FeedListModel.FeedsItem(feedsItem.id, feedsItem.file, false)
                startActivity(Intent(activity as Context, VideoViewerActivity::class.java)
                    .putExtra("data", videoItem as Serializable))
            }
            R.id.ivUserProfilePic,R.id.tvUserFullName,R.id.tvUserName->{
                // Tapping one's own avatar or name does nothing. The id comparison ignores case,
                // and the `!!` requires the post to carry its author.
                if(!userId.equals(feedsItem.userIdModel!!.id,true))
                    startActivity(Intent(activity as Context,OtherUserProfileInfoActivity::class.java)
                    .putExtra("user_id",feedsItem.userIdModel!!.id))

            }
            R.id.ivTag->{

                // ContainerActivity receives the name of the screen to show as a string under
                // "data" and the post id under "data_two".
                startActivity(Intent(activity as Context,ContainerActivity::class.java).putExtra("data","TaggedUsersListFragment")
                    .putExtra("data_two",feedsItem.id))
            }
        }
    }

    /**
     * Returns true for the edit, flag and delete items it consumes, and false otherwise so the
     * popup can treat other items as unhandled.
     */
    override fun onMenuItemClick(item:MenuItem):Boolean {
        when (item.itemId) {


            R.id.edit -> {
                val intent = Intent(activity as Context, EditFeedActivity::class.java)
                intent.putExtra("data", feedsItem.id)
                startActivity(intent)
                return true
            }
            R.id.flag -> {

                openFlagDialog()
                return true
            }
            R.id.delete -> {

                val alertDialogBuilder =
                    getAlertDialogBuilder("", getString(R.string.alert_delete), true)

                // Deletion waits for the user to confirm. Cancel does nothing, and OK sends a
                // request holding only the post id and token. The deleteFeed observer handles the
                // result.
                alertDialogBuilder.setPositiveButton(getString(R.string.ok)) { di, i ->
                    val feedInput=FeedInput(null, feedsItem.id, null, null, null)
                    feedInput.userToken = getStringDataFromPreferences("user_token")

                    viewModel.setDeleteFeedInput(feedInput)
                }

                    .setNegativeButton(getString(R.string.cancel)) { di, i ->
                    }.show()
                return true

            }
            else -> {

                    // Items other than edit, flag and delete are reported as unhandled.
                    return false

            }
        }
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A REQUEST_COMMENT_DIALOG result carries the comment text under "data" and may carry
        // tagged user ids under "data_two". The `!!` means a result without an Intent throws here.
        if (requestCode==REQUEST_COMMENT_DIALOG) {
            val input = FeedInput(null, feedsItem.id, null, data?.getStringExtra("data"))
            if (data!!.hasExtra("data_two")) {
                input.tagged_user = data.getStringArrayListExtra("data_two")
            }
            input.userToken = getStringDataFromPreferences("user_token")

            // This path checks isConnectedToInternet, while onClick and callAPI use
            // isNetworkAvailable. Offline, the typed comment or flag is dropped.
            if (!SystemUtility.isConnectedToInternet(activity!!)) {
                onNoInternet()
                return
            }
            viewModel.setFeedCommentInput(input)
        } else if (requestCode==REQUEST_FLAG_DIALOG) {
            // A REQUEST_FLAG_DIALOG result passes its "data" text as the sixth FeedInput argument
            // along with the post id. The flag observer then closes the screen.
            val input = FeedInput(null, feedsItem.id, null, null, null, data?.getStringExtra("data"))

            input.userToken = getStringDataFromPreferences("user_token")

            if (!SystemUtility.isConnectedToInternet(activity!!)) {
                onNoInternet()
                return
            }
            viewModel.setFlagFeedInput(input)
        }
    }

    /**
     * The listener runs only if one was set through setComingBackListener, and it runs after the
     * base detach logic.
     */
    override fun onDetach() {
        super.onDetach()
        if (onComingBackFromTopFragment!=null)
            onComingBackFromTopFragment!!.onComingBack()
    }
}
