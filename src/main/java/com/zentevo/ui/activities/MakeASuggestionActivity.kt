/*
 * Collects a suggestion and sends it through SettingsViewModel, closing the screen once the
 * request succeeds. init injects the factory, gets the view model and subscribes to its suggestion
 * results before any submit can post input. The observer then reacts to each Resource state the
 * view model emits.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.api.input.MakeSuggestionInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.ActivityMakeASuggestionBinding
import com.zentevo.utils.StringUtility
import com.zentevo.viewmodels.SettingsViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class MakeASuggestionActivity : BaseActivity() {

    lateinit var binding: ActivityMakeASuggestionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_a_suggestion)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.make_a_suggestion)
        // Injection must come before the factory is read on the next line, since reading the
        // lateinit viewModelFactory earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        observeViewModel(viewModel)

        // The same preference key is read again for every submitted input.
        viewModel.setToken(getStringDataFromPreferences("user_token"))
    }

    private fun observeViewModel(viewModel: SettingsViewModel) {

        // Because of the safe call, nothing is observed if the view model exposes no observable.
        viewModel.makeSuggestionObservable?.observe(this, Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            if (it != null) {
                // Headers are processed before the status check, so this happens for every
                // emission, LOADING included.
                if (it.headers != null)
                    processHeaders(it.headers!!)
                if (it.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(it.message)
                    // Only a successful send closes the screen. ERROR and FAILURE leave the typed
                    // text for another try, and FORCE_UPDATE is ignored.
                    finish()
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
        if (view.id == R.id.ivBack) {
            finish()
        } else if (view.id == R.id.btnSubmit) {
            if (validateAll()) {
                // The suggestion is trimmed before it is wrapped. The token is set afterwards
                // because MakeSuggestionInput is built from the text alone.
                val input = MakeSuggestionInput(binding.edtSuggestion.text.toString().trim())
                input.userToken = getStringDataFromPreferences("user_token")
                viewModel.setMakeSuggestionInput(input)
            }
        }
    }


    private fun validateAll(): Boolean {

        // The only check is StringUtility.validateEditText on the suggestion field. If it fails, a
        // toast explains why and nothing is sent.
        if (!StringUtility.validateEditText(binding.edtSuggestion)) {
            toast(getString(R.string.error_enter_suggestions))
            return false
        }

        return true
    }
}
