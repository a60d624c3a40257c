/*
 * Fetches three user lists from the server and exposes each as a LiveData of Resource. Each method
 * posts LOADING, enqueues a Retrofit call through the injected ApiService and returns the holder
 * immediately. The callback later replaces LOADING with SUCCESS or ERROR when a response arrives,
 * or with FAILURE when the call itself fails. The CBP and tag-people lists take the same input
 * type and both read its token, while the CM list takes only a token.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentevo.api.ApiService
import com.zentevo.api.input.CBPListInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.model.CBPListModel
import com.zentevo.model.CMListModel
import com.zentevo.model.TagPeopleListModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserListingRepository @Inject constructor(var apiService: ApiService) {

    /**
     * Unlike the other two methods, the token goes to the service as a nullable value with no !!
     * check, so a null token is not rejected here.
     */
    fun getCMList(userToken: String?): LiveData<Resource<JsonArrayResponse<CMListModel>>> {
        val loginLiveData = MutableLiveData<Resource<JsonArrayResponse<CMListModel>>>()

        loginLiveData.value = Resource(
            Status.LOADING,
            null, ""
        )
        val request = apiService.getCMList(userToken)
        request.enqueue(object : Callback<JsonArrayResponse<CMListModel>> {
            override fun onResponse(
                call: Call<JsonArrayResponse<CMListModel>>,
                response: Response<JsonArrayResponse<CMListModel>>
            ) {
                // A response counts as SUCCESS only when the body's status is "success" and its
                // code is the string "200". Anything else, including a null body, becomes ERROR,
                // which still carries the body (possibly null) and the headers so the caller can
                // read the server's msg.
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    loginLiveData.value = Resource(
                        Status.SUCCESS,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                } else {
                    loginLiveData.value = Resource(
                        Status.ERROR,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                }
            }

            override fun onFailure(call: Call<JsonArrayResponse<CMListModel>>, t: Throwable) {
                loginLiveData.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }
        })

        return loginLiveData
    }
    /**
     * Posts LOADING before enqueuing. Because userToken!! is evaluated before the call exists, a
     * null token throws to the caller and no request is sent.
     */
    fun getCBPList(cbpListInput: CBPListInput): LiveData<Resource<JsonArrayResponse<CBPListModel>>> {
        val loginLiveData = MutableLiveData<Resource<JsonArrayResponse<CBPListModel>>>()

        loginLiveData.value = Resource(
            Status.LOADING,
            null, ""
        )
        val request = apiService.getCBPList(cbpListInput.userToken!!, cbpListInput)
        request.enqueue(object : Callback<JsonArrayResponse<CBPListModel>> {
            override fun onResponse(
                call: Call<JsonArrayResponse<CBPListModel>>,
                response: Response<JsonArrayResponse<CBPListModel>>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    loginLiveData.value = Resource(
                        Status.SUCCESS,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                } else {
                    loginLiveData.value = Resource(
                        Status.ERROR,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                }
            }

            // Only transport or conversion failures arrive here, so the value has no data or
            // headers, just the throwable's localized message, which may be null.
            override fun onFailure(call: Call<JsonArrayResponse<CBPListModel>>, t: Throwable) {
                loginLiveData.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }
        })

        return loginLiveData
    }

    /**
     * Reuses the CBP list input for the tagging request, so callers fill the same fields as for
     * getCBPList, including a non-null userToken.
     */
    fun getTagPeopleList(cbpListInput: CBPListInput): LiveData<Resource<JsonArrayResponse<TagPeopleListModel>>> {
        val loginLiveData = MutableLiveData<Resource<JsonArrayResponse<TagPeopleListModel>>>()

        loginLiveData.value = Resource(
            Status.LOADING,
            null, ""
        )
        val request = apiService.getPeopleForTagging(cbpListInput.userToken!!, cbpListInput)
        request.enqueue(object : Callback<JsonArrayResponse<TagPeopleListModel>> {
            override fun onResponse(
                call: Call<JsonArrayResponse<TagPeopleListModel>>,
                response: Response<JsonArrayResponse<TagPeopleListModel>>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    loginLiveData.value = Resource(
                        Status.SUCCESS,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                } else {
                    loginLiveData.value = Resource(
                        Status.ERROR,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                }
            }

            override fun onFailure(call: Call<JsonArrayResponse<TagPeopleListModel>>, t: Throwable) {
                loginLiveData.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }
        })

        return loginLiveData
    }
}
