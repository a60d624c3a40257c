/*
 * Verifies a one-time code the user types and, on success, opens the password reset screen with
 * the id the server returns. The id to verify against starts from the "data" extra. The email from
 * "data_two" is used to request a new code, and a successful resend replaces the id, so the next
 * submit is checked against it. Both requests go through LoginViewModel, and its two observables
 * drive the loading bar, toasts and error handling on this screen.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentevo.R
import com.zentevo.api.input.OTPInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityOtpBinding
import com.zentevo.model.ForgotPasswordModel
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.LoginViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class OTPActivity : BaseActivity() {
    lateinit var binding: ActivityOtpBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LoginViewModel
    /**
     * Id sent with the code in OTPInput. It can become null when the extra or the resend response
     * lacks it.
     */
    var id: String? = ""
    var email: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        init()

    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.otp)
        binding.toolbar.ivBack.visibility=View.INVISIBLE
        // Injection must happen before the ViewModelProviders call below, because viewModelFactory
        // is a lateinit field and reading it while uninitialised throws.
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        if (intent.hasExtra("data")) {
            id = intent.getStringExtra("data")
        }
        if (intent.hasExtra("data_two")) {
            email = intent.getStringExtra("data_two")
        }
        observeViewModel(viewModel)

    }

    private fun observeViewModel(viewModel: LoginViewModel) {
        // Because of the safe call, no observer is registered if the observable is null. On
        // SUCCESS the reset screen receives the returned id under "data", and this screen is not
        // finished, so it stays on the back stack.
        viewModel.verifyOTPObservable?.observe(
            this,
            Observer<Resource<JsonObjectResponse<ForgotPasswordModel>>> { response ->
                if (response != null) {
                    // Headers are passed to processHeaders before the status is checked, for every
                    // status including LOADING.
                    if (response.headers != null) {
                        processHeaders(response.headers)
                    }
                    if (response.status == Status.LOADING) {
                        /* Loading State */
                        enableLoadingBar(true)
                    } else if (response.status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        toast(response.message)
                        startActivity(
                            Intent(
                                this,
                                ResetPasswordActivity::class.java
                            ).putExtra("data", response.data?.`object`?.id)
                        )
                    } else if (response.status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(response.message)
                        // The error code comes from the response body, so it is null when ERROR
                        // arrives without data.
                        handleError(response.data?.code)
                    } else if (response.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        /* API Failed */
                        toast(response.message)
                    } else if (response.status == Status.FORCE_UPDATE) {
                    }
                }

            })
        viewModel.forgotPasswordObservable?.observe(
                this,
                Observer<Resource<JsonObjectResponse<ForgotPasswordModel>>> { response ->
                    if (response != null) {
                        if (response.headers != null) {
                            processHeaders(response.headers)
                        }
                        if (response.status == Status.LOADING) {
                            /* Loading State */
                            enableLoadingBar(true)
                        } else if (response.status == Status.SUCCESS) {
                            enableLoadingBar(false)
                            toast(response.message)
                            // Storing the id returned by the resend means a later submit sends it
                            // in place of the id from the intent.
                            id = response.data?.`object`?.id
                        } else if (response.status == Status.ERROR) {
                            enableLoadingBar(false)
                            toast(response.message)
                            handleError(response.data?.code)
                        } else if (response.status == Status.FAILURE) {
                            enableLoadingBar(false)
                            /* API Failed */
                            toast(response.message)
                        } else if (response.status == Status.FORCE_UPDATE) {
                        }
                    }

                })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tvResendCode -> {
                // Resend skips the network check that submit performs and passes the email read
                // from "data_two" at start-up.
                viewModel.setEmail(email)
            }
            R.id.btnSubmit -> {
                // The code is sent only when it passes validation and the device reports a
                // network. Otherwise a toast or onNoInternet is shown and nothing is requested.
                if (validateAll()) {
                    val otpInput = OTPInput(binding.edtOTP.text.toString(), id)
                    if (SystemUtility.isNetworkAvailable(this)) {
                        viewModel.setOTPInput(otpInput)
                    } else {
                        onNoInternet()
                    }
                }
            }
        }
    }

    private fun validateAll(): Boolean {
        if (!StringUtility.validateEditText(binding.edtOTP)) {
            toast(getString(R.string.error_otp))
            return false
        }
        return true
    }

    /**
     * The empty body does not call super, so the system back action does nothing on this screen.
     */
    override fun onBackPressed() {

    }
}
