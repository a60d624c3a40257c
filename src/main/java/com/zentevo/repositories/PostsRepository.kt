/*
 * Sends post creation and feed edits to ApiService and reports each outcome through its own
 * LiveData of Resource. Both methods post LOADING at once, send the input's token alongside the
 * input, enqueue the call, and return before the reply arrives. The callback then sets SUCCESS
 * only when the body says status "success" and code "200", sets ERROR for any other HTTP reply,
 * and sets FAILURE when no reply was obtained.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentevo.api.ApiService
import com.zentevo.api.input.CreatePostInput
import com.zentevo.api.input.EditFeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Response

@Singleton
class PostsRepository @Inject
constructor(var apiService: ApiService) {
    // Creates a post; the BaseResponse payload is the server's acknowledgement, not the created
    // post.
    fun createPost(
        createPostInput: CreatePostInput
    ): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")
        // A null userToken throws here, before any request is sent or any LiveData is returned.
        apiService.createPost(createPostInput.userToken!!, createPostInput)
            .enqueue(object : retrofit2.Callback<JsonObjectResponse<BaseResponse>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    // FAILURE carries only the exception message, with no headers.
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    // For example, status "success" with code "201" still gives ERROR, because the
                    // code is compared as the exact string "200".
                    if (response.body()?.status.equals("success", false) &&
                        response.body()?.code.equals("200", false)) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg,response.headers())

                    } else {
                        // On a non-2xx reply body() is null, so this ERROR holds null data and a
                        // null message but keeps the headers.
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg,response.headers())
                    }
                }
            })

        return data
    }
    // Same flow as createPost for an edit of an existing feed item.
    fun feedEdit(
        editFeedInput: EditFeedInput
    ): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")
        // The token is taken from editFeedInput and sent separately from the input, which is sent
        // whole.
        apiService.feedEdit(editFeedInput.userToken!!, editFeedInput)
            .enqueue(object : retrofit2.Callback<JsonObjectResponse<BaseResponse>> {
                override fun onFailure(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    t: Throwable
                ) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>>,
                    response: Response<JsonObjectResponse<BaseResponse>>
                ) {
                    if (response.body()?.status.equals("success", false) &&
                        response.body()?.code.equals("200", false)) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg,response.headers())

                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg,response.headers())
                    }
                }
            })

        // Each call returns a new LiveData; earlier requests are not cancelled or merged.
        return data
    }
}
