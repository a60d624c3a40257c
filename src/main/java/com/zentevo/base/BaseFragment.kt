/*
 * A shared base for fragments, offering a progress dialog, alert helpers, permission-gated image
 * picking from the gallery or camera, child fragment navigation, default SharedPreferences access
 * and dialogs that report back to this fragment. onAttach must run first, because it builds the
 * lateinit progress dialog that enableLoadingBar uses. The fixed request codes are passed to
 * startActivityForResult, requestPermissions and setTargetFragment, so a subclass can tell results
 * apart in onActivityResult and onRequestPermissionsResult. The camera flow leaves
 * captureMediaFile set, and the subclass reads the photo from it when REQUEST_CAPTURE returns.
 */
package com.zentevo.base

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.zentevo.R
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.model.UserModel
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog
import com.zentevo.ui.fragments.dialogs.CommentDialogFragment
import com.zentevo.ui.fragments.dialogs.FlagPostDialog
import com.zentevo.ui.fragments.dialogs.RemoveTagDialog
import com.zentevo.utils.Constants
import com.zentevo.utils.PermissionCaller
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility

import java.io.File
import java.io.IOException

import okhttp3.Headers

open class BaseFragment : Fragment(){

    /**
     * Content URI of the temp file the camera app writes into. pickImageFromCamera sets it before
     * launching the capture, so the result handler knows where the photo is.
     */
    var captureMediaFile: Uri? = null
    private var mContext: Context? = null
    /**
     * Built once in onAttach. Being lateinit, any access before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: AlertDialog
    lateinit var dialogBuilder: AlertDialog.Builder

    /**
     * Each code is distinct, so one onActivityResult or onRequestPermissionsResult can tell which
     * picker or dialog produced a result.
     */
    val REQUEST_CAPTURE = 1001
    val REQUEST_GALLERY = 1002
    val REQUEST_COMMENT_DIALOG = 1004
    val REQUEST_FLAG_DIALOG = 1005
    val REQUEST_REMOVE_TAG_DIALOG = 1007
    val REQUEST_CODE_EDIT_PROFILE: Int = 1006
    val REQUEST_BUSINESS_LISTING_DIALOG: Int = 1008
    val REQUEST_ADD_AMOUNT_SUCCESS: Int = 1009
    val REQUEST_LINK_STRIPE_SUCCESS: Int = 1010

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The dialog is non-cancelable, so back presses and outside touches can't close the
        // loading bar; only enableLoadingBar(false) dismisses it.
        dialogBuilder = AlertDialog.Builder(context!!)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(R.layout.layout_progress_dialog)
        dialog = dialogBuilder.create()
    }


    fun enableLoadingBar(enable: Boolean) {
        if (enable) {
            dialog.show()
            // An alpha of 0 makes the window background fully transparent, so only the progress
            // layout shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.argb(0, 200, 200, 200)))
        } else {
            dialog.dismiss()
        }
    }

    fun updateToolbar(imageView: ImageView, ivCIS: AppCompatImageView, tvCIS: AppCompatTextView,
                      userModel: UserModel){
        // The profile picture path is appended to Constants.AWS_BASE_URL. activity!! throws if the
        // fragment is detached.
        DataBindingAdapter.loadImage(imageView , Constants.AWS_BASE_URL+userModel.profilePic , ContextCompat.getDrawable(activity!! , R.drawable.profile_placeholder_large))
        DataBindingAdapter.manageCI(tvCIS , ivCIS , userModel.cisScore)
    }

    fun tag() : String {
        // Uses the runtime class, so a subclass logs under its own simple name, not
        // "BaseFragment".
        return javaClass.simpleName
    }

    fun log(message: String) {
        Log.d(tag(), message)
    }

    fun toast(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun getAlertDialogBuilder(title: String?, message: String, cancellable: Boolean): AlertDialog.Builder {
        return AlertDialog.Builder(activity!!)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancellable)
    }

    fun onError(reason: String) {
        // Drops the call when detached, since getString and activity!! in the two-argument form
        // would throw then.
        if (activity != null && isAdded) {
            onError(reason, false)
        }
    }

    fun onError(reason: String, finishOnOk: Boolean) {
        // An invalid reason is replaced by the default_error text. Both branches show a
        // non-cancelable dialog whose OK finishes the host activity only when finishOnOk is true.
        if (StringUtility.validateString(reason)) {
            getAlertDialogBuilder(null, reason, false)
                .setPositiveButton(
                    getString(R.string.ok),
                    if (finishOnOk) object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            activity!!.finish()
                        }
                    } else null).show()
        } else {
            val default_error = getString(R.string.default_error)
            getAlertDialogBuilder(null, default_error, false)
                .setPositiveButton(
                    getString(R.string.ok),
                    if (finishOnOk) object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            activity!!.finish()
                        }
                    } else null).show()
        }
    }

    fun onInfo(message: String) {
        onInfo(message, false)
    }

     fun onInfo(message: String, finishOnOk: Boolean) {
        // Like onError but with no fallback text: the message is shown as given.
        getAlertDialogBuilder(null, message, false)
            .setPositiveButton(getString(R.string.ok), if (finishOnOk) object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    activity!!.finish()
                }
            } else null)
            .show()
    }

     fun onNoInternet() {
        val title = getString(R.string.no_internet)
        val message = getString(R.string.no_network_message)
        // Unlike the error and info dialogs, this one is cancellable, and OK only closes it.
        getAlertDialogBuilder(title, message, true)
            .setPositiveButton(getString(R.string.ok), null)
            .show()
    }

    fun pickImageFromGallery(){
        // Both pickers ask for the same three permissions. The picker's own request code is used,
        // so the permission result can be matched to the picker.
        val fineReq = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
        val reqAll = REQUEST_GALLERY
        // When anything is missing, this returns without opening a picker; the pick has to be
        // started again once permission arrives.
        if (!PermissionCaller.getInstance(activity!!).isListOfPermission(fineReq, reqAll)!!) {
            return
        }

        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        // The chooser result comes back to this fragment's onActivityResult with REQUEST_GALLERY.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)), REQUEST_GALLERY)
    }

    fun pickImageFromCamera(){
        val fineReq = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val reqAll = REQUEST_CAPTURE
        if (!PermissionCaller.getInstance(activity!!).isListOfPermission(fineReq, reqAll)!!) {
            return
        }

        val intent = Intent()
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // Any IOException while creating the temp file shows the default error and skips the
            // camera launch.
            val tempImageFile = File.createTempFile("image", ".png",
                    File(SystemUtility.getTempMediaDirectory(activity!!)))
            // A FileProvider content URI lets other apps reach the file. The authority must match
            // a provider declared in the manifest.
            captureMediaFile = FileProvider.getUriForFile(activity!!, "com.app.oyraa.provider", tempImageFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)

            // Grants read and write on the URI to every activity that can handle the capture
            // intent, so whichever camera app the user picks can save the photo.
            val resInfoList = activity!!.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                activity!!.grantUriPermission(packageName, captureMediaFile,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            onError(getString(R.string.default_error))
            return
        }

        // Reached only after the permissions pass and captureMediaFile is set.
        startActivityForResult(intent, REQUEST_CAPTURE)

    }


    fun replaceFragment(container: Int, fragment: Fragment) {
        replaceFragment(container, fragment, null)
    }

    fun replaceFragment(container: Int, fragment: Fragment, arguments: Bundle?) {
        // Null arguments leave the fragment's existing arguments untouched.
        if (arguments != null) {
            fragment.arguments = arguments
        }
        // The transaction uses the child manager and the back stack, so Back returns to the
        // previous child. commit() runs asynchronously.
        childFragmentManager.beginTransaction()
            .replace(container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun addFragment(container: Int, fragment: Fragment, arguments: Bundle?) {
        if (arguments != null) {
            fragment.arguments = arguments
        }
        // Unlike replace, add leaves the current child in the container underneath the new one.
        childFragmentManager.beginTransaction()
            .add(container, fragment)
            .addToBackStack(null)
            .commit()
    }

    // Returns true when every permission is already granted; otherwise requests the missing ones.
    fun isListOfPermission(fineReq: Array<String>, reqAll: Int): Boolean? {
        var isAllPermmitedValue = true
        val reqSB = StringBuilder()
        for (perm in fineReq) {
            if (ActivityCompat.checkSelfPermission(activity!!,
                    perm) != PackageManager.PERMISSION_GRANTED) {
                isAllPermmitedValue = false
                reqSB.append(perm).append(",")
            }
        }
        // Strips the trailing comma. For example, missing READ_EXTERNAL_STORAGE and CAMERA give
        // "...READ_EXTERNAL_STORAGE,...CAMERA", which is split back into a two-element array. An
        // empty fineReq returns true.
        var reqStr = if (reqSB.length > 1) reqSB.substring(0, reqSB.length - 1) else ""
        if (isAllPermmitedValue) {
            return true
        } else if (!reqStr.isEmpty()) {
            val arg = reqStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Fragment.requestPermissions delivers the answer to this fragment's
            // onRequestPermissionsResult with reqAll. The method itself returns only true or
            // false, never null.
            requestPermissions(arg, reqAll)
        }

        return false
    }

    fun putStringDataInPreferences(key: String , value: String?){
        // Every helper uses the host activity's default SharedPreferences. apply() writes
        // asynchronously.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(key , value).apply()
    }
    fun getStringDataFromPreferences(key: String) : String? {
        // A missing key yields "" rather than null.
        return PreferenceManager.getDefaultSharedPreferences(activity).getString(key , "")
    }

    fun putBooleanDataInPreferences(key: String , value: Boolean?){
        // A null value throws on value!!.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(key , value!!)
            .apply()
    }
    fun getBooleanDataFromPreferences(key: String) : Boolean {
        // A missing key yields false.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key , false)
    }

    fun clearPreferences(){
        // Removes every key in the default preferences file, not only keys written here.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().apply()
    }

    fun openCommentDialog() {
        val commentDialog = CommentDialogFragment()
        // The target fragment and request code let the dialog return its result to this fragment's
        // onActivityResult. The dialog is shown on the parent fragmentManager, tagged with its
        // class name.
        commentDialog.setTargetFragment(this , REQUEST_COMMENT_DIALOG)
        commentDialog.show(fragmentManager!! , "CommentDialogFragment")
    }

    fun openFlagDialog() {
        val flagPostDialog = FlagPostDialog()
        flagPostDialog.setTargetFragment(this , REQUEST_FLAG_DIALOG)
        flagPostDialog.show(fragmentManager!! , "FlagPostDialog")
    }

    fun openRemoveTagDialog(){
        val removeTagDialog = RemoveTagDialog()
        removeTagDialog.setTargetFragment(this , REQUEST_REMOVE_TAG_DIALOG)
        removeTagDialog.show(fragmentManager!! , "RemoveTagDialog")
    }

    fun openBusinessListingDialog(){
        val businessTypeListingDialog = BusinessTypeListingDialog()
        businessTypeListingDialog.setTargetFragment(this , REQUEST_BUSINESS_LISTING_DIALOG)
        businessTypeListingDialog.show(fragmentManager!! , "BusinessTypeListingDialog")
    }


    // Error code 440 logs the user out.
    fun handleError(code: String?) {
        // Any other code, including null, is ignored.
        if (code != null && "440" == code) {
            (activity as BaseActivity).logout()
        }
    }

    fun processHeaders(headers: Headers?) {
         // Forwards only when the host is a BaseActivity; otherwise the headers are dropped.
         if(activity is BaseActivity)
            (activity as BaseActivity).processHeaders(headers)
    }
}
