/*
 * Wraps five community endpoints of ApiService, each as a one-shot asynchronous request whose
 * progress is published through a fresh LiveData of Resource. Every method follows one path:
 * create the LiveData, post LOADING, pull the token out of the input and pass it next to the input
 * itself, enqueue the Retrofit call, and return at once. The callback then replaces LOADING with
 * exactly one of SUCCESS, ERROR or FAILURE. No state is shared between calls, so two calls give
 * two independent requests and two separate LiveData objects.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentevo.api.ApiService
import com.zentevo.api.input.CBPListInput
import com.zentevo.api.input.CommunityCBPInput
import com.zentevo.api.input.CommunityListInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.model.CommunityDonationModel
import com.zentevo.model.CommunityUserModel
import com.zentevo.model.FeedListModel
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Response

@Singleton
class CommunityRepository @Inject
/**
 * apiService is a var, so each method uses whichever instance is set at the moment it is called.
 */
constructor(var apiService: ApiService) {
    // Loads community users; callers must observe the returned LiveData, since no other handle to
    // the result exists.
    fun communityList(
        communityListInput: CommunityListInput
    ): LiveData<Resource<JsonObjectResponse<CommunityUserModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<CommunityUserModel>>>()
        // LOADING is set before the request is enqueued, so an observer sees it first; setValue
        // must run on the main thread, so these methods must be called from it.
        data.value = Resource(Status.LOADING, null, "")
        // The !! throws NullPointerException before any request is sent when userToken is null,
        // and then no LiveData is returned.
        apiService.communityList(
            communityListInput.userToken!!
            , communityListInput
        ).enqueue(object : retrofit2.Callback<JsonObjectResponse<CommunityUserModel>> {
            override fun onFailure(
                call: Call<JsonObjectResponse<CommunityUserModel>>,
                t: Throwable
            ) {
                // FAILURE means no HTTP response was obtained (network or conversion error); it
                // carries no body or headers, and localizedMessage may be null.
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<CommunityUserModel>>,
                response: Response<JsonObjectResponse<CommunityUserModel>>
            ) {
                // Both checks are exact and case-sensitive: a body with status "Success" or a
                // numeric code other than "200" falls to ERROR; a null body makes both checks
                // false.
                if (response.body()?.status.equals("success", false) &&
                    response.body()?.code.equals("200", false)) {
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg,response.headers())

                } else {
                    // ERROR covers non-2xx replies, where body() is null so data and msg are null
                    // but headers are still kept, as well as 2xx replies whose body reports a
                    // non-success status.
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg,response.headers())
                }
            }
        })

        // Returned while still holding LOADING; the final value arrives later through the
        // callback.
        return data
    }
    // Same flow and input type as communityList, but the payload is FeedListModel.
    fun communityHatTip(
        communityListInput: CommunityListInput
    ): LiveData<Resource<JsonObjectResponse<FeedListModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<FeedListModel>>>()
        data.value = Resource(Status.LOADING, null, "")
        apiService.communityHatTip(
            communityListInput.userToken!!
            , communityListInput
        ).enqueue(object : retrofit2.Callback<JsonObjectResponse<FeedListModel>> {
            override fun onFailure(
                call: Call<JsonObjectResponse<FeedListModel>>,
                t: Throwable
            ) {
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<FeedListModel>>,
                response: Response<JsonObjectResponse<FeedListModel>>
            ) {
                if (response.body()?.status.equals("success", false) &&
                    response.body()?.code.equals("200", false)) {
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg,response.headers())

                } else {
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg,response.headers())
                }
            }
        })

        return data
    }
    // Identical to communityHatTip in input, payload and status handling; only the endpoint
    // differs.
    fun communityProps(
        communityListInput: CommunityListInput
    ): LiveData<Resource<JsonObjectResponse<FeedListModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<FeedListModel>>>()
        data.value = Resource(Status.LOADING, null, "")
        apiService.communityProps(
            communityListInput.userToken!!
            , communityListInput
        ).enqueue(object : retrofit2.Callback<JsonObjectResponse<FeedListModel>> {
            override fun onFailure(
                call: Call<JsonObjectResponse<FeedListModel>>,
                t: Throwable
            ) {
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<FeedListModel>>,
                response: Response<JsonObjectResponse<FeedListModel>>
            ) {
                if (response.body()?.status.equals("success", false) &&
                    response.body()?.code.equals("200", false)) {
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg,response.headers())

                } else {
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg,response.headers())
                }
            }
        })

        return data
    }
    // Takes CommunityCBPInput but yields the same CommunityUserModel payload as communityList.
    fun communityCBP(
        communityCBPInput: CommunityCBPInput
    ): LiveData<Resource<JsonObjectResponse<CommunityUserModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<CommunityUserModel>>>()
        data.value = Resource(Status.LOADING, null, "")
        apiService.communityCBP(
            communityCBPInput.userToken!!
            , communityCBPInput
        ).enqueue(object : retrofit2.Callback<JsonObjectResponse<CommunityUserModel>> {
            override fun onFailure(
                call: Call<JsonObjectResponse<CommunityUserModel>>,
                t: Throwable
            ) {
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<CommunityUserModel>>,
                response: Response<JsonObjectResponse<CommunityUserModel>>
            ) {
                if (response.body()?.status.equals("success", false) &&
                    response.body()?.code.equals("200", false)) {
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg,response.headers())

                } else {
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg,response.headers())
                }
            }
        })

        return data
    }

    // Uses CBPListInput and yields CommunityDonationModel; the status rules match the other
    // methods.
    fun communityDonation(
        cbpListInput: CBPListInput
    ): LiveData<Resource<JsonObjectResponse<CommunityDonationModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<CommunityDonationModel>>>()
        data.value = Resource(Status.LOADING, null, "")
        apiService.communityDonation(
            cbpListInput.userToken!!
            , cbpListInput
        ).enqueue(object : retrofit2.Callback<JsonObjectResponse<CommunityDonationModel>> {
            override fun onFailure(
                call: Call<JsonObjectResponse<CommunityDonationModel>>,
                t: Throwable
            ) {
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<CommunityDonationModel>>,
                response: Response<JsonObjectResponse<CommunityDonationModel>>
            ) {
                if (response.body()?.status.equals("success", false) &&
                    response.body()?.code.equals("200", false)) {
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg,response.headers())

                } else {
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg,response.headers())
                }
            }
        })

        return data
    }

}
