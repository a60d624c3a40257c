/*
 * Edits the signed-in user's profile. The user JSON stored in preferences fills the form, and
 * screens started for a result replace the business category, business types, country code and
 * picture. The tvRight button validates the form and sends a ProfileInput through
 * ProfileViewModel. isBack is true only when the launching intent's TAG extra names
 * ProfileFragment; it picks an edit over a create call, adds the username and enables the back
 * arrow. A cropped picture is uploaded with this activity as listener, and only a COMPLETED upload
 * copies its name into profilePicName, which the next save sends.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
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
import com.zentevo.databinding.ActivityProfileCbpBinding
import com.zentevo.model.BusinessModel
import com.zentevo.model.CountryModel
import com.zentevo.model.UserModel
import com.zentevo.ui.fragments.ProfileFragment
import com.zentevo.utils.Constants
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import com.theartofdev.edmodo.cropper.CropImage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Implements TransferListener so the upload started after cropping reports back to onError and
 * onStateChanged in this class.
 */
class ProfileCBPActivity : BaseActivity(), TransferListener {
    lateinit var binding: ActivityProfileCbpBinding
    /**
     * Assigned only from the country picker's result when that intent carries a data extra.
     */
    lateinit var selectedCountryModel: CountryModel

    private lateinit var profileViewModel: ProfileViewModel
    private var selectedMediaUri: Uri? = null

    private lateinit var userModel: UserModel
    /**
     * Chosen business category; its _id is sent as the category, and an empty _id fails
     * validateAll.
     */
    private lateinit var businessModel: BusinessModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * True for editing an existing profile, false for creating one; it picks the view model call
     * and whether the username and back arrow are used.
     */
    var isBack = false
    /**
     * Business types currently chosen; initBusinessArrays derives the two lists below from it.
     */
    private var array = arrayListOf<BusinessModel>()
    /**
     * These two lists are vals, so each rebuild clears them in place before initBusinessArrays
     * appends again.
     */
    private val arrayBusinessIds = arrayListOf<String>()
    private val arrayBusinessNames = arrayListOf<String>()

    /**
     * Full image URL shown in ivProfilePic; after a crop it already points at the upload target
     * before the upload finishes.
     */
    var profilePic: String? = ""
    /**
     * File name sent in ProfileInput; an empty value is sent as null, so no new picture is
     * claimed.
     */
    var profilePicName: String = ""
    /**
     * Name of the file being uploaded; it moves to profilePicName only once the transfer
     * completes.
     */
    private var pendingProfilePicName: String = ""

    /**
     * Category and type pickers use the literal request codes 2 and 3 instead.
     */
    private val REQUEST_SELECT_COUNTRY = 210

    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_cbp)

        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.edit_profile)
        binding.toolbar.tvRight.visibility = View.VISIBLE
        // The stored user JSON is parsed directly, so the preference must hold a valid UserModel
        // before this screen opens.
        userModel = gson.fromJson(
            getStringDataFromPreferences("user_data"),
            UserModel::class.java
        )
        binding.user = userModel
        // Starts with an empty category so that validateAll rejects the form until one is set; the
        // first stored category replaces it when one exists.
        businessModel = BusinessModel("", "")
        if (userModel.businessCategories.size > 0) {
            businessModel = userModel.businessCategories[0]
            binding.tvBusinessCategory.text = businessModel.name
        }

        // The non-null assertion throws if the stored user has no monthly limit.
        binding.seekBarMonthlyLimit.progress = userModel.monthlyLimit!!
        array = userModel.businessTypes

        initBusinessArrays()

        // Injection fills viewModelFactory, so it has to run before the ViewModelProviders call
        // below.
        AndroidInjection.inject(this)

        profileViewModel =
            ViewModelProviders.of(this@ProfileCBPActivity, viewModelFactory)
                .get(ProfileViewModel::class.java)

        observeViewModel(profileViewModel)

        // The stored image value is a path appended to the AWS base URL.
        profilePic = getStringDataFromPreferences("social_image")
        DataBindingAdapter.loadImage(
            binding.ivProfilePic,
            (Constants.AWS_BASE_URL + profilePic), ContextCompat.getDrawable(
                this, R.drawable.profile_placeholder_large
            )
        )


        if (intent != null) {
            // A missing TAG extra gives null, and the nullable equals returns false for it, so
            // isBack stays false.
            isBack = intent.getStringExtra(Constants.TAG).equals(
                ProfileFragment::class.java.simpleName, true
            )
        }

        if (!isBack)
            // INVISIBLE hides the arrow but keeps its space in the toolbar layout.
            binding.toolbar.ivBack.visibility = View.INVISIBLE

        // The escaped dollar leaves ${PROGRESS} as literal text in the format, so the indicator
        // shows a dollar sign before the value.
        binding.seekBarMonthlyLimit.setIndicatorTextFormat("$\${PROGRESS}")

    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume refreshes the address shown from the stored JSON after
        // another screen returns.
        updateUserData()
    }

    private fun updateUserData() {
        this.userModel = gson.fromJson(
            getStringDataFromPreferences(
                "user_data"
            ), UserModel::class.java
        )
        DataBindingAdapter.showAddress(binding.edtAddress, userModel)
    }

    private fun observeViewModel(profileViewModel: ProfileViewModel) {
        // The safe call skips observing when the observable is null; headers are processed before
        // any status is handled.
        profileViewModel.createProfileObservable?.observe(this, Observer { resource ->
            if (resource != null) {

                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }

                if (resource.status == Status.LOADING) {
                    enableLoadingBar(true)

                } else if (resource.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    saveAndRedirectUser(resource)

                } else if (resource.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    // The error code is read from the response data, and it is null when there is
                    // no data.
                    handleError(resource.data?.code)
                } else if (resource.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(resource.message)
                } else if (resource.status == Status.FORCE_UPDATE) {
                }
            }
        })

        // Same handling as the create observable except that success goes to editAndSaveUser.
        profileViewModel.editProfileObservable?.observe(this, Observer { resource ->

            if (resource != null) {
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }

                if (resource.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (resource.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    editAndSaveUser(resource)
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
        })
    }

    /**
     * on click listener for all views
     * @param view : view that was clicked
     */

    fun onClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                if (validateAll()) {

                    // Arguments are positional; the picture name becomes null when no upload has
                    // completed, and the username is sent only in edit mode.
                    val profileInput = ProfileInput(
                        null,
                        userModel.businessName,
                        binding.edtWebsite.text.toString(),
                        null,
                        "public",
                        null,
                        null,
                        businessModel._id,
                        arrayBusinessIds,
                        if (profilePicName == "") null else profilePicName,
                        binding.edtLastName.text.toString(),
                        null,
                        binding.edtMiddleName.text.toString(),
                        binding.seekBarMonthlyLimit.progress,
                        null,
                        getStringDataFromPreferences("fcm_token"),
                        binding.edtFirstName.text.toString(),
                        if (isBack) userModel.username else null,
                        null,
                        null,
                        "",
                        "",
                        "",
                        "",
                        "",
                        null,
                        true,
                        binding.edtShortDescription.text.toString(),
                        null,
                        binding.tvCountryCode.text.toString(),
                        binding.edtMobileNumber.text.toString()
                    )
                    // The token is set after construction because it is not among the constructor
                    // arguments.
                    profileInput.userToken = getStringDataFromPreferences("user_token")

                    // Without a network nothing is sent; in edit mode the edit input is set,
                    // otherwise the create input.
                    if (SystemUtility.isNetworkAvailable(this))
                        if (isBack)
                            profileViewModel.setEditUserInput(profileInput)
                        else
                            profileViewModel.setUserInput(profileInput)
                    else
                        onNoInternet()

                }
            }

            R.id.tvAddress, R.id.edtAddress -> startActivity(
                Intent(this, SignUpSecondActivity::class.java)
                    .putExtra("data", "")
            )

            // Request code 2 returns one BusinessModel; the current category id is passed so the
            // picker can show it.
            R.id.tvBusinessCategory, R.id.tvTxtBusinessCategory ->
                startActivityForResult(
                    Intent(this, BusinessListingActivity::class.java)
                        .putExtra("data", "Business Category")
                        .putExtra("data_two", businessModel._id), 2
                )

            // Request code 3 returns a list; the current type ids and category id are passed
            // along.
            R.id.tvBusinessType, R.id.tvTxtBusinessType ->
                startActivityForResult(
                    Intent(this, BusinessListingActivity::class.java).putExtra(
                        "data",
                        "Business Type"
                    )
                        .putExtra("data_two", arrayBusinessIds)
                        .putExtra("data_three", businessModel._id), 3
                )

            R.id.ivCamera, R.id.ivProfilePic -> dialogImagePicker()

            R.id.tvCountryCode -> startActivityForResult(
                Intent(this, SelectCountryCodeActivity::class.java),
                REQUEST_SELECT_COUNTRY
            )

            // Outside edit mode a back tap does nothing, so the user cannot leave profile creation
            // this way.
            R.id.ivBack -> if (isBack) finish()
        }
    }

    private fun validateAll(): Boolean {
        // Rules run in order and the first failure toasts and returns false, so only one message
        // appears per tap.
        return when {
            !StringUtility.validateEditText(binding.edtFirstName) -> {
                toast(getString(R.string.error_enter_first_name))
                false
            }

            !StringUtility.validateEditText(binding.edtLastName) -> {
                toast(getString(R.string.error_enter_last_name))
                false
            }

            !StringUtility.validateEditText(binding.edtMobileNumber) -> {
                toast(getString(R.string.error_mobile))
                false
            }

            // Length counts every character and must be 8 to 14; for example, 7 digits or 15
            // digits fail, and 8 passes.
            binding.edtMobileNumber.text.toString().length < 8 || binding.edtMobileNumber.text.toString().length > 14 -> {
                toast(getString(R.string.error_invalid_mobile))
                false
            }

            array.size < 1 -> {
                toast(getString(R.string.error_business_type))
                false
            }

            businessModel._id.equals("", false) -> {
                toast(getString(R.string.error_business_category))
                false
            }

            // A limit below 25 fails; for example, 24 is rejected and 25 passes.
            binding.seekBarMonthlyLimit.progress < 25 -> {
                toast(getString(R.string.error_monthly_limit))
                false
            }

            // The website is optional: validateUrl runs only when validateEditText accepts the
            // field.
            StringUtility.validateEditText(binding.edtWebsite) && !StringUtility.validateUrl(
                binding.edtWebsite
                    .text.toString()
            )
            -> {
                toast(getString(R.string.error_website))
                false
            }

            else -> true
        }
    }

    /**
     * result callback of any activity started
     * @param requestCode : code assigned to identify which activity it was
     * @param resultCode : indicates the result of the activity (valid or invalid result)
     * @param data : intent data sent as result from the activity
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, such as a cancelled picker, leaves the current values
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_COUNTRY -> {
                    if (data != null && data.hasExtra("data")) {
                        selectedCountryModel =
                            data.getSerializableExtra("data") as CountryModel

                    }
                    // A null country code keeps the code already shown.
                    if (selectedCountryModel.countryCode != null) {
                        binding.tvCountryCode.text = selectedCountryModel.countryCode
                    }
                }

                2 -> if (data != null) {
                    businessModel = data.getSerializableExtra("data") as BusinessModel
                    binding.tvBusinessCategory.text = businessModel.name
                }

                3 -> {
                    // The list and its derived arrays and text are reset before rebuilding,
                    // because initBusinessArrays only appends.
                    array.clear()
                    array = data?.getSerializableExtra("data") as ArrayList<BusinessModel>
                    arrayBusinessIds.clear()
                    arrayBusinessNames.clear()
                    binding.tvBusinessType.text = ""
                    initBusinessArrays()

                }

                // A camera result carries no data; the crop starts from the file captureMediaFile
                // refers to.
                REQUEST_CAPTURE -> startCropImage(
                    captureMediaFile,
                    true
                )

                REQUEST_GALLERY -> if (data != null) {
                    startCropImage(data.data!!, true)
                }

                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    selectedMediaUri = result.uri

                    // Name is the user id, an underscore and the current milliseconds; for
                    // example, id 7 at 1000 ms gives 7_1000.png.
                    pendingProfilePicName = "${userModel.id}_${System.currentTimeMillis()}.png"

                    profilePic = Constants.AWS_BASE_URL + pendingProfilePicName

                    // The cropped file's local path is uploaded under the new name, with this
                    // activity receiving transfer callbacks.
                    uploadMediaToAWS(selectedMediaUri?.path, pendingProfilePicName, this)
                }
            }
        }
    }

    // Error callback for Amazon Upload
    override fun onError(id: Int, ex: Exception?) {
        // A failed upload only logs and toasts; profilePicName keeps its previous value, so the
        // next save omits the new picture.
        log("Amazon Upload Error:- ${ex?.message}")
        toast(getString(R.string.default_error))
    }

    // Progress Change for Amazon Upload
    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
    }

    // On State Changed for Amazon Upload
    override fun onStateChanged(id: Int, state: TransferState) {
        // Only COMPLETED is handled; every other state leaves the pending name uncommitted.
        if (state == TransferState.COMPLETED) {
            // Committing here means a save sent before completion still carries the previous
            // picture name.
            profilePicName = pendingProfilePicName
            enableLoadingBar(false)
            DataBindingAdapter.loadImage(
                binding.ivProfilePic,
                profilePic, ContextCompat.getDrawable(
                    this, R.drawable.profile_placeholder_large
                )
            )
        }

    }


    // Collects the business type ids for the API and their names for display
    private fun initBusinessArrays() {
        // Does nothing for an empty list, so the type text keeps whatever it had.
        if (array.size != 0) {
            for (i in 0 until array.size) {
                // The non-null assertions throw if any type lacks a name or id.
                arrayBusinessNames.add(array[i].name!!)
                arrayBusinessIds.add(array[i]._id!!)

            }

            // The list's toString gives "[A, B]", and removing the brackets shows "A, B".
            binding.tvBusinessType.text = arrayBusinessNames.toString().replace(
                "[",
                ""
            )
                .replace(
                    "]",
                    ""
                )

        }
    }

    /**
     * result of user's allowed or denied permissions
     * @param requestCode : code assigned to identify which permission have been used
     * @param permissions : permissions invoked on runtime
     * @param grantResults : results of all permissions requested
     */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty grantResults, from an interrupted request, is taken as a denial.
        var permission = grantResults.isNotEmpty()
        // Any single denial makes the whole request count as denied.
        for (i in grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                permission = false
                break
            }
        }
        if (permission) {
            // On grant, the picker matching the request code starts; other codes are ignored.
            if (requestCode == REQUEST_CAPTURE)
                pickImageFromCamera()
            else
                if (requestCode == REQUEST_GALLERY)
                    pickImageFromGallery()
        } else {
            if (requestCode == REQUEST_CAPTURE)
                toast(resources.getString(R.string.camera_storage_permission_needed_allow))
            else
                if (requestCode == REQUEST_GALLERY)
                    toast(resources.getString(R.string.storage_permission_needed_allow))

            // On denial, whatever the request code, this app's system settings page opens so the
            // user can grant the permission there.
            val intent = Intent()
            intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

}
