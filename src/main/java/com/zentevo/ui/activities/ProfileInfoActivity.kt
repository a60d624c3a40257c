/*
 * Loads and shows a user's profile from the user id passed in the launching intent. On creation
 * the activity injects its factory, gets a ProfileViewModel, and, if the intent has a "user_id"
 * extra, passes a ViewProfileInput carrying the stored "user_token" to the view model. The
 * observer then shows the loading bar while the request runs and toasts the message on ERROR or
 * FAILURE. On SUCCESS it reveals the main layout and binds the returned user. Tapping the profile
 * picture opens ImageViewerActivity with the picture path appended to Constants.AWS_BASE_URL.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.api.input.ViewProfileInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.UserProfileInfoBinding
import com.zentevo.model.ProfileDataModel
import com.zentevo.utils.Constants
import com.zentevo.viewmodels.ProfileViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class ProfileInfoActivity : BaseActivity() {

    lateinit var viewModel: ProfileViewModel
    lateinit var binding: UserProfileInfoBinding
    var userId: String? = ""
    /**
     * Set only when a successful response contains a user; until then it stays uninitialized,
     * which onClick checks before using it.
     */
    lateinit var profileData: ProfileDataModel.ProfileData

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.user_profile_info)
        init()
    }

    private fun init() {
        // Injection must run before the next line reads viewModelFactory, or the lateinit access
        // throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)

        // Without the extra no request is made, but the observer is still registered, so the
        // screen only shows its inflated layout.
        if (intent.hasExtra("user_id")) {
            userId= intent.getStringExtra("user_id")
            getUserProfile()
        }
        observeViewModel(viewModel)
    }

    fun getUserProfile() {
        var viewProfileInput: ViewProfileInput = ViewProfileInput(this.userId,1)
        viewProfileInput.userToken = getStringDataFromPreferences("user_token")
        viewModel.setViewProfileInput(viewProfileInput)
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {

        viewModel.getProfileDataObservable()?.observe(this, Observer<Resource<JsonObjectResponse<ProfileDataModel>>> { response ->

            if (response != null) {
                if (response.headers != null) processHeaders(response.headers)

                if (response.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (response.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    binding.mainLayoutContainer.visibility=View.VISIBLE

                    // A successful response with no user still reveals the layout but leaves
                    // profileData and the binding unset.
                    if (response?.data?.`object`?.user != null) {
                        profileData = response.data!!.`object`?.user!!
                        binding.user=profileData
                    }
                } else if (response.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(response.message)
                } else if (response.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(response.message)
                } else if (response.status == Status.FORCE_UPDATE) {

                }
            }
        })
    }

    fun onClick(view: View) {
        when(view.id)
        {
            R.id.ivProfilePic->{
                // Guards the lateinit field, so taps before a user has loaded do nothing.
                if(::profileData.isInitialized)
                    startActivity(Intent(this,ImageViewerActivity::class.java)
                        .putExtra("data",Constants.AWS_BASE_URL+profileData.profilePic))
            }
            R.id.ivBack->{onBackPressed()}
        }
    }

}
