/*
 * Lets the user create or edit a profile: it shows the stored user, validates the form and sends a
 * ProfileInput to the edit or the create request. On open, the user is read from the "user_data"
 * JSON in preferences and the form is bound to it. Each username edit starts an availability
 * check, and its response decides whether the form can be submitted. A new photo goes through
 * camera or gallery, then cropping, then an AWS upload reported through the TransferListener
 * callbacks, and the uploaded file name is sent with the next submit. Responses arrive through
 * LiveData observers that toggle the loading bar and then hand successful results to
 * editAndSaveUser or saveAndRedirectUser.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.input.ProfileInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.ActivityProfileCsoBinding
import com.zentevo.model.BusinessModel
import com.zentevo.model.CountryModel
import com.zentevo.model.UserModel
import com.zentevo.ui.fragments.ProfileFragment
import com.zentevo.utils.Constants
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import com.zentevo.viewmodels.SignUpViewModel
import com.theartofdev.edmodo.cropper.CropImage
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProfileCSOActivity : BaseActivity(), TextWatcher, TransferListener {

    lateinit var binding: ActivityProfileCsoBinding
    private lateinit var userModel: UserModel
    /**
     * Set only from a SelectCountryCodeActivity result; it is read when that result is handled.
     */
    lateinit var selectedCountryModel: CountryModel
    private lateinit var viewModel: SignUpViewModel
    private lateinit var profileViewModel: ProfileViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var businessModel: BusinessModel? = null
    // True when opened from the profile screen, i.e. editing an existing profile
    var isBack: Boolean = false
    /**
     * Starts true, so an untouched stored username passes validation; any later edit sets it false
     * until the check returns SUCCESS.
     */
    var userNameAvailable = true
    private var selectedMediaUri: Uri? = null
    /**
     * Holds the raw "social_image" value from preferences at first (the base URL is prepended when
     * loading), but after cropping it holds the full URL.
     */
    var profilePic: String? = ""
    /**
     * Empty means no new photo was uploaded, and submit then sends null as the picture name.
     */
    var profilePicName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_cso)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.edit_profile)
        binding.toolbar.tvRight.visibility = View.VISIBLE
        // gson is a property initialised when the activity is constructed, so it can already be
        // used here.
        userModel = gson.fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        binding.user = userModel
        // Injection must come before the two ViewModelProviders calls, because viewModelFactory is
        // lateinit and reading it earlier throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        observeViewModels(viewModel, profileViewModel)
        // The text is set before the watcher is attached, so filling in the stored username starts
        // no availability check.
        binding.edtUsername.setText(userModel.username)
        binding.edtUsername.addTextChangedListener(this)
        profilePic = getStringDataFromPreferences("social_image")
        DataBindingAdapter.loadImage(
            binding.ivProfilePic, Constants.AWS_BASE_URL.plus(profilePic),
            ContextCompat.getDrawable(this, R.drawable.profile_placeholder_large)
        )
        if (intent != null) {
            // getStringExtra returns null when TAG is absent, and the nullable equals then gives
            // false, so the screen opens in create mode with the back icon hidden.
            isBack = intent.getStringExtra(Constants.TAG).equals(ProfileFragment::class.java.simpleName, true)
        }
        if (!isBack) {
            binding.toolbar.ivBack.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the stored user again on every resume, so the address field shows whatever is in
        // preferences when the user returns, for example from the address screen.
        updateUserData()
    }

    private fun updateUserData() {
        userModel = gson.fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        DataBindingAdapter.showAddress(binding.edtAddress, userModel)
    }

    private fun observeViewModels(viewModel: SignUpViewModel, profileViewModel: ProfileViewModel) {
        // Headers are processed before the status is checked, for every status including LOADING.
        viewModel.getUsernameAvailableObservable()?.observe(this, Observer { usernameAvailable ->
            usernameAvailable?.let {
                if (it.headers != null)
                    processHeaders(it.headers!!)
                when (it.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkmark, 0)
                        userNameAvailable= true
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_red_24dp, 0)
                        userNameAvailable= false
                        toast(it.message)
                    }

                    // FAILURE leaves userNameAvailable unchanged, and after an edit that value is
                    // false, so a failed check blocks saving until another edit succeeds.
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it.message)
                    }

                    Status.FORCE_UPDATE -> {
                    }
                }
            }
        })
        // Edit and create responses are handled the same way; they differ only in the handler
        // called on SUCCESS.
        profileViewModel.editProfileObservable?.observe(this, Observer {
            it?.let {
                if (it.headers != null)
                    processHeaders(it.headers!!)
                when (it.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        editAndSaveUser(it)
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        // The error code is read from the response data, which may be null, and is
                        // passed to handleError either way.
                        handleError(it.data?.code)
                    }

                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it.message)
                    }

                    Status.FORCE_UPDATE -> {
                    }
                }
            }
        })
        profileViewModel.createProfileObservable?.observe(this, Observer {
            it?.let {
                if (it.headers != null)
                    processHeaders(it.headers!!)
                when (it.status) {
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        saveAndRedirectUser(it)
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        handleError(it.data?.code)
                    }

                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it.message)
                    }

                    Status.FORCE_UPDATE -> {
                    }
                }
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()

            R.id.edtAddress, R.id.tvAddress -> {
                // Opens the address screen with an empty "data" extra; the result is picked up in
                // onResume, not through onActivityResult.
                startActivity(Intent(this,SignUpSecondActivity::class.java).putExtra("data",""))
            }

            R.id.ivCamera,R.id.ivProfilePic -> {
                dialogImagePicker()
            }

            R.id.tvCountryCode -> {
                startActivityForResult(Intent(this, SelectCountryCodeActivity::class.java), REQUEST_SELECT_COUNTRY)
            }

            R.id.tvRight -> {
                if (validateAll()) {
                    val website = binding.edtWebsite.text.toString()
                    // Set back to empty by onError, so a failed upload sends null here.
                    val picName: String? = if(profilePicName=="") null else profilePicName
                    val token = getStringDataFromPreferences("fcm_token")
                    val name = binding.edtFullName.text.toString()
                    // The typed username is sent only when editing. When creating a profile it is null.
                    val username = if(isBack) binding.edtUsername.text.toString() else null
                    // Two-factor is always requested as enabled; no form field affects it.
                    val isEnable2FA = true
                    val description = binding.edtShortDescription.text.toString()
                    val workDescription = binding.edtWorkDescription.text.toString()
                    val countryCode = binding.tvCountryCode.text.toString()
                    val mobile = binding.edtMobileNumber.text.toString()
                    // The arguments are positional, so their order must match ProfileInput's
                    // constructor exactly.
                    val input = ProfileInput(null, null, website, null, "public", null, null,
                        null, null, picName, null, null, null, null,
                        null, token, name, username, null, null, "", "",
                        "", "", "", null, isEnable2FA,
                        description, workDescription, countryCode, mobile
                    )

                    // The user token is set after construction because it is not one of the
                    // constructor arguments passed here.
                    input.userToken = getStringDataFromPreferences("user_token")
                    // When offline no request is sent; onNoInternet is called and the form stays
                    // as it is.
                    if (SystemUtility.isNetworkAvailable(this)) {
                        if(isBack)
                            profileViewModel.setEditUserInput(input) else profileViewModel.setUserInput(input)
                    } else
                        onNoInternet()
                }
            }
        }
    }

    /**
     * Checks run in order, and the first one that fails shows its message and returns false, so at
     * most one message is shown per tap. The username is checked even in create mode, where it is
     * not sent.
     */
    private fun validateAll(): Boolean {
        if (!StringUtility.validateEditText(binding.edtFullName)) {
            toast(getString(R.string.error_enter_full_name))
            return false
        }
        if (!StringUtility.validateEditText(binding.edtUsername)) {
            toast(getString(R.string.error_username))
            return false
        }
        if (!userNameAvailable) {
            toast(getString(R.string.error_username))
            return false
        }

        if (!StringUtility.validateEditText(binding.edtMobileNumber)) {
            toast(getString(R.string.error_mobile))
            return false
        }
        // Accepts 8 to 14 characters inclusive: a 7-character number is rejected and a
        // 14-character one passes.
        if(binding.edtMobileNumber.text.toString().length<8 || binding.edtMobileNumber.text.toString().length>14) {
            toast(getString(R.string.error_invalid_mobile))
            return false
        }
        // The website is optional: validateUrl runs only when validateEditText accepts the field.
        if (StringUtility.validateEditText(binding.edtWebsite) && !StringUtility.validateUrl(binding.edtWebsite.text.toString())) {
            toast(getString(R.string.error_website))
            return false
        }

        if (!StringUtility.validateEditText(binding.edtShortDescription)) {
            toast(getString(R.string.error_enter_short_description))
            return false
        }

        if (!StringUtility.validateEditText(binding.edtWorkDescription)) {
            toast(getString(R.string.error_enter_organization_mission))
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_COUNTRY -> {
                    if (data != null && data.hasExtra("data")) {
                        selectedCountryModel = data.getSerializableExtra("data") as CountryModel
                    }
                    // The code label changes only when the chosen country has a non-null
                    // countryCode.
                    if (selectedCountryModel.countryCode != null) {
                        binding.tvCountryCode.text = selectedCountryModel.countryCode
                    }
                }

                REQUEST_CAPTURE -> {
                    // The camera result carries no URI; it crops captureMediaFile, the file the
                    // capture was written to.
                    startCropImage(captureMediaFile, true)
                }

                REQUEST_GALLERY -> {
                    if (data != null) {
                        startCropImage(data.data!!, true)
                    }
                }

                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    selectedMediaUri = result.uri
                    // The name joins the user id and the current millisecond, for example id 42 at
                    // time 1000 gives "42_1000.png", so repeated uploads get distinct names.
                    profilePicName = "${userModel.id}_${System.currentTimeMillis()}.png"
                    profilePic = Constants.AWS_BASE_URL.plus(profilePicName)
                    // This activity is passed as the listener, so the upload outcome comes back
                    // through onStateChanged and onError.
                    uploadMediaToAWS(selectedMediaUri?.path, profilePicName, this)
                }
            }
        }
    }

    override fun onStateChanged(id: Int, state: TransferState?) {
        // Only COMPLETED is acted on; the loading bar is hidden and profilePic, now a full URL, is
        // loaded as is.
        if(state== TransferState.COMPLETED) {
            enableLoadingBar(false)
            DataBindingAdapter.loadImage(binding.ivProfilePic, profilePic
                ,ContextCompat.getDrawable(this, R.drawable.profile_placeholder_large))
        }
    }

    /**
     * Progress is not shown.
     */
    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

    }

    override fun onError(id: Int, ex: Exception?) {
        log("Amazon Upload Error:- ${ex?.message}")
        // Clearing the name stops a failed upload's file name from being sent, though profilePic
        // still holds its URL.
        profilePicName = ""
        toast(getString(R.string.default_error))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults, from an interrupted request, is taken as a denial.
        val allRequiredPermissionsGranted = grantResults.isNotEmpty() && grantResults.all { it == PERMISSION_GRANTED }
        // On a grant, the picker matching the request code is launched again, so the user does not
        // have to tap once more.
        if (allRequiredPermissionsGranted) {
            if (requestCode == REQUEST_CAPTURE) {
                pickImageFromCamera()
            } else if (requestCode == REQUEST_GALLERY) {
                pickImageFromGallery()
            }
        } else {
            if (requestCode == REQUEST_CAPTURE) {
                toast(resources.getString(R.string.camera_storage_permission_needed_allow))
            } else if (requestCode == REQUEST_GALLERY) {
                toast(resources.getString(R.string.storage_permission_needed_allow))
            }
            // On a denial, the app's system settings page opens for any request code, even one for
            // which no message was shown.
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri =Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Non-null is assumed here; each change to a non-empty value marks the name unavailable
        // and starts a new check, one per keystroke.
        if(s!!.isNotEmpty()) {
            userNameAvailable = false
            viewModel.setUsername(s.toString())
        }
        else {
            // Clearing the field removes the status icon and still counts as unavailable, so an
            // empty username cannot be submitted.
            binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            userNameAvailable = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {
    }

    /**
     * Request code for the country picker; it must not match REQUEST_CAPTURE, REQUEST_GALLERY or
     * the crop request code, since onActivityResult branches on it.
     */
    private val REQUEST_SELECT_COUNTRY = 210
    val gson = Gson()
}
