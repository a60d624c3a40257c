/*
 * Shows the comment thread of one feed post and lets the user post comments with tagged users,
 * delete their own comments by long press, and open other users' profiles. The init method wires
 * the adapter, injects dependencies, obtains HomeViewModel and attaches its four observers before
 * any request input is set. Each request goes out through a HomeViewModel setter, and its result
 * comes back through the matching observer. After a successful post or delete, the whole list is
 * reloaded with the same feedInput. The array list is shared by reference with the adapter, so
 * observers change it in place and then notify the adapter.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.TagUserSearchInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.ActivityCommentBinding
import com.zentevo.model.CommentsListModel
import com.zentevo.model.CommentsListModel.CommentsItem
import com.zentevo.model.FeedListModel.FeedsItem
import com.zentevo.model.CBPFeedModel.FeedsItem as FeedsItemCBP
import com.zentevo.model.UserIdModel
import com.zentevo.tagging.socialview.Mention
import com.zentevo.tagging.widget.MentionArrayAdapter
import com.zentevo.tagging.widget.SocialView
import com.zentevo.ui.fragments.ProfileFragment
import com.zentevo.utils.Constants
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.OnItemLongClickListener
import com.zentevo.utils.OnTagUserClickListener
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CommentActivity : BaseActivity(), OnItemClickListener<CommentsItem>,
    OnItemLongClickListener<CommentsItem>, HasSupportFragmentInjector, SocialView.OnChangedListener,
    OnTagUserClickListener<CommentsItem> {
    /**
     * Id of the signed-in user, read from preferences in init. It is compared against comment
     * authors to skip opening the user's own profile and to limit deletion to the user's own
     * comments.
     */
    @get:JvmName("getUserId_2")
    var userId: String? = ""
    /**
     * Request for the comment list, taken from the "data" extra and reused unchanged for every
     * reload.
     */
    lateinit var feedInput: FeedInput
    /**
     * Passed by reference to the adapter, so it must be mutated in place and never reassigned.
     */
    private val array = ArrayList<CommentsItem>()
    lateinit var adapter: RecyclerViewArrayAdapter<CommentsItem>
    var page = 1
    /**
     * At most one of these two is set in init, chosen by the runtime type of the "data_two" extra.
     * onClick reads whichever is non-null for the post id and the permission check.
     */
    var feedsItem: FeedsItem? = null
    var feedsItemCBP: FeedsItemCBP? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        dispatchingAndroidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HomeViewModel
    lateinit var binding: ActivityCommentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.comments)
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.setLongItemClickListener(this)
        adapter.setOnTagUserClickListener(this)
        adapter.setEmptyTextView(binding.emptyText, R.string.no_record_found)
        adapter.activity = this
        binding.recyclerView.adapter = adapter
        // Injection must happen before the next line reads viewModelFactory; otherwise the
        // lateinit property throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        // Observers are attached here, before the first list request is issued below.
        observeViewModel(viewModel)
        // A missing extra or one of another type makes this cast throw.
        feedInput = intent.getSerializableExtra("data") as FeedInput
        // Anything that is not a FeedsItem is cast to the other feed type, so a missing or
        // unrelated extra throws here.
        if (intent.getSerializableExtra("data_two") is FeedsItem)
            feedsItem = intent.getSerializableExtra("data_two") as FeedsItem
        else
            feedsItemCBP = intent.getSerializableExtra("data_two") as FeedsItemCBP

        // The image URL is the base URL concatenated with the stored image key.
        DataBindingAdapter.loadImage(binding.ivProfilePic, Constants.AWS_BASE_URL +
                getStringDataFromPreferences("social_image"), ContextCompat.getDrawable(this, R.drawable.profile_placeholder_large))
        userId = getStringDataFromPreferences("user_id")
        // Without a network, the list is never requested and only onNoInternet runs.
        if (SystemUtility.isNetworkAvailable(this)) {
            viewModel.setFeedCommentListInput(feedInput)
        } else {
            onNoInternet()
        }

        // The edit text calls onChanged while a mention is being typed.
        binding.edtComment.setMentionTextChangedListener(this)
    }

    private fun observeViewModel(viewModel: HomeViewModel) {

        // On success, the list is replaced only when the response holds a non-empty list. A
        // missing or empty list leaves the current entries on screen. ERROR clears the list and
        // FAILURE keeps it.
        viewModel.commentListObservable?.observe(this, Observer<Resource<JsonObjectResponse<CommentsListModel>>> { resource ->
            if (resource != null) {
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }
                when (resource.status) {
                    Status.LOADING -> enableLoadingBar(true)
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        if (resource.data?.`object`?.comments != null &&
                            resource.data?.`object`?.comments!!.isNotEmpty()) {
                            array.clear()
                            array.addAll(resource.data?.`object`?.comments!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        array.clear()
                        adapter.notifyDataSetChanged()
                        handleError(resource.data?.code)
                    }
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }
                    Status.FORCE_UPDATE -> {
                    }
                }

            }
        })


        // Result of posting a comment. LOADING shows no progress bar, and SUCCESS reloads the
        // whole list instead of appending the new comment.
        viewModel.feedCommentObservable?.observe(this, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
            if (resource != null) {
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }
                when (resource.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (SystemUtility.isNetworkAvailable(this)) {
                            viewModel.setFeedCommentListInput(feedInput)
                        } else {
                            onNoInternet()
                        }
                    }
                    Status.ERROR -> {
                        toast(resource.message)
                        handleError(resource.data?.code)
                    }
                    Status.FAILURE -> {
                        toast(resource.message)
                    }
                    Status.FORCE_UPDATE -> {
                    }
                }

            }
        })


        // Result of deleting a comment. On success the list is reloaded. ERROR shows no toast
        // here, unlike the post observer.
        viewModel.deleteCommentObservable?.observe(this, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
            if (resource != null) {
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }
                when (resource.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (SystemUtility.isNetworkAvailable(this)) {
                            viewModel.setFeedCommentListInput(feedInput)
                        } else {
                            onNoInternet()
                        }
                    }
                    Status.ERROR -> {
                        handleError(resource.data?.code)
                    }
                    Status.FAILURE -> {
                        toast(resource.message)
                    }
                    Status.FORCE_UPDATE -> {
                    }
                }

            }
        })

        // Mention search results: each successful response with a non-null list replaces the
        // tagging adapter.
        viewModel.usersToTagDataObservable?.observe(this, Observer<Resource<JsonArrayResponse<UserIdModel>>> { resource ->
            if (resource != null) {
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }
                when (resource.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            resource.data!!.list?.let {
                                setTaggingData(it)
                            }
                        }
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                        handleError(resource.data?.code)
                    }
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }
                    Status.FORCE_UPDATE -> {
                    }
                }

            }
        })

    }

    /**
     * A new adapter is built on every search result. The !! operators throw if any user lacks a
     * username or display name.
     */
    private fun setTaggingData(list: List<UserIdModel>) {
        val adapter = MentionArrayAdapter(this)

        for (item in list) {
            adapter.add(Mention(item.username!!, item.displayName!!, item.id))
        }
        binding.edtComment.setTaggingAdapter(adapter)
    }


    /**
     * Only the avatar and user name views react. Tapping the current user's own entry does
     * nothing, and that comparison ignores case. Any other user's profile opens as a
     * ProfileFragment in the container, with the id passed under "user_id".
     */
    override fun onItemClick(view: View, `object`: CommentsItem, position: Int) {
        when (view.id) {
            R.id.ivProfilePic, R.id.tvUserName -> {
                if (userId.equals(`object`.userId?.id, true))
                    return
                val bundle = Bundle()
                bundle.putString("user_id", `object`.userId?.id)
                addFragment(R.id.container, ProfileFragment(), bundle)
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {

            R.id.tvPost -> {
                // Posting is refused on another user's post that the current user has not liked.
                // For example, with isLike false and a post owner id different from the stored
                // user_id, the error toast shows. If the user liked the post or owns it, the flow
                // continues.
                if ((feedsItem != null && !feedsItem!!.isLike && getStringDataFromPreferences("user_id") != feedsItem!!.userIdModel?.id)
                        || (feedsItemCBP != null && !feedsItemCBP!!.isLike && getStringDataFromPreferences("user_id") != feedsItemCBP!!.userIdModel?.id)) {
                    toast(getString(R.string.error_comment_post))
                } else if (!StringUtility.validateEditText(binding.edtComment)) {
                    toast(getString(R.string.error_comment))
                } else {
                    // Positional arguments: the second is the post id, taken from whichever feed
                    // item is set, and the fourth is the comment text.
                    val input = FeedInput(
                            null,
                            if (feedsItem != null) feedsItem?.id else feedsItemCBP?.id,
                            null,
                            binding.edtComment.text.toString())
                    input.tagged_user = binding.edtComment.taggedUsers
                    input.userToken = getStringDataFromPreferences("user_token")
                    // This check uses isConnectedToInternet, while the list reloads use
                    // isNetworkAvailable.
                    if (SystemUtility.isConnectedToInternet(this)) {
                        viewModel.setFeedCommentInput(input)
                    } else {
                        onNoInternet()
                    }
                }
                // The field is cleared in every branch, so text rejected by either check above is
                // discarded too.
                binding.edtComment.setText("")
            }
            R.id.ivBack -> finish()
        }
    }

    /**
     * Only the comment's author gets the confirmation dialog. For anyone else the long press does
     * nothing, and the method always returns false.
     */
    override fun onLongItemClick(view: View, `object`: CommentsItem, position: Int): Boolean {
        if (userId!! == `object`.userId?.id)
            getAlertDialogBuilder("", getString(R.string.alert_delete), true)
                    .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                        val input = FeedInput(null, `object`.feedId, null, null, `object`.id)
                        input.userToken = getStringDataFromPreferences("user_token")
                        viewModel.setDeleteCommentInput(input)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, which -> }.show()
        return false
    }

    /**
     * Every mention text change sends a search for the typed text. The results arrive through
     * usersToTagDataObservable and feed setTaggingData.
     */
    override fun onChanged(view: SocialView, text: CharSequence) {
        val input = TagUserSearchInput(text.toString())
        input.userToken = getStringDataFromPreferences("user_token")
        viewModel.setUsersToTagInput(input)
    }

    /**
     * The tapped name is matched exactly against the comment's tagged users. The first match opens
     * OtherUserProfileInfoActivity with that user's id, and an unmatched name does nothing.
     */
    override fun onTagUserClicked(userName: String?, commentsItem: CommentsItem?) {
        try {
            loop@ for (user in commentsItem!!.tagged_user) {
                if (userName == user.username) {
                    startActivity(Intent(this, OtherUserProfileInfoActivity::class.java)
                            .putExtra("user_id", user.id))
                    break@loop
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
