/*
 * Runs a search screen with two modes: a feed list filtered by a tag chosen from chips, and a user
 * list driven by the toolbar's search field. Each user action becomes an input object carrying the
 * stored user token and goes to HomeViewModel. Results come back through the observers registered
 * in observeViewModel, which refill or patch the backing lists and notify the adapters. A click on
 * a feed row records the item and its position, and later like, comment, flag and delete results
 * act on that position. onCreateView must run init, which gets the view model and registers
 * observers, before onResume sends the first tag search.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.ChipGroup
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.adapters.UserSearchAdapter
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.TagSearchInput
import com.zentevo.api.input.UserSearchInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentSearchBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FeedListModel
import com.zentevo.model.FeedListModel.FeedsItem
import com.zentevo.model.SearchUserModel
import com.zentevo.model.UserIdModel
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
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel
import javax.inject.Inject

/**
 * Serves as the listener for the chips, list rows, the search field's text and touch events,
 * toolbar clicks, popup menu items and business name clicks, so every action on this screen
 * arrives through one of its overrides.
 */
class SearchFragment : BaseFragment(), ChipGroup.OnCheckedChangeListener, OnItemClickListener<BaseModel>, Injectable, TextWatcher, View.OnTouchListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener, OnBusinessNameClickListener {

    lateinit var adapterFeed: RecyclerViewArrayAdapter<BaseModel>
    /**
     * Backing list for adapterFeed; each tag search success replaces its contents, and like,
     * comment, flag and delete results edit it in place.
     */
    private val arrayFeed: ArrayList<BaseModel> = ArrayList()
    /**
     * Index into arrayFeed of the last clicked feed row, or -1 until a feed row is clicked. Like,
     * comment, flag and delete results all act on this index, so it must still point at the same
     * row when they arrive.
     */
    private var selectedFeedPosition: Int = -1

    lateinit var feedsItem: FeedsItem
    lateinit var userIdModel: UserIdModel
    lateinit var adapterUsers: UserSearchAdapter<BaseModel>
    /**
     * Backing list for adapterUsers; besides users it can hold label-only UserIdModel rows used as
     * section headers.
     */
    private val arrayUsers: ArrayList<BaseModel> = ArrayList()

    lateinit var binding: FragmentSearchBinding
    lateinit var tagSearchInput: TagSearchInput
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HomeViewModel

    /**
     * Raised by onLoadMore only while nextPageAvailable is true, and passed in FeedInput when
     * opening comments or the likes list.
     */
    var page = 1
    var pageUser = 1
    /**
     * Set from the nextpage flag of each tag search success.
     */
    var nextPageAvailable = false
    var selectedUserPosition = -1
    /**
     * elapsedRealtime of the last accepted row click, used by onItemClick to drop clicks less than
     * 1000 ms apart.
     */
    var mLastClickTime: Long = 0
    /**
     * Logged-in user's id from preferences, compared with row owners to decide whether to open a
     * profile and which popup menu to show.
     */
    var userId: String? = ""
    /**
     * Last text from the search field; the user search observer adds Suggested and Recent headers
     * only while it is empty.
     */
    var searchString = ""
    /**
     * Tag of the last requested tag search, starting at "hat_tip", so onResume can repeat the same
     * search.
     */
    var searchTagG = "hat_tip"
    /**
     * True after onResume and false after a chip change; the tag search observer reads it to
     * decide whether to scroll back to the top.
     */
    var onResume = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        init()
        return binding.root
    }

    /**
     * Wires the listeners, builds both adapters, then gets the view model and registers its
     * observers. viewModelFactory must already be injected, and viewModel must exist before
     * onResume sends its tag search through it.
     */
    private fun init() {
        binding.chipGroup.setOnCheckedChangeListener(this)
        // tvRight serves as the Cancel button that leaves user search mode, and it is visible only
        // while that mode is on.
        val tvRight = binding.toolbar.findViewById<AppCompatTextView>(R.id.tvRight); tvRight.text = getString(R.string.cancel)
        binding.toolbar.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
        binding.toolbar.findViewById<AppCompatTextView>(R.id.tvRight).setOnClickListener(this)
        binding.toolbar.findViewById<AppCompatEditText>(R.id.edtSearch).addTextChangedListener(this)
        binding.toolbar.findViewById<AppCompatEditText>(R.id.edtSearch).setOnTouchListener(this)
        binding.toolbar.findViewById<AppCompatImageView>(R.id.ivClear).setOnClickListener(this)

        adapterFeed = RecyclerViewArrayAdapter(arrayFeed, this)

        val layoutManager = LinearLayoutManager(activity)
        adapterFeed.setEmptyTextView(binding.tvNoResult, R.string.no_posts_available)
        adapterFeed.fragment = this
        adapterFeed.setBusinessClick(this)
        // Hands the feed adapter the saved profile picture stored in preferences under
        // "social_image".
        adapterFeed.setUserLoggedProfilePicture(getStringDataFromPreferences("social_image"))

        binding.recyclerView.adapter = adapterFeed
        binding.recyclerView.layoutManager = layoutManager
        // onLoadMore raises page only while the last tag search reported a next page.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore() {
                if (nextPageAvailable) {
                    page++
                }
            }
        })

        adapterUsers = UserSearchAdapter(arrayUsers, this)
        adapterUsers.fragment = this
        binding.recyclerViewUsers.adapter = adapterUsers

        // Scoped to this fragment and built with the injected factory; observeViewModel must run
        // after this, since it reads the observables from this instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(viewModel)

        userId = getStringDataFromPreferences("user_id")
    }

    override fun onResume() {
        super.onResume()
        onResume = true
        // Repeats the last tag search each time the fragment resumes. The flag is set first so
        // that the observer keeps the current scroll position.
        getTagSearchResult(searchTagG)
    }

    /**
     * Registers one observer per request type, all tied to viewLifecycleOwner so they stop with
     * the view. Each passes any response headers to processHeaders first, then branches on status:
     * SUCCESS updates the lists, ERROR toasts and calls handleError with the response code,
     * FAILURE only toasts, and FORCE_UPDATE does nothing.
     */
    private fun observeViewModel(viewModel: HomeViewModel) {

        viewModel.tagSearchListObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<FeedListModel>>?> {
            override fun onChanged(resource: Resource<JsonObjectResponse<FeedListModel>>?) {
                if (resource != null) {

                    if (resource.headers != null) processHeaders(resource.headers)

                    if (resource.status == Status.LOADING)
                        enableLoadingBar(true)
                    else {
                        if (resource.status == Status.SUCCESS) {

                            enableLoadingBar(false)
                            // Cleared before adding, so each success replaces the shown feed
                            // instead of appending to it; a missing or empty feeds list leaves the
                            // list empty.
                            arrayFeed.clear()

                            nextPageAvailable = resource.data?.`object` ?.nextpage!!

                            resource.data?.`object` ?.feeds ?.let { feeds ->
                                if (feeds.isNotEmpty()) {
                                    arrayFeed.addAll(feeds)
                                }
                            }
                            adapterFeed.notifyDataSetChanged()

                            if (arrayFeed.isNotEmpty()) {
                                // only jump to the top when the tag changed, not on resume
                                if (!onResume) {
                                    binding.recyclerView.scrollToPosition(0)
                                }
                            }

                        } else if (resource.status == Status.ERROR) {
                            enableLoadingBar(false)
                            toast(resource.message)
                            handleError(resource.data?.code)
                        } else if (resource.status == Status.FAILURE) {
                            enableLoadingBar(false)
                            toast(resource.message)
                        } else if (resource.status == Status.FORCE_UPDATE) {

                        }
                    }
                }
            }
        })

        viewModel.userSearchObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<SearchUserModel>>?> {
            override fun onChanged(resource: Resource<JsonObjectResponse<SearchUserModel>>?) {
                if (resource != null) {

                    if (resource.headers != null) processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {
                        // no loading bar for user search
                    }
                    else {
                        if (resource.status == Status.SUCCESS) {
                            arrayUsers.clear()
                            // Points the shared tvNoResult at the no-users text, while the feed
                            // adapter uses the same view with the no-posts text.
                            adapterUsers.setEmptyTextView(binding.tvNoResult, R.string.no_user_available)

                            // Example: with an empty query, 3 suggested users and 2 recent
                            // searches give 7 rows (Suggested header, 3 users, Recent header, 2
                            // users); with the query "ann" the same data gives 5 rows and no
                            // headers.
                            resource?.data ?.`object` ?.userModels ?.let { users ->
                                if (users.isNotEmpty()) {
                                    if (searchString.isEmpty())
                                        arrayUsers.add(UserIdModel(getString(R.string.suggested)))

                                    arrayUsers.addAll(users)
                                }
                            }
                            resource?.data ?.`object` ?.recentSearch ?.let { recent_search ->
                                if (recent_search.isNotEmpty()) {
                                    if (searchString.isEmpty())
                                        arrayUsers.add(UserIdModel(getString(R.string.recent)))

                                    arrayUsers.addAll(recent_search)
                                }
                            }
                            adapterUsers.notifyDataSetChanged()

                        } else if (resource.status == Status.ERROR) {
                            // ERROR empties the user list, while FAILURE below keeps the old rows
                            // and only toasts.
                            arrayUsers.clear()
                            adapterUsers.notifyDataSetChanged()
                            handleError(resource.data?.code)
                        } else if (resource.status == Status.FAILURE) {
                            toast(resource.message)
                        } else if (resource.status == Status.FORCE_UPDATE) {
                        }
                    }
                }
            }
        })

        viewModel.feedLikeObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>?> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {

                    if (resource.headers != null) processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {
                    } else {
                        if (resource.status == Status.SUCCESS) {

                            // Toggles the stored row instead of reloading it: a liked row with 5
                            // likes becomes unliked with 4, an unliked row with 5 becomes liked
                            // with 6, and a null totalLikes stays null.
                            if (selectedFeedPosition != -1) {
                                if ((arrayFeed[selectedFeedPosition] as FeedsItem).isLike) {
                                    (arrayFeed[selectedFeedPosition] as FeedsItem).isLike = false
                                    (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes = (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes?.minus(1)
                                } else {
                                    (arrayFeed[selectedFeedPosition] as FeedsItem).isLike = true
                                    (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes = (arrayFeed[selectedFeedPosition] as FeedsItem).totalLikes?.plus(1)
                                }
                            }
                            adapterFeed.notifyItemChanged(selectedFeedPosition)

                        } else if (resource.status == Status.ERROR) {
                            toast(resource.message)
                            handleError(resource.data?.code)
                        } else if (resource.status == Status.FAILURE) {
                            toast(resource.message)
                        } else if (resource.status == Status.FORCE_UPDATE) {
                        }
                    }
                }
            }
        })

        viewModel.flagFeedObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>?> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {

                    if (resource.headers != null) processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {
                    } else {
                        if (resource.status == Status.SUCCESS) {

                            // Removes the flagged row at selectedFeedPosition, so that position
                            // must not have changed since the menu was opened.
                            arrayFeed.removeAt(selectedFeedPosition)
                            adapterFeed.notifyDataSetChanged()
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
            }
        })

        viewModel.deleteFeedObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>?> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {

                    if (resource.headers != null) processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {
                    } else {
                        if (resource.status == Status.SUCCESS) {

                            // Removes the deleted post the same way, by selectedFeedPosition.
                            arrayFeed.removeAt(selectedFeedPosition)
                            adapterFeed.notifyDataSetChanged()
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
            }
        })

        viewModel.feedCommentObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>?> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {

                    if (resource.headers != null) processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {
                    } else {
                        if (resource.status == Status.SUCCESS) {

                            (arrayFeed[selectedFeedPosition] as FeedsItem).totalComments = (arrayFeed[selectedFeedPosition] as FeedsItem).totalComments + 1
                            // Redraws only the row whose totalComments was just raised by one.
                            adapterFeed.notifyItemChanged(selectedFeedPosition)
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
            }
        })
    }

    /**
     * Reads the chip group's checkedChipId rather than checkedId. When no chip is checked no
     * branch matches and no request is sent; otherwise each chip maps to a fixed tag string.
     */
    override fun onCheckedChanged(chipGroup: ChipGroup?, checkedId: Int) {
        // Cleared so the result of this tag search scrolls the list back to the top.
        onResume = false
        when (chipGroup?.checkedChipId) {
            R.id.chipHatTips -> {
                getTagSearchResult("hat_tip")
            }
            R.id.chipTopRated -> {
                getTagSearchResult("top_rated")
            }
            R.id.chipTopPropped -> {
                getTagSearchResult("top_prop")

            }
            R.id.chipCBP -> {
                getTagSearchResult("cbp")
            }
            R.id.chipCSO -> {
                getTagSearchResult("cso")
            }
        }
    }

    /**
     * Stores the tag for onResume, builds a TagSearchInput with the user token from preferences
     * and hands it to the view model. The result arrives in the tagSearchListObservable observer.
     */
    private fun getTagSearchResult(searchTag: String) {
        searchTagG = searchTag

        tagSearchInput = TagSearchInput(searchTag)
        tagSearchInput.userToken = getStringDataFromPreferences("user_token")

        viewModel.setTagSearchInput(tagSearchInput)
    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.ivBack -> {
                activity?.onBackPressed()
            }

            R.id.ivClear -> {
                // Setting empty text also runs afterTextChanged, which hides ivClear and sends a
                // user search with an empty query.
                binding.toolbar.findViewById<AppCompatEditText>(R.id.edtSearch).setText("")
            }

            R.id.tvRight -> {
                SystemUtility.hideVirtualKeyboard(activity!!)
                // Leaving user search mode also clears and unfocuses the search field, which sends
                // an empty user search through afterTextChanged.
                showUserSearchView(false)
            }
        }
    }

    override fun onItemClick(view: View, baseModel: BaseModel, position: Int) {

        // Drops any click within 1000 ms of the last accepted one: for clicks at 5000 and 5600 ms
        // only the first is handled, and a third at 6100 ms is accepted.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The branches below read these fields. taggedMainLayout relies on userIdModel, and the
        // feed branches rely on feedsItem, each set by this click or an earlier one.
        if (baseModel is FeedsItem) {

            feedsItem = baseModel
            selectedFeedPosition = position
        } else if (baseModel is UserIdModel) {
            userIdModel = baseModel
            selectedUserPosition = position
        }

        when (view.id) {

            R.id.taggedMainLayout -> {

                // Compares ids ignoring case, and a click on the user's own row does nothing.
                // Clearing the search text first sends an empty user search through
                // afterTextChanged.
                if (!userId.equals(userIdModel.id, true)) {
                    binding.toolbar.findViewById<AppCompatEditText>(R.id.edtSearch).setText("")
                    startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", userIdModel.id))
                }
            }

            R.id.tvAddComment -> {

                // A comment can only be started on a post the user has already liked; otherwise a
                // toast is shown.
                if (!feedsItem.isLike) {
                    toast(getString(R.string.error_comment_post))
                } else {
                    openCommentDialog()
                }
            }

            R.id.ivComment, R.id.tvTotalComments -> {
                val feedInput = FeedInput(page, feedsItem.id, null)
                feedInput.userToken = getStringDataFromPreferences("user_token")
                startActivity(Intent(activity, CommentActivity::class.java).putExtra("data", feedInput).putExtra("data_two", feedsItem))
            }

            R.id.ivMenu -> {

                // If the logged-in user is the post's taggedCbp and isGoodRating returns true, no
                // menu is shown.
                if (feedsItem.taggedCbp != null) { // the tagged CBP gets no menu when the rating is good

                    if (userId!! == feedsItem.taggedCbp?.id) {
                        if (feedsItem.isGoodRating(activity!!)) return
                    }
                }

                val popupMenu = PopupMenu(activity!!, view)
                popupMenu.setOnMenuItemClickListener(this)
                popupMenu.gravity = Gravity.END
                val inflater = popupMenu.menuInflater

                // The post owner gets the delete menu and everyone else the flag menu; both are
                // handled in onMenuItemClick.
                if (userId!! == feedsItem.userIdModel?.id)
                    inflater.inflate(R.menu.delete_menu, popupMenu.menu)
                else
                    inflater.inflate(R.menu.flag_menu, popupMenu.menu)

                popupMenu.show()
            }

            R.id.ivPostImage -> {
                // Opens an image by a URL built from Constants.AWS_BASE_URL plus the file path;
                // any other feedType goes to the video viewer with the whole item.
                if (feedsItem.feedType == "image") {
                    startActivity(Intent(activity, ImageViewerActivity::class.java).putExtra("data", Constants.AWS_BASE_URL + feedsItem.file))
                } else {
                    startActivity(Intent(activity, VideoViewerActivity::class.java).putExtra("data", feedsItem))
                }
            }

            R.id.ivUserProfilePic, R.id.tvUserFullName, R.id.tvUserName -> {
                if (!userId.equals(feedsItem.userIdModel!!.id, true))
                    startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", feedsItem.userIdModel!!.id))
            }

            //tagged users
            R.id.ivTag -> {
                startActivity(Intent(activity, ContainerActivity::class.java).putExtra("data", "TaggedUsersListFragment").putExtra("data_two", feedsItem.id))
            }

            R.id.tvTotalProps -> {
                val feedInput = FeedInput(page, feedsItem.id, null)
                feedInput.userToken = getStringDataFromPreferences("user_token")

                val frag = LikesUserListFragment()
                // Requires the host activity to be a BaseActivity with a R.id.container view.
                frag.setFeedInputData(feedInput)
                (activity as BaseActivity).addFragment(R.id.container, frag)
            }

            R.id.ivHat -> {

                // Sends the opposite of the current state, "unlike" for a liked post and "like"
                // otherwise. The row only changes when the feedLike observer sees SUCCESS.
                val likeStatus = if (feedsItem.isLike) "unlike" else "like"
                val feedInput = FeedInput(null, feedsItem.id, likeStatus)
                feedInput.userToken = getStringDataFromPreferences("user_token")

                if (SystemUtility.isNetworkAvailable(activity!!)) {
                    viewModel.setFeedLikeInput(feedInput)
                } else {
                    onNoInternet()
                }
            }
        }
    }

    /**
     * Returns true for handled items, and false for any other id so the menu can pass the event
     * on.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                startActivity(Intent(activity, EditFeedActivity::class.java).putExtra("data", feedsItem.id))
                return true
            }

            R.id.delete -> {
                // Delete asks for confirmation first; only OK sends the delete request, and the
                // deleteFeed observer then removes the row.
                getAlertDialogBuilder("", getString(R.string.alert_delete), true)
                        .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                            val feedInput = FeedInput(null, feedsItem.id, null, null, null)
                            feedInput.userToken = getStringDataFromPreferences("user_token")
                            viewModel.setDeleteFeedInput(feedInput)
                        }
                        .setNegativeButton(getString(R.string.cancel)) { dialog, which -> }
                        .show()

                return true
            }

            R.id.flag -> {
                openFlagDialog()
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Turns dialog results into requests for the feed at selectedFeedPosition. A comment result
     * carries the text in "data" and an optional tagged user list in "data_two"; a flag result
     * carries the reason in "data". Both check connectivity and call onNoInternet when offline.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_COMMENT_DIALOG) {
            val id = (arrayFeed[selectedFeedPosition] as FeedsItem).id
            val comment = data?.getStringExtra("data")
            val feedInput = FeedInput(null, id, null, comment)
            if (data!!.hasExtra("data_two"))
                feedInput.tagged_user = data.getStringArrayListExtra("data_two")

            feedInput.userToken = getStringDataFromPreferences("user_token")

            if (SystemUtility.isConnectedToInternet(activity!!)) {
                viewModel.setFeedCommentInput(feedInput)
            } else {
                onNoInternet()
            }

        } else if (requestCode == REQUEST_FLAG_DIALOG) {
            val id = (arrayFeed[selectedFeedPosition] as FeedsItem).id
            val reason = data?.getStringExtra("data")
            val feedInput = FeedInput(null, id, null, null, null, reason)
            feedInput.userToken = getStringDataFromPreferences("user_token")

            if (SystemUtility.isConnectedToInternet(activity!!)) {
                viewModel.setFlagFeedInput(feedInput)
            } else {
                onNoInternet()
            }
        }
    }

    /**
     * Each touch event on the search field requests the user list with an empty query and switches
     * to user search mode. Returning false lets the field still handle the touch itself, such as
     * taking focus.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        val userSearchInput = UserSearchInput("", pageUser)
        userSearchInput.userToken = getStringDataFromPreferences("user_token")
        viewModel.setUserSearchInput(userSearchInput)

        showUserSearchView(true)
        return false
    }

    /**
     * Switches between the tag feed (chips and feed list) and user search (user list and Cancel);
     * only the false branch clears the search text.
     */
    private fun showUserSearchView(showMe: Boolean) {
        if (showMe) {
            binding.horizontalScrollView.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.recyclerViewUsers.visibility = View.VISIBLE
            binding.toolbar.findViewById<AppCompatTextView>(R.id.tvRight).visibility = View.VISIBLE
        } else {
            binding.horizontalScrollView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerViewUsers.visibility = View.GONE

            binding.toolbar.findViewById<AppCompatTextView>(R.id.tvRight).visibility = View.GONE
            binding.toolbar.findViewById<AppCompatEditText>(R.id.edtSearch).setText("")
            binding.toolbar.findViewById<AppCompatEditText>(R.id.edtSearch).clearFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs on every edit, including the setText("") calls elsewhere in this class. ivClear is
     * visible only for non-empty text, and each change sends a new user search using pageUser.
     */
    override fun afterTextChanged(s: Editable?) {

        if ("$s".isNotEmpty()) {
            binding.toolbar.findViewById<AppCompatImageView>(R.id.ivClear).visibility = View.VISIBLE
        } else {
            binding.toolbar.findViewById<AppCompatImageView>(R.id.ivClear).visibility = View.GONE
        }

        searchString = "$s"
        val userSearchInput = UserSearchInput("$s", pageUser)
        userSearchInput.userToken = getStringDataFromPreferences("user_token")
        viewModel.setUserSearchInput(userSearchInput)
    }

    /**
     * Opens the profile for businessId unless it equals the logged-in user's id, a case-sensitive
     * check unlike the others here.
     */
    override fun onBusinessNameClick(businessId: String?) {
        if (userId != businessId)
            startActivity(Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra("user_id", businessId))
    }

}
