/*
 * Builds the settings screen: it inflates a data-bound layout, routes every row through one click
 * handler and the notification switch through one checked-change handler, and reads the user role
 * and stored user JSON from preferences. Logout and deactivation reach SettingsViewModel only
 * after a confirmation dialog, a notification toggle reaches it directly, and the other rows open
 * activities. Results come back through three LiveData observers that share the same
 * LOADING/SUCCESS/ERROR/FAILURE handling. init must run after the binding is inflated, because the
 * click and switch handlers rely on the viewModel and userModel it assigns.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.input.NotificationInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentSettingsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.BlockedUsersActivity
import com.zentevo.ui.activities.ChangePasswordActivity
import com.zentevo.ui.activities.MakeASuggestionActivity
import com.zentevo.ui.activities.ReportProblemActivity
import com.zentevo.ui.activities.WebViewActivity
import com.zentevo.viewmodels.SettingsViewModel

import javax.inject.Inject

/**
 * The fragment is itself the listener for both the clicks and the switch, so one onClick
 * dispatches by view id and one onCheckedChanged handles every toggle.
 */
class SettingsFragment : BaseFragment(), Injectable, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    lateinit var binding: FragmentSettingsBinding
    lateinit var viewModel: SettingsViewModel
    /**
     * The same Gson instance parses "user_data" in init and writes the updated user back after a
     * notification change, so the stored JSON keeps the UserModel shape.
     */
    val gson = Gson()
    /**
     * Assigned in init from the "user_data" preference and read there only to set the switch's
     * initial state.
     */
    lateinit var userModel: UserModel
    /**
     * Filled by injection because the class is Injectable; it must be set before init calls
     * ViewModelProviders.of, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // Runs each time the view is created, so the observers are registered again against the
        // new viewLifecycleOwner.
        init()
        return binding.root
    }

    fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.settings)
        // The role is bound into the layout through userRole and also decides below whether the
        // agreement row stays visible.
        val role = getStringDataFromPreferences("user_type")
        binding.userRole = role
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvLogout.setOnClickListener(this)
        binding.tvReportProblem.setOnClickListener(this)
        binding.tvChangePassword.setOnClickListener(this)
        binding.tvDeactivateProfile.setOnClickListener(this)
        binding.tvTermsConditions.setOnClickListener(this)
        binding.tvPrivacyPolicies.setOnClickListener(this)
        binding.tvMakeSuggestion.setOnClickListener(this)
        binding.tvCommunityGuideLines.setOnClickListener(this)
        binding.tvBPAgreement.setOnClickListener(this)
        binding.tvBlockedUsers.setOnClickListener(this)
        // The business participation agreement is only shown for role "2"
        if("2" != role) {
            binding.llBPAContainer.visibility = View.GONE
        }
        val str = getStringDataFromPreferences("user_data")
        userModel = gson.fromJson(str, UserModel::class.java)
        // The switch is set before the listener is attached on the next line, so restoring the
        // saved state does not fire onCheckedChanged and send a request. If settings or
        // pushNotification is null, the elvis throws NullPointerException and init stops here.
        binding.radioNotification.isChecked = userModel.settings?.pushNotification ?: throw NullPointerException()
        binding.radioNotification.setOnCheckedChangeListener(this)

        // The view model is scoped to this fragment through the injected factory. It is created
        // after the switch listener is attached, and the listener can only fire on a later user
        // toggle.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SettingsViewModel::class.java)
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: SettingsViewModel) {
        // Observing with viewLifecycleOwner ties each subscription to the current view, so
        // observers from a destroyed view are dropped. If an observable is null, the safe call
        // attaches nothing. Headers go to processHeaders before the status is checked. LOADING
        // shows the bar; SUCCESS hides it, shows the message and calls the activity's logout;
        // ERROR also passes the response code to handleError; FAILURE only hides the bar and shows
        // the message.
        viewModel.logoutObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            if(it != null) {
                if(it.headers != null)  processHeaders(it.headers!!)
                if(it.status == Status.LOADING) {
                    enableLoadingBar(true)
                }else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(it.message)
                    (activity as BaseActivity).logout()
                }else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    handleError(it.data?.code)
                }else if(it.status === Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                }
            }
        })
        // Same state handling as the logout observer, so a successful deactivation also ends the
        // session through BaseActivity.logout.
        viewModel.deactivateProfileObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            if(it != null) {
                if(it.headers != null)  processHeaders(it.headers!!)
                if(it.status == Status.LOADING) {
                    enableLoadingBar(true)
                }else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(it.message)
                    (activity as BaseActivity).logout()
                }else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    handleError(it.data?.code)
                }else if(it.status === Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                }
            }
        })
        // Success here keeps the session. The returned user object is serialized back into
        // "user_data", so the next init sets the switch from that copy.
        viewModel.notificationObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<UserModel>>> {
            if(it != null) {
                if(it.headers != null)  processHeaders(it.headers!!)
                if(it.status == Status.LOADING) {
                    enableLoadingBar(true)
                }else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(getString(R.string.notification_settings))
                    putStringDataInPreferences("user_data", gson.toJson(it.data?.`object`))
                }else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    handleError(it.data?.code)
                }else if(it.status === Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                }
            }
        })
    }

    /**
     * Ids without a branch are ignored. The terms, privacy, guidelines and agreement rows all open
     * WebViewActivity with a title under "data" and an address under "data_two".
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.tvLogout -> {
                logoutAlert()
            }
            R.id.tvDeactivateProfile -> {
                deactivateAccountAlert()
            }
            R.id.ivBack -> {
                // Back is delegated to the hosting activity; if the fragment is detached, the safe
                // call does nothing.
                activity?.onBackPressed()
            }
            R.id.tvReportProblem -> {
                startActivity(Intent(activity, ReportProblemActivity::class.java))
            }
            R.id.tvChangePassword -> {
                startActivity(Intent(activity, ChangePasswordActivity::class.java))
            }
            R.id.tvTermsConditions -> {
                startActivity(Intent(activity, WebViewActivity::class.java)
                    .putExtra("data", getString(R.string.terms_and_conditions))
                    .putExtra("data_two", "https://www.sampleapp.example/terms-of-use/"))
            }
            R.id.tvPrivacyPolicies -> {
                startActivity(Intent(activity, WebViewActivity::class.java)
                    .putExtra("data", getString(R.string.privacy_policy))
                    .putExtra("data_two", "https://www.sampleapp.example/privacy/"))
            }
            R.id.tvMakeSuggestion -> {
                startActivity(Intent(activity, MakeASuggestionActivity::class.java))
            }
            R.id.tvCommunityGuideLines -> {
                startActivity(Intent(activity, WebViewActivity::class.java)
                    .putExtra("data", getString(R.string.community_guideLines))
                    .putExtra("data_two", "https://www.sampleapp.example/community-guidelines/"))
            }
            R.id.tvBPAgreement -> {
                startActivity(Intent(activity, WebViewActivity::class.java)
                    .putExtra("data", getString(R.string.bp_agreement))
                    .putExtra("data_two", "https://www.sampleapp.example/business-participation-agreement/"))
            }
            R.id.tvBlockedUsers -> {
                startActivity(Intent(activity, BlockedUsersActivity::class.java))
            }
        }
    }

    /**
     * Nothing is sent until the user presses OK. The "user_token" preference is read at that
     * moment and passed to setTokenForLogout, and Cancel only dismisses the dialog.
     */
    private fun logoutAlert() {
        getAlertDialogBuilder("", getString(R.string.logout_text), true)
            .setPositiveButton(getString(R.string.ok)){ dialog, _ ->
                viewModel.setTokenForLogout(getStringDataFromPreferences("user_token"))
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel)){ dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Works like logoutAlert but shows the deactivation message and passes the token to setToken
     * instead of setTokenForLogout.
     */
    private fun deactivateAccountAlert() {
        getAlertDialogBuilder("", getString(R.string.deactivate_account_text), true)
            .setPositiveButton(getString(R.string.ok)){ dialog, _ ->
                viewModel.setToken(getStringDataFromPreferences("user_token"))
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel)){ dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Runs on every user toggle and builds a fresh NotificationInput carrying the new state, so
     * switching off sends false. The stored token is attached before the input is handed to the
     * view model.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    val notification = NotificationInput(isChecked)
        notification.userToken = getStringDataFromPreferences("user_token")
        viewModel.setNotificationInput(notification)
    }
}
