/*
 * Serves as a shared base for screens, bundling a progress dialog, keyboard hiding, fragment
 * swaps, image and video pick or capture, S3 upload, preference storage, post-login routing and
 * logout. onCreate builds the progress dialog and the S3 transfer client, so enableLoadingBar and
 * uploadMediaToAWS need onCreate to have run first. onResume records the activity as the app's
 * current one and, while the stored login flag is true, starts the socket service, whose callback
 * hands back the instance that logout later shuts down. A server login response flows through
 * saveAndRedirectUser into default shared preferences and then picks the next screen. logout
 * empties those preferences except a kept set and returns to the login screen.
 */
package com.zentevo.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.google.gson.Gson
import com.zentevo.Props2App
import com.zentevo.R
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.database.AppDatabase
import com.zentevo.model.UserModel
import com.zentevo.socket.WebSocketService
import com.zentevo.socket.interfaces.OnSocketEventTrackListener
import com.zentevo.ui.activities.AddCBPPersonActivity
import com.zentevo.ui.activities.CSOListingActivity
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.EmailVerifyActivity
import com.zentevo.ui.activities.LoginActivity
import com.zentevo.ui.activities.MainActivity
import com.zentevo.ui.activities.MobileVerifyActivity
import com.zentevo.ui.activities.ProfileCBPActivity
import com.zentevo.ui.activities.ProfileCMActivity
import com.zentevo.ui.activities.ProfileCSOActivity
import com.zentevo.ui.activities.SignUpSecondActivity
import com.zentevo.ui.activities.UserWelcomeActivity
import com.zentevo.utils.PermissionCaller
import com.zentevo.utils.SystemUtility
import com.zentevo.utils.UriHelpers
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.videoeditor.TrimmerActivity

import io.branch.referral.Branch

import java.io.File
import java.io.IOException

import okhttp3.Headers

/**
 * Subclasses inherit every helper below. As the socket service's start callback and event
 * listener, it receives the service instance and its events, and it ignores the events unless a
 * subclass overrides onTrackEventListener.
 */
open class BaseActivity : AppCompatActivity(), WebSocketService.OnServiceStarted, OnSocketEventTrackListener {

    /**
     * Set by both replaceFragment overloads but not by addFragment, so after an add it still names
     * the last replaced fragment. It also does not follow back-stack pops.
     */
    var currentFragment: Fragment? = null

    /**
     * Read by dispatchTouchEvent. onResume sets it back to true on every resume, so a screen that
     * wants it off must clear it again after each resume.
     */
    var hideKeyboardOnOutsideTouch = true

    /**
     * Used only in onCreate to build dialog. It is not cancellable, so the back key cannot dismiss
     * the progress view.
     */
    lateinit var dialogBuilder: AlertDialog.Builder

    /**
     * The single progress dialog that enableLoadingBar shows and dismisses. It is lateinit, so
     * calling enableLoadingBar before onCreate throws.
     */
    lateinit var dialog: AlertDialog

    /**
     * Null until the service reports through onServiceStarted. logout uses a safe call, so a
     * service that never started is skipped.
     */
    var mSocketService: WebSocketService? = null

    private var onSocketEventTrackListener: OnSocketEventTrackListener? = null

    /**
     * Built in initAmazon from cached Cognito credentials and shared with transferUtility.
     */
    lateinit var s3: AmazonS3

    /**
     * Holds only the most recent upload, because each uploadMediaToAWS call replaces it.
     */
    lateinit var uploadObserver: TransferObserver
    lateinit var transferUtility: TransferUtility
    var tempFile: File? = null

    /**
     * Assigned by pickVideoFromCamera before the camera starts. Because it is lateinit, reading it
     * before that throws.
     */
    lateinit var tempVideoFile: File

    /**
     * Content URI of the file the camera app writes the photo into. It is kept as a field so the
     * result handling can locate the photo after the camera returns.
     */
    lateinit var captureMediaFile: Uri

    lateinit var captureVideoFile: Uri

    /**
     * These are distinct request codes. They go to startActivityForResult and the permission
     * helper, so each result can be matched to the action that started it.
     */
    val REQUEST_CAPTURE = 1001
    val REQUEST_GALLERY = 1002
    val REQUEST_VIDEO_GALLERY = 1003
    val REQUEST_VIDEO_CAPTURE = 1004
    val REQUEST_VIDEO_TRIM = 1005
    val AUTOCOMPLETE_REQUEST_CODE = 1007
    val REQUEST_CODE_REVIEW_POST = 1008

    /**
     * Subclasses must call super.onCreate before using enableLoadingBar or uploadMediaToAWS,
     * because dialog and transferUtility are lateinit and are set only here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(R.layout.layout_progress_dialog)
        dialog = dialogBuilder.create()
        initAmazon()

    }

    override fun onResume() {
        super.onResume()
        // onPause clears this again, so it is non-null only while an activity of this type is in
        // the foreground.
        Props2App.currentActivity = this
        shouldHideKeyboardOnOutsideTouch(true)
        // The login flag is checked both here and inside startService. Either check alone is
        // enough to skip the start.
        if(getBooleanDataFromPreferences("is_user_logged_in"))
            startService()
    }

    override fun onPause() {
        super.onPause()
        Props2App.currentActivity = null
    }

    fun shouldHideKeyboardOnOutsideTouch(shouldHide: Boolean){
        hideKeyboardOnOutsideTouch = shouldHide
    }

    /**
     * Callable directly as well as from onResume. The flag check makes it do nothing for a
     * logged-out user.
     */
    fun startService() {
        if(getBooleanDataFromPreferences("is_user_logged_in"))
            WebSocketService.startService(this, this)
    }

    override fun onServiceStarted(webSocketService: WebSocketService?) {
        // Stores the service and registers this activity for its events. The service passed in is
        // assumed non-null.
        mSocketService = webSocketService
        mSocketService!!.setOnSocketEventTrackListener(this)
    }

    /**
     * Empty, so socket events are ignored unless a subclass overrides this.
     */
    override fun onTrackEventListener(response: String?) {
    }

    /**
     * Opens the cropper only when the content resolver reports an image MIME type, using free
     * aspect ratio and compression quality 50. Other types, and an empty or unknown type, do
     * nothing. Any exception, including a null uri reaching the assertion, is caught and only
     * printed. The cropper's result returns to this activity.
     */
    open fun captureResult(uri: Uri?, requestCode:Int) {
        try {
            val s = contentResolver.getType(uri!!)
            if (!TextUtils.isEmpty(s)) {
                if (s!!.startsWith("image")) {
                    CropImage.activity(uri)
                        .setFixAspectRatio(false)
                        .setOutputCompressQuality(50)
                        .start(this@BaseActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initAmazon() {
        // The credentials provider caches the Cognito identity credentials. The client and the
        // credentials use the same region.
        s3 = AmazonS3Client(
            CognitoCachingCredentialsProvider(
                this,
                "us-east-1:IDENTITY_POOL_ID",
                Regions.fromName("us-east-1")
            ),
            Region.getRegion("us-east-1")
        )
        // The application context is passed, so the transfer utility is not tied to this
        // activity's lifetime.
        val builder: TransferUtility.Builder = TransferUtility.builder().context(applicationContext)
        transferUtility = builder.s3Client(s3).build()
        // Gets the SDK's network-loss handler singleton, which pauses transfers when connectivity
        // drops and resumes them when it returns.
        TransferNetworkLossHandler.getInstance(this)

    }


    /**
     * Starts the transfer and shows the loading bar. Nothing here dismisses the bar; the listener
     * has to. The listener is registered before the transfer starts, as the SDK reports each state
     * change only to the listeners registered by then. PublicRead makes the stored object readable
     * without credentials.
     */
    fun uploadMediaToAWS(mediaPath: String?, mediaName: String, listener: TransferListener) {
        // mediaPath must be non-null, because File with a null path throws before the transfer
        // starts. mediaName becomes the object key in the bucket.
        uploadObserver = transferUtility.upload("props2-production", mediaName, File(mediaPath),
            ObjectMetadata(), CannedAccessControlList.PublicRead, listener)

        // The bar is shown after the upload call, so if upload throws, the bar never appears.
        enableLoadingBar(true)

    }

    /**
     * The check maps the screen touch point into the EditText parent's coordinates. rawX minus the
     * view's screen x gives a position relative to the view, and adding left moves it into parent
     * space, where left and right are measured. Example: an EditText with left 40 and right 340
     * sits at screen x 100. A touch at rawX 450 gives x = 450 + 40 − 100 = 390, which is more than
     * 340, so the keyboard hides.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            // Hide the keyboard when a touch ends or moves outside the focused EditText
            if (hideKeyboardOnOutsideTouch) {
                val v = currentFocus
                if (v != null && (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_MOVE) && v is EditText) {
                    val sourceCoordinates = IntArray(2)
                    v.getLocationOnScreen(sourceCoordinates)
                    val x = ev.rawX + v.left - sourceCoordinates[0]
                    val y = ev.rawY + v.top - sourceCoordinates[1]

                    if (x < v.left || x > v.right || y < v.top || y > v.bottom) {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            window.decorView.applicationWindowToken,
                            0
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Uses the content view's window token. Any failure is printed, not thrown.
     */
    fun hideKeyBoard() {
        try {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Asks the fragment manager what sits in the container right now. This differs from
     * currentFragment, which only tracks the last replace.
     */
    fun getCurrentFragment(container: Int): Fragment? {
        return supportFragmentManager.findFragmentById(container)
    }

    internal fun toast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Logs at error level, using the runtime subclass's simple name as the tag.
     */
    internal fun log(message: String) {
        Log.e(javaClass.simpleName, message)
    }

    fun replaceFragment(container: Int, fragment: Fragment) {
        replaceFragment(container, fragment, null)
    }

    /**
     * No back-stack entry is added, so pressing back leaves the activity instead of restoring the
     * previous fragment. It uses plain commit, so calling it after the state has been saved throws
     * IllegalStateException.
     */
    fun replaceFragment(container: Int, fragment: Fragment, arguments: Bundle?) {
        // A null bundle keeps whatever arguments the fragment already has.
        if (arguments != null) fragment.arguments = arguments
        currentFragment = fragment
        supportFragmentManager.beginTransaction().replace(container, fragment).commit()
    }

    fun replaceFragment(container: Int, fragment: Fragment, arguments: Bundle?, addBackStack: Boolean) {
        if (arguments != null) fragment.arguments = arguments
        currentFragment = fragment
        val transaction = supportFragmentManager.beginTransaction().replace(container, fragment)
        // With addBackStack true, pressing back reverses this replace and restores the previous
        // fragment.
        if (addBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    fun addFragment(container: Int, fragment: Fragment) {
        addFragment(container, fragment, null)
    }

    /**
     * Every add goes onto the back stack, so pressing back removes the added fragment. The
     * previous fragment stays in the container beneath it.
     */
    fun addFragment(container: Int, fragment: Fragment, arguments: Bundle?) {
        if (arguments != null)
            fragment.arguments = arguments

        supportFragmentManager.beginTransaction()
            .add(container, fragment)
            .addToBackStack(null)
            .commit()
    }


    /**
     * Returns the builder without showing it, so callers can add buttons before calling show.
     */
    fun getAlertDialogBuilder(
        title: String?, message: String?, cancellable: Boolean
    ): AlertDialog.Builder {
        return AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancellable)
    }

    @JvmOverloads
    fun onInfo(message: String, finishOnOk: Boolean = false) {
        getAlertDialogBuilder(
            null,
            message,
            false
        )
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog, id -> if (finishOnOk) finish() }
            .show()
    }

    /**
     * The dialog is cancellable, and OK only dismisses it.
     */
    fun onNoInternet() {
        getAlertDialogBuilder(
            getString(R.string.no_internet),
            getString(R.string.no_network_message),
            true
        )
            .setPositiveButton(getString(R.string.ok), null).show()
    }


    /**
     * Showing is skipped for a finishing activity. Dismiss runs both for false and for a finishing
     * activity. The background is swapped for a drawable with alpha 0, so only the progress layout
     * shows. The window is read after show, so it exists by then.
     */
    fun enableLoadingBar(enable: Boolean) {
        if (enable && !isFinishing) {
            dialog.show()
            val window: Window? = dialog.window
            if (window != null) {
                val d = ColorDrawable(Color.argb(0, 200, 200, 200))
                window.setBackgroundDrawable(d)
            }
        } else dialog.dismiss()
    }


    /**
     * The array order fixes the index: 0 is gallery and 1 is camera. Reordering the array means
     * updating the when branches to match.
     */
    fun dialogImagePicker() {
        AlertDialog.Builder(this)
            .setItems(
                arrayOf(
                    getString(R.string.pick_from_gallery),
                    getString(R.string.take_from_camera)
                )
            ) { dialog, which ->
                when (which) {
                    0 -> pickImageFromGallery()
                    1 -> pickImageFromCamera()
                }
            }
            .setCancelable(true)
            .setTitle(getString(R.string.select_image))
            .show()

    }

    /**
     * The permission helper receives the storage permissions along with REQUEST_GALLERY. When it
     * answers false, nothing opens here, and the user has to trigger the pick again.
     */
    fun pickImageFromGallery() {
        if (!PermissionCaller.getInstance(this).isListOfPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), REQUEST_GALLERY
            )!!
        ) {
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.select_image)),
            REQUEST_GALLERY
        )
    }

    /**
     * Checks CAMERA on top of the storage permissions the gallery path checks.
     */
    fun pickImageFromCamera() {
        if (!PermissionCaller.getInstance(this).isListOfPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), REQUEST_CAPTURE
            )!!
        ) {
            return
        }
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // On IOException the camera does not start, as it would have no output location.
        try {
            // Creates a .png file in the app's temp media directory. Only its content URI is kept,
            // in captureMediaFile.
            val tempFile = File.createTempFile(
                "image",
                ".png",
                File(SystemUtility.getTempMediaDirectory(this))
            )
            // FileProvider turns the file into a content URI under this authority. The authority
            // must match a provider declared in the manifest whose paths cover the temp directory.
            captureMediaFile = FileProvider.getUriForFile(
                this,
                "com.zentevo.provider",
                tempFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)
            val resInfoList = packageManager.queryIntentActivities(
                takePictureIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // Grants read and write access on the URI to every app that can handle the capture
            // intent. The camera app runs outside this app and needs write access to fill the
            // file.
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                grantUriPermission(packageName, captureMediaFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            toast(getString(R.string.default_error))
            return
        }
        // Reached only after both the file and its URI were created.
        startActivityForResult(takePictureIntent, REQUEST_CAPTURE)
    }


    fun startCropImage(sourceFileUri: Uri) {
        startCropImage(sourceFileUri, false)
    }

    /**
     * When isAspectRatio is true, the crop box is locked to a 1:1 square; when false, the user
     * crops freely. Both show guidelines, and the result returns to this activity.
     */
    fun startCropImage(sourceFileUri: Uri, isAspectRatio: Boolean) {
        if (isAspectRatio) {
            CropImage.activity(sourceFileUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .start(this@BaseActivity)
        } else {
            CropImage.activity(sourceFileUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this@BaseActivity)
        }
    }

    /**
     * Index 0 captures a photo and index 1 records a video. Both go through the camera paths, so
     * their permission checks apply.
     */
    fun dialogMediaPicker() {
        AlertDialog.Builder(this)
            .setItems(
                arrayOf(
                    getString(R.string.capture_image),
                    getString(R.string.capture_video)
                )
            ) { dialog, which ->
                when (which) {
                    0 -> pickImageFromCamera()
                    1 -> pickVideoFromCamera()
                }
            }
            .setCancelable(true)
            .setTitle(getString(R.string.select_media))
            .show()

    }

    /**
     * Same item order as dialogImagePicker, but for video. The title is set to an empty string.
     */
    fun dialogVideoPicker() {
        AlertDialog.Builder(this)
            .setItems(
                arrayOf(
                    getString(R.string.pick_from_gallery),
                    getString(R.string.take_from_camera)
                )
            ) { dialog, which ->
                when (which) {
                    0 -> pickVideoFromGallery()
                    1 -> pickVideoFromCamera()
                }
            }
            .setCancelable(true)
            .setTitle("")
            .show()

    }

    fun pickVideoFromGallery() {
        if (!PermissionCaller.getInstance(this).isListOfPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), REQUEST_VIDEO_GALLERY
            )!!
        ) {
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        // Only video/mp4 is requested, so pickers offer only that format.
        intent.type = "video/mp4"
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.label_select_video)),
            REQUEST_VIDEO_GALLERY
        )
    }

    fun pickVideoFromCamera() {
        if (!PermissionCaller.getInstance(this).isListOfPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), REQUEST_VIDEO_CAPTURE
            )!!
        ) {
            return
        }
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // Caps recording at 15 seconds. The trim screen later receives the same number.
        takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15)
        try {
            // Unlike the image path, the file itself is kept in tempVideoFile, not just its URI.
            tempVideoFile = File.createTempFile(
                "video",
                ".mp4",
                File(SystemUtility.getTempMediaDirectory(this))
            )
            captureVideoFile =
                FileProvider.getUriForFile(this, "com.zentevo.provider", tempVideoFile)
            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureVideoFile)
            val resInfoList = packageManager.queryIntentActivities(
                takeVideoIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                grantUriPermission(packageName, captureVideoFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            toast(getString(R.string.default_error))
            return
        }
        // The camera starts only when some app handles video capture. Otherwise the method returns
        // silently, with the temp file already created.
        if (takeVideoIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE)
        }
    }




    /**
     * Every preference helper uses the default shared preferences, so all activities of this type
     * share one store. apply writes to disk asynchronously, but a read right after it in the same
     * process already sees the new value.
     */
    fun putStringDataInPreferences(key: String, value: String?) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(key, value).apply()
    }

    /**
     * A missing key returns the default given here. Storing null through putString removes the
     * key, so it also reads back as this default.
     */
    fun getStringDataFromPreferences(key: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(this).getString(key, "")
    }

    /**
     * value must be non-null, because the assertion throws for null. Callers passing a nullable
     * server field must be sure it is set.
     */
    fun putBooleanDataInPreferences(key: String, value: Boolean?) {
        val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
        editor.putBoolean(key, value!!).apply()
    }

    /**
     * A missing key reads as false, so the login flag stays false until something stores true.
     */
    fun getBooleanDataFromPreferences(key: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, false)
    }

    fun clearPreferences() {
        try{
            // These values survive clearing the preferences
            val lastLoggedInId = getStringDataFromPreferences("last_logged_in_user")
            val fcmToken = getStringDataFromPreferences("fcm_token")
            val communityFeatureTour = getStringDataFromPreferences("community_tour")
            val bidFeatureTour = getStringDataFromPreferences("cis_tour")
            val homeTourRole = getStringDataFromPreferences("home_tour")
            val editProfileTour = getStringDataFromPreferences("edit_profile_tour")

            // The clear takes effect in memory before the rewrites below, so the kept values
            // survive it. Keys not in the kept list, including the login flag and user_welcomed,
            // are gone afterwards.
            PreferenceManager.getDefaultSharedPreferences(this).edit().clear()
                .apply()


            putStringDataInPreferences("last_logged_in_user", lastLoggedInId)
            putStringDataInPreferences("fcm_token", fcmToken)
            putStringDataInPreferences("community_tour", communityFeatureTour)
            putStringDataInPreferences("cis_tour", bidFeatureTour)
            putStringDataInPreferences("home_tour", homeTourRole)
            putStringDataInPreferences("edit_profile_tour", editProfileTour)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }


    /**
     * Saves the user from the server response, then opens the next onboarding or home screen. If
     * the stored last user id differs from the response id, the local chat message table is wiped
     * first, so one account never sees another's cached chats. A failure there, or while setting
     * the Branch identity, is printed, and the save still goes on.
     */
    fun saveAndRedirectUser(response: Resource<JsonObjectResponse<UserModel>>) {
        try {
            val currentUserId = getStringDataFromPreferences("last_logged_in_user")
            val newUserId = response.data?.`object`?.id
            val newUserEmail = response.data?.`object`?.email
            if (currentUserId != newUserId) {
                val db = AppDatabase.getInstance(this)!!
                db.chatMessageDao().deleteAll()
            }
            if(newUserEmail!=null)
                Branch.getInstance().setIdentity(newUserEmail)
        } catch (e: Exception){
            e.printStackTrace()
        }

        // Each of these flags must be present in the response, because putBooleanDataInPreferences
        // asserts a non-null value.
        putBooleanDataInPreferences("is_profile_complete", response.data?.`object`?.profileComplete)

        putBooleanDataInPreferences("is_location_complete", response.data?.`object`?.locationComplete)
        putBooleanDataInPreferences("is_cso_complete", response.data?.`object`?.csoComplete)

        putStringDataInPreferences("user_token", response.data?.`object`?.token)
        putStringDataInPreferences("social_image", response.data?.`object`?.profilePic)
        putStringDataInPreferences("user_id", response.data?.`object`?.id)
        // last_logged_in_user is written only after the comparison above, and clearPreferences
        // keeps it. So the next login compares against the previous account even after a logout.
        putStringDataInPreferences("last_logged_in_user", response.data?.`object`?.id)

        // The verification flags are written only when userMeta is present. Otherwise the values
        // stored earlier stay.
        response.data?.`object`?.userMeta?.let { putBooleanDataInPreferences("is_email_verified",it.emailVerify) }
        response.data?.`object`?.userMeta?.let { putBooleanDataInPreferences("is_payment_verify",it.paymentVerify) }
        response.data?.`object`?.userMeta?.let { putBooleanDataInPreferences("is_mobile_verified",it.mobile_verify) }
        // toString on a null role yields the string "null", which matches none of the role checks
        // below.
        val userRole = response.data?.`object`?.role.toString()
        putStringDataInPreferences("user_type", userRole)

        // Stores the whole user object as JSON. For a null object, Gson produces the string
        // "null".
        val userData = Gson().toJson(response.data?.`object`)
        putStringDataInPreferences("user_data", userData)

        // Each redirect fires only on an explicit false. A null field or a null userMeta skips the
        // step. The checks run in order: mobile, email, location, CSO list, profile, CBP person, then
        // welcome or main. The first match starts a fresh task and returns.
        if (response.data?.`object`?.userMeta?.mobile_verify == false) {
            startActivity(
                Intent(
                    this@BaseActivity,
                    MobileVerifyActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            return
        }

        if (response.data?.`object`?.userMeta?.emailVerify == false) {
            startActivity(
                Intent(
                    this@BaseActivity,
                    EmailVerifyActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            return
        }

        if (response.data?.`object`?.locationComplete == false) {
            startActivity(
                Intent(
                    this@BaseActivity,
                    SignUpSecondActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            return
        }

        if (response.data?.`object`?.csoComplete == false) {
            // The user's zipcode is passed as the data extra.
            startActivity(
                Intent(
                    this@BaseActivity,
                    CSOListingActivity::class.java
                ).putExtra("data",response.data?.`object`?.zipcode).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            return
        }

        if (response.data?.`object`?.profileComplete == false) {
            // Roles "1", "2" and "3" each open their own profile screen. Any other role opens
            // nothing but still returns, so the flow stops here.
            if (userRole == "1")
                startActivity(
                    Intent(
                        this@BaseActivity,
                        ProfileCMActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            else if (userRole == "2")
                startActivity(
                    Intent(
                        this@BaseActivity,
                        ProfileCBPActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            else if (userRole == "3")
                startActivity(
                    Intent(
                        this@BaseActivity,
                        ProfileCSOActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            return
        }

        // Role "2" with a null or empty cbp_role must add a person before going on. For a digit
        // string, the case-insensitive compare behaves like ==.
        if("2".equals(userRole,true)){
            if(TextUtils.isEmpty(response.data?.`object`?.cbp_role)){
                startActivity(
                    Intent(
                        this@BaseActivity,
                        AddCBPPersonActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                return
            }
        }

        // user_welcomed is never set in this class, and clearPreferences does not keep it. So
        // after a logout the welcome screen opens again.
        if (getBooleanDataFromPreferences("user_welcomed"))
            // Reached only after every onboarding check above either passed or was skipped.
            redirectUserToFurtherScreen(response.data?.`object`!!, userRole)
        else
            startActivity(
                Intent(
                    this@BaseActivity,
                    UserWelcomeActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )

    }

    /**
     * Role "2" with paymentVerify false opens the payment fragment inside ContainerActivity
     * without the clear-task flags, so the current task stays beneath it. Every other case opens
     * the main screen in a fresh task. When userMeta exists, paymentVerify must be non-null,
     * because it is asserted.
     */
    fun redirectUserToFurtherScreen(userData: UserModel, userRole: String){
        if (userData.userMeta != null) {
            if (!userData.userMeta?.paymentVerify!! && userRole == "2") {
                startActivity(
                    Intent(
                        this@BaseActivity,
                        ContainerActivity::class.java
                    ).putExtra("data","AddPaymentFragment").
                    putExtra("data_two", false)
                    )
                return
            }
        }

        startActivity(
            Intent(
                this@BaseActivity,
                MainActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * Refreshes only the picture, id, role and JSON copy of the user. The token and onboarding
     * flags keep their stored values. The activity then finishes, with no redirect.
     */
    fun editAndSaveUser(response: Resource<JsonObjectResponse<UserModel>>) {
        putStringDataInPreferences("social_image", response.data?.`object`?.profilePic)
        putStringDataInPreferences("user_id", response.data?.`object`?.id)
        val userRole = response.data?.`object`?.role.toString()
        putStringDataInPreferences("user_type", userRole)

        val userData = Gson().toJson(response.data?.`object`)
        putStringDataInPreferences("user_data", userData)

        finish()
    }

    fun logout() {
        // Clearing first turns the login flag false, so onResume in later activities no longer
        // starts the socket.
        clearPreferences()
        mSocketService?.destroyAllResources()
        try {
            Branch.getInstance().logout()
        } catch (e: Exception){
            e.printStackTrace()
        }
        startActivity(
            Intent(
                this@BaseActivity,
                LoginActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so pressing back from login does not reopen them.
        finishAffinity()
    }

    /**
     * Returns true when the touch lands on the right-hand drawable, so a touch listener can
     * consume it; other touches return false and pass through. The current icon decides the
     * toggle. Drawables loaded from the same resource share a constant state, which is what the
     * comparison relies on.
     */
    fun handleEditTextPasswordDrawable(v: View?, event: MotionEvent?, editText: EditText): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            // compoundDrawables[2] is the right-hand drawable, and this method expects it to be
            // set. Example: a right edge at screen x 600 and a 48 px wide icon give clickEdge 552,
            // so a touch at rawX 560 toggles visibility.
            val screenLocation = IntArray(2)
            editText.getLocationOnScreen(screenLocation)
            val clickEdge = screenLocation[0] + editText.width - editText.compoundDrawables[2].bounds.width()
            val touchEdge = event.rawX
            if (touchEdge >= clickEdge) {
                // performClick keeps accessibility click handling in step with the touch this
                // method consumes.
                v?.performClick()
                if (editText.compoundDrawables[2].constantState!! == ContextCompat.getDrawable(
                        this,
                        R.drawable.eye
                    )!!.constantState
                ) {
                    // The eye icon means the text is hidden, so the text is revealed and the icon
                    // switches to eye_hide. Any other icon hides the text again.
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.eye_hide, 0)
                    editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                else{
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye, 0)
                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                return true
            }
        }
        return false
    }


    /**
     * Only the code "440" does anything, and it logs out. Null and every other code are ignored.
     */
    fun handleError(code: String?) {
        if(code!=null) {
            if ("440" == code) {
                logout()
            }
        }
    }

    /**
     * The dialog is forced only when both headers equal "1". The forced dialog cannot be
     * cancelled, its one button opens the store listing, and it has no shown-flag, so each call
     * with those headers shows another one. An optional update shows a cancellable dialog until
     * the app-level flag is set to 1 after show. Null headers throw at the assertion and are
     * caught, so nothing shows.
     */
    fun processHeaders(headers: Headers?){
        try {
            val updateAvailable = headers!!.get("update_available")
            val forceUpdate = headers.get("force_update")

            if(updateAvailable == "1"){
                if(forceUpdate == "1"){
                    try {
                        getAlertDialogBuilder(
                            getString(R.string.update_available),
                            getString(R.string.new_version_available),
                            false
                        )
                            .setPositiveButton(
                                getString(R.string.update)
                            ) { dialog, id ->  redirectToPlayStore()}
                            .show()
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }else{
                    if(Props2App.dialogShownForUpdate!=1){
                        try {
                            getAlertDialogBuilder(
                                getString(R.string.update_available),
                                getString(R.string.new_version_available_optional),
                                true
                            )
                                .setNegativeButton(
                                    getString(R.string.no)
                                ,null)
                                .setPositiveButton(
                                    getString(R.string.yes)
                                ) { dialog, id ->  redirectToPlayStore()}
                                .show()
                            Props2App.dialogShownForUpdate = 1
                        } catch (e: Exception){
                            e.printStackTrace()
                        }

                    }
                }
            }

        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * A null uri does nothing. The content URI is resolved to a file path for the trimmer, with a
     * duration of 15. The trimmed result comes back under REQUEST_VIDEO_TRIM.
     */
    fun startVideoTrimActivity(uri: Uri?) {
        if(uri!=null) {
            val intent = Intent(this, TrimmerActivity::class.java)
            intent.putExtra("EXTRA_VIDEO_PATH", UriHelpers.getFileForUri(this,uri).absolutePath)
            intent.putExtra("duration", 15)
            startActivityForResult(intent, REQUEST_VIDEO_TRIM)
        }
    }

    /**
     * Opens this package's store page through the market scheme. If no app handles that scheme,
     * startActivity throws, and the exception is caught and printed, so nothing opens.
     */
    fun redirectToPlayStore() {
        try{
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("market://details?id=" + applicationContext.packageName)
            startActivity(i)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
