/*
 * Shows a list of feed posts for the user whose id arrives in the "user_id" argument, and lets the
 * viewer like, comment on, open, edit, delete or flag each post. onCreateView inflates the binding
 * and then runs init, which builds the adapter and gets both view models. onResume then asks
 * ProfileViewModel for page pageNo, and that observer replaces the whole list on success. Each
 * item tap records feedsItem and selectedFeedPosition, and the HomeViewModel observers and
 * onActivityResult later use that position to patch a row or remove it, so it must still point at
 * the same post when the response arrives.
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
import com.zentevo.api.input.CBPTaggedInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.PagingInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.databinding.FragmentCbpTaggedBinding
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
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel
import com.zentevo.viewmodels.ProfileViewModel
import java.util.ArrayList
import javax.inject.Inject

class CBPTaggedFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
    Injectable, PopupMenu.OnMenuItemClickListener, OnBusinessNameClickListener {

    private lateinit var binding: FragmentCbpTaggedBinding

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    lateinit var viewModel: ProfileViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * The list handed to the adapter; this fragment only changes it in place (clear, addAll,
     * removeAt) and then calls a notify method on the adapter.
     */
    private val arrayCBPTagged = ArrayList<BaseModel>()
    lateinit var adapterCBPTagged: RecyclerViewArrayAdapter<BaseModel>
    var userId: String? = null
    /**
     * Used by onResume, pagingInput and the comment and likes inputs; no method here changes it,
     * so every request in this fragment asks for page 1.
     */
    var pageNo = 1
    /**
     * Index into arrayCBPTagged of the last tapped post, -1 until onItemClick gets a FeedsItem;
     * the like observer skips its update while it is -1.
     */
    var selectedFeedPosition = -1
    /**
     * Set only by onItemClick, and only when the tapped model is a FeedsItem; the menu and dialog
     * handlers read it afterwards.
     */
    lateinit var feedsItem: FeedsItem
    /**
     * Built in init with page 1 and the stored token, then reused to reload feeds through
     * HomeViewModel after a delete or flag succeeds.
     */
    lateinit var pagingInput : PagingInput

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The binding has to exist before init runs, because init attaches the adapter to
        // binding.recyclerView and passes it binding.tvNoResult.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cbp_tagged, container, false)
        init()
        return binding.root
    }

    /**
     * Called from onCreateView, so it runs again each time the view is rebuilt. It reads the
     * arguments, wires the adapter, gets both view models from the injected factory scoped to this
     * fragment and attaches their observers.
     */
    private val init: () -> Unit = {

        arguments?.let {
            userId = it.getString("user_id")
            // The user name argument is required
            it.getString(Constants.USER_NAME)!!
        }

        adapterCBPTagged = RecyclerViewArrayAdapter(arrayCBPTagged, this)
        adapterCBPTagged.setHasStableIds(true)
        adapterCBPTagged.setEmptyTextView(binding.tvNoResult, R.string.no_posts_available)
        adapterCBPTagged.fragment = this
        adapterCBPTagged.setBusinessClick(this)
        adapterCBPTagged.setUserLoggedProfilePicture(getStringDataFromPreferences("social_image"))
        binding.recyclerView.adapter = adapterCBPTagged

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        observeViewModel(viewModel)

        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeHomeViewModel(homeViewModel)

        pagingInput = PagingInput(pageNo)
        pagingInput.userToken = getStringDataFromPreferences("user_token")
    }

    /**
     * Runs on every resume, so coming back from the comment, edit, viewer or profile screens
     * reloads page pageNo, and the SUCCESS branch then replaces the list. userId is passed as is,
     * even when the argument was missing and it is null.
     */
    override fun onResume() {
        super.onResume()

        val input = CBPTaggedInput(userId, pageNo)
        input.userToken = getStringDataFromPreferences("user_token")

        viewModel.setCBPTaggedInput(input)
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {
        // The safe call means nothing is observed if the view model returns no LiveData. LOADING
        // shows the bar, and every other status hides it before its own handling.
        viewModel.getCBPdDataObservable()?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {

                if (resource.status == Status.LOADING)
                    enableLoadingBar(true)
                else {

                    when (resource.status) {
                        Status.SUCCESS -> {

                            enableLoadingBar(false)
                            // Clearing first makes each response replace the list instead of
                            // adding to it; e.g. 5 rows shown and a reload that returns 3 posts
                            // leaves exactly 3 rows.
                            arrayCBPTagged.clear()

                            // A null or empty feeds list leaves the list empty, so the adapter's
                            // empty view takes over; filterNotNull drops null entries from a
                            // non-empty list.
                            if (resource.data?.`object`?.feeds != null && resource.data.`object`!!.feeds.isNotEmpty()) {
                                arrayCBPTagged.addAll(resource.data.`object`!!.feeds.filterNotNull())
                            }
                            adapterCBPTagged.notifyDataSetChanged()
                        }

                        Status.ERROR -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            // The error code comes from the response body and is null when the
                            // body is missing.
                            handleError(resource.data?.code)
                        }

                        Status.FAILURE -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                        }

                        // Listed so the when covers every Status; LOADING was already handled by
                        // the if above.
                        Status.FORCE_UPDATE, Status.LOADING -> {
                        }
                    }
                }
            }
        })
    }

    private fun observeHomeViewModel(viewModel: HomeViewModel) {
        viewModel.feedLikeObservable?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {

                // Headers are processed before the status check, so even a LOADING resource that
                // carries headers reaches processHeaders.
                resource.headers?.let { processHeaders(it) }

                if (resource.status == Status.LOADING)
                    return@Observer
                else {
                    when (resource.status) {
                        Status.SUCCESS -> {

                            //process UI
                            if (selectedFeedPosition != -1 && (arrayCBPTagged[selectedFeedPosition] as FeedsItem).isLike) {
                                (arrayCBPTagged[selectedFeedPosition] as FeedsItem).isLike = false
                                (arrayCBPTagged[selectedFeedPosition] as FeedsItem).totalLikes = (arrayCBPTagged[selectedFeedPosition] as FeedsItem).totalLikes?.minus(1)
                            } else if (selectedFeedPosition != -1 && !(arrayCBPTagged[selectedFeedPosition] as FeedsItem).isLike) {
                                (arrayCBPTagged[selectedFeedPosition] as FeedsItem).isLike = true
                                (arrayCBPTagged[selectedFeedPosition] as FeedsItem).totalLikes = (arrayCBPTagged[selectedFeedPosition] as FeedsItem).totalLikes?.plus(1)
                            }
                            adapterCBPTagged.notifyItemChanged(selectedFeedPosition)
                        }

                        Status.ERROR -> {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }

                        Status.FAILURE -> {
                            toast(resource.message)
                        }

                        Status.FORCE_UPDATE, Status.LOADING -> {
                        }
                    }
                }
            }
        })

        viewModel.feedCommentObservable?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {

                resource.headers?.let { processHeaders(it) }

                if (resource.status == Status.LOADING)
                    return@Observer
                else {
                    when (resource.status) {
                        Status.SUCCESS -> {

                            //process UI
                            (arrayCBPTagged[selectedFeedPosition] as FeedsItem).totalComments = (arrayCBPTagged[selectedFeedPosition] as FeedsItem).totalComments + 1
                            adapterCBPTagged.notifyItemChanged(selectedFeedPosition)

                            toast(resource.message)
                        }

                        Status.ERROR -> {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }

                        Status.FAILURE -> {
                            toast(resource.message)
                        }

                        Status.FORCE_UPDATE, Status.LOADING -> {
                        }
                    }
                }
            }
        })

        viewModel.deleteFeedObservable?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {

                resource.headers?.let { processHeaders(it) }

                if (resource.status == Status.LOADING)
                    return@Observer
                else {
                    when (resource.status) {
                        Status.SUCCESS -> {

                            // After a delete succeeds, feeds are reloaded with pagingInput when
                            // the network is up. The local row is removed either way. activity!!
                            // throws if the fragment has been detached.
                            if (SystemUtility.isNetworkAvailable(activity!!))
                                viewModel.setFeedInput(pagingInput)
                            else
                                onNoInternet()

                            //process UI
                            arrayCBPTagged.removeAt(selectedFeedPosition)
                            adapterCBPTagged.notifyDataSetChanged()

                            toast(resource.message)
                        }

                        Status.ERROR -> {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }

                        Status.FAILURE -> {
                            toast(resource.message)
                        }

                        Status.FORCE_UPDATE, Status.LOADING -> {
                        }
                    }
                }
            }
        })

        viewModel.flagFeedObservable?.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {

                resource.headers?.let { processHeaders(it) }

                if (resource.status == Status.LOADING)
                    return@Observer
                else {
                    when (resource.status) {
                        Status.SUCCESS -> {

                            // Same handling as a successful delete: reload when online, then drop
                            // the flagged row locally.
                            if (SystemUtility.isNetworkAvailable(activity!!))
                                viewModel.setFeedInput(pagingInput)
                            else
                                onNoInternet()

                            //process UI
                            arrayCBPTagged.removeAt(selectedFeedPosition)
                            adapterCBPTagged.notifyDataSetChanged()

                            toast(resource.message)
                        }

                        Status.ERROR -> {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }

                        Status.FAILURE -> {
                            toast(resource.message)
                        }

                        Status.FORCE_UPDATE, Status.LOADING -> {
                        }
                    }
                }
            }
        })
    }

    /**
     * The tapped post and its position are only updated for a FeedsItem. For any other BaseModel
     * both keep their previous values, and the branches below act on the last tapped post.
     */
    override fun onItemClick(view: View, baseModel: BaseModel, position: Int) {
        if (baseModel is FeedsItem) {
            feedsItem = baseModel
            selectedFeedPosition = position
        }

        when (view.id) {
            R.id.ivHat -> {
                // The action follows the current state, "unlike" for a liked post and "like"
                // otherwise; the like observer flips the local state only after success.
                val input = FeedInput(null, feedsItem.id, if (feedsItem.isLike) "unlike" else "like")
                input.userToken = getStringDataFromPreferences("user_token")
                if (SystemUtility.isNetworkAvailable(activity!!))
                    homeViewModel.setFeedLikeInput(input)
                else
                    onNoInternet()
            }

            R.id.ivComment, R.id.tvTotalComments -> {
                val mInput = FeedInput(pageNo, feedsItem.id, null)
                mInput.userToken = getStringDataFromPreferences("user_token")
                startActivity(Intent(activity, CommentActivity::class.java).putExtra("data", mInput).putExtra("data_two", feedsItem))
            }

            R.id.ivPostImage -> {
                // Only the "image" type opens the image viewer, with AWS_BASE_URL joined to the
                // file path; any other type opens the video viewer with the whole item.
                if (feedsItem.feedType == "image") {
                    startActivity(Intent(activity, ImageViewerActivity::class.java).putExtra("data", Constants.AWS_BASE_URL + feedsItem.file))
                } else {
                    startActivity(Intent(activity, VideoViewerActivity::class.java).putExtra("data", feedsItem))
                }
            }

            R.id.ivTag -> {
                // ContainerActivity receives a fragment name string in "data" and the post id in
                // "data_two".
                startActivity(Intent(activity, ContainerActivity::class.java).putExtra("data", "TaggedUsersListFragment").putExtra("data_two", feedsItem.id))
            }

            R.id.ivUserProfilePic, R.id.tvUserName, R.id.tvUserFullName -> {
                // userIdModel!! throws when the post has no author model.
                startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", feedsItem.userIdModel!!.id))
            }

            R.id.tvTotalProps -> {
                val input = FeedInput(pageNo, feedsItem.id, null)
                input.userToken = getStringDataFromPreferences("user_token")

                // The likes list is added to R.id.container of the host activity; the cast
                // requires that host to be a BaseActivity.
                val fragment = LikesUserListFragment()
                fragment.setFeedInputData(input)
                (activity as BaseActivity).addFragment(R.id.container, fragment)
            }

            R.id.tvAddComment -> {
                // Commenting is allowed only when the viewer has liked the post or is its author,
                // judged by the "user_id" preference.
                if (feedsItem.isLike || getStringDataFromPreferences("user_id") == feedsItem.userIdModel?.id)
                    openCommentDialog()
                else
                    toast(getString(R.string.error_comment_post))
            }

            R.id.ivMenu -> {
                // No menu opens when the post tags a CBP whose id equals the profile's userId and
                // isGoodRating returns true. userId!! is only evaluated when taggedCbp is
                // non-null.
                feedsItem.taggedCbp?.let {
                    if (userId!! == it.id && feedsItem.isGoodRating(activity!!))
                        return
                }

                val popup = PopupMenu(activity!!, view)
                popup.setOnMenuItemClickListener(this)
                popup.gravity = Gravity.END
                val inflater = popup.menuInflater

                // The author gets delete_menu and everyone else gets flag_menu; both menus report
                // back to onMenuItemClick.
                if (getStringDataFromPreferences("user_id") == feedsItem.userIdModel?.id) {
                    inflater.inflate(R.menu.delete_menu, popup.menu)

                } else {
                    inflater.inflate(R.menu.flag_menu, popup.menu)
                }
                popup.show()
            }
        }
    }

    /**
     * Edit opens the editor with the post id. Delete asks for confirmation, and only OK sends the
     * request. Flag opens the flag dialog. Any other item returns false so the menu does not
     * consume it.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                startActivity(Intent(activity, EditFeedActivity::class.java).putExtra("data", feedsItem.id))
                return true
            }

            R.id.delete -> {
                val message = getString(R.string.alert_delete)
                getAlertDialogBuilder("", message, true)
                        .setPositiveButton(getString(R.string.ok)) { _, _ ->
                            val input = FeedInput(null, feedsItem.id, null, null, null)
                            input.userToken = getStringDataFromPreferences("user_token")
                            homeViewModel.setDeleteFeedInput(input)
                        }
                        .setNegativeButton(getString(R.string.cancel)) { _, _ -> }.show()
                return true
            }

            R.id.flag -> {
                openFlagDialog()
                return true
            }
            else -> return false
        }
    }

    /**
     * Only ivBack is handled; any other id, or a null view, does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> activity?.onBackPressed()
        }
    }

    /**
     * Both branches read the post at selectedFeedPosition and the text in the "data" extra of the
     * returned intent. The comment branch also copies an optional "data_two" list of tagged users;
     * data!! there throws when no intent came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_COMMENT_DIALOG) {

            val mInput = FeedInput(null, (arrayCBPTagged[selectedFeedPosition] as FeedsItem).id, null, data?.getStringExtra("data"))
            if (data!!.hasExtra("data_two"))
                mInput.tagged_user = data.getStringArrayListExtra("data_two")
            mInput.userToken = getStringDataFromPreferences("user_token")

            if (SystemUtility.isConnectedToInternet(activity!!))
                // The request goes out only when connected; otherwise onNoInternet runs and the
                // comment text is not kept.
                homeViewModel.setFeedCommentInput(mInput)
            else
                onNoInternet()

        } else if (requestCode == REQUEST_FLAG_DIALOG) {
            // The flag reason from "data" goes in the sixth FeedInput argument, after the post id.
            val flagInput = FeedInput(null, (arrayCBPTagged[selectedFeedPosition] as FeedsItem).id, null, null, null, data?.getStringExtra("data"))
            flagInput.userToken = getStringDataFromPreferences("user_token")
            if (SystemUtility.isConnectedToInternet(activity!!))
                homeViewModel.setFlagFeedInput(flagInput)
            else
                onNoInternet()
        }
    }

    /**
     * Opens the business's profile unless it is the profile already shown; e.g. userId "A" and
     * businessId "A" does nothing.
     */
    override fun onBusinessNameClick(businessId: String?) {
        if (userId != businessId)
            startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", businessId))
    }
}
