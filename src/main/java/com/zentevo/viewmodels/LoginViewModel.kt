/*
 * Turns sign-in, password-recovery, social-login and email or mobile OTP actions into LiveData
 * requests made through LoginRepository. Each of the nine actions pairs a private MutableLiveData
 * input with a public observable, built from it with Transformations.switchMap in the init block.
 * A setter stores an input. While the matching observable has an active observer, switchMap then
 * calls the repository method for that input and forwards that LiveData's results. The pairs share
 * no state, so they can be used in any order.
 */
package com.zentevo.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zentevo.api.input.EmailVerifyOTPInput
import com.zentevo.api.input.LoginInput
import com.zentevo.api.input.MobileVerifyOTPInput
import com.zentevo.api.input.OTPInput
import com.zentevo.api.input.ResetPasswordInput
import com.zentevo.api.input.SocialLoginInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.model.ForgotPasswordModel
import com.zentevo.model.UserModel
import com.zentevo.repositories.LoginRepository
import com.zentevo.utils.AbsentLiveData
import javax.inject.Inject

/**
 * The repository and application are plain constructor parameters, not properties, so
 * loginRepository is reachable only through the init lambdas that capture it.
 */
class LoginViewModel @Inject constructor(
    loginRepository: LoginRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Forwards only the LiveData of the latest loginUser call, so results from an earlier call
     * stop arriving once a new login input is set.
     */
    val userLoginObservable: LiveData<Resource<JsonObjectResponse<UserModel>>>
    val forgotPasswordObservable: LiveData<Resource<JsonObjectResponse<ForgotPasswordModel>>>
    /**
     * Uses the same ForgotPasswordModel type as forgotPasswordObservable, so both recovery steps
     * deliver the same response model.
     */
    val verifyOTPObservable: LiveData<Resource<JsonObjectResponse<ForgotPasswordModel>>>
    val resetPasswordObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val socialLoginObservable: LiveData<Resource<JsonObjectResponse<UserModel>>>

    val emailVerifyOTPObservable: LiveData<Resource<JsonObjectResponse<UserModel>>>
    /**
     * Resend requests take a BaseModel input rather than a dedicated input type, and they answer
     * with a BaseModel payload.
     */
    val resendEmailOTPObservable: LiveData<Resource<JsonObjectResponse<BaseModel>>>

    val mobileVerifyOTPObservable: LiveData<Resource<JsonObjectResponse<UserModel>>>
    val resendMobileOTPObservable: LiveData<Resource<JsonObjectResponse<BaseModel>>>

    /**
     * These sources must stay declared above the init block, because init reads every one of them
     * when it builds the observables.
     */
    private var loginInput = MutableLiveData<LoginInput>()
    private var email = MutableLiveData<String>()
    private var otpInput = MutableLiveData<OTPInput>()
    private var resetPasswordInput = MutableLiveData<ResetPasswordInput>()
    private var socialLoginInput = MutableLiveData<SocialLoginInput>()

    private var emailOtpInput = MutableLiveData<EmailVerifyOTPInput>()
    private var resendEmailOtpInput = MutableLiveData<BaseModel>()

    private var mobileOtpInput = MutableLiveData<MobileVerifyOTPInput>()
    private var resendMobileOtpInput = MutableLiveData<BaseModel>()

    /**
     * Uses setValue, so it must be called on the main thread. Every call, even with an equal
     * input, makes userLoginObservable call loginUser again.
     */
    fun setLoginInput(loginInput: LoginInput) {
        this.loginInput.value = loginInput
    }

    /**
     * The email string alone is passed to forgotPassword.
     */
    fun setEmail(email: String) {
        this.email.value = email
    }

    fun setOTPInput(otpInput: OTPInput) {
        this.otpInput.value = otpInput
    }

    fun setResetPasswordInput(resetPasswordInput: ResetPasswordInput) {
        this.resetPasswordInput.value = resetPasswordInput
    }

    fun setSocialLoginInput(socialLoginInput: SocialLoginInput) {
        this.socialLoginInput.value = socialLoginInput
    }

    fun setEmailOTPInput(emailVerifyOTPInput: EmailVerifyOTPInput) {
        this.emailOtpInput.value = emailVerifyOTPInput
    }

    fun setResendEmailOtpInput(resendEmailVerifyInput: BaseModel) {
        this.resendEmailOtpInput.value = resendEmailVerifyInput
    }

    fun setMobileOTPInput(mobileVerifyOTPInput: MobileVerifyOTPInput) {
        this.mobileOtpInput.value = mobileVerifyOTPInput
    }

    fun setResendMobileOtpInput(resendMobileVerifyInput: BaseModel) {
        this.resendMobileOtpInput.value = resendMobileVerifyInput
    }

    /**
     * Each lambda returns AbsentLiveData.create() instead of calling the repository when its input
     * is null.
     */
    init {
        // For example, setLoginInput(a) followed by setLoginInput(b) gives two loginUser calls,
        // and from then on observers see only the results for b.
        userLoginObservable = Transformations.switchMap(loginInput) { loginInput: LoginInput? ->
            if (loginInput == null) AbsentLiveData.create() else loginRepository.loginUser(loginInput)
        }
        forgotPasswordObservable = Transformations.switchMap(email) { email ->
            if (email == null) AbsentLiveData.create() else loginRepository.forgotPassword(email)
        }
        verifyOTPObservable = Transformations.switchMap(otpInput) { otpInput ->
            if (otpInput == null) AbsentLiveData.create() else loginRepository.verifyOtp(otpInput)
        }
        resetPasswordObservable = Transformations.switchMap(resetPasswordInput) { resetPasswordInput ->
            if (resetPasswordInput == null) AbsentLiveData.create() else loginRepository.resetPassword(
                resetPasswordInput
            )
        }

        socialLoginObservable = Transformations.switchMap(socialLoginInput) { socialLoginInput ->
            if (socialLoginInput == null) AbsentLiveData.create() else loginRepository.socialLogin(
                socialLoginInput
            )
        }

        emailVerifyOTPObservable = Transformations.switchMap(emailOtpInput) { emailOtpInput ->
            if (emailOtpInput == null) AbsentLiveData.create() else loginRepository.verifyEmailOtp(
                emailOtpInput
            )
        }

        // Setting the same BaseModel again still calls resendVerifyEmailOtp again, which lets a UI
        // resend on every tap.
        resendEmailOTPObservable = Transformations.switchMap(resendEmailOtpInput) { resendEmailOtpInput ->
            if (resendEmailOtpInput == null) AbsentLiveData.create() else loginRepository.resendVerifyEmailOtp(
                resendEmailOtpInput
            )
        }

        mobileVerifyOTPObservable = Transformations.switchMap(mobileOtpInput) { mobileOtpInput ->
            if (mobileOtpInput == null) AbsentLiveData.create() else loginRepository.verifyMobileOtp(
                mobileOtpInput
            )
        }

        resendMobileOTPObservable = Transformations.switchMap(resendMobileOtpInput) { resendMobileOtpInput ->
            if (resendMobileOtpInput == null) AbsentLiveData.create() else loginRepository.resendVerifyMobileOtp(
                resendMobileOtpInput
            )
        }
    }
}
