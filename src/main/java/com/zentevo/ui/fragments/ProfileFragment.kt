/*
 * Shows a user's profile: it loads the profile for a user id (the logged user's id from
 * preferences, or one passed in arguments), binds the returned user to the layout, and hands the
 * returned feeds to a child posts fragment through a shared list. Requests go out when input
 * objects are set on ProfileViewModel and HomeViewModel. Observers registered in init() react to
 * each Resource status by toggling the loading bar, showing messages and, on success, reloading
 * the profile. Tab clicks swap the child fragment in R.id.container, while other buttons start
 * activities, show confirmation dialogs or send follow, block and delete requests. On detach, any
 * registered listeners are told that the screen is going away.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.input.BlockUserInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.FollowResponseInput
import com.zentevo.api.input.FollowUnFollowInput
import com.zentevo.api.input.PagingInput
import com.zentevo.api.input.ViewProfileInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.FragmentProfileBinding
import com.zentevo.di.Injectable
import com.zentevo.model.FeedListModel
import com.zentevo.model.ProfileDataModel
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.ChatActivity
import com.zentevo.ui.activities.EditFeedActivity
import com.zentevo.ui.activities.MyProfileSectionsActivity
import com.zentevo.ui.activities.ProfileCBPActivity
import com.zentevo.ui.activities.ProfileCMActivity
import com.zentevo.ui.activities.ProfileCSOActivity
import com.zentevo.ui.activities.ProfileInfoActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnBusinessNameClickListener
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnComingBackFromTopFragmentWithResult
import com.zentevo.utils.OnRefreshProfileListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.HomeViewModel
import com.zentevo.viewmodels.ProfileViewModel
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig

/**
 * Implements the click, popup-menu and refresh callbacks itself, so the layout, the popup and
 * child fragments can call back into it. A new instance is created for each profile opened, as
 * onBusinessNameClick shows.
 */
class ProfileFragment : BaseFragment(), View.OnClickListener, Injectable, PopupMenu.OnMenuItemClickListener,
    OnComingBackFromTopFragment, OnBusinessNameClickListener, OnRefreshProfileListener {
    /**
     * Holds the feed items from the last profile load. The same list instance is passed to
     * MyPostsFragment and returned by returnPostsList, so it is cleared and refilled in place
     * rather than replaced, which keeps that shared reference valid.
     */
    private val arrayFeed = ArrayList<BaseModel>()
    /**
     * Page number sent with every profile request; nothing in this class changes it from 1.
     */
    var pageNo: Int = 1
    /**
     * Starts as the logged user's id and is overwritten by the "user_id" argument when arguments
     * exist. Every request, child-fragment bundle and chat intent uses it.
     */
    var userId: String? = ""
    /**
     * Filled from displayName on each successful load; tabs opened before the first load receive
     * an empty name.
     */
    var userName: String = ""
    var selectedFeedPosition = -1
    val reqCodeEditProfile = 1005
    /**
     * The tab view currently marked selected. toggleSelection clears it before marking the next
     * one, so only one tab tracked here is selected at a time.
     */
    var lastSelectedTab: View? = null
    var mLastClickTime = 0L
    lateinit var binding: FragmentProfileBinding
    /**
     * Optional callbacks fired in onDetach. The result variant receives the viewed user id only
     * when an accept or decline request succeeded, and an empty string otherwise.
     */
    var onComingBackFromTopFragment: OnComingBackFromTopFragment? = null
    var onComingBackFromTopFragmentWithResult: OnComingBackFromTopFragmentWithResult<String>? = null
    fun setComingBackListener(onComingBackFromTopFragment: OnComingBackFromTopFragment) {
        this.onComingBackFromTopFragment = onComingBackFromTopFragment
    }

    fun setComingBackWithResultListener(onComingBackFromTopFragmentWithResult: OnComingBackFromTopFragmentWithResult<String>) {
        this.onComingBackFromTopFragmentWithResult = onComingBackFromTopFragmentWithResult
    }

    /**
     * Must be set before init() runs, because both view models are built from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * Non-null only while the posts tab is showing. Every other tab sets it to null, so a profile
     * load notifies the posts child only while that child is in the container.
     */
    var myPostsFragment: MyPostsFragment? = null
    lateinit var pagingInput: PagingInput
    /**
     * Set on the first successful load that carries a user; the wallet tab checks isInitialized
     * before it reads the role.
     */
    lateinit var profileData: ProfileDataModel.ProfileData

    /**
     * Inflates the data-bound layout, sends every click bound in the layout to onClick, and wires
     * everything in init() before the root view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.setClickListener(this)
        init()
        return binding.getRoot()
    }

    /**
     * Order matters here: userId must be resolved before the menu check and the posts tab, and the
     * view models must exist and be observed before onResume sends the first profile request.
     */
    private fun init() {
        userId = getStringDataFromPreferences("user_id")

        // Hides the shared toolbar's picture, score views and right icon; only toolbar1's controls
        // are set up below.
        binding.toolbar.findViewById<CircleImageView>(R.id.ivProfilePic).visibility = View.GONE
        binding.toolbar.findViewById<AppCompatTextView>(R.id.tvCIS).visibility = View.GONE
        binding.toolbar.findViewById<AppCompatImageView>(R.id.ivCIS).visibility = View.GONE
        binding.toolbar.findViewById<AppCompatImageView>(R.id.ivRight).visibility = View.GONE

        // Arguments mean some specific profile was opened, so the passed id replaces the logged
        // user's id and the back arrow is wired.
        if (arguments != null) {
            // A bundle without "user_id" yields the text "null" here, because toString is called
            // on the nullable result.
            userId = requireArguments().getString("user_id").toString()
            binding.toolbar1.ivBack.setOnClickListener(this)

        }
        // The overflow menu (block, flag and feed actions) is shown only when the id is not the
        // logged user's own; for the user's own profile it is left as the layout defines it.
        if (!SystemUtility.isLoggedUser(userId, context!!)) {
            binding.toolbar1.ivRight.setImageResource(R.drawable.ic_more_vert_black_24dp)
            binding.toolbar1.ivRight.setOnClickListener(this)
            binding.toolbar1.ivRight.visibility = View.VISIBLE
        }

        pagingInput = PagingInput(pageNo)
        pagingInput.userToken = getStringDataFromPreferences("user_token")
        // Both view models are scoped to this fragment, so each profile instance keeps its own
        // request state and observers.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        homeViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(viewModel)
        observeHomeViewModel(homeViewModel)

        // Posts is the tab selected when the view is created.
        showPostFragment(binding.feedsTag)
    }

    /**
     * When a host sets this hint, the profile reloads each time the fragment becomes visible while
     * resumed; a page that is hidden or not yet resumed does not load from here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) getUserProfile()
    }

    /**
     * Reloads on every resume, so returning from any activity started here refreshes the counts
     * and follow state.
     */
    override fun onResume() {
        super.onResume()

        getUserProfile()
    }

    /**
     * Chooses the edit screen from the stored "user_type": "1" opens ProfileCMActivity, "2" opens
     * ProfileCBPActivity and "3" opens ProfileCSOActivity, while any other value opens nothing.
     * This class's name goes along as the tag extra, and the request code lets onActivityResult
     * reload the profile.
     */
    private val editProfile = {
        val tag = ProfileFragment::class.java.simpleName
        if (getStringDataFromPreferences("user_type") == "1") {
            startActivityForResult(
                Intent(activity, ProfileCMActivity::class.java).putExtra(Constants.TAG, tag),
                REQUEST_CODE_EDIT_PROFILE
            )

        } else if (getStringDataFromPreferences("user_type") == "2") {
            startActivityForResult(
                Intent(activity, ProfileCBPActivity::class.java).putExtra(Constants.TAG, tag),
                REQUEST_CODE_EDIT_PROFILE
            )

        } else if (getStringDataFromPreferences("user_type") == "3") {
            startActivityForResult(
                Intent(activity, ProfileCSOActivity::class.java).putExtra(Constants.TAG, tag),
                REQUEST_CODE_EDIT_PROFILE
            )

        }
    }


    /**
     * Sends the request by setting a fresh ViewProfileInput on the view model; the result arrives
     * through the profile observer in observeViewModel, not as a return value. Without a network
     * it calls onNoInternet and sends nothing. It must run while attached, because activity is
     * dereferenced with !!.
     */
    fun getUserProfile() {
        if (SystemUtility.isNetworkAvailable(activity!!)) {
            val viewProfileInput = ViewProfileInput(userId, pageNo)
            viewProfileInput.userToken = getStringDataFromPreferences("user_token")

            viewModel.setViewProfileInput(viewProfileInput)
        } else {
            onNoInternet()
        }
    }

    /**
     * Blocks the user whose profile is shown; on success the block observer shows the message and
     * leaves this screen.
     */
    private fun blockUser() {
        val blocUserInput = BlockUserInput(userId)
        blocUserInput.userToken = getStringDataFromPreferences("user_token")
        viewModel.setBlockUserInput(blocUserInput)
    }


    /**
     * Pops the top back-stack entry when the fragment manager has one, and otherwise defers to the
     * activity's own back handling.
     */
    private fun performBackPress() {
        if (fragmentManager!!.backStackEntryCount > 0) fragmentManager!!.popBackStack()
        else activity!!.onBackPressed()
    }

    /**
     * Moves the selected state to the given tab view; on the first call there is no previous tab
     * to clear.
     */
    private fun toggleSelection(view: View) {
        try {
            if (lastSelectedTab != null) lastSelectedTab!!.isSelected = false
            lastSelectedTab = view
            lastSelectedTab!!.isSelected = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Handles items from the ivRight popup (block_menu). Edit and delete act on feedsItem, which
     * is lateinit and must be assigned before those items are chosen, or reading it throws.
     * Handled ids return true to consume the click, and unknown ids return false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit -> {
                startActivity(Intent(activity, EditFeedActivity::class.java).putExtra("data", feedsItem.id))
                true
            }
            R.id.delete -> {
                // The delete request carries only the feed id (the other FeedInput slots are null)
                // and is sent only when the user presses OK; cancel just closes the dialog.
                getAlertDialogBuilder("", getString(R.string.alert_delete), true).setPositiveButton(

                    getString(R.string.ok)
                ) { dialog, wich ->
                    val feedInput = FeedInput(null, feedsItem.id, null, null, null)
                    feedInput.userToken = getStringDataFromPreferences("user_token")
                    homeViewModel.setDeleteFeedInput(feedInput)

                }.setNegativeButton(getString(R.string.cancel)) { dialog, which ->}.show()
                true
            }
            R.id.block -> {
                // Blocking also waits for confirmation, and only "yes" calls blockUser.
                getAlertDialogBuilder("", getString(R.string.block_user_alert), true).setPositiveButton(

                    getString(R.string.yes)
                ) { dialog, wich ->
                    blockUser()

                }.setNegativeButton(getString(R.string.no)) { dialog, which -> }.show()
                true
            }

            R.id.flag -> {
                openFlagDialog()
                true
            }
            else -> false
        }
    }

    lateinit var feedsItem: FeedListModel.FeedsItem
    /**
     * Compares the given id with the shown user id, ignoring case. onBusinessNameClick uses it so
     * the same profile is not stacked again.
     */
    fun isSameProfile(userId: String?): Boolean {
        return this.userId.equals(userId, true)
    }

    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed. For each
     * Resource, any headers go to processHeaders first, and then the status picks the UI change;
     * FORCE_UPDATE does nothing here.
     */
    private fun observeViewModel(viewModel: ProfileViewModel) {
        // Observe profile data
        viewModel.getProfileDataObservable()?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<ProfileDataModel>>> { resource ->

            if (resource != null) {
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }
                when (resource.status) {
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        binding.mainLayoutContainer.visibility = View.VISIBLE

                        // Clearing and refilling in place keeps the list shared with
                        // MyPostsFragment. A response without feeds leaves the list empty, and
                        // null entries are dropped.
                        arrayFeed.clear()
                        if (!resource.data?.`object`?.feeds.isNullOrEmpty()) {
                            arrayFeed.addAll(resource.data?.`object`?.feeds!!.filterNotNull())
                        }
                        // Only the posts child currently in the container is told to redraw; other
                        // tabs set this reference to null.
                        if (myPostsFragment != null) myPostsFragment!!.notifyFragment()

                        val data = resource.data?.`object`?.user

                        data?.let {
                            profileData = it
                            binding.data = it
                            // displayName is asserted non-null, so a user object without one
                            // throws here.
                            userName = it.displayName!!
                            binding.toolbar1.tvTitle.text = userName

                            DataBindingAdapter.manageCI(binding.tvCISProfile, binding.ivCISProfile, it.cis_score)
                            // Only for the logged user's own profile, the cached "user_data" JSON
                            // is parsed into UserModel. Its score, both address lines, zip code,
                            // city and home CSO list (null entries dropped) are overwritten, and
                            // it is written back with its other fields as they were. This expects
                            // "user_data" to be stored already.
                            if (getStringDataFromPreferences("user_id") == it.id) {

                                val gson = Gson()
                                val user = gson.fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
                                user.cisScore = it.cis_score
                                user.addressTwo = it.addressTwo
                                user.address = it.address
                                user.zipcode = it.zipcode
                                user.city = it.city
                                user.homeCso = it.homeCso?.filterNotNull()
                                putStringDataInPreferences("user_data", gson.toJson(user))
                            }
                        }


                    }
                    // Errors and failures end the loading bar and show the message; the screen
                    // keeps whatever was bound before.
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)

                    }
                    Status.LOADING -> {
                        enableLoadingBar(true)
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
        //block user
        viewModel.getBlockUserObservable()
            ?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                if (resource != null) {
                    if (resource.headers != null) {
                        processHeaders(resource.headers)
                    }
                    when (resource.status) {
                        // After a successful block the message is shown and this screen is left
                        // through performBackPress.
                        Status.SUCCESS -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            performBackPress()
                        }
                        Status.ERROR -> {
                            enableLoadingBar(false)


                            toast(resource.message)
                        }
                        Status.LOADING -> {
                            enableLoadingBar(true)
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
     * A single handler serves the layout's bound clicks and the toolbar buttons. Tab ids swap the
     * child fragment in R.id.container and clear myPostsFragment, and the other ids start
     * activities or send requests.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                performBackPress()
            }
            // The wallet tab gets the id and the name, plus the role once a profile has loaded;
            // before that the role is null.
            R.id.my_wallet -> {
                toggleSelection(view)
                myPostsFragment = null
                replaceFragment(
                    R.id.container, WalletContainerFragment(),
                    Bundle().apply {
                        putString("user_id", userId)
                        putString(Constants.USER_NAME, userName)
                        putString("data", if (::profileData.isInitialized) profileData.role else null)
                    })
            }
            R.id.my_cis -> {
                toggleSelection(view)
                myPostsFragment = null
                replaceFragment(R.id.container, MyCisFragment())
                // The CIS tour runs once per stored flag: the flag is saved before showing, and
                // resetAll clears the showcase library's record of views already shown, so the
                // sequence can display.
                if (!"YES".equals(getStringDataFromPreferences("cis_tour"), true)) {
                    putStringDataInPreferences("cis_tour", "YES")
                    MaterialShowcaseView.resetAll(context)
                    presentShowcaseSequence()
                }
            }
            R.id.ivRight -> {
                // The popup is anchored to the tapped icon and aligned to the end edge; its items
                // are handled in onMenuItemClick.
                val menu = PopupMenu(activity!!, view)
                menu.setOnMenuItemClickListener(this)
                menu.gravity = Gravity.END
                val inflater = menu.menuInflater
                inflater.inflate(R.menu.block_menu, menu.menu)
                menu.show()
            }
            R.id.textEditProfile -> {
                editProfile.invoke()
            }
            // The followers list opens only for public profiles, and the whole bound profile is
            // passed as "data_two"; a tap on a private profile, or before data is bound, does
            // nothing.
            R.id.textFollowers, R.id.tvFollowers -> {
                binding.data?.let {
                    if (it.isProfilePublic) {
                        val data = binding.data
                        startActivity(Intent(activity,MyProfileSectionsActivity::class.java)
                            .putExtra("data", "FollowersFragment")
                            .putExtra("data_two", data))
                    }
                }

            }
            R.id.feeds_tag -> {
                showPostFragment(view)
            }
            // This is an unfollow confirmation that names the user from the displayed name; only
            // OK sends the request.
            R.id.following -> {
                getAlertDialogBuilder("", getString(R.string.alert_unfollow_friend) + " " + binding.displayName.text.toString() + "?", true)
                    .setPositiveButton(getString(R.string.ok)) { dialog, wich ->
                        val followUnFollowInput = FollowUnFollowInput(userId, "unfollow")
                        followUnFollowInput.userToken = getStringDataFromPreferences("user_token")
                        homeViewModel.setFollowUnFollowInput(followUnFollowInput)
                    }.setNegativeButton(getString(R.string.cancel)) { dialog, which -> }.show()
            }
            R.id.i_am_tagged -> {
                toggleSelection(view)
                myPostsFragment = null
                replaceFragment(R.id.container, IamTaggedFragment(),
                    Bundle().apply {
                        putString("user_id", userId)
                        putString(Constants.USER_NAME, userName)
                    })
            }
            R.id.cbp_tagged_by_me -> {
                toggleSelection(view)
                myPostsFragment = null
                replaceFragment(R.id.container, CBPTaggedFragment(),
                    Bundle().apply {
                        putString("user_id", userId)
                        putString(Constants.USER_NAME, userName)
                    })
            }
            R.id.ivDonation -> {
                toggleSelection(view)
                myPostsFragment = null
                replaceFragment(R.id.container, CBPDonationFragment())
            }
            R.id.ivCashBack -> {
                toggleSelection(view)
                myPostsFragment = null
                replaceFragment(R.id.container, CBPCashbackFragment())
            }
            R.id.ivSupporters -> {
                toggleSelection(view)
                myPostsFragment = null
                replaceFragment(R.id.container, MySupportersFragment())
            }
            // The following list uses the same rule as the followers list: a private profile
            // ignores the tap.
            R.id.textFollowing, R.id.tvFollowing -> {
                binding.data?.let {
                    if (it.isProfilePublic) {
                        val data = binding.data
                        startActivity(Intent(activity,MyProfileSectionsActivity::class.java)
                            .putExtra("data", "FollowingFragment")
                            .putExtra("data_two", data))
                    }
                }
            }
            R.id.textFollow -> {
                // A follow_status of "none" in any case sends "follow" at once, while any other
                // status is treated as an unfollow and needs confirmation first. For example,
                // "NONE" gives "follow". The profile must already be bound, because data is
                // asserted non-null.
                val action = if ("none".equals(binding.data!!.follow_status, true)) "follow" else "unfollow"
                if (action == "unfollow") getAlertDialogBuilder("", getString(R.string.alert_unfollow) + " " + binding.displayName.text + "?", true)
                    .setPositiveButton(getString(R.string.ok)) { dialog, wich ->
                        val followUnFollowInput = FollowUnFollowInput(userId, "unfollow")
                        followUnFollowInput.userToken = getStringDataFromPreferences("user_token")
                        homeViewModel.setFollowUnFollowInput(followUnFollowInput)
                    }.setNegativeButton(getString(R.string.cancel)) { dialog, which -> }.show()
                else {
                    val followUnFollowInput = FollowUnFollowInput(userId, action)
                    followUnFollowInput.userToken = getStringDataFromPreferences("user_token")
                    homeViewModel.setFollowUnFollowInput(followUnFollowInput)
                }
            }
            // Accept and decline answer this user's follow request. The tap flag lets the response
            // observer record success, which onDetach reports.
            R.id.textAccept -> {
                val followResponseInput = FollowResponseInput(userId, "approved")
                followResponseInput.userToken = getStringDataFromPreferences("user_token")
                homeViewModel.setFollowResponseInput(followResponseInput)
                acceptOrDeclineTapped = true
            }
            R.id.textDecline -> {
                val followResponseInput = FollowResponseInput(userId, "unapproved")
                followResponseInput.userToken = getStringDataFromPreferences("user_token")
                homeViewModel.setFollowResponseInput(followResponseInput)
                acceptOrDeclineTapped = true
            }
            R.id.textMessage -> {
                val intent = Intent(activity, ChatActivity::class.java)
                intent.putExtra("target_name", userName)
                intent.putExtra("target_id", userId)
                intent.putExtra("conversation_type", "chat")
                startActivity(intent)
            }
            // Nothing opens when the id is null or empty.
            R.id.view_profile -> {
                if (!TextUtils.isEmpty(userId))
                    startActivity(
                        Intent(activity, ProfileInfoActivity::class.java).putExtra(
                            "user_id",
                            userId
                        )
                    )
            }
            R.id.website -> {
                try {
                    val url = binding.website.text.toString()
                    val uri =
                        Uri.parse(if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Set by accept and decline taps. Success is recorded only when a tap came before the
     * response, and once set, these flags stay set for this instance.
     */
    var acceptOrDeclineTapped = false
    var acceptOrDeclineSuccess = false
    /**
     * Follow and follow-response results both reload the profile on success, so the buttons and
     * counts match the server. Errors also pass the response code to handleError.
     */
    private fun observeHomeViewModel(viewModel: HomeViewModel) {
        viewModel.followUnFollowObservable
            ?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                if (resource != null) {
                    if (resource.headers != null) {
                        processHeaders(resource.headers)
                    }
                    when (resource.status) {
                        Status.SUCCESS -> {
                            enableLoadingBar(false)
                            getUserProfile()
                            toast(resource.message)
                        }
                        Status.ERROR -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }
                        Status.LOADING -> {
                            enableLoadingBar(true)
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

        viewModel.followResponseObservable
            ?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                if (resource != null) {
                    if (resource.headers != null) {
                        processHeaders(resource.headers)
                    }
                    when (resource.status) {
                        Status.SUCCESS -> {
                            enableLoadingBar(false)
                            getUserProfile()
                            toast(resource.message)
                            if (acceptOrDeclineTapped) acceptOrDeclineSuccess = true
                        }
                        Status.ERROR -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }
                        Status.LOADING -> {
                            enableLoadingBar(true)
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
     * Any result for the edit request code triggers a reload, whatever the result code, including
     * a cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EDIT_PROFILE) {
            getUserProfile()
        }

    }

    /**
     * Tells whoever opened this screen that it is closing. For example, after accepting a request
     * and then leaving, the result listener gets the viewed user id, and otherwise it gets an
     * empty string.
     */
    override fun onDetach() {
        super.onDetach()
        onComingBackFromTopFragment?.onComingBack()
        onComingBackFromTopFragmentWithResult?.onComingBack(if (acceptOrDeclineSuccess) userId else "")
    }

    /**
     * Reloads when a screen opened on top of this one comes back.
     */
    override fun onComingBack() {
        getUserProfile()
    }

    /**
     * Opens the tapped business as a new ProfileFragment added on top, unless it is the profile
     * already shown. The cast requires the host activity to be a BaseActivity.
     */
    override fun onBusinessNameClick(businessId: String?) {
        if (!isSameProfile(businessId)) {
            val bundle = Bundle()
            bundle.putString("user_id", businessId)
            val fragment = ProfileFragment()
            fragment.arguments = bundle
            (activity as BaseActivity).addFragment(R.id.container, fragment)
        }
    }

    /**
     * The posts child receives this fragment as its listener in showPostFragment and can ask for a
     * reload through it.
     */
    override fun onRefreshProfile() {
        getUserProfile()
    }

    /**
     * Returns the shared list itself, so callers see later refills.
     */
    override fun returnPostsList(): List<BaseModel> {
        return arrayFeed
    }

    /**
     * A new posts child is created each time and given this fragment and the shared feed list
     * before it replaces the container. The stored reference is what later profile loads notify.
     */
    private fun showPostFragment(view: View) {
        toggleSelection(view)
        myPostsFragment = MyPostsFragment()
        myPostsFragment!!.setRefreshProfileListener(this, arrayFeed)
        replaceFragment(
            R.id.container, myPostsFragment!!,
            Bundle().apply {
                putString("user_id", userId)
                putString(Constants.USER_NAME, userName)
            })
    }

    /**
     * Shows a one-step tour that highlights the CIS tab with a circle shape and a tinted mask,
     * keyed by the sequence id string. Any exception while building or starting it is only logged.
     */
    private fun presentShowcaseSequence() {
        try {
            val config = ShowcaseConfig()
            config.delay = 500L // half second between each showcase view
            val sequence = MaterialShowcaseSequence(activity, "CIS tour")
            sequence.setConfig(config)
            sequence.addSequenceItem(
                MaterialShowcaseView.Builder(activity)
                    .setTarget(binding.myCis)
                    .setDismissText(getString(R.string.community_done))
                    .setContentText(getString(R.string.profile_cis))
                    .withCircleShape()
                    .setMaskColour(Color.parseColor("#CC64608A"))
                    .build()
            )
            sequence.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
