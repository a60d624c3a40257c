/*
 * Wraps each authentication and verification call of ApiService in a LiveData that moves from
 * LOADING to SUCCESS, ERROR or FAILURE. Every public method follows one path: it creates a fresh
 * MutableLiveData, sets LOADING synchronously, enqueues the Retrofit call and returns the LiveData
 * before the network answers. The callback then sets the value once. SUCCESS needs the body's
 * status to be "success" and its code to be "200", ERROR covers any other answer the server
 * delivers, and FAILURE covers a throwable reported by Retrofit. The only shared state is the
 * injected apiService, and each call owns its own LiveData, so parallel requests never overwrite
 * each other's results.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentevo.api.ApiService
import com.zentevo.api.input.EmailVerifyOTPInput
import com.zentevo.api.input.LoginInput
import com.zentevo.api.input.MobileVerifyOTPInput
import com.zentevo.api.input.OTPInput
import com.zentevo.api.input.ResetPasswordInput
import com.zentevo.api.input.SocialLoginInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.model.ForgotPasswordModel
import com.zentevo.model.UserModel

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The injector creates a single instance that every consumer shares. The class keeps no
 * per-request state outside the methods' local variables.
 */
@Singleton
class LoginRepository @Inject constructor(var apiService: ApiService) {

    /**
     * Sends the credentials and returns a LiveData that starts at LOADING. It must be called on
     * the main thread, because the first value is set with setValue, which LiveData rejects on
     * other threads.
     */
    fun loginUser(loginInput: LoginInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        // This is set before enqueueing so that an observer attached right away sees LOADING.
        // LiveData keeps only the latest value, so an observer attached after the answer arrives
        // sees just the final state.
        liveData.value =
            Resource(Status.LOADING, null, "")
        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which is why the callbacks can call setValue directly.
        // The Call is not kept, so nothing here can cancel it.
        apiService.loginUser(loginInput).enqueue(object : Callback<JsonObjectResponse<UserModel>> {

            override fun onResponse(
                call: Call<JsonObjectResponse<UserModel>>,
                response: Response<JsonObjectResponse<UserModel>>
            ) {
                // The HTTP status is not checked directly. For a non-2xx reply Retrofit leaves
                // body() null, the safe calls yield null and both comparisons fail, so the ERROR
                // branch runs. For example, status "success" with code "200" gives SUCCESS, and
                // status "success" with code "401" gives ERROR.
                if (response.body()?.status.equals("success") &&
                    response.body()?.code.equals("200")
                ) {
                    // SUCCESS carries the whole body, its msg and the response headers, so
                    // observers can read header values as well as the user model.
                    liveData.setValue(
                        Resource(
                            Status.SUCCESS,
                            response.body(),
                            response.body()?.msg,
                            response.headers()
                        )
                    )
                } else {
                    // ERROR still passes the body and headers. When the body is null, as for a
                    // non-2xx reply, both data and message are null, so observers cannot count on
                    // a message being present.
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            response.body(),
                            response.body()?.msg,
                            response.headers()
                        )
                    )
                }
            }

            override fun onFailure(call: Call<JsonObjectResponse<UserModel>>, t: Throwable) {
                // This branch runs when Retrofit produced no usable response, for example with no
                // connection or a body the converter could not parse. Data is null, no headers are
                // passed, and localizedMessage may itself be null.
                liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
            }
        })
        // Returned at once while it still holds LOADING; the result replaces it later from the
        // callback.
        return liveData
    }

    /**
     * Requests a password reset for one address. The reply is parsed as ForgotPasswordModel and
     * classified by the same status and code test as loginUser.
     */
    fun forgotPassword(email: String): LiveData<Resource<JsonObjectResponse<ForgotPasswordModel>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<ForgotPasswordModel>>>()
        liveData.value = Resource(Status.LOADING, null, "")
        // The request takes a map with the single key "email" instead of an input class, and the
        // key is passed to apiService.forgotPassword exactly as written.
        val map = hashMapOf("email" to email)
        apiService.forgotPassword(map).enqueue(object : Callback<JsonObjectResponse<ForgotPasswordModel>> {
            override fun onResponse(
                call: Call<JsonObjectResponse<ForgotPasswordModel>>,
                response: Response<JsonObjectResponse<ForgotPasswordModel>>
            ) {
                // Suppose the server answers with code "200" but a status other than "success":
                // the first comparison fails and the answer is reported as ERROR.
                if (response.body()?.status.equals("success") &&
                    response.body()?.code.equals("200")
                ) {
                    liveData.setValue(
                        Resource(
                            Status.SUCCESS,
                            response.body(),
                            response.body()?.msg,
                            response.headers()
                        )
                    )
                } else {
                    liveData.setValue(
                        Resource(
                            Status.ERROR,
                            response.body(),
                            response.body()?.msg,
                            response.headers()
                        )
                    )
                }
            }

            override fun onFailure(
                call: Call<JsonObjectResponse<ForgotPasswordModel>>,
                t: Throwable
            ) {
                // A FAILURE here leaves the reset flow where it was. Retrying means calling
                // forgotPassword again, which returns a new LiveData.
                liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
            }
        })
        return liveData
    }

    /**
     * Checks the code entered during the reset flow. It returns the same ForgotPasswordModel-typed
     * response as forgotPassword, so a caller can observe both steps with one observer shape.
     */
    fun verifyOtp(otpInput: OTPInput): LiveData<Resource<JsonObjectResponse<ForgotPasswordModel>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<ForgotPasswordModel>>>()
        liveData.value = Resource(Status.LOADING, null, "")
        apiService.verifyOtp(otpInput)
            .enqueue(object : Callback<JsonObjectResponse<ForgotPasswordModel>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<ForgotPasswordModel>>,
                    response: Response<JsonObjectResponse<ForgotPasswordModel>>
                ) {
                    // Both conditions must hold: a body whose code is "200" but whose status
                    // differs still lands in ERROR.
                    if (response.body()?.status.equals("success") &&
                        response.body()?.code.equals("200")
                    ) {
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonObjectResponse<ForgotPasswordModel>>,
                    t: Throwable
                ) {
                    liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }
            })
        return liveData
    }

    /**
     * Submits the new password. The data is a BaseResponse inside JsonObjectResponse, and the same
     * success test applies.
     */
    fun resetPassword(resetPasswordInput: ResetPasswordInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        liveData.value = Resource(Status.LOADING, null, "")
        apiService.resetPassword(resetPasswordInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    // The classification does not depend on the model type; only status and code
                    // of the wrapper decide the branch.
                    if (response.body()?.status.equals("success") &&
                        response.body()?.code.equals("200")
                    ) {
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }
            })
        return liveData
    }

    /**
     * Signs in with a third-party identity. It yields the same UserModel response shape as
     * loginUser, so code that handles a logged-in user can observe either method.
     */
    fun socialLogin(socialLoginInput: SocialLoginInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        liveData.value = Resource(Status.LOADING, null, "")
        apiService.socialLogin(socialLoginInput)
            .enqueue(object : Callback<JsonObjectResponse<UserModel>> {

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>>,
                    response: Response<JsonObjectResponse<UserModel>>
                ) {
                    // As in loginUser, a non-2xx reply reaches ERROR with null data, because
                    // body() is null and both comparisons fail.
                    if (response.body()?.status.equals("success") &&
                        response.body()?.code.equals("200")
                    ) {
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<UserModel>>, t: Throwable) {
                    liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }
            })
        return liveData
    }

    /**
     * Verifies an emailed code for a user who already holds a token, and returns a UserModel
     * response like loginUser.
     */
    fun verifyEmailOtp(emailVerifyOTPInput: EmailVerifyOTPInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        liveData.value = Resource(Status.LOADING, null, "")
        // userToken must be non-null. The !! otherwise throws a NullPointerException before
        // anything is enqueued, so the exception reaches the caller and the LOADING LiveData is
        // never returned. The token is passed as its own argument, and the whole input is passed
        // as well.
        apiService.verifyEmail(emailVerifyOTPInput.userToken!!, emailVerifyOTPInput)
            .enqueue(object : Callback<JsonObjectResponse<UserModel>> {

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>>,
                    response: Response<JsonObjectResponse<UserModel>>
                ) {
                    if (response.body()?.status.equals("success") &&
                        response.body()?.code.equals("200")
                    ) {
                        // SUCCESS delivers the UserModel and headers, the same shape loginUser
                        // produces.
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<UserModel>>, t: Throwable) {
                    liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }
            })
        return liveData
    }

    /**
     * Asks the server to send the email code again. Only userToken is read from the BaseModel
     * argument, and the reply data is typed as BaseModel.
     */
    fun resendVerifyEmailOtp(resendVerifyEmail: BaseModel): LiveData<Resource<JsonObjectResponse<BaseModel>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<BaseModel>>>()
        liveData.value = Resource(Status.LOADING, null, "")
        // The same precondition as verifyEmailOtp applies: a null userToken throws here, before
        // the LOADING LiveData is returned.
        apiService.resendVerifyEmailOtp(resendVerifyEmail.userToken!!)
            .enqueue(object : Callback<JsonObjectResponse<BaseModel>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseModel>>,
                    response: Response<JsonObjectResponse<BaseModel>>
                ) {
                    if (response.body()?.status.equals("success") &&
                        response.body()?.code.equals("200")
                    ) {
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        // A body whose status or code differs from the success pair is reported
                        // with its own msg, so a server-side refusal to resend reaches observers
                        // as ERROR, not FAILURE.
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseModel>>,
                    t: Throwable
                ) {
                    liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }
            })
        return liveData
    }

    /**
     * The mobile counterpart of verifyEmailOtp, with the same token precondition and the same
     * UserModel response shape.
     */
    fun verifyMobileOtp(mobileVerifyOTPInput: MobileVerifyOTPInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        liveData.value = Resource(Status.LOADING, null, "")

        // As in verifyEmail, the token goes both as a separate argument and inside the input
        // object; a null token throws before the request is queued.
        apiService.verifyMobile(mobileVerifyOTPInput.userToken!!, mobileVerifyOTPInput)
            .enqueue(object : Callback<JsonObjectResponse<UserModel>> {

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>>,
                    response: Response<JsonObjectResponse<UserModel>>
                ) {
                    // The success test is identical to the email path, so observers can treat both
                    // verification results the same way.
                    if (response.body()?.status.equals("success") &&
                        response.body()?.code.equals("200")
                    ) {
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<UserModel>>, t: Throwable) {
                    liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }
            })
        return liveData
    }

    /**
     * Requests the mobile code again. As with resendVerifyEmailOtp, only userToken is read from
     * the argument.
     */
    fun resendVerifyMobileOtp(resendVerifyEmail: BaseModel): LiveData<Resource<JsonObjectResponse<BaseModel>>> {
        val liveData = MutableLiveData<Resource<JsonObjectResponse<BaseModel>>>()
        liveData.value = Resource(Status.LOADING, null, "")

        // !! throws on a null token before the call is enqueued, so the caller receives the
        // exception instead of a LiveData.
        apiService.resendVerifyMobileOtp(resendVerifyEmail.userToken!!)
            .enqueue(object : Callback<JsonObjectResponse<BaseModel>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseModel>>,
                    response: Response<JsonObjectResponse<BaseModel>>
                ) {
                    if (response.body()?.status.equals("success") &&
                        response.body()?.code.equals("200")
                    ) {
                        liveData.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        // A reply with code "200" but a status other than "success" also ends up
                        // here.
                        liveData.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }

                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseModel>>,
                    t: Throwable
                ) {
                    // Retrofit calls exactly one callback per call, so this FAILURE is the last
                    // value this LiveData ever receives. A retry needs a new call to this method.
                    liveData.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }
            })
        return liveData
    }
}
