/*
 * Hosts the main tabs after login and routes pushes and media results to other screens. onCreate
 * marks the user as logged in, wires the tabs and toolbar icons, and, on a fresh start only, opens
 * whatever the launching push is about. onNewIntent does the same for pushes that arrive while the
 * screen is alive. Choosing a tab swaps the container's fragment, and tapping Home again scrolls
 * it up. Creating a post starts in dialogMediaPicker and comes back through
 * onRequestPermissionsResult and onActivityResult, which pass the captured, trimmed or cropped
 * media on to the post screens.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityMainBinding
import com.zentevo.model.NotificationData
import com.zentevo.model.UserModel
import com.zentevo.ui.fragments.ActivityFragment
import com.zentevo.ui.fragments.HomeCommunityFragment
import com.zentevo.ui.fragments.HomeFragment
import com.zentevo.ui.fragments.ProfileFragment
import com.zentevo.utils.Constants

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import org.json.JSONObject

import java.io.Serializable

import javax.inject.Inject

/**
 * The home after login: the Home, Community, Activity and Profile tabs, post creation, and the
 * ways to the chat inbox, the posts to review, the settings and the invitation of friends. A
 * push's NOTIFICATION_TYPE and NOTIFICATION_DATA extras open the screen they are about.
 */
class MainActivity : BaseActivity(), HasSupportFragmentInjector,
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, View.OnClickListener {

    lateinit var binding: ActivityMainBinding

    /**
     * Set by MainActivity_MembersInjector and handed to the fragments hosted here when they ask
     * for injection.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Reaching the home means the sign-in and every sign-up step are done, so the next start
        // comes straight here and the chat socket may start.
        putBooleanDataInPreferences(Constants.PREFERENCE_KEY_IS_LOGGED_IN, true)

        init()
        // A restore skips the push, so recreating the activity, for example on rotation, does not
        // open the push's screen a second time even though the intent still carries its extras.
        if (savedInstanceState == null) handleNotification(intent)
    }

    private fun init() {
        binding.tabs.addOnTabSelectedListener(this)
        binding.ivCreatePost.setOnClickListener(this)
        binding.ivChat.setOnClickListener(this)
        binding.ivReviewPosts.setOnClickListener(this)
        binding.ivSettings.setOnClickListener(this)
        binding.ivInvite.setOnClickListener(this)

        // Adding the listener does not report the tab that is already selected, so HomeFragment is
        // loaded by calling onTabSelected for tab 0 directly.
        onTabSelected(binding.tabs.getTabAt(0)!!)
    }

    /**
     * A push tapped while this screen is open reaches it here (CLEAR_TOP | SINGLE_TOP).
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // After setIntent, later getIntent calls see this push instead of the intent that
            // first started the activity.
            setIntent(intent)
            handleNotification(intent)
        }
    }

    private fun handleNotification(intent: Intent) {
        val type = intent.getStringExtra(Constants.NOTIFICATION_TYPE)
        // With no type, as on a plain launch, nothing is opened.
        if (TextUtils.isEmpty(type)) return
        val data = intent.getSerializableExtra(Constants.NOTIFICATION_DATA) as NotificationData?
        try {
            when (type) {
                // Both chat types go to ChatThreadActivity with the type and data passed on
                // unchanged, even when data is null.
                Constants.ACTIVITY_CHAT_MESSAGE, Constants.ACTIVITY_ADD_GROUP -> {
                    startActivity(
                        Intent(this, ChatThreadActivity::class.java)
                            .putExtra(Constants.NOTIFICATION_TYPE, type)
                            .putExtra(Constants.NOTIFICATION_DATA, data as Serializable?)
                    )
                }
                Constants.ACTIVITY_CIS_SCORE -> {
                    startActivity(Intent(this, MyProfileSectionsActivity::class.java).putExtra("data", "MyCisFragment"))
                }
                Constants.ACTIVITY_MONEY_IN_ACCOUNT -> {
                    // The wallet screen needs the signed-in user's id, display name and role,
                    // which are read from the user JSON kept under "user_data".
                    val userModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
                    startActivity(
                        Intent(this, MyProfileSectionsActivity::class.java)
                            .putExtra("data", "WalletFragment")
                            .putExtra("data_two", userModel.id)
                            .putExtra("data_three", userModel.getDisplayName())
                            .putExtra("data_four", userModel.role.toString())
                    )
                }
                Constants.ACTIVITY_FEED_RATE -> {
                    startActivity(Intent(this, ContainerActivity::class.java).putExtra("data", "CBPHomeFragment"))
                }
                Constants.ACTIVITY_NEW_FOLLOWER, Constants.ACTIVITY_APPROVED_FOLLOW_REQUEST -> {
                    // The sender arrives as a JSON string, as in MyFirebaseMessagingService.
                    startActivity(
                        Intent(this, OtherUserProfileInfoActivity::class.java)
                            .putExtra("user_id", JSONObject(data!!.sender).getString("_id"))
                    )
                }
                // NotificationData carries no post id, so a push about a post opens the activity
                // inbox that lists it.
                Constants.ACTIVITY_COMMENT, Constants.ACTIVITY_FEED_COMMENT, Constants.ACTIVITY_FEED_TAGGED,
                Constants.ACTIVITY_LIKE_POST, Constants.ACTIVITY_HATTIP -> binding.tabs.getTabAt(2)!!.select()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        val fragment = currentFragment
        // Only the Home tab reacts to a second tap; reselecting any other tab does nothing.
        if (fragment is HomeFragment) fragment.scrollToTop()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Each selection builds a new fragment instance, so a tab's fragment is created again every
     * time that tab is chosen.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab!!.position) {
            0 -> replaceFragment(R.id.container, HomeFragment())
            1 -> replaceFragment(R.id.container, HomeCommunityFragment())
            2 -> replaceFragment(R.id.container, ActivityFragment())
            3 -> replaceFragment(R.id.container, ProfileFragment())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCreatePost -> dialogMediaPicker()
            R.id.ivChat -> startActivity(Intent(this, ChatThreadActivity::class.java))
            R.id.ivReviewPosts -> startActivity(Intent(this, ContainerActivity::class.java).putExtra("data", "ReviewPostsFragment"))
            R.id.ivSettings -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.ivInvite -> startActivity(Intent(this, InviteFriendsActivity::class.java))
        }
    }

    /**
     * A photo goes through the cropper to EditPostActivity, a video through the trimmer to
     * CreatePostActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Neither capture reads data; both take the media from the stored file fields.
            REQUEST_CAPTURE -> captureResult(captureMediaFile, requestCode)
            REQUEST_VIDEO_CAPTURE -> startVideoTrimActivity(captureVideoFile)
            REQUEST_VIDEO_TRIM -> {
                if (data != null)
                    startActivity(
                        Intent(this, CreatePostActivity::class.java)
                            .putExtra("data_two", Uri.parse(data.getStringExtra("report")))
                    )
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                startActivity(Intent(this, EditPostActivity::class.java).putExtra("data", result.uri))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, from an interrupted request, is taken as a denial.
        var permission = grantResults.isNotEmpty()
        // One denial, for example camera granted but storage denied, counts as a denial of the
        // whole request.
        for (i in grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                permission = false
                break
            }
        }
        if (permission) {
            // A full grant retries the capture that asked for the permission; other request codes
            // do nothing on grant.
            if (requestCode == REQUEST_CAPTURE)
                pickImageFromCamera()
            else if (requestCode == REQUEST_VIDEO_CAPTURE)
                pickVideoFromCamera()
        } else {
            // On denial, for any request code, the user is sent to this app's system settings
            // page, where the permissions can be granted by hand.
            toast(resources.getString(R.string.camera_storage_permission_needed_allow))
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }
}
