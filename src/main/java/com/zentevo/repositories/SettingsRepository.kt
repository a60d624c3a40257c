/*
 * Wraps each settings-related endpoint of ApiService in a method that returns a LiveData, so
 * screens can watch a request go from start to finish. Every method follows the same path: it
 * creates a fresh MutableLiveData and sets it to LOADING at once, enqueues the Retrofit call, and
 * returns the LiveData before any reply arrives. Later, the callback replaces that value with
 * exactly one final state. FAILURE means no usable response came back. SUCCESS means the body
 * reports status "success" and code "200". ERROR covers every other reply. The repository keeps no
 * state of its own beyond the injected ApiService, and no call depends on another having run
 * first.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentevo.api.ApiService
import com.zentevo.api.input.AddCSOInput
import com.zentevo.api.input.ChangePasswordInput
import com.zentevo.api.input.MakeSuggestionInput
import com.zentevo.api.input.NotificationInput
import com.zentevo.api.input.ReportProblemInput
import com.zentevo.api.input.UnblockUserInput
import com.zentevo.api.input.ViewProfileInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.model.FeedListModel
import com.zentevo.model.ProblemListModel
import com.zentevo.model.UserIdModel
import com.zentevo.model.UserModel
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A single instance serves the whole dependency graph, which works because no method keeps
 * anything in fields between calls; each request lives only in its own local LiveData and
 * callback. apiService is a var, so anything that swaps it changes the endpoint used by every
 * later call.
 */
@Singleton
class SettingsRepository @Inject constructor(var apiService: ApiService) {

    /**
     * Sends the token string as given, with no input object, and returns a list-shaped
     * JsonArrayResponse. Each call builds its own LiveData and fires its own request, so calling
     * it twice sends two requests and gives two separate LiveData objects.
     */
    fun getProblemList(token: String): LiveData<Resource<JsonArrayResponse<ProblemListModel>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonArrayResponse<ProblemListModel>>>()
        // Setting value here goes through LiveData.setValue, which must run on the main thread, so
        // this method and every other one in the class must be called from the main thread. Any
        // observer attached after this line, even after the reply, still receives the latest
        // state, because LiveData redelivers its current value.
        responseMutable.value = Resource(Status.LOADING, null, "")
        // enqueue returns at once and the network work happens in the background; the callbacks
        // then call setValue, which also needs the main thread. Retrofit on Android delivers
        // callbacks there by default.
        apiService.getProblemList(token)
            .enqueue(object :
                Callback<JsonArrayResponse<ProblemListModel>> {
                override fun onFailure(
                    call: Call<JsonArrayResponse<ProblemListModel>>,
                    t: Throwable
                ) {
                    // This path is used when no HTTP response could be turned into a result, such
                    // as a connection error or a body that could not be converted. Data and
                    // headers are left out, and the message comes from the throwable's
                    // localizedMessage, which can itself be null.
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonArrayResponse<ProblemListModel>>,
                    response: Response<JsonArrayResponse<ProblemListModel>>
                ) {
                    // Both checks are exact, case-sensitive text comparisons on the parsed body. A
                    // body of status "success" with code "200" gives SUCCESS. Status "Success", or
                    // status "success" with code "201", falls to ERROR. A non-2xx HTTP reply or an
                    // empty body makes body() null. Both comparisons are then false, since a null
                    // String is never equal to "success", so the result is ERROR with null data
                    // and a null message.
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        // The whole response wrapper is passed on, not just its payload, so
                        // observers unwrap the ProblemListModel items themselves. The HTTP headers
                        // are included as well.
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        // ERROR still carries whatever body and headers arrived, so the UI can
                        // show the server's msg even when the request was rejected. Only FAILURE
                        // is guaranteed to have no data.
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        // The caller gets back the read-only LiveData type. At this point it holds only LOADING,
        // and the final state arrives later through the callback.
        return responseMutable
    }

    /**
     * Reads userToken from the input and also sends the whole ReportProblemInput as the request's
     * second argument. The reply is parsed as a single-object JsonObjectResponse of BaseResponse,
     * not a list.
     */
    fun reportProblem(reportProblemInput: ReportProblemInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // The !! means a ReportProblemInput whose userToken is null throws a NullPointerException
        // here, right after LOADING was set and before any request is sent. The exception goes to
        // the caller, and the LiveData stays on LOADING. The same holds for every method below
        // that takes an input object.
        apiService.reportProblem(reportProblemInput.userToken!!, reportProblemInput)
            .enqueue(object :
                Callback<JsonObjectResponse<BaseResponse>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    // The same status and code rule as in getProblemList decides between SUCCESS
                    // and ERROR here. Only the payload type differs.
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * Like getProblemList, this takes the raw token directly, so it has no !! and never throws
     * over a missing token. An empty token string is still sent as it is.
     */
    fun logout(token: String): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // Only the token is passed to apiService.logout. The method does not touch any local
        // session data; anything that must be cleared has to be done by whoever observes the
        // result.
        apiService.logout(token)
            .enqueue(object :
                Callback<JsonObjectResponse<BaseResponse>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * The token is taken from inside ChangePasswordInput, and the same object is also passed as
     * the second argument to apiService.changePassword. So a null userToken fails here before
     * anything is sent.
     */
    fun changePassword(changePasswordInput: ChangePasswordInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // The input's fields are not checked in this method. Empty or mismatched values reach the
        // server unchanged, and any rejection comes back as ERROR with the server's msg.
        apiService.changePassword(changePasswordInput.userToken!!, changePasswordInput)
            .enqueue(object :
                Callback<JsonObjectResponse<BaseResponse>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * Takes a plain token like logout and maps the reply to a BaseResponse wrapper. Only the
     * SUCCESS state shows that the server accepted the call, so any follow-up action should wait
     * for it.
     */
    fun deactivateProfile(token: String): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // Exactly one request is sent per call, and the method never retries. A FAILURE caused by
        // a dropped connection therefore leaves it up to the caller to call again.
        apiService.deactivateProfile(token)
            .enqueue(object :
                Callback<JsonObjectResponse<BaseResponse>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * Takes a ViewProfileInput rather than a dedicated input type. Its userToken is sent on its
     * own and the object is also sent whole, and the reply is a single FeedListModel wrapped in
     * JsonObjectResponse.
     */
    fun flaggedFeedList(viewProfileInput: ViewProfileInput): LiveData<Resource<JsonObjectResponse<FeedListModel>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<FeedListModel>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // The same !! rule applies here: if viewProfileInput.userToken is null, the exception is
        // thrown before the request is enqueued, and the returned LiveData is never reached by the
        // caller.
        apiService.flaggedFeedList(viewProfileInput.userToken!!, viewProfileInput)
            .enqueue(object :
                Callback<JsonObjectResponse<FeedListModel>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<FeedListModel>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<FeedListModel>>,
                    response: Response<JsonObjectResponse<FeedListModel>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * Sends AddCSOInput along with its userToken and expects a UserModel back inside
     * JsonObjectResponse. On SUCCESS, observers read that UserModel from the wrapper's payload.
     */
    fun addCSO(addCSOInput: AddCSOInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // The token is both passed as its own argument and still held inside the input object
        // given as the second argument, so both carry the same value.
        apiService.addCSO(addCSOInput.userToken!!, addCSOInput)
            .enqueue(object :
                Callback<JsonObjectResponse<UserModel>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<UserModel>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>>,
                    response: Response<JsonObjectResponse<UserModel>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * Follows the same shape as addCSO, also returning a UserModel wrapper, but calls
     * apiService.userNotification with a NotificationInput and that input's userToken.
     */
    fun userNotification(notificationInput: NotificationInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // A NotificationInput without a userToken throws at this line. Any other field in it is
        // passed through without being checked.
        apiService.userNotification(notificationInput.userToken!!, notificationInput)
            .enqueue(object :
                Callback<JsonObjectResponse<UserModel>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<UserModel>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>>,
                    response: Response<JsonObjectResponse<UserModel>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * The suggestion is sent as a MakeSuggestionInput together with its token. The reply is only a
     * BaseResponse wrapper, so its msg is the main thing an observer can show.
     */
    fun makeSuggestion(makeSuggestionInput: MakeSuggestionInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // As with the other input-based calls, the input object is sent whole, and its userToken
        // is also sent as its own argument.
        apiService.makeSuggestion(makeSuggestionInput.userToken!!, makeSuggestionInput)
            .enqueue(object :
                Callback<JsonObjectResponse<BaseResponse>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * Unlike the other input-based methods, this one sends only the token taken from the BaseModel
     * and not the model itself. It returns a list-shaped JsonArrayResponse of UserIdModel, like
     * getProblemList.
     */
    fun getBlockedUsersList(baseModel: BaseModel): LiveData<Resource<JsonArrayResponse<UserIdModel>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonArrayResponse<UserIdModel>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // The call is named getBlockedUsers even though this method is getBlockedUsersList. A
        // BaseModel whose userToken is null throws here before the request is made.
        apiService.getBlockedUsers(baseModel.userToken!!)
            .enqueue(object :
                Callback<JsonArrayResponse<UserIdModel>> {
                override fun onFailure(
                    call: Call<JsonArrayResponse<UserIdModel>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonArrayResponse<UserIdModel>>,
                    response: Response<JsonArrayResponse<UserIdModel>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        return responseMutable
    }

    /**
     * Sends UnblockUserInput and its token, and gets back a BaseResponse wrapper. The method does
     * not update any list fetched earlier by getBlockedUsersList, so callers that show that list
     * must fetch it again or edit it themselves after SUCCESS.
     */
    fun unblockUser(unblockUserInput: UnblockUserInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val responseMutable =
            MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        responseMutable.value = Resource(Status.LOADING, null, "")
        // Each unblock request is independent. Sending the same input twice makes two server
        // calls, and how the second one turns out (SUCCESS or ERROR) depends entirely on the
        // server's status and code.
        apiService.unblockUser(unblockUserInput.userToken!!, unblockUserInput)
            .enqueue(object :
                Callback<JsonObjectResponse<BaseResponse>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    responseMutable.setValue(Resource(Status.FAILURE, null, t.localizedMessage))
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals(
                            "200"
                        )
                    ) {
                        responseMutable.setValue(
                            Resource(
                                Status.SUCCESS,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    } else {
                        responseMutable.setValue(
                            Resource(
                                Status.ERROR,
                                response.body(),
                                response.body()?.msg,
                                response.headers()
                            )
                        )
                    }
                }
            })
        // As in every method here, the returned LiveData moves from LOADING to exactly one final
        // state: SUCCESS, ERROR or FAILURE. This holds unless the !! check threw earlier, in which
        // case nothing is returned at all.
        return responseMutable
    }

}
