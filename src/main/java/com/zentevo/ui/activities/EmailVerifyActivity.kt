package com.zentevo.ui.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.api.input.EmailVerifyOTPInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseModel
import com.zentevo.databinding.ActivityEmailVerifyBinding
import com.zentevo.model.UserModel
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.LoginViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class EmailVerifyActivity : BaseActivity() {

    /**
     * View model
     */
    private lateinit var viewModel: LoginViewModel

    /**
     * View model factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Binding
     */
    lateinit var binding: ActivityEmailVerifyBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_verify)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text=getString(R.string.otp)
        // The back button is hidden, and onBackPressed does nothing, so the user cannot leave
        // before verifying.
        binding.toolbar.ivBack.visibility=View.INVISIBLE
        // Must run before the view model lookup below, which reads the injected lateinit
        // viewModelFactory.
        AndroidInjection.inject(this)
        //GET VIEWMODEL
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[LoginViewModel::class.java]

        observeViewModel(viewModel)
    }

    /**
     * Attach viewModel to activity life cycle
     *
     * @param viewModel viewModel
     */
    private fun observeViewModel(viewModel: LoginViewModel) {
        //Email verification otp Observer
        viewModel.emailVerifyOTPObservable?.observe(this, Observer<Resource<JsonObjectResponse<UserModel>>> { resource ->
            if (resource != null) {
                //Process data for every api response such as message etc and act accordingly
                if (resource.headers != null) processHeaders(resource.headers)

                // Headers have already been processed for every response, whatever its status.
                when (resource.status) {

                    Status.LOADING -> enableLoadingBar(true)

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        // The user is saved and redirected before the success message is shown.
                        saveAndRedirectUser(resource)
                        toast(resource.message)
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // The error code comes from the response data and is null when no data
                        // came back.
                        handleError(resource.data?.code)
                    }
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }
                    // Leaves the loading bar as it is.
                    Status.FORCE_UPDATE -> {
                        //Do something on update required,
                        //useful for optional updates , if you want to notify user to update while accessing any screen
                        //that needs  force update then do that from respective api response
                    }
                    else -> {
                    }
                }
            }
        });
        //Email verification otp resend Observer
        viewModel.resendEmailOTPObservable?.observe(this, Observer<Resource<JsonObjectResponse<BaseModel>>> { resource ->
            if (resource != null) {
                //Process data for every api response such as message etc and act accordingly
                if (resource.headers != null) processHeaders(resource.headers)

                when (resource.status) {

                    Status.LOADING -> enableLoadingBar(true)

                    // A resend success only shows the message; it does not redirect.
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }

                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                        handleError(resource.data?.code)
                    }
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }
                    Status.FORCE_UPDATE -> {
                        //Do something on update required,
                        //useful for optional updates , if you want to notify user to update while accessing any screen
                        //that needs  force update then do that from respective api response
                    }
                    else -> {
                    }
                }
            }
        });
    }




    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    fun onClick(v: View) {
        when (v.id) {

            R.id.tvResendCode -> {
                // The token comes from the same "user_token" preference as the submit path. Unlike
                // submit, no network check is made here.
                val model = BaseModel()
                model.userToken=getStringDataFromPreferences("user_token")
                viewModel.setResendEmailOtpInput(model)
            }

            R.id.btnSubmit -> {
                //Validate and submit the OTP
                if (validateAll()) {
                    val loginInput = EmailVerifyOTPInput(binding.edtOTP.text.toString())

                    loginInput.userToken=getStringDataFromPreferences("user_token")

                    // Without a network the input is never assigned, and only onNoInternet runs.
                    if (SystemUtility.isNetworkAvailable(this)) {
                        viewModel.setEmailOTPInput(loginInput)
                    } else onNoInternet()
                }
            }

        }
    }

    /**
     * Validate all fields
     *
     * @return boolean
     */
    private fun validateAll(): Boolean {
        // On a failed check the user sees the OTP error, and nothing is sent.
        if (!StringUtility.validateEditText(binding.edtOTP)) {
            toast(getString(R.string.error_otp))
            return false
        }

        return true
    }

}
