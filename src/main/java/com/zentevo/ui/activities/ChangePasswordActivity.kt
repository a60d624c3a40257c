/*
 * Screen that lets the user change their password and then logs them out. onCreate inflates the
 * data-binding layout and calls init, which wires the password fields' touch listener, injects
 * dependencies, obtains SettingsViewModel and subscribes to its change-password stream. Tapping
 * submit validates the new and confirm fields, builds a ChangePasswordInput carrying the stored
 * user token and passes it to the view model when a network is available. The observer then reacts
 * to each emitted Resource by toggling the loading bar, showing toasts and choosing between logout
 * and error handling.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentevo.R
import com.zentevo.api.input.ChangePasswordInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.ActivityChangePasswordBinding
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.SettingsViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity(), View.OnTouchListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityChangePasswordBinding
    lateinit var viewModel: SettingsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        init()
    }


    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.change_password)

        binding.edtCurrentPassword.setOnTouchListener(this)
        binding.edtNewPassword.setOnTouchListener(this)
        binding.edtConfirmPassword.setOnTouchListener(this)

        // Injection must run before viewModelFactory is read on the next statement, or the
        // lateinit field throws.
        AndroidInjection.inject(this)

        val mViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SettingsViewModel::class.java)

        viewModel = mViewModel
        observeViewModel(viewModel)
    }


    private fun observeViewModel(viewModel: SettingsViewModel) {
        // With a safe call, a null observable means no observer is registered and this screen
        // never sees results.
        viewModel.changePasswordObservable?.observe(this, object : Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                resource?.let {

                    // Headers are processed for every emission, before the status branch, whatever
                    // the status is.
                    if (resource.headers != null)
                        processHeaders(resource.headers)

                    if (resource.status == Status.LOADING) {
                        enableLoadingBar(true)

                    } else if (resource.status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // A successful change shows the server message and then calls logout()
                        // instead of leaving the user on this screen.
                        logout()

                    } else if (resource.status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // Only ERROR forwards the response body's code, which may be null, to
                        // handleError; FAILURE just shows its message.
                        handleError(resource.data?.code)

                    } else if (resource.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(resource.message)

                    } else if (resource.status == Status.FORCE_UPDATE) {
                        // no action taken here
                    }

                }

            }
        })
    }


    fun onClick(view: View) {
        when {
            view.id == R.id.ivBack -> finish()

            view.id == R.id.btnSubmit -> {
                // Validation covers only the new and confirm fields; the current password is sent
                // as typed.
                if (validateAll()) {

                    val changePasswordInput = ChangePasswordInput(
                        binding.edtCurrentPassword.text.toString(),
                        binding.edtNewPassword.text.toString()
                    )

                    // The token is read from the "user_token" preference and attached after the
                    // input is constructed.
                    changePasswordInput.userToken = getStringDataFromPreferences("user_token")

                    if (SystemUtility.isNetworkAvailable(this)) {
                        // Setting the input starts the request; its progress and outcome arrive
                        // through the observer registered in observeViewModel.
                        viewModel.setChangePasswordInput(changePasswordInput)

                    } else {
                        onNoInternet()
                    }
                }

            }
        }
    }


    /**
     * Checks run in order and stop at the first failure, so a new password that fails
     * validatePassword reports only that error even if the confirmation also differs.
     */
    private fun validateAll(): Boolean {

        if (!StringUtility.validatePassword(binding.edtNewPassword.text.toString())) {
            toast(this.getString(R.string.error_invalid_password))
            return false

        } else if (binding.edtNewPassword.text.toString() != binding.edtConfirmPassword.text.toString()) {
            toast(this.getString(R.string.error_change_password))
            return false
        }

        return true
    }


    /**
     * Listener to handle show/hide password control using the drawable
     * of the Edit text control
     */
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        // All three password fields share one handler, which receives the matching bound EditText.
        when {
            v.id == R.id.edtCurrentPassword -> handleEditTextPasswordDrawable(v, event, binding.edtCurrentPassword)

            v.id == R.id.edtNewPassword -> handleEditTextPasswordDrawable(v, event, binding.edtNewPassword)

            v.id == R.id.edtConfirmPassword -> handleEditTextPasswordDrawable(v, event, binding.edtConfirmPassword)
        }

        // Returning false leaves the event unconsumed, so the EditText still runs its normal touch
        // handling.
        return false
    }


}
