/*
 * Wraps four backend calls (home feed, tag removal, feed rating and rating price lookup) so that
 * each returns a fresh LiveData of Resource. Every method follows the same order: it creates its
 * own MutableLiveData, posts LOADING synchronously, enqueues the Retrofit call and then replaces
 * the value once from the callback. Observers therefore see LOADING first and then exactly one of
 * SUCCESS, ERROR or FAILURE. Calls share no state beyond the injected ApiService.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentevo.api.ApiService
import com.zentevo.api.input.CBPRatingCalculationInput
import com.zentevo.api.input.CBPRatingInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseResponse
import com.zentevo.model.CBPFeedModel
import com.zentevo.model.RatingPriceInfoData

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only the injected ApiService is shared, so concurrent calls each get an independent LiveData and
 * do not overwrite each other's results.
 */
class CBPHomeRepository @Inject constructor(var apiService: ApiService) {

    fun getCBPHomeFeed(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<CBPFeedModel>?>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<CBPFeedModel>?>>()
        // setValue must run on the main thread, so these methods are meant to be called from it.
        // The empty message marks the pending state before any network work starts.
        data.value = Resource(Status.LOADING, null, "")

        // A null userToken throws NullPointerException here, after LOADING was set but before
        // anything is enqueued, so observers would stay on LOADING.
        apiService.cbpHomeFeed(feedInput.userToken!!, feedInput).enqueue(object:Callback<JsonObjectResponse<CBPFeedModel>> {

            override fun onResponse(call: Call<JsonObjectResponse<CBPFeedModel>>, response: Response<JsonObjectResponse<CBPFeedModel>>) {
                // Both checks compare strings, so code must be the text "200". A null body, which
                // Retrofit gives for non-2xx HTTP replies, makes both checks false and falls
                // through to ERROR.
                if (response.body()?.status.equals("success") && response.body()?.code.equals("200")){
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                }else{
                    // The body and headers are still passed on. For example, an HTTP 200 reply
                    // with status "success" and code "401" lands here with its msg, letting the UI
                    // show the server's text.
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }

            }

            override fun onFailure(call: Call<JsonObjectResponse<CBPFeedModel>>, t: Throwable) {
                // Reached on transport or parsing errors rather than server replies, so there is
                // no body or headers. Only the exception's message reaches observers.
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)

            }

        })

        return data
    }

    /**
     * Same LOADING, then SUCCESS, ERROR or FAILURE flow as the feed call, with only a BaseResponse
     * payload expected back.
     */
    fun removeTag(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<BaseResponse>?>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>?>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.removeTag(feedInput.userToken!!, feedInput).enqueue(object:Callback<JsonObjectResponse<BaseResponse>> {

            override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                if (response.body()?.status.equals("success") && response.body()?.code.equals("200")){
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                }else{
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }

            }

            override fun onFailure(call: Call<JsonObjectResponse<BaseResponse>>, t: Throwable) {
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)

            }
        })

        return data
    }

    /**
     * Sends a rating and reports the outcome through the same status mapping. Success again needs
     * both the "success" status and the "200" code.
     */
    fun cbpFeedRating(cbpRatingInput: CBPRatingInput): LiveData<Resource<JsonObjectResponse<BaseResponse>?>> {

        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>?>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.cbpFeedRating(cbpRatingInput.userToken!!, cbpRatingInput).enqueue(object:
            Callback<JsonObjectResponse<BaseResponse>> {

            override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                if (response.body()?.status.equals("success") && response.body()?.code.equals("200")){
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                }else{
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }

            }

            override fun onFailure(call: Call<JsonObjectResponse<BaseResponse>>, t: Throwable) {
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)

            }

        })

        return data
    }

    /**
     * Asks the server for rating price data before a rating is submitted and returns the result in
     * RatingPriceInfoData.
     */
    fun getRatingPriceInfo(cbpRatingCalculationInput: CBPRatingCalculationInput): LiveData<Resource<JsonObjectResponse<RatingPriceInfoData>?>> {

        val data = MutableLiveData<Resource<JsonObjectResponse<RatingPriceInfoData>?>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.getRatePrice(cbpRatingCalculationInput.userToken!!, cbpRatingCalculationInput).enqueue(object:Callback<JsonObjectResponse<RatingPriceInfoData>> {

            override fun onResponse(call: Call<JsonObjectResponse<RatingPriceInfoData>>, response: Response<JsonObjectResponse<RatingPriceInfoData>>) {
                if (response.body()?.status.equals("success") && response.body()?.code.equals("200")){
                    data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                }else{
                    data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }

            }

            override fun onFailure(call: Call<JsonObjectResponse<RatingPriceInfoData>>, t: Throwable) {
                // Retrofit on Android delivers this callback on the main thread by default, which
                // is what allows the direct value assignment here.
                data.value = Resource(Status.FAILURE, null, t.localizedMessage)

            }

        })

        // The LiveData is returned immediately while the request is still in flight. Callers must
        // observe it to receive the final state.
        return data
    }
}
