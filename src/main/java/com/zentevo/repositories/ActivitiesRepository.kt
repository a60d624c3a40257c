/*
 * Wraps two token-based ApiService calls in LiveData that reports request progress as Resource
 * states. Each method creates a new MutableLiveData and sets it to LOADING. It then enqueues the
 * Retrofit call and returns the LiveData before any reply arrives. Observers therefore see LOADING
 * first and later one SUCCESS, ERROR or FAILURE from the callback.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentevo.api.ApiService
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.model.FollowingActivityModel
import com.zentevo.model.MyActivitiesModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivitiesRepository @Inject constructor
    (var apiService: ApiService) {

    fun followingActivities(token: String): LiveData<Resource<JsonObjectResponse<FollowingActivityModel>>> {
        val data: MutableLiveData<Resource<JsonObjectResponse<FollowingActivityModel>>> =
            MutableLiveData<Resource<JsonObjectResponse<FollowingActivityModel>>>()

        // Assigning value rather than posting it requires this method to run on the main thread.
        // The empty string is the message that goes with LOADING.
        data.value = Resource(Status.LOADING, null, "")

        apiService.followingActivities(token).enqueue(object :
            Callback<JsonObjectResponse<FollowingActivityModel>> {
            override fun onResponse(
                call: Call<JsonObjectResponse<FollowingActivityModel>>,
                response: Response<JsonObjectResponse<FollowingActivityModel>>
            ) {
                // Both body fields must match as strings. Calling equals on a null receiver yields
                // false, so a response with no parsed body falls through to ERROR.
                if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                    data.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    // ERROR still passes the body, its msg and the headers, so observers can show
                    // the server's message.
                    data.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

            // Reached when no usable response exists, such as a network error. Only the
            // exception's message is available here.
            override fun onFailure(call: Call<JsonObjectResponse<FollowingActivityModel>>, t: Throwable) {
                data.value =
                    Resource(Status.FAILURE, null, t.localizedMessage)
            }
        })
        return data
    }

    // Same flow as followingActivities, but for the myActivities endpoint and MyActivitiesModel.
    fun myActivities(token: String): LiveData<Resource<JsonObjectResponse<MyActivitiesModel>>> {
        val data: MutableLiveData<Resource<JsonObjectResponse<MyActivitiesModel>>> =
            MutableLiveData<Resource<JsonObjectResponse<MyActivitiesModel>>>()

        data.value = Resource(Status.LOADING, null, "")

        apiService.myActivities(token).enqueue(object :
            Callback<JsonObjectResponse<MyActivitiesModel>> {
            override fun onResponse(
                call: Call<JsonObjectResponse<MyActivitiesModel>>,
                response: Response<JsonObjectResponse<MyActivitiesModel>>
            ) {
                // An HTTP error with no parsed body also ends in ERROR, because the null status
                // fails this check.
                if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                    data.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    data.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

            override fun onFailure(call: Call<JsonObjectResponse<MyActivitiesModel>>, t: Throwable) {
                data.value =
                    Resource(Status.FAILURE, null, t.localizedMessage)
            }
        })
        return data
    }
}
