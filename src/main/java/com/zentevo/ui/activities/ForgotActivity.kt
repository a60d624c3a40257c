/*
 * Collects an email for password recovery, checks it on the device, and hands it to
 * LoginViewModel. The view model's forgotPasswordObservable then drives the screen through its
 * loading, success and error states. On success it opens OTPActivity, passing the id from the
 * response and the typed email. init has to run after the layout is bound, because it writes the
 * toolbar title and injects the factory before the view model is fetched.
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
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityForgotBinding
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.LoginViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class ForgotActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LoginViewModel
    lateinit var binding: ActivityForgotBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot)
        init()
    }

    fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.forgot_password)
        // Injection must come before the next line reads viewModelFactory, a lateinit field filled
        // by Dagger; reading it first would throw.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: LoginViewModel) {
        // Safe call: if forgotPasswordObservable is null, no observer is attached and nothing on
        // this screen reacts to results.
        viewModel.forgotPasswordObservable?.observe(this, Observer { resource ->
            if (resource != null) {
                // Headers go to the base class before the status is examined, whatever the status
                // is.
                if (resource.headers != null)
                    processHeaders(resource.headers)

                when {
                    resource.status == Status.LOADING -> {
                        enableLoadingBar(true)
                    }

                    resource.status == Status.SUCCESS -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // "data" carries the id from the response object, which is null if any
                        // link in that chain is null; "data_two" is the email read again from the
                        // field at the moment of success.
                        startActivity(Intent(this, OTPActivity::class.java).putExtra("data", resource.data?.`object`?.id)
                                .putExtra("data_two", binding.edtEmail.text.toString()))
                    }
                    resource.status == Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // Only ERROR forwards the response code to handleError; FAILURE below
                        // shows the message and nothing else.
                        handleError(resource.data?.code)
                    }
                    resource.status == Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }

                    resource.status == Status.FORCE_UPDATE -> {
                    }

                }
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> {
                // Submit reaches setEmail only when validation passes and a network is available;
                // otherwise the base class's onNoInternet handles it.
                if (validateAll()) {
                    if (SystemUtility.isNetworkAvailable(this))
                        viewModel.setEmail(binding.edtEmail.text.toString())
                    else
                        onNoInternet()
                }
            }

            R.id.ivBack -> {
                finish()
            }
        }
    }

    /**
     * Runs the checks in order, first that the field is non-empty and then the email format; the
     * first failing check shows its own toast and returns false, so one tap gives at most one
     * message.
     */
    private fun validateAll(): Boolean {
        if (!StringUtility.validateEditText(binding.edtEmail)) {
            toast(getString(R.string.error_email))
            return false
        } else if (!StringUtility.validateEmail(binding.edtEmail.text.toString())) {
            toast(getString(R.string.error_invalid_email))
            return false
        }
        return true
    }
}
