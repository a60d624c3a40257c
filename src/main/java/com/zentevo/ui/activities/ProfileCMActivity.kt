/*
 * Runs the edit-profile screen, which is used both to create a profile and to edit one, depending
 * on whether ProfileFragment launched it. The form is prefilled from user JSON stored in
 * preferences. Each username edit starts an availability check through SignUpViewModel, and the
 * result sets the userNameAvailable gate that validateAll enforces. Tapping the right toolbar
 * button validates the form, builds a ProfileInput and hands it to ProfileViewModel for an edit or
 * a create call; observers on the matching LiveData show progress and handle the reply. A new
 * picture goes through permission, camera or gallery, crop and an AWS upload, with this activity
 * as the TransferListener; profilePicName carries the uploaded key into the next submission.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.input.ProfileInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.binding.DataBindingAdapter
import com.zentevo.databinding.ActivityProfileCmBinding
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

/**
 * Acts as the username field's TextWatcher and as the listener for S3 uploads, so the upload
 * callbacks below belong to the picture started in onActivityResult.
 */
class ProfileCMActivity : BaseActivity(), TextWatcher, TransferListener {
    /**
     * True only when the launching intent's TAG extra names ProfileFragment (case-insensitive). It
     * decides whether submit edits or creates the profile and whether the back button finishes the
     * screen.
     */
    var isBack = false
    lateinit var binding: ActivityProfileCmBinding
    private lateinit var viewModel: SignUpViewModel
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var userModel: UserModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Starts true so the prefilled username passes validation without a check. Any edit sets it to
     * false, and only a SUCCESS availability reply sets it back to true.
     */
    var userNameAvailable = true
    lateinit var selectedCountryModel: CountryModel
    /**
     * Holds the stored relative image path at startup, and the full URL (base plus key) once a
     * cropped image is queued for upload.
     */
    var profilePic: String? = ""
    /**
     * Empty means no new picture was uploaded, so submit sends null for the picture; otherwise it
     * is the S3 key built after cropping.
     */
    var profilePicName = ""
    private var selectedMediaUri: Uri? = null
    /**
     * Request code that routes the country picker's reply in onActivityResult.
     */
    private val REQUEST_SELECT_COUNTRY = 210

    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_cm)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.edit_profile)
        binding.toolbar.tvRight.visibility = View.VISIBLE

        // Parsed from the JSON saved under "user_data"; its id is later used in uploaded image
        // names.
        userModel =
            gson.fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)

        binding.user = userModel

        // Injection has to happen before the two ViewModelProviders calls, because they read the
        // injected viewModelFactory.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
        profileViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        observeViewModels(viewModel, profileViewModel)

        // The watcher is attached only after setText, so the prefilled name does not fire an
        // availability request and userNameAvailable stays true.
        binding.edtUsername.setText(userModel.username)
        binding.edtUsername.addTextChangedListener(this)

        profilePic = getStringDataFromPreferences("social_image")
        // The image URL is the AWS base URL with the stored "social_image" path appended.
        DataBindingAdapter.loadImage(
            binding.ivProfilePic, "${Constants.AWS_BASE_URL}$profilePic",
            ContextCompat.getDrawable(this, R.drawable.profile_placeholder_large)
        )


        if (intent != null) {
            // A missing TAG extra gives null, and null.equals(...) with a non-null argument is
            // false, so a missing extra means create mode.
            isBack = intent.getStringExtra(Constants.TAG)
                .equals(ProfileFragment::class.java.simpleName, true)
        }
        if (!isBack) {
            binding.toolbar.ivBack.visibility = View.INVISIBLE
        }
    }


    private fun observeViewModels(
        viewModel: SignUpViewModel,
        profileViewModel: ProfileViewModel
    ) {

        // Availability replies: SUCCESS shows a checkmark and marks the name available, and ERROR
        // shows a red cross, marks it unavailable and toasts. FAILURE only toasts, which leaves
        // the false that afterTextChanged set, so submit stays blocked until a check succeeds.
        viewModel.getUsernameAvailableObservable()?.observe(this, object :
            Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            /**
             * Called when the data is changed.
             * @param resource The new data
             */
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                resource?.apply {
                    //Process headers
                    headers?.let {
                        processHeaders(headers)
                    }
                    if (status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.checkmark,
                            0
                        )
                        userNameAvailable = true
                    } else if (status == Status.ERROR) {
                        enableLoadingBar(false)
                        binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_clear_red_24dp,
                            0
                        )
                        userNameAvailable = false
                        toast(message)
                    } else if (status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(message)
                    } else if (status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })

        // Reply to an edit request (isBack true). Success passes the whole resource to
        // editAndSaveUser. An error passes the response body's code, if any, to handleError.
        profileViewModel.editProfileObservable?.observe(this, object :
            Observer<Resource<JsonObjectResponse<UserModel>>> {
            /**
             * Called when the data is changed.
             * @param resource The new data
             */
            override fun onChanged(resource: Resource<JsonObjectResponse<UserModel>>?) {
                resource?.apply {
                    //Process headers
                    headers?.let {
                        processHeaders(headers)
                    }
                    if (status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        toast(message)
                        editAndSaveUser(this)
                    } else if (status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(message)
                        handleError(data?.code)
                    } else if (status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(message)
                    } else if (status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })

        // Reply to a create request (isBack false). Success goes to saveAndRedirectUser, and
        // errors are handled the same way as in the edit observer.
        profileViewModel.createProfileObservable?.observe(this, object :
            Observer<Resource<JsonObjectResponse<UserModel>>> {
            /**
             * Called when the data is changed.
             * @param resource The new data
             */
            override fun onChanged(resource: Resource<JsonObjectResponse<UserModel>>?) {
                resource?.apply {
                    //Process headers
                    headers?.let {
                        processHeaders(headers)
                    }
                    if (status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        toast(message)
                        saveAndRedirectUser(this)
                    } else if (status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(message)
                        handleError(data?.code)
                    } else if (status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(message)
                    } else if (status == Status.FORCE_UPDATE) {
                    }
                }
            }
        })
    }


    /**
     * Branches on the clicked view's id. Ids not listed here do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                // In create mode the back icon is invisible and a tap does nothing, so this screen
                // can only be left by submitting.
                if (isBack) {
                    finish()
                }
            }
            R.id.tvAddress, R.id.edtAddress -> {
                startActivity(Intent(this, SignUpSecondActivity::class.java).putExtra("data", ""))
            }

            // The chosen country comes back through onActivityResult under REQUEST_SELECT_COUNTRY.
            R.id.tvCountryCode -> startActivityForResult(
                Intent(this, SelectCountryCodeActivity::class.java),
                REQUEST_SELECT_COUNTRY
            )

            R.id.tvRight -> {
                // Nothing is read or sent unless every check in validateAll passes.
                if (validateAll()) {
                    val profession = binding.edtProfession.text.toString()
                    val websiteUrl = binding.edtWebsite.text.toString()
                    val educationInstitution = binding.edtEducationalInstitutions.text.toString()
                    val profileType =
                        if (binding.rgProfile.checkedRadioButtonId == R.id.rbPublic) "public" else "private"


                    // Maps the checked segment to the API's gender word; the empty-string branch
                    // applies only to an id not listed here.
                    val gender =
                        if (binding.segmentedGroup.checkedRadioButtonId == R.id.rbMale) "male"
                        else if (binding.segmentedGroup.checkedRadioButtonId == R.id.rbFemale) "female"
                        else if (binding.segmentedGroup.checkedRadioButtonId == R.id.rbOther) "other"
                        else if (binding.segmentedGroup.checkedRadioButtonId == R.id.rbNo) "no"
                        else ""

                    val profile =
                        if (profilePicName == "") null else profilePicName
                    val lastName =
                        binding.edtLastName.text.toString()
                    val bio =
                        binding.edtBio.text.toString()
                    val middleName =
                        binding.edtMiddleName.text.toString()
                    val interests = binding.edtInterests.text.toString()
                    val fcmToken = getStringDataFromPreferences("fcm_token")
                    val firstName =
                        binding.edtFirstName.text.toString()
                    val username =
                        binding.edtUsername.text.toString()

                    val countryCode =
                        binding.tvCountryCode.text.toString()
                    val mobile =  binding.edtMobileNumber.text.toString()

                    // Arguments are positional and match ProfileInput's constructor order; the
                    // literal empties and nulls fill fields that this form does not collect.
                    val profileInput = ProfileInput(profession, "", websiteUrl,
                        educationInstitution, profileType, gender, "", null,
                        null, profile, lastName, bio, middleName, null,
                        interests, fcmToken, firstName, username, null,
                        null, "", "", "", "", "",
                        null, true, null, null,
                        countryCode, mobile)

                    // The auth token is set after construction because it is not one of the
                    // constructor arguments.
                    profileInput.userToken = getStringDataFromPreferences("user_token")

                    // When offline no request is made and the form keeps its contents.
                    if (SystemUtility.isNetworkAvailable(this)) {
                        if (isBack) {
                            // The edit and create paths post to different LiveData, so the result
                            // arrives at the matching observer in observeViewModels.
                            profileViewModel.setEditUserInput(profileInput)
                        } else {
                            profileViewModel.setUserInput(profileInput)
                        }
                    } else {
                        onNoInternet()
                    }

                }
            }
            R.id.ivCamera, R.id.ivProfilePic -> {
                dialogImagePicker()
            }
            R.id.tvAddressList -> {
                startActivity(Intent(this, AddMoreAddressActivity::class.java).putExtra("data", ""))
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast is shown per
     * tap.
     */
    private fun validateAll(): Boolean {
        if (!StringUtility.validateEditText(binding.edtFirstName)) {
            toast(getString(R.string.error_enter_first_name))
            return false
        }
        if (!StringUtility.validateEditText(binding.edtLastName)) {
            toast(getString(R.string.error_enter_last_name))
            return false
        }
        if (!StringUtility.validateEditText(binding.edtUsername)) {
            toast(getString(R.string.error_username))
            return false
        }
        // Blocks submit while a check is pending or after it failed, because afterTextChanged
        // clears the flag before asking.
        if (!userNameAvailable) {
            toast(getString(R.string.error_username_not_available))
            return false
        }

        if (!StringUtility.validateEditText(binding.edtMobileNumber)) {
            toast(getString(R.string.error_mobile))
            return false
        } else if (binding.edtMobileNumber.text.toString().length < 8||binding.edtMobileNumber.text.toString().length > 14) {
            toast(getString(R.string.error_invalid_mobile))
            return false
        }

        // RadioGroup reports -1 when no button is checked.
        if (binding.rgProfile.checkedRadioButtonId == -1) {
            toast(getString(R.string.error_profile_type))
            return false
        }

        if (binding.segmentedGroup.checkedRadioButtonId == -1) {
            toast(getString(R.string.error_gender))
            return false
        }

        // The website is optional and its format is checked only when validateEditText accepts the
        // field.
        if (StringUtility.validateEditText(binding.edtWebsite)) {
            if (!StringUtility.validateUrl(binding.edtWebsite.text.toString())) {
                toast(getString(R.string.error_website))
                return false
            }
        }

        return true
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Each change clears availability and requests a new check with the current text. An empty
     * field only removes the status icon, and submit then stops at the username-required check.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s!!.isNotEmpty()) {
            userNameAvailable = false
            viewModel.setUsername(s.toString())
        } else {
            binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            userNameAvailable = false
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // all() is true on an empty array, so a request returning no results is checked for
        // separately and takes the denied branch.
        if (grantResults.isNotEmpty() && grantResults.all { it == PermissionChecker.PERMISSION_GRANTED }) {
            // REQUEST_CAPTURE and REQUEST_GALLERY tell apart which picker asked for permission, so
            // a grant resumes that picker.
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
            // On denial, for any request code, the user is sent to this app's system details
            // screen to grant the permission by hand.
            val i = Intent()
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            i.data = Uri.fromParts("package", packageName, null)
            startActivity(i)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so the previous country and picture stay in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_COUNTRY) {
                data?.apply {
                    if (hasExtra("data")) {
                        // The picker returns a serialized CountryModel under the "data" extra;
                        // only its countryCode is shown.
                        selectedCountryModel = getSerializableExtra("data") as CountryModel
                    }
                }
                if (selectedCountryModel.countryCode != null) {
                    binding.tvCountryCode.text = selectedCountryModel.countryCode
                }
            } else if (requestCode == REQUEST_CAPTURE) {
                // A camera shot is written to captureMediaFile, so that file, and not the returned
                // intent, is what gets cropped.
                startCropImage(captureMediaFile, true)
            } else if (requestCode == REQUEST_GALLERY) {
                // A gallery pick supplies its content Uri in the intent's data, which is passed to
                // the cropper.
                data?.let { startCropImage(it.data!!, true) }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                selectedMediaUri = result.uri
                // The key joins the user id and the current milliseconds; for example, id 42 at
                // 1000 ms gives "42_1000.png". The changing time keeps the key from repeating
                // across uploads.
                profilePicName =
                    "${userModel.id}_${System.currentTimeMillis()}.png"
                profilePic = "${Constants.AWS_BASE_URL}$profilePicName"
                // This activity is passed as the listener, so the upload's outcome arrives in
                // onStateChanged or onError below.
                uploadMediaToAWS(selectedMediaUri?.path, profilePicName, this)
            }
        }
    }

    override fun onStateChanged(id: Int, state: TransferState?) {
        // Only completion is acted on. It hides the loader and shows the new picture from the full
        // URL built in onActivityResult.
        if (state == TransferState.COMPLETED) {
            enableLoadingBar(false)
            DataBindingAdapter.loadImage(
                binding.ivProfilePic, profilePic,
                ContextCompat.getDrawable(this, R.drawable.profile_placeholder_large)
            )
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

    }

    override fun onError(id: Int, ex: Exception?) {
        log("Amazon Upload Error:- ${ex?.message.toString()}")
        // Clearing the key makes the next submit send a null picture instead of the name of an
        // upload that failed.
        profilePicName = ""
        toast(getString(R.string.default_error))
    }
}
