/*
 * Screen where a user enters a first name, last name and role and submits them through
 * ProfileViewModel. On creation it requests the role list, whose successful result fills
 * arrayCBPRoles. The role dialog reads that list, so it opens only after the list has loaded. Both
 * requests report back through LiveData observers registered in observeViewModel, which toggle the
 * loading bar and show errors. The agreement text gets the stored user's display name appended,
 * and its links are redirected to an in-app web view.
 */
package com.zentevo.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.input.CBPRoleInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseModel
import com.zentevo.databinding.ActivityAddCbpPersonBinding
import com.zentevo.model.CBPRoleModel
import com.zentevo.model.UserModel
import com.zentevo.utils.StringUtility
import com.zentevo.viewmodels.ProfileViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Silences warnings for names reused in inner scopes, such as the viewModel parameter of
 * observeViewModel shadowing the field.
 */
@Suppress("NAME_SHADOWING")
class AddCBPPersonActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityAddCbpPersonBinding
    private lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds roles from the latest successful list response in response order; the dialog treats
     * the last entry as the free-text role.
     */
    var arrayCBPRoles = arrayListOf<CBPRoleModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cbp_person)

        // Must run before the next line, because viewModelFactory is only set by injection and
        // reading it earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        binding.clickListener = this

        observeViewModel(viewModel)
        getCbpRoles()
        // Appending the name before setTextViewHTML makes the name part of the text that is
        // rebuilt with clickable spans.
        appendBusinessName()
        setTextViewHTML(binding.txtAgreement)
    }

    private fun appendBusinessName() {

        try {

            // Gson returns null for a missing value and throws on malformed JSON; either way the
            // agreement text is left unchanged.
            val userString = getStringDataFromPreferences("user_data")
            val userData = Gson().fromJson(
                userString, UserModel::class.java
            )

            if (userData != null) {
                // For a display name of Acme, the agreement text gains the ending " Acme.".
                binding.txtAgreement.append(" " + userData.getDisplayName() + ".")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClick(v: View?) {

        // A null view would throw here.
        when (v!!.id) {

            R.id.tvDropDown -> {

                showRoleSelectionDialog()
            }

            R.id.btnNext -> {

                if (validateAll()) {

                    val mInput = CBPRoleInput().apply {
                        this.cbp_first_name = binding.edtFirstName.text.toString().trim()
                        this.cbp_last_name = binding.edtLastName.text.toString().trim()

                        // A visible free-text container means the last dialog entry was chosen, so
                        // the typed role is sent instead of the dropdown label.
                        if (binding.otherRoleContainer.visibility == View.VISIBLE) {

                            this.cbp_role = binding.edtOtherRole.text.toString().trim()
                        } else {

                            this.cbp_role = binding.tvDropDown.text.toString().trim()
                        }
                        this.userToken = getStringDataFromPreferences("user_token")
                    }
                    // Hands the input to the view model; the selection observer in
                    // observeViewModel saves and redirects the user when this succeeds.
                    viewModel.setCBPRoleSelectionInput(mInput)
                }
            }
        }
    }

    private fun showRoleSelectionDialog() {

        // Before the role list has loaded, or when it came back empty, tapping the dropdown does
        // nothing.
        if (!arrayCBPRoles.isEmpty()) {

            val listItems = Array(arrayCBPRoles.size) {
                ""
            }
            for (i in 0 until arrayCBPRoles.size) {

                // The string template turns a null name into the text "null".
                listItems[i] = "${arrayCBPRoles[i].name}"
            }

            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.select_your_role)

            // Passing -1 means no item starts out checked.
            builder.setSingleChoiceItems(listItems, -1) { dialog, which ->

                try {
                    binding.tvDropDown.text = arrayCBPRoles[which].name
                    dialog.dismiss()

                    // The last entry stands for a role typed in by the user
                    if (which == listItems.size - 1) {
                        binding.otherRoleContainer.visibility = View.VISIBLE
                    } else {
                        binding.otherRoleContainer.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val dialog = builder.create()
            dialog.show()
        }

    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears; with an empty
     * first name and no role, only the first-name error is shown.
     */
    private fun validateAll(): Boolean {

        when {

            !StringUtility.validateEditText(binding.edtFirstName) -> {

                toast(getString(R.string.error_enter_first_name))

                return false
            }

            !StringUtility.validateEditText(binding.edtLastName) -> {

                toast(getString(R.string.error_enter_last_name))

                return false
            }

            TextUtils.isEmpty(binding.tvDropDown.text) -> {

                toast(getString(R.string.select_your_role_error))

                return false
            }

            (binding.otherRoleContainer.visibility == View.VISIBLE) && TextUtils.isEmpty(binding.edtOtherRole.text) -> {

                toast(getString(R.string.enter_your_role_error))

                return false
            }
        }

        return true
    }

    fun getCbpRoles() {

        // The role list request carries only the stored user token.
        val mInput = BaseModel().apply {
            this.userToken = getStringDataFromPreferences("user_token")
        }

        viewModel.setCBPRoleListInput(mInput)
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {

        // Update the list when the data changes
        viewModel.getCBPRolesListObservable()?.observe(this, Observer<Resource<JsonArrayResponse<CBPRoleModel>>> {

            if (it != null) {

                // Headers are processed before the status is examined, on every emission including
                // errors.
                if (it.headers != null)
                    processHeaders(it.headers)

                if (it.status == Status.LOADING)
                    enableLoadingBar(true)
                else if (it.status == Status.SUCCESS) {

                    enableLoadingBar(false)

                    // Clearing first makes each successful response replace the list rather than
                    // extend it; a null data or list leaves the list empty.
                    arrayCBPRoles.clear()

                    it.data?.let { data ->

                        data.list?.let { it1 ->
                            arrayCBPRoles.addAll(it1)
                        }
                    }

                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)

                    toast(it.message)

                    // The error code comes from the response body and is null when no body was
                    // parsed.
                    handleError(it.data?.code)

                } else if (it.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)

                } else if (it.status == Status.FORCE_UPDATE) {
                }
            }
        })

        viewModel.getCBPRoleSelectionObservable()?.observe(this, Observer<Resource<JsonObjectResponse<UserModel>>> {

            if (it != null) {
                if (it.headers != null)
                    processHeaders(it.headers)
                if (it.status == Status.LOADING)
                    enableLoadingBar(true)
                else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    // Success stores the returned user and leaves this screen through
                    // saveAndRedirectUser.
                    saveAndRedirectUser(it)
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

    /**
     * Copies the view's text, swaps each URLSpan for a styled ClickableSpan over the same range,
     * and writes the copy back.
     */
    private fun setTextViewHTML(text: TextView) {

        val strBuilder = SpannableStringBuilder(text.text)
        val urls =
            strBuilder.getSpans(
                0,
                text.text.length,
                URLSpan::class.java
            )
        for (span in urls) {
            makeLinkClickable(
                strBuilder,
                span
            )
        }
        // Without LinkMovementMethod the clickable spans would not receive taps.
        text.movementMethod = LinkMovementMethod.getInstance()
        text.text = strBuilder
    }

    protected fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {

        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {

                // Every link opens the same agreement page whatever its own URL; "data" carries
                // the title and "data_two" the address.
                startActivity(
                    Intent(
                        this@AddCBPPersonActivity,
                        WebViewActivity::class.java
                    )
                        .putExtra(
                            "data", getString(R.string.bp_agreement)
                        )
                        .putExtra(
                            "data_two",
                            "https://www.app.example/business-participation-agreement/"
                        )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Links are drawn bold in the primary color without an underline, instead of the
                // default link style.
                ds.color = ContextCompat.getColor(
                    this@AddCBPPersonActivity,
                    R.color.colorPrimary
                )
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.isUnderlineText = false
            }
        }
        // With exclusive-exclusive bounds, text inserted at either edge of the range is not added
        // to the link.
        strBuilder.setSpan(
            clickable,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Removing the original URLSpan leaves only the in-app handler attached to that range.
        strBuilder.removeSpan(span)
    }

}
