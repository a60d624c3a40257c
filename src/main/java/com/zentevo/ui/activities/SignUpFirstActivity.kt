/*
 * Collects the first page of sign-up details, checks them locally and sends them to the server
 * through SignUpViewModel. init must run first: it builds the date picker, injects the factory,
 * creates the view model and subscribes to its two observables, then reads the role and optional
 * social-account extras from the launching intent. Each edit of the username asks the view model
 * for availability, and that observer sets userNameAvailable, which validateAll later requires.
 * Next runs validateAll, builds a SignUpInput from the fields and hands it to the view model. The
 * sign-up observer passes a successful response to saveAndRedirectUser and logs a Branch
 * registration event.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentevo.R
import com.zentevo.api.input.SignUpInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.ActivitySignUpFirstBinding
import com.zentevo.model.CountryModel
import com.zentevo.model.SocialModel
import com.zentevo.utils.StringUtility.stringNotEmpty
import com.zentevo.utils.StringUtility.validateEditText
import com.zentevo.utils.StringUtility.validateEmail
import com.zentevo.utils.StringUtility.validatePassword
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.SignUpViewModel
import dagger.android.AndroidInjection
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import java.util.Calendar
import javax.inject.Inject

class SignUpFirstActivity : BaseActivity(), TextWatcher, View.OnTouchListener, DatePickerDialog.OnDateSetListener {

    lateinit var binding: ActivitySignUpFirstBinding
    lateinit var datePickerDialog: DatePickerDialog
    lateinit var calendar: Calendar
    lateinit var signUpInput: SignUpInput
    lateinit var selectedCountryModel: CountryModel
    /**
     * True only when the social extras carry a non-empty email. The password field is then hidden
     * and validateAll skips the password check.
     */
    var isSocialLogin = false
    /**
     * Read from the "data" extra and 0 when absent. Role 1 must give a date of birth and sends no
     * business name. Role 2 must give a business name.
     */
    private var userRole = 0
    /**
     * Request code that onActivityResult matches to accept the country picker's result.
     */
    private val REQUEST_SELECT_COUNTRY: Int = 210
    private lateinit var viewModel: SignUpViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Toggled by ivTerms and tvTerms, and copied to the binding after each toggle so the layout
     * reflects it.
     */
    var termsSelected: Boolean = false
    /**
     * Set true only by a successful availability response, and reset to false on every username
     * edit.
     */
    var userNameAvailable: Boolean = false
    /**
     * Default instance unless the "data_two" extra replaces it. onClick sends socialId and
     * socialImage only when they are non-empty.
     */
    var socialModel = SocialModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_first)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.sign_up2)
        binding.edtUsername.addTextChangedListener(this)
        // onTouch passes every touch on the password field to handleEditTextPasswordDrawable.
        binding.edtPassword.setOnTouchListener(this)

        calendar = Calendar.getInstance()
        // The picker opens on today's date and reports the chosen date to onDateSet on this
        // activity.
        datePickerDialog = DatePickerDialog(
            this,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        val c = Calendar.getInstance()
        // Future dates cannot be picked. The minimum age is still enforced separately in
        // onDateSet.
        datePickerDialog.datePicker.maxDate = c.timeInMillis

        // Injection fills viewModelFactory, so it must happen before the factory is read on the
        // next line.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SignUpViewModel::class.java]
        observeViewModel(viewModel)

        if (intent.hasExtra("data")) {
            userRole = intent.getIntExtra("data", 0)
        }

        if (intent.hasExtra("data_two")) {
            socialModel = intent.getSerializableExtra("data_two") as SocialModel
            // The appended space makes split return at least two parts, so index 1 always exists.
            // "Ana" becomes ["Ana", ""] with an empty last name, while "Ana Lee Ray" gives first
            // "Ana", last "Lee" and drops "Ray".
            val fullName = socialModel.socialName + " "
            binding.edtFirstName.setText(fullName.split(" ")[0])
            binding.edtLastName.setText(fullName.split(" ")[1])
            binding.edtEmail.setText(socialModel.socialEmail)

            putStringDataInPreferences("social_image", socialModel.socialImage)

            // Only a non-empty social email switches to social mode. With an empty email the name
            // fields are still prefilled, but a password is required.
            if (socialModel.socialEmail != "") {
                isSocialLogin = true
                binding.tvPassword.visibility = View.GONE
                binding.edtPassword.visibility = View.GONE
                binding.line7.visibility = View.GONE
            }
        }

        // The layout reads these binding variables, so termsSelected has to be pushed again
        // whenever it changes.
        binding.userRole = userRole
        binding.termsSelected = termsSelected
    }

    /**
     * Both observers follow one pattern. Headers are processed first, LOADING shows the loading
     * bar and every other handled status hides it. FORCE_UPDATE does nothing in either observer.
     */
    private fun observeViewModel(viewModel: SignUpViewModel) {
        viewModel.getUsernameAvailableObservable()?.observe(
            this,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> { t ->
                t?.let {
                    if (t.headers != null) processHeaders(t.headers)

                    if (t.status == Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (t.status == Status.SUCCESS) {
                        enableLoadingBar(false)
                        binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.checkmark,
                            0
                        )
                        // This observer is the only place the flag becomes true, so validateAll
                        // passes the username only after the server accepts the current text.
                        userNameAvailable = true
                    } else if (t.status == Status.ERROR) {
                        enableLoadingBar(false)
                        binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_clear_red_24dp,
                            0
                        )
                        userNameAvailable = false
                        toast(t.message)
                    } else if (t.status == Status.FAILURE) {
                        enableLoadingBar(false)
                        // FAILURE leaves the icon unchanged and shows the message. The flag stays
                        // false because afterTextChanged cleared it before the request.
                        toast(t.message)
                    } else if (t.status == Status.FORCE_UPDATE) {
                    }
                }
            })

        viewModel.getUserSignUpObservable()?.observe(this, Observer {
            it?.let {
                if (it.headers != null) processHeaders(it.headers)

                if (it.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    // The response is handed to saveAndRedirectUser before the message is shown
                    // and before the tracking below runs.
                    saveAndRedirectUser(it)
                    toast(it.message)
                    //Branch event
                    try {
                        Branch.getInstance().userCompletedAction("sign_up")
                        val branchUniversalObject = BranchUniversalObject()
                        val referrer = getStringDataFromPreferences("referrer")
                        branchUniversalObject.setContentMetadata(
                            ContentMetadata().addCustomMetadata("referrer", referrer)
                        )
                        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                            .addContentItems(branchUniversalObject)
                            .addCustomDataProperty("referrer", referrer)
                            .logEvent(this@SignUpFirstActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                } else if (it.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                } else if (it.status == Status.FORCE_UPDATE) {
                }
            }
        })
    }

    /**
     * Dispatches by view id. Ids not listed here are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnNext -> {
                if (validateAll()) {
                    // The constructor arguments are positional, so their order must match
                    // SignUpInput. Business name is null for role 1 and date of birth is null for
                    // other roles. The social id and the "google" provider are sent only when
                    // socialId is non-empty, and the FCM token comes from preferences.
                    signUpInput = SignUpInput(
                        if (userRole == 1) null else binding.edtBusinessName.text.toString(),
                        userRole,
                        "",
                        binding.tvCountryCode.text.toString(),
                        "",
                        "",
                        "",
                        binding.edtMobileNumber.text.toString(),
                        binding.edtLastName.text.toString(),
                        binding.edtMiddleName.text.toString(),
                        "",
                        binding.edtPassword.text.toString(),
                        if (socialModel.socialId != "") socialModel.socialId else null,
                        if (socialModel.socialId != "") "google" else null,
                        null,
                        if (userRole == 1) binding.tvDOB.text.toString() else null,
                        getStringDataFromPreferences("fcm_token"),
                        "", binding.edtFirstName.text.toString(),
                        binding.edtEmail.text.toString(),
                        "",
                        binding.edtUsername.text.toString(),
                        if (socialModel.socialImage != "") socialModel.socialImage else null
                    )
                    // With no network, onNoInternet is called and nothing is sent.
                    if (SystemUtility.isNetworkAvailable(this)) viewModel.setUserInput(signUpInput)
                    else onNoInternet()
                }
            }
            // The chosen country comes back in onActivityResult under REQUEST_SELECT_COUNTRY.
            R.id.tvCountryCode -> startActivityForResult(
                Intent(
                    this,
                    SelectCountryCodeActivity::class.java
                ), REQUEST_SELECT_COUNTRY
            )
            R.id.tvDOB -> datePickerDialog.show()
            R.id.ivBack -> finish()
            R.id.tvSignIn -> {
                // CLEAR_TOP brings back an existing LoginActivity instead of stacking a new one,
                // and finish removes this screen.
                startActivity(Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
            R.id.ivTerms, R.id.tvTerms -> {
                termsSelected = !termsSelected
                binding.termsSelected = termsSelected
            }
            R.id.tvTerms2 -> {
                startActivity(
                    Intent(this, WebViewActivity::class.java)
                        .putExtra("data", getString(R.string.terms_and_conditions))
                        .putExtra("data_two", "https://www.signup-app.example/terms-of-use/")
                )
            }
            R.id.dobInfo -> onInfo(getString(R.string.dob_info_alert))
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one problem is reported
     * at a time. Text fields get an inline error and focus, while username, date of birth,
     * password and terms problems are shown as toasts.
     */
    private fun validateAll(): Boolean {
        if (!validateEditText(binding.edtFirstName)) {
            binding.edtFirstName.error = getString(R.string.error_enter_first_name)
            binding.edtFirstName.requestFocus()
            return false
        }

        if (!validateEditText(binding.edtLastName)) {
            binding.edtLastName.error = getString(R.string.error_enter_last_name)
            binding.edtLastName.requestFocus()
            return false
        }

        if (!validateEditText(binding.edtUsername)) {
            toast(getString(R.string.error_username))
            return false
        }

        // Fails even for well-formed text until the latest availability request has succeeded.
        if (!userNameAvailable) {
            toast(getString(R.string.error_username_not_available))
            return false
        }

        if (userRole == 1) {
            if (!stringNotEmpty(binding.tvDOB.text.toString())) {
                toast(getString(R.string.error_dob))
                return false
            }
        }

        if (userRole == 2) {
            if (!validateEditText(binding.edtBusinessName)) {
                binding.edtBusinessName.error = getString(R.string.error_business_name)
                binding.edtBusinessName.requestFocus()
                return false
            }
        }

        if (!validateEditText(binding.edtMobileNumber)) {
            binding.edtMobileNumber.error = getString(R.string.error_mobile)
            binding.edtMobileNumber.requestFocus()
            return false
        }

        // The length must be from 8 to 14 characters inclusive. Seven characters fail, 14 pass and
        // 15 fail.
        if (binding.edtMobileNumber.text.toString().length < 8 || binding.edtMobileNumber.text.toString().length > 14) {
            binding.edtMobileNumber.error = getString(R.string.error_invalid_mobile)
            binding.edtMobileNumber.requestFocus()
            return false
        }

        if (!validateEditText(binding.edtEmail)) {
            binding.edtEmail.error = getString(R.string.error_email)
            binding.edtEmail.requestFocus()
            return false
        }

        if (!validateEmail(binding.edtEmail.text.toString())) {
            binding.edtEmail.error = getString(R.string.error_invalid_email)
            binding.edtEmail.requestFocus()
            return false
        }

        // Social sign-ups hide the password field, so it is not checked for them.
        if (!isSocialLogin) {
            if (!validatePassword(binding.edtPassword.text.toString())) {
                toast(getString(R.string.error_invalid_password))
                return false
            }
        }

        if (!termsSelected) {
            toast(getString(R.string.error_terms))
            return false
        }

        return true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Each non-empty edit triggers a new availability request. Clearing the field removes the
        // status icon and resets the availability flag without calling the server.
        // Any edit invalidates the previous availability result until a new response arrives.
        userNameAvailable = false
        if (s.isNotEmpty()) viewModel.setUsername(s.toString())
        else {
            binding.edtUsername.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            userNameAvailable = false
        }
    }

    /**
     * DatePicker months are zero-based, so one is added before formatting. Month 0 and day 5 come
     * out as "01/05/" followed by the year.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        if (validateDOB(year, month, dayOfMonth)) {
            binding.tvDOB.text = String.format("%02d/%02d/%d", month + 1, dayOfMonth, year)
        } else {
            toast(getString(R.string.dob_info_alert))
        }
    }

    /**
     * Accepts only an age of 15 or more. Any exception from getAge is printed and counts as
     * invalid.
     */
    private fun validateDOB(year: Int, month: Int, dayOfMonth: Int): Boolean {
        try {
            val age = getAge(year, month, dayOfMonth)
            return age >= 15
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The year difference is reduced by one when today's day-of-year is earlier than the birth
     * day-of-year. For example, 16 calendar years apart with birth on day 200 and today on day 100
     * gives 15.
     */
    private fun getAge(year: Int, month: Int, dayOfMonth: Int): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // This indexed assignment is Calendar.set(year, month, date), which fixes the birth year,
        // month and day on a copy of now.
        dob[year, month] = dayOfMonth
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the country request is used. The visible code changes only
        // when the returned model has a non-null countryCode.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_COUNTRY) {
            if (data != null && data.hasExtra("data"))
                selectedCountryModel = data.getSerializableExtra("data") as CountryModel
            if (selectedCountryModel.countryCode != null)
                binding.tvCountryCode.text = selectedCountryModel.countryCode
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the EditText still handles focus and cursor
     * placement normally.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        handleEditTextPasswordDrawable(v, event, binding.edtPassword)
        return false
    }
}
