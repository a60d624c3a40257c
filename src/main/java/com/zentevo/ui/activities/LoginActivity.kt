/*
 * Runs the sign-in screen, where email/password login and Google sign-in each hand an input to
 * LoginViewModel and react to its two observable results. onCreate sets the layout, then init
 * injects dependencies, obtains the view model and subscribes, and then initGoogle builds the
 * Google client. The Google path runs onClick to googleSignIn to onActivityResult, which sends a
 * SocialLoginInput and copies the account into socialModel. The social observer passes socialModel
 * to SelectRoleActivity when the server answers ERROR, so socialModel is state shared between the
 * result handler and that observer.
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
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.zentevo.R
import com.zentevo.api.input.LoginInput
import com.zentevo.api.input.SocialLoginInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityLoginBinding
import com.zentevo.model.SocialModel
import com.zentevo.model.UserModel
import com.zentevo.utils.StringUtility
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.LoginViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Login Activity
 */
class LoginActivity : BaseActivity(), GoogleApiClient.OnConnectionFailedListener, View.OnTouchListener {

    // initialize data binding
    lateinit var binding: ActivityLoginBinding

    /**
     * Set by AndroidInjection.inject in init; as a lateinit property, reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LoginViewModel

    /**
     * Request code that onActivityResult compares against to recognise the Google sign-in result.
     */
    private var GOOGLE_SIGN_IN_CODE = 1001
    /**
     * Built in initGoogle; enableAutoManage ties connecting and disconnecting to this activity's
     * lifecycle and routes failures to onConnectionFailed.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient


    /**
     * Filled from the Google account in onActivityResult and sent as the "data" extra to
     * SelectRoleActivity.
     */
    var socialModel = SocialModel()

    // creates the activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set content view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // initialize touch
        binding.edtPassword.setOnTouchListener(this)

        // init must run before any click can reach viewModel, since viewModel is only assigned
        // inside init.
        init()

        // initialize google
        initGoogle()

    }


    /**
     * Injection has to come first because the ViewModelProviders call below reads the injected
     * factory.
     */
    fun init() {
        // activity injection
        AndroidInjection.inject(this)

        // init view model
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        // With this activity as lifecycle owner, updates arrive only while it is active; if an
        // observable is null, the safe call registers no observer for it.
        observeViewModel(viewModel)

    }


    private fun initGoogle() {
        // initialize google sign in
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        // Passing this twice makes the activity both the lifecycle owner and the connection
        // failure listener.
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
    }


    private fun observeViewModel(viewModel: LoginViewModel) {

        // observer for user sign in
        viewModel.userLoginObservable?.observe(this, object : Observer<Resource<JsonObjectResponse<UserModel>>> {
            override fun onChanged(t: Resource<JsonObjectResponse<UserModel>>?) {

                // Null emissions are ignored entirely, headers included.
                if (t == null) return

                // Headers are handled for every non-null status, before the status branch.
                if (t.headers != null) processHeaders(t.headers)

                if (t.status == Status.LOADING) enableLoadingBar(true)
                else if (t.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    // This flag is set only on password login success, not on the social path.
                    putBooleanDataInPreferences("user_welcomed", true)
                    saveAndRedirectUser(t)
                    toast(t.message)

                } else if (t.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(t.message)

                } else if (t.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(t.message)
                } else if (t.status == Status.FORCE_UPDATE) {

                }
            }

        })

        // observer for social sign in
        viewModel.socialLoginObservable?.observe(this, object : Observer<Resource<JsonObjectResponse<UserModel>>> {
            override fun onChanged(t: Resource<JsonObjectResponse<UserModel>>?) {

                if (t == null) return

                if (t.headers != null) processHeaders(t.headers)

                if (t.status == Status.LOADING) enableLoadingBar(true)
                else if (t.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    saveAndRedirectUser(t)
                    toast(t.message)

                } else if (t.status == Status.ERROR) {
                    // On the social path, ERROR means the account is unknown, so registration
                    // starts with the Google details gathered in socialModel.
                    enableLoadingBar(false)
                    // unknown social account: continue with registration
                    startActivity(Intent(this@LoginActivity, SelectRoleActivity::class.java).putExtra("data", socialModel))

                } else if (t.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(t.message)
                } else if (t.status == Status.FORCE_UPDATE) {

                }
            }
        })

    }


    // handle click events of buttons
    fun onClick(view: View) {

        // Compares the clicked view's id against each branch in turn; a view with no matching id
        // does nothing.
        if (view.id == R.id.tvForgot) {
            startActivity(Intent(this, ForgotActivity::class.java))

        } else if (view.id == R.id.btnSignIn) {
            SystemUtility.hideVirtualKeyboard(this)
            // Only the email field is checked here; the password text is passed on as typed.
            if (validateAll()) {
                // Arguments are positional: password, stored FCM token, then email.
                val input = LoginInput(
                    binding.edtPassword.text.toString(),
                    getStringDataFromPreferences("fcm_token"),
                    binding.edtEmail.text.toString()
                )

                // Setting the input is what triggers the request whose results reach the login
                // observer.
                if (SystemUtility.isNetworkAvailable(this))
                    viewModel.setLoginInput(input)
                else onNoInternet()
            }

        } else if (view.id == R.id.tvSignUp) {
            startActivity(Intent(this, SelectRoleActivity::class.java))

        } else if (view.id == R.id.tvTerms) {
            startActivity(
                Intent(
                    this, WebViewActivity::class.java
                )
                    .putExtra("data", getString(R.string.terms_and_conditions))
                    .putExtra("data_two", "https://www.site.example/terms-of-use/")
            )

        } else if (view.id == R.id.tvPrivacy) {
            startActivity(
                Intent(
                    this, WebViewActivity::class.java
                )
                    .putExtra("data", getString(R.string.privacy_policy))
                    .putExtra("data_two", "https://www.site.example/privacy/")
            )

        } else if (view.id != R.id.ivFbLogin && view.id == R.id.ivGoogleLogin) {
            // Google sign-in starts only when the network is available; otherwise onNoInternet
            // handles it.
            if (SystemUtility.isNetworkAvailable(this))
                googleSignIn()
            else onNoInternet()
        }

    }


    /**
     * Method to validate all the views
     */
    private fun validateAll(): Boolean {
        // Checks that the field has a value first, then the email format; returns at the first
        // failure, so only one toast is shown.
        if (!StringUtility.validateEditText(binding.edtEmail)) {
            toast(getString(R.string.error_email))
            return false
        } else if (!StringUtility.validateEmail(
                binding.edtEmail.text.toString()
            )
        ) {
            toast(getString(R.string.error_invalid_email))
            return false
        }
        return true
    }


    // for google sign in
    private fun googleSignIn() {
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        // The result comes back in onActivityResult under GOOGLE_SIGN_IN_CODE.
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_CODE)
    }

    // Activity for result of Sign In
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes are left to the super call only.
        if (requestCode == GOOGLE_SIGN_IN_CODE) {

            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)

            // A failed or cancelled sign-in shows the default error dialog instead.
            if (result.isSuccess) {
                val accountData = result.signInAccount

                // The id may be null here because of the safe call, but the !! below throws a
                // NullPointerException if the account is null.
                val input = SocialLoginInput(
                    accountData?.id,
                    "google",
                    getStringDataFromPreferences("fcm_token")
                )

                viewModel.setSocialLoginInput(input)

                socialModel.socialName = accountData!!.displayName
                socialModel.socialId = accountData.id
                // If the account has no photo, Kotlin's toString on a null Uri gives the text
                // "null", so socialImage becomes "null".
                socialModel.socialImage = accountData.photoUrl.toString() + ""

                // The !! throws if the email is null; an empty email leaves socialEmail unchanged.
                if (accountData.email!!.isNotEmpty()) socialModel.socialEmail = accountData.email

            } else {

                getAlertDialogBuilder("", resources.getString(R.string.default_error), true).show()
            }
        }

    }


    // method to place drawable over right part of edit text
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Delegates to the base class handler for the password field's drawable.
        handleEditTextPasswordDrawable(
            v,
            event,
            binding.edtPassword
        )
        // Returning false leaves the event unconsumed, so the EditText still handles focus and
        // typing itself.
        return false
    }

    // connection failures are ignored
    override fun onConnectionFailed(p0: ConnectionResult) {

    }

}
