/*
 * Lets the user edit or create an address, taking the street location from the Google Places
 * autocomplete screen and saving it through ProfileViewModel. Touching the street field or the
 * location icon opens the picker. The picked place fills addressModel with a name and coordinates,
 * then SignUpViewModel is asked to resolve it into an Address, whose city, state and zip are
 * copied back into the model and the layout. Saving is throttled, checks the zip and then sends
 * AddAddressInput built from addressModel. On success the screen returns RESULT_OK and closes;
 * addressModel is the state every step reads, and it stays null until a "data" extra or a picker
 * result supplies it.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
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
import com.zentevo.R
import com.zentevo.api.input.AddAddressInput
import com.zentevo.api.input.PlaceInfoInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityEditAddressBinding
import com.zentevo.model.UserAddressModel
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import com.zentevo.viewmodels.SignUpViewModel

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

class EditAddressActivity : BaseActivity(), View.OnTouchListener {

    lateinit var binding: ActivityEditAddressBinding
    /**
     * Null until an existing address arrives in the "data" extra or a place is picked;
     * addNewAddress does nothing while it is null.
     */
    private var addressModel: UserAddressModel? = null
    private lateinit var viewModel: ProfileViewModel
    private lateinit var signupViewModel: SignUpViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Defaults only; onActivityResult overwrites both with the picked place's coordinates.
     */
    var latitude: Double = 37.0902
    var longitude: Double = -95.7129
    /**
     * Time of the last accepted save tap, from SystemClock.elapsedRealtime, used to drop repeat
     * taps.
     */
    var mLastClickTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@EditAddressActivity, R.layout.activity_edit_address)
        init()
    }

    private fun init() {
        // Injection has to run before viewModelFactory is read below, or the lateinit factory
        // would throw when the view models are created.
        AndroidInjection.inject(this)
        binding.toolbar.tvRight.text = getString(R.string.save)
        binding.toolbar.tvRight.visibility = View.VISIBLE
        // An existing address passed by the caller is shown in the form through data binding for
        // editing.
        if (intent.hasExtra("data"))
            addressModel = intent.getSerializableExtra("data") as UserAddressModel
        if (addressModel != null)
            binding.addressModel = addressModel

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileViewModel::class.java)

        signupViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SignUpViewModel::class.java)
        observeViewModel(viewModel, signupViewModel)
        // The street field opens the place picker on touch instead of taking typed text; see
        // onTouch.
        binding.edtStreetAddress.setOnTouchListener(this)
    }

    private fun addNewAddress() {
        if (addressModel != null) {
            val addAddressInput = AddAddressInput()
                addAddressInput.userToken = getStringDataFromPreferences("user_token")
                addAddressInput.address = addressModel!!.address
                // Only the second address line is read from the form; the other address parts come
                // from addressModel, which the picker and the reverse lookup fill.
                addAddressInput.address2 = binding.edtStreetAddress2.text.toString().trim()
                addAddressInput.city = addressModel!!.city
                addAddressInput.state = addressModel!!.state
                addAddressInput.zipcode = addressModel!!.zipcode
                addAddressInput.is_primary = addressModel!!.primary
                addAddressInput.address_id = addressModel!!._id
                // Location is stored as [longitude, latitude], so index 0 goes to lng and index 1
                // to lat; with fewer than two entries no coordinates are sent.
                if (addressModel!!.location!!.size > 1) {
                    addAddressInput.lng = addressModel!!.location!!.get(0).toString()
                    addAddressInput.lat = addressModel!!.location!!.get(1).toString()
                }
                viewModel.setAddAddressInput(addAddressInput)
        }
    }

    private fun observeViewModel(
        viewModel: ProfileViewModel, signup: SignUpViewModel
    ) {
        // Both observers are tied to this activity's lifecycle, so they only deliver while it is
        // active.
        viewModel.getAddAddressObservable()?.observe(this@EditAddressActivity, Observer { resource ->
            if (resource != null) {
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }
                when (resource.status) {
                    Status.LOADING -> enableLoadingBar(true)

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // The caller sees RESULT_OK, and onBackPressed then closes this screen.
                        setResult(Activity.RESULT_OK)
                        onBackPressed()
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)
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

        // Receives the Address resolved from the picked place, requested in onActivityResult.
        signup.getAddressInfoObservable()?.observe(this@EditAddressActivity, Observer { resource ->
            if (resource != null) {
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }
                when (resource.status) {
                    Status.LOADING -> enableLoadingBar(true)

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        try {
                            val address: Address = resource.data!!
                            if (address != null) {
                                // When locality is empty, the city falls back to subAdminArea;
                                // state and zip take adminArea and postalCode as they are.
                                addressModel!!.city = address.locality
                                if (TextUtils.isEmpty(addressModel!!.city))
                                    addressModel!!.city = address.subAdminArea
                                addressModel!!.state = address.adminArea
                                addressModel!!.zipcode = address.postalCode
                                binding.addressModel = addressModel
                                // Pushes the new model values into the views now rather than on
                                // the next frame.
                                binding.executePendingBindings()
                            }
                        } catch (e: Exception) {
                            // Any exception while copying the address is printed and ignored, so
                            // the form keeps the values it had.
                            e.printStackTrace()
                        }
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)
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


    fun onClick(view: View) {
        if (view.id == R.id.ivBack)
            onBackPressed()
        else if (view.id == R.id.ivLocation) {
            openPlacePicker()
        } else if (view.id == R.id.tvRight) {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            // Example: taps at 5000 ms and 5600 ms accept only the first; a third tap at 6100 ms
            // is accepted again.
            mLastClickTime = SystemClock.elapsedRealtime()

            SystemUtility.hideVirtualKeyboard(this@EditAddressActivity)
            if (validateAll())
                addNewAddress()
        }
    }

    private fun openPlacePicker() {


        // Initialize the SDK
        if (!Places.isInitialized()) {
            // The Places SDK is initialised once per process with the key from resources; later
            // calls skip this.
            Places.initialize(applicationContext, getString(R.string.google_api_key))
        }

        // Requested fields include LAT_LNG, which onActivityResult reads for the coordinates.
        val fields: List<Place.Field> = listOf(
            Place.Field.ID,
            Place.Field.ADDRESS,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS_COMPONENTS
        )

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        )
            .build(this@EditAddressActivity)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other request code leaves addressModel unchanged.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val place: Place = Autocomplete.getPlaceFromIntent(data!!)
            if (place != null) {
                if (addressModel == null)
                    addressModel =
                        UserAddressModel()
                // The address line is set to the place name, not to its formatted address.
                addressModel!!.address = place.name
                latitude = place!!.getLatLng()!!.latitude
                longitude = place!!.getLatLng()!!.longitude
                val location = ArrayList<Double>()
                // Longitude first: a place at lat 40.7, lng -74.0 is stored as [-74.0, 40.7],
                // which addNewAddress splits back into lng "-74.0" and lat "40.7".
                location.add(longitude)
                location.add(latitude)
                addressModel!!.location = location
                binding.addressModel = addressModel
                binding.executePendingBindings()
                val placeInfoInput = PlaceInfoInput(
                    getString(R.string.google_api_key),
                    this@EditAddressActivity, place
                )
                // Starts the reverse lookup whose result the second observer applies to the city,
                // state and zip.
                signupViewModel.setPlaceInfo(placeInfoInput)
            }

        }
    }

    /**
     * The zip code is currently the only check run before saving.
     */
    private fun validateAll(): Boolean {
        if (!validateZip())
            return false

        return true
    }

    private fun validateZip(): Boolean {
        when {
            // An empty or whitespace-only zip is reported with its own message before the length
            // check runs.
            TextUtils.isEmpty(binding.edtZip.text.toString().trim()) -> {
                toast(getString(R.string.error_enter_zip))
                return false
            }
            // Fewer than 4 characters, spaces trimmed, is rejected; there is no upper bound or digit
            // check here.
            binding.edtZip.text.trim().length < 4 -> {
                toast(getString(R.string.error_invalid_zip))
                return false
            }
        }
        return true
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        // Opens the picker on finger lift only, so one tap opens it once rather than once for each
        // touch event.
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            openPlacePicker()
        }
        // Returning true consumes every touch, so the field never handles the touch itself and the
        // picker is the only way to change it.
        return true
    }
}
