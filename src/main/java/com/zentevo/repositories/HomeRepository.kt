/*
 * Wraps ApiService's feed, comment, follow, search and chat endpoints so each call returns a
 * LiveData the caller observes. Every method follows the same path: it creates a fresh
 * MutableLiveData, sets a LOADING Resource at once, reads the input's userToken, enqueues an
 * asynchronous Retrofit call on the injected ApiService, and replaces the value with SUCCESS,
 * ERROR or FAILURE when the call finishes. SUCCESS needs the parsed body to carry status "success"
 * and code "200". Any other answer, including a missing body, becomes ERROR, while a transport or
 * conversion failure becomes FAILURE. No state is kept between calls, so each invocation sends its
 * own request and yields its own LiveData.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentevo.api.ApiService
import com.zentevo.api.input.ActivitiesInput
import com.zentevo.api.input.ChatGroupDetailsInput
import com.zentevo.api.input.CreateGroupInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.FollowResponseInput
import com.zentevo.api.input.FollowUnFollowInput
import com.zentevo.api.input.FollowUsersListingInput
import com.zentevo.api.input.PagingInput
import com.zentevo.api.input.TagSearchInput
import com.zentevo.api.input.TagUserSearchInput
import com.zentevo.api.input.UserSearchInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.model.CBPFeedModel
import com.zentevo.model.ChatGroupData
import com.zentevo.model.ChatThreadData
import com.zentevo.model.CommentsListModel
import com.zentevo.model.FeedListModel
import com.zentevo.model.FollowUserListModel
import com.zentevo.model.LikesListModel
import com.zentevo.model.SearchUserModel
import com.zentevo.model.UserIdModel

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One instance is shared through dependency injection. apiService is the only field and is a
 * public var, so replacing it changes where every later call goes, while requests already enqueued
 * keep the Call they were created with.
 */
@Singleton
class HomeRepository @Inject constructor(var apiService: ApiService) {

    /**
     * Requests one page of the feed. Unlike the other methods, which pass their whole input
     * object, this one reduces the input to the token plus a map that holds only the page number.
     */
    fun getFeedList(pagingInput: PagingInput): LiveData<Resource<JsonObjectResponse<FeedListModel>>> {
        // A new holder is made for every call, so two page requests in flight never overwrite each
        // other's result; the caller must observe this particular instance to see the outcome.
        val data = MutableLiveData<Resource<JsonObjectResponse<FeedListModel>>>()
        // LOADING is set before the request starts, so an observer attached right away sees it
        // first. setValue is only valid on the main thread, so this method must be called from
        // there. An observer that attaches after the response sees only the final state, because
        // LiveData keeps just the latest value.
        data.value = Resource(Status.LOADING, null, "")

        // Example: a PagingInput with page 2 yields the map {page=2}; no other field of
        // PagingInput reaches ApiService here.
        val map = hashMapOf("page" to pagingInput.page)

        // The !! throws NullPointerException if userToken is null. In that case LOADING has
        // already been set, but the exception leaves the method before the return, so the caller
        // gets no LiveData and no request is sent. enqueue returns at once, and the callback runs
        // later.
        apiService.getFeedList(pagingInput.userToken!!, map)
            .enqueue(object : Callback<JsonObjectResponse<FeedListModel>> {
                // Runs for any HTTP answer, including 4xx and 5xx, so the HTTP status alone does
                // not decide the outcome; the fields of the converted body do.
                override fun onResponse(call: Call<JsonObjectResponse<FeedListModel>>, response: Response<JsonObjectResponse<FeedListModel>>) {
                    // A null body, which Retrofit gives for non-2xx answers, makes both checks
                    // false and sends the response to the else branch. The comparisons are exact
                    // and case-sensitive: status "success" with code "200" gives SUCCESS, while
                    // "Success" with "200", or "success" with "201", gives ERROR.
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        // The headers are passed along so the observer can read response metadata,
                        // and the message comes from the body's msg field.
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        // ERROR still carries the body and headers when they exist, so an observer
                        // can show the server's msg. With a null body, both the data and the
                        // message are null.
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                // Reached when no HTTP response could be read or the body could not be converted,
                // for example after a dropped connection or a timeout.
                override fun onFailure(call: Call<JsonObjectResponse<FeedListModel>>, t: Throwable) {
                    // FAILURE carries no data and no headers, only the throwable's localized
                    // message, which may itself be null.
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        // At this point the returned holder still reads LOADING, and later values arrive only
        // through observers.
        return data
    }

    /**
     * Forwards the token and the whole FeedInput to likeUnlikeFeed. No like state is kept here, so
     * an observer that changed the screen on LOADING has to undo that itself on ERROR or FAILURE.
     */
    fun likeUnlikeFeed(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.likeUnlikeFeed(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                    // Only an exact "success" with "200" in the body counts, so an HTTP 200 whose
                    // body says otherwise still ends as ERROR.
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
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
     * Hands the FeedInput to addCommentToFeed. A repeated call sends a second request, because
     * nothing here tracks requests in flight or suppresses repeats.
     */
    fun addCommentToFeed(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.addCommentToFeed(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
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
     * Fetches likes as a LikesListModel. The whole JsonObjectResponse wrapper, not just the model,
     * is what lands in the Resource's data.
     */
    fun getFeedLikesList(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<LikesListModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<LikesListModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.getFeedLikesList(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<LikesListModel>> {
                override fun onResponse(call: Call<JsonObjectResponse<LikesListModel>>, response: Response<JsonObjectResponse<LikesListModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<LikesListModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * Loads comments through the whole FeedInput. This method has no separate page argument, so
     * any paging can only travel inside that input.
     */
    fun getFeedCommentsList(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<CommentsListModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<CommentsListModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.getFeedCommentsList(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<CommentsListModel>> {
                override fun onResponse(call: Call<JsonObjectResponse<CommentsListModel>>, response: Response<JsonObjectResponse<CommentsListModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<CommentsListModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * Forwards FeedInput to deleteComment. The result only reports the outcome, so removing the
     * comment from any list on screen is left to the observer after SUCCESS.
     */
    fun deleteComment(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.deleteComment(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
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
     * deleteFeed and deleteComment share FeedInput and the BaseResponse result, so what is removed
     * is decided by which ApiService method is called, not by the input type.
     */
    fun deleteFeed(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.deleteFeed(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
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
     * Forwards FeedInput to flagFeed. Repeated calls are not merged, so each call becomes its own
     * request and its own LiveData.
     */
    fun flagFeed(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.flagFeed(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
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
     * Unlike the calls above, the result is a JsonArrayResponse of UserIdModel. The success check
     * still reads the same status, code and msg fields, so the array wrapper exposes them as well.
     */
    fun userTagged(feedInput: FeedInput): LiveData<Resource<JsonArrayResponse<UserIdModel>>> {
        val data = MutableLiveData<Resource<JsonArrayResponse<UserIdModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.userTagged(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonArrayResponse<UserIdModel>> {
                override fun onResponse(call: Call<JsonArrayResponse<UserIdModel>>, response: Response<JsonArrayResponse<UserIdModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonArrayResponse<UserIdModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    //tag Search
    fun tagSearch(tagSearchInput: TagSearchInput): LiveData<Resource<JsonObjectResponse<FeedListModel>>> {
        // Results come back as FeedListModel, the same type getFeedList yields. Unlike
        // getFeedList, though, the TagSearchInput is passed whole rather than reduced to a map.
        val data = MutableLiveData<Resource<JsonObjectResponse<FeedListModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.tagSearch(tagSearchInput.userToken!!, tagSearchInput)
            .enqueue(object : Callback<JsonObjectResponse<FeedListModel>> {
                override fun onResponse(call: Call<JsonObjectResponse<FeedListModel>>, response: Response<JsonObjectResponse<FeedListModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<FeedListModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * Every search call creates a separate request and LiveData, and the responses can complete
     * out of order. An observer that switches to the newest LiveData ignores stale answers, while
     * one watching several can end up showing an older answer last.
     */
    fun userSearch(userSearchInput: UserSearchInput): LiveData<Resource<JsonObjectResponse<SearchUserModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<SearchUserModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.userSearch(userSearchInput.userToken!!, userSearchInput)
            .enqueue(object : Callback<JsonObjectResponse<SearchUserModel>> {
                override fun onResponse(call: Call<JsonObjectResponse<SearchUserModel>>, response: Response<JsonObjectResponse<SearchUserModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<SearchUserModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * Returns a LiveData like the others even if only the outcome matters. The request runs
     * whether or not anyone observes the result, because enqueue does not depend on observers.
     */
    fun increaseFeedView(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.increaseFeedView(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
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
     * Maps to followUnFollowRequest in ApiService, whose name differs from this method's, so a
     * search for this method's name in ApiService finds nothing.
     */
    fun followUnFollowUser(followUnFollowInput: FollowUnFollowInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.followUnFollowRequest(followUnFollowInput.userToken!!, followUnFollowInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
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
     * Sends FollowResponseInput and its token to followResponse. As in every method here, a null
     * userToken throws before any LiveData is returned.
     */
    fun followResponse(followResponseInput: FollowResponseInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.followResponse(followResponseInput.userToken!!, followResponseInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
                override fun onResponse(call: Call<JsonObjectResponse<BaseResponse>>, response: Response<JsonObjectResponse<BaseResponse>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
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
     * Calls followUsersListing and returns FollowUserListModel. followingUsersListing below takes
     * the same input type and returns the same model but calls a different endpoint, so swapping
     * the two changes which list is fetched without any type error.
     */
    fun followUsersListing(followUsersListingInput: FollowUsersListingInput): LiveData<Resource<JsonObjectResponse<FollowUserListModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<FollowUserListModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.followUsersListing(followUsersListingInput.userToken!!, followUsersListingInput)
            .enqueue(object : Callback<JsonObjectResponse<FollowUserListModel>> {
                override fun onResponse(call: Call<JsonObjectResponse<FollowUserListModel>>, response: Response<JsonObjectResponse<FollowUserListModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<FollowUserListModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * The SUCCESS payload is a single CBPFeedModel.FeedsItem rather than a FeedListModel, so an
     * observer gets one item wrapped in JsonObjectResponse.
     */
    fun feedDetails(feedInput: FeedInput): LiveData<Resource<JsonObjectResponse<CBPFeedModel.FeedsItem>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<CBPFeedModel.FeedsItem>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.feedDetails(feedInput.userToken!!, feedInput)
            .enqueue(object : Callback<JsonObjectResponse<CBPFeedModel.FeedsItem>> {
                override fun onResponse(call: Call<JsonObjectResponse<CBPFeedModel.FeedsItem>>, response: Response<JsonObjectResponse<CBPFeedModel.FeedsItem>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<CBPFeedModel.FeedsItem>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * Takes ActivitiesInput but yields FeedListModel, the same result type as getFeedList and
     * tagSearch.
     */
    fun getActivityDetails(activitiesInput: ActivitiesInput): LiveData<Resource<JsonObjectResponse<FeedListModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<FeedListModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.getActivityDetails(activitiesInput.userToken!!, activitiesInput)
            .enqueue(object : Callback<JsonObjectResponse<FeedListModel>> {
                override fun onResponse(call: Call<JsonObjectResponse<FeedListModel>>, response: Response<JsonObjectResponse<FeedListModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<FeedListModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * Matches followUsersListing step for step except for the ApiService call, which here is
     * followingUsersListing.
     */
    fun followingUsersListing(followUsersListingInput: FollowUsersListingInput): LiveData<Resource<JsonObjectResponse<FollowUserListModel>>> {
        val data = MutableLiveData<Resource<JsonObjectResponse<FollowUserListModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.followingUsersListing(followUsersListingInput.userToken!!, followUsersListingInput)
            .enqueue(object : Callback<JsonObjectResponse<FollowUserListModel>> {
                override fun onResponse(call: Call<JsonObjectResponse<FollowUserListModel>>, response: Response<JsonObjectResponse<FollowUserListModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<FollowUserListModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * Only the token is read from the BaseModel argument; no other field of it is passed to
     * chatGroupList.
     */
    fun getChatGroupsList(chatGroupsListInput: BaseModel): LiveData<Resource<JsonArrayResponse<ChatGroupData>>> {
        val data = MutableLiveData<Resource<JsonArrayResponse<ChatGroupData>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.chatGroupList(chatGroupsListInput.userToken!!)
            .enqueue(object : Callback<JsonArrayResponse<ChatGroupData>> {
                override fun onResponse(call: Call<JsonArrayResponse<ChatGroupData>>, response: Response<JsonArrayResponse<ChatGroupData>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonArrayResponse<ChatGroupData>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    /**
     * Like getChatGroupsList, this passes only the token, so two calls with the same token send
     * identical requests.
     */
    fun getChatThreadsList(chatThreadsListInput: BaseModel): LiveData<Resource<JsonArrayResponse<ChatThreadData>>> {
        val data = MutableLiveData<Resource<JsonArrayResponse<ChatThreadData>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.chatThreadsList(chatThreadsListInput.userToken!!)
            .enqueue(object : Callback<JsonArrayResponse<ChatThreadData>> {
                override fun onResponse(call: Call<JsonArrayResponse<ChatThreadData>>, response: Response<JsonArrayResponse<ChatThreadData>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonArrayResponse<ChatThreadData>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }


    /**
     * Calls groupMembersList, not a method named after connected users. Only the token is passed,
     * so this call selects no particular group.
     */
    fun getConnectedUsersList(connectedMembersInput: BaseModel): LiveData<Resource<JsonArrayResponse<UserIdModel>>> {
        val data = MutableLiveData<Resource<JsonArrayResponse<UserIdModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.groupMembersList(connectedMembersInput.userToken!!)
            .enqueue(object : Callback<JsonArrayResponse<UserIdModel>> {
                override fun onResponse(call: Call<JsonArrayResponse<UserIdModel>>, response: Response<JsonArrayResponse<UserIdModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonArrayResponse<UserIdModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    //create Group
    fun createGroup(createGroupInput: CreateGroupInput): LiveData<Resource<JsonObjectResponse<ChatGroupData>>> {
        // Unlike the chat list calls, this sends the whole CreateGroupInput with the token and
        // returns a single ChatGroupData in a JsonObjectResponse.
        val data = MutableLiveData<Resource<JsonObjectResponse<ChatGroupData>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.createGroup(createGroupInput.userToken!!, createGroupInput)
            .enqueue(object : Callback<JsonObjectResponse<ChatGroupData>> {
                override fun onResponse(call: Call<JsonObjectResponse<ChatGroupData>>, response: Response<JsonObjectResponse<ChatGroupData>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<ChatGroupData>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    //get group details
    fun getGroupDetails(groupDetailsInput: ChatGroupDetailsInput): LiveData<Resource<JsonObjectResponse<ChatGroupData>>> {
        // Goes through chatGroupDetails in ApiService and yields the same ChatGroupData type as
        // createGroup.
        val data = MutableLiveData<Resource<JsonObjectResponse<ChatGroupData>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.chatGroupDetails(groupDetailsInput.userToken!!, groupDetailsInput)
            .enqueue(object : Callback<JsonObjectResponse<ChatGroupData>> {
                override fun onResponse(call: Call<JsonObjectResponse<ChatGroupData>>, response: Response<JsonObjectResponse<ChatGroupData>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonObjectResponse<ChatGroupData>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }

    //get users to tag
    fun getUsersToTag(tagSearchInput: TagUserSearchInput): LiveData<Resource<JsonArrayResponse<UserIdModel>>> {
        // Returns a JsonArrayResponse of UserIdModel, the type that userTagged and
        // getConnectedUsersList also produce. As with userSearch, overlapping calls can finish out
        // of order.
        val data = MutableLiveData<Resource<JsonArrayResponse<UserIdModel>>>()
        data.value = Resource(Status.LOADING, null, "")

        apiService.getUsersToTag(tagSearchInput.userToken!!, tagSearchInput)
            .enqueue(object : Callback<JsonArrayResponse<UserIdModel>> {
                override fun onResponse(call: Call<JsonArrayResponse<UserIdModel>>, response: Response<JsonArrayResponse<UserIdModel>>) {
                    if (response.body()?.status.equals("success") && response.body()?.code.equals("200")) {
                        data.value = Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        data.value = Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

                override fun onFailure(call: Call<JsonArrayResponse<UserIdModel>>, t: Throwable) {
                    data.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

            })
        return data
    }
}
