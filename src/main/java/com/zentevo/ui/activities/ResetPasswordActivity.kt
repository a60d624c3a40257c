/*
 * Lets the user choose a new password and submit it with an id from the launching intent, then
 * restarts the login screen on success. init must run after setContentView, because it uses the
 * binding, and it injects the view-model factory before LoginViewModel is fetched. onClick checks
 * the two password fields with validateAll, then hands a ResetPasswordInput to the view model. The
 * observer attached in observeViewModel reacts to each Resource status from
 * resetPasswordObservable by toggling the loading bar, showing messages and navigating. The back
 * button is disabled.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentevo.R
import com.zentevo.api.input.ResetPasswordInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.ActivityResetPasswordBinding
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.LoginViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class ResetPasswordActivity : BaseActivity(), View.OnTouchListener {

    lateinit var binding: ActivityResetPasswordBinding
    private lateinit var viewModel: LoginViewModel

    /**
     * Sent with the new password as the second ResetPasswordInput argument; stays empty when the
     * launching intent has no "data" extra.
     */
    var id: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        init()
    }

    private fun init() {

        binding.toolbar.tvTitle.text = getString(R.string.reset_password)

        binding.edtPassword.setOnTouchListener(this)
        binding.edtConfirmPassword.setOnTouchListener(this)

        binding.toolbar.ivBack.visibility = View.INVISIBLE

        // Injection has to come before the ViewModelProviders call, because that call reads
        // viewModelFactory, and an uninitialised lateinit property would throw there.
        AndroidInjection.inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoginViewModel::class.java)

        if (intent.hasExtra("data")) {
            // hasExtra only checks that the key exists, so !! throws if the extra holds null or a
            // non-String value.
            id = intent.getStringExtra("data")!!
        }

        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: LoginViewModel) {
        val observable = viewModel.resetPasswordObservable
        // With a null observable no observer is attached, and submit results are never shown.
        // Using this activity as lifecycle owner stops updates once it is destroyed.
        observable?.observe(
            this,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { resource ->
                resource?.let { res ->
                    if (res.headers != null)
                        processHeaders(res.headers)
                    if (res.status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (res.status == Status.SUCCESS) {
                        enableLoadingBar(false)

                        toast(res.message)

                        startActivity(Intent(this, LoginActivity::class.java))
                        // finishAffinity clears this activity and those below it with the same
                        // affinity, so back from the login screen cannot return here.
                        finishAffinity()

                    } else if (res.status == Status.ERROR) {
                        enableLoadingBar(false)
                        toast(res.message)
                        // Only ERROR passes the response code to handleError; FAILURE just shows
                        // the message, and FORCE_UPDATE does nothing here.
                        handleError(res.data?.code)
                    } else if (res.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(res.message)
                    } else if (res.status == Status.FORCE_UPDATE) {

                    }
                }
            })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> {

                if (validateAll()) {
                    val password = binding.edtPassword.text.toString()

                    //call Api for reset password
                    val resetPassword = ResetPasswordInput(password, id)
                    // Without a network connection the input never reaches the view model, so no
                    // request status arrives at the observer.
                    if (SystemUtility.isNetworkAvailable(this)) {
                        viewModel.setResetPasswordInput(resetPassword)
                    } else {
                        onNoInternet()
                    }
                }
            }
        }
    }

    private fun validateAll(): Boolean {
        // Rules are checked in order and only the first failure is shown, e.g. a weak password
        // that also mismatches reports only the weak-password message.
        if (!StringUtility.validatePassword(binding.edtPassword.text.toString())) {
            toast(getString(R.string.error_invalid_password))
            return false
        } else if (binding.edtPassword.text.toString() != binding.edtConfirmPassword.text.toString()) {
            toast(getString(R.string.error_change_password))
            return false
        }

        return true
    }

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        if (v.id == R.id.edtPassword) {
            handleEditTextPasswordDrawable(v, event, binding.edtPassword)
        } else if (v.id == R.id.edtConfirmPassword) {
            handleEditTextPasswordDrawable(v, event, binding.edtConfirmPassword)
        }
        // Returning false leaves the event unconsumed, so normal focus, cursor and typing handling
        // still runs after the drawable check.
        return false
    }


    /**
     * Empty override makes back presses do nothing; leaving this screen only happens after a
     * successful reset.
     */
    final override fun onBackPressed() {}
}
