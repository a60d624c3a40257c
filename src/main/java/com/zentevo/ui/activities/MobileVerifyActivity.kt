/*
 * Verifies the user's phone number with a one-time code through LoginViewModel and lets the user
 * ask for a new code. init injects the factory, gets the view model and subscribes to two result
 * streams. One handles verification: on success, its Resource goes to saveAndRedirectUser. The
 * other handles resending and only reports its message. Submit and resend clicks build inputs that
 * carry the stored user token and post them to the view model.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.api.input.MobileVerifyOTPInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseModel
import com.zentevo.databinding.ActivityMobileVerifyBinding
import com.zentevo.model.UserModel
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.LoginViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class MobileVerifyActivity : BaseActivity() {

    lateinit var binding: ActivityMobileVerifyBinding

    private lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_verify)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.otp)

        // INVISIBLE hides the toolbar back button but keeps its layout space. With the empty
        // onBackPressed below, neither the toolbar nor the system back action leaves this screen.
        binding.toolbar.ivBack.visibility = View.INVISIBLE

        // This must come before viewModelFactory is read on the next line, because that field is
        // lateinit and stays uninitialized until injection.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: LoginViewModel) {

        // Both observers follow the same pattern. Headers are processed first on every emission,
        // then the status decides the loading bar, the message and the error handling.
        viewModel.mobileVerifyOTPObservable?.observe(this, Observer<Resource<JsonObjectResponse<UserModel>>> {
            if (it != null) {
                if (it.headers != null)
                    processHeaders(it.headers!!)
                if (it.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    // The whole Resource goes to saveAndRedirectUser before its message is shown.
                    saveAndRedirectUser(it)
                    toast(it.message)
                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    handleError(it.data?.code)
                } else if (it.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                } else if (it.status == Status.FORCE_UPDATE) {
                }
            }
        })

        // Resend results only toggle the loading bar and show a message. A successful resend
        // leaves the screen as it is.
        viewModel.resendMobileOTPObservable?.observe(this, Observer<Resource<JsonObjectResponse<BaseModel>>> {
            if (it != null) {
                if (it.headers != null)
                    processHeaders(it.headers!!)
                if (it.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(it.message)
                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    handleError(it.data?.code)
                } else if (it.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                } else if (it.status == Status.FORCE_UPDATE) {
                }
            }
        })
    }

    fun onClick(view: View) {

        // Resending needs no entered code, so it skips validateAll. Unlike submit, it has no
        // network check before posting the token-bearing BaseModel.
        if (view.id == R.id.tvResendCode) {
            val model = BaseModel()
            model.userToken = getStringDataFromPreferences("user_token")
            viewModel.setResendMobileOtpInput(model)

        } else if (view.id == R.id.btnSubmit) {
            if (validateAll()) {
                // The code is sent as typed, without trimming. The token is set on the input after
                // construction.
                val input = MobileVerifyOTPInput(binding.edtOTP.text.toString())
                input.userToken = getStringDataFromPreferences("user_token")
                // The input is posted only when a network connection is available. Otherwise
                // onNoInternet runs and the view model receives nothing.
                if (SystemUtility.isNetworkAvailable(this))
                    viewModel.setMobileOTPInput(input)
                else onNoInternet()
            }
        }
    }


    private fun validateAll(): Boolean {

        // If validateEditText rejects the OTP field, the submit stops here with a toast.
        if (!StringUtility.validateEditText(binding.edtOTP)) {
            toast(getString(R.string.error_otp))
            return false
        }

        return true
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }
}
