/*
 * Collects the user's street address during sign-up, or edits it when started with a "data" extra,
 * and submits it to the profile API. Touching the street field opens the Places autocomplete
 * screen. The picked place sets the street name and coordinates and is passed to SignUpViewModel,
 * whose address observable fills city, state and zip. Pressing Next validates the zip, builds a
 * ProfileInput from the fields, the coordinates and stored tokens, and hands it to
 * ProfileViewModel when the network is up. The profile observer then drives the loading bar and
 * toasts, and on success branches on fromSignUp, which init sets and which also decides titles and
 * back behaviour.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.input.PlaceInfoInput
import com.zentevo.api.input.ProfileInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivitySignUpSecondBinding
import com.zentevo.model.UserModel
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import com.zentevo.viewmodels.SignUpViewModel
import dagger.android.AndroidInjection
import java.util.Arrays
import javax.inject.Inject

/**
 * The activity is its own click, touch and text listener, and onClick tells the views apart by
 * their ids.
 */
class SignUpSecondActivity : BaseActivity(), View.OnClickListener, TextWatcher, View.OnTouchListener {

    /** BINDING INSTANCE */
    lateinit var binding: ActivitySignUpSecondBinding

    /** VIEW MODEL */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Used only to turn a chosen place into address details; submitting the form goes through the
     * profile view model.
     */
    private lateinit var signUpViewModel: SignUpViewModel

    /**
     * Filled by AndroidInjection.inject in init; because it is lateinit, reading it before that
     * call throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Rebuilt on every accepted Next tap, and callCreateProfileAPI then writes the user token into
     * it.
     */
    var profileInput: ProfileInput = ProfileInput()

    /**
     * These defaults are sent unchanged when no place has been picked; onActivityResult overwrites
     * both with the chosen place's position.
     */
    var latitude: Double = 37.0902

    var longitude: Double = -95.7129

    private lateinit var userModel: UserModel

    /**
     * Time of the last accepted Next tap in elapsedRealtime milliseconds, kept for the one-second
     * debounce in onClick.
     */
    var mLastClickTime: Long = 0

    /**
     * Stays true unless init finds a "data" extra; false means edit mode, which allows back
     * navigation and routes success to editAndSaveUser.
     */
    var fromSignUp = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because init reads and writes its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_second)
        init()
    }

    private fun init() {

        /** GET USER DATA */
        userModel = Gson().fromJson(
            getStringDataFromPreferences("user_data"),
            UserModel::class.java
        )
        binding.userModel = userModel
        // Prefills the zip from the stored user, so an untouched form still passes validation if
        // that value is long enough.
        binding.edtZip.setText(userModel.zipcode)
        binding.edtZip.addTextChangedListener(this)

        /** VIEW MODEL */
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        signUpViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
        // Both observers use this activity as lifecycle owner, so results are delivered only while
        // it is at least started.
        observeViewModel(viewModel, signUpViewModel)
        binding.edtStreetAddress.setOnTouchListener(this)

        if (intent.hasExtra("data")) {
            binding.toolbar.tvTitle.text = getString(R.string.edit_address)
            binding.btnNext.text = getString(R.string.submit)
            fromSignUp = false
        } else {
            binding.toolbar.tvTitle.text = getString(R.string.sign_up2)
            // The back arrow is hidden in sign-up mode, which matches onBackPressed ignoring back
            // there.
            binding.toolbar.ivBack.visibility = View.INVISIBLE
        }
        binding.toolbar.ivRight.setImageResource(R.drawable.info)
        binding.toolbar.ivRight.visibility = View.VISIBLE
        binding.toolbar.ivRight.setOnClickListener(this)

        val userType = getStringDataFromPreferences("user_type")
        // User type "1" also enables the zip field; a value other than "1" or "3" shows no
        // tutorial on open.
        if ("1".equals(userType, ignoreCase = true)) {

            /** SHOW INFO TUTORIAL */
            binding.edtZip.isEnabled = true
            onInfo(getString(R.string.address_tutorial_CM))
        }

        if ("3".equals(userType, ignoreCase = true)) {

            /** SHOW INFO TUTORIAL */
            onInfo(getString(R.string.address_tutorial))
        }
    }

    /**
     * During sign-up the system back press is swallowed so the user cannot leave this step; in
     * edit mode normal back applies.
     */
    override fun onBackPressed() {
        if (fromSignUp)
            return
        super.onBackPressed()
    }

    private fun observeViewModel(
        viewModel: ProfileViewModel,
        signUpViewModel: SignUpViewModel
    ) {

        /** PROFILE STATE OBSERVER */
        viewModel.createProfileObservable?.observe(
            this,
            object : Observer<Resource<JsonObjectResponse<UserModel>>> {
                // Null resources are ignored, and headers are processed before the status branch
                // whatever the status is.
                override fun onChanged(resource: Resource<JsonObjectResponse<UserModel>>?) {
                    resource?.let {

                        /** PROCESS HEADERS */
                        resource.headers?.let { headers ->
                            processHeaders(headers)
                        }

                        if (resource.status == Status.LOADING) {

                            /** LOADING STATUS */
                            enableLoadingBar(true)
                        } else if (resource.status == Status.SUCCESS) {

                            /** SUCCESS STATUS */
                            enableLoadingBar(false)
                            toast(resource.message)

                            // Which save path runs depends only on fromSignUp as set in init.
                            if (fromSignUp) {

                                /** NEW SIGN UP */
                                saveAndRedirectUser(resource)
                            } else {

                                /** EDITING ADDRESS */
                                editAndSaveUser(resource)
                            }
                        } else if (resource.status == Status.ERROR) {

                            /** ERROR STATUS */
                            enableLoadingBar(false)
                            toast(resource.message)
                        } else if (resource.status == Status.FAILURE) {

                            /** FAILURE STATUS */
                            enableLoadingBar(false)
                            toast(resource.message)
                        } else if (resource.status == Status.FORCE_UPDATE) {

                            /** FORCE UPDATE */
                        }
                    }
                }
            }
        )

        /** ADDRESS INFO OBSERVER */
        signUpViewModel.getAddressInfoObservable()?.observe(
            this,
            object : Observer<Resource<Address>> {
                override fun onChanged(resource: Resource<Address>?) {
                    resource?.let {

                        /** PROCESS HEADERS */
                        resource.headers?.let { headers ->
                            processHeaders(headers)
                        }

                        if (resource.status == Status.LOADING) {

                            /** LOADING STATUS */
                            enableLoadingBar(true)
                        } else if (resource.status == Status.SUCCESS) {

                            /** SUCCESS STATUS */
                            enableLoadingBar(false)
                            try {
                                // If data is null, the !! throws and the catch only prints the
                                // stack, so the city, state and zip fields stay as they were.
                                val address: Address = resource.data!!
                                binding.edtCity.text = address.locality
                                // Falls back to subAdminArea when locality is null or empty, e.g.
                                // locality "" with subAdminArea "County A" gives city "County A".
                                if (TextUtils.isEmpty(address.locality))
                                    binding.edtCity.text = address.subAdminArea
                                binding.edtState.text = address.adminArea
                                // This replaces any zip the user typed with the place's postal
                                // code, even when that code is null.
                                binding.edtZip.setText(address.postalCode)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (resource.status == Status.ERROR) {

                            /** ERROR STATUS */
                            enableLoadingBar(false)
                            toast(resource.message)
                        } else if (resource.status == Status.FAILURE) {

                            /** FAILURE STATUS */
                            enableLoadingBar(false)
                            toast(resource.message)
                        } else if (resource.status == Status.FORCE_UPDATE) {

                            /** FORCE UPDATE */
                        }
                    }
                }
            }
        )
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ivBack) {

            /** GO BACK */
            finish()
        } else if (view.id == R.id.ivRight) {

            /** INFO */
            val userType = getStringDataFromPreferences("user_type")
            if ("1".equals(userType, ignoreCase = true)) {

                /** SHOW INFO TUTORIAL */
                onInfo(getString(R.string.address_tutorial_CM))
            }

            if ("3".equals(userType, ignoreCase = true)) {

                /** SHOW INFO TUTORIAL */
                onInfo(getString(R.string.address_tutorial))
            }
        } else if (view.id == R.id.ivLocation) {

            /** PLACE PICKER */
            openPlacePicker()
        } else if (view.id == R.id.btnNext) {

            // Debounce example: an accepted tap at 5000 ms, then taps at 5600 and 6100; 600 < 1000
            // is ignored and 1100 goes through.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - mLastClickTime < 1000) {
                return
            }

            // Updated only for accepted taps, so a burst of ignored taps does not keep pushing the
            // window forward.
            mLastClickTime = SystemClock.elapsedRealtime()

            // The keyboard is hidden even when the zip check below fails.
            SystemUtility.hideVirtualKeyboard(this)

            /** VALIDATE ZIP */
            if (validateZip()) {
                // The stored push token goes in the sixteenth constructor slot; the values are
                // positional, so the nulls before it must keep their count and order.
                val validToken = getStringDataFromPreferences("fcm_token")
                /** CALL PROFILE API */
                profileInput = ProfileInput(
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null,
                    validToken,
                    null, null,
                    binding.edtStreetAddress.text.toString(),
                    binding.edtStreetAddress2.text.toString(),
                    latitude.toString(),
                    longitude.toString(),
                    binding.edtCity.text.toString(),
                    binding.edtState.text.toString(),
                    binding.edtZip.text.toString(),
                    null,
                    false
                )
                callCreateProfileAPI(profileInput)
            }
        }
    }

    private fun openPlacePicker() {

        /** INITIALIZE THE SDK */
        if (!Places.isInitialized()) {
            // The SDK is initialized on the first pick only; later picks skip this.
            Places.initialize(applicationContext, getString(R.string.google_api_key))
        }

        /** SPECIFY THE FIELDS TO RETURN */
        val fields = Arrays.asList(
            Place.Field.ID,
            Place.Field.ADDRESS,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS_COMPONENTS
        )
        /** START THE INTENT BY MAKING A CALL TO AUTOCOMPLETE API  */
        val intent = Autocomplete
            .IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this)
        // The chosen place comes back to onActivityResult under this same request code.
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    /**
     * Adds the stored user token just before sending, so callers need not set it; without network
     * nothing is sent and onNoInternet runs instead.
     */
    private fun callCreateProfileAPI(profileInput: ProfileInput) {
        val userToken = getStringDataFromPreferences("user_token")
        profileInput.userToken = userToken
        if (SystemUtility.isNetworkAvailable(this)) {
            /** HIT PROFILE API */
            viewModel.setUserInput(profileInput)
        } else {
            onNoInternet()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, and cancelled picks, leave the form unchanged.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                /** SHOW SELECTED ADDRESS */
                val place = Autocomplete.getPlaceFromIntent(data!!)
                place?.let {
                    // Only the place name and coordinates are set here; city, state and zip are
                    // written solely by the address observer.
                    binding.edtStreetAddress.setText(place.name)
                    latitude = place.latLng?.latitude!!
                    longitude = place.latLng?.longitude!!
                    // Bundles the API key, this activity and the place for SignUpViewModel, whose
                    // address result arrives in observeViewModel.
                    val placeField = PlaceInfoInput(getString(R.string.google_api_key),
                        this, place)
                    /** FETCH CITY, STATE, ZIP */
                    signUpViewModel.setPlaceInfo(placeField)
                }
            }
        }
    }

    /**
     *  VALIDATE
     */
    private fun validateZip(): Boolean {

        /** VALIDATE ZIP */
        if (TextUtils.isEmpty(binding.edtZip.text.toString().trim())) {

            /** TOAST */
            toast(getString(R.string.error_enter_zip))
            // Empty or all-space input stops here with the enter-zip message, so the length check
            // below only ever sees non-blank text.
            return false
        }
        // The length is counted after trimming, so " 123" fails just like "123".
        if (binding.edtZip.text.toString().trim().length < 4) {

            /** TOAST */
            toast(getString(R.string.error_invalid_zip))
            // Only the length is checked: "12345" passes with length 5, and any four or more
            // characters, letters included, also pass.
            return false
        }
        return true
    }

    /**
     * Returning true consumes every touch, so the field's own touch handling, such as focus and
     * cursor placement, does not run; only ACTION_UP opens the picker, once per tap.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            /** PLACE PICKER */
            openPlacePicker()
        }
        return true
    }

    /**
     * All three TextWatcher callbacks are empty, so edits to the zip field trigger no logic here.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
