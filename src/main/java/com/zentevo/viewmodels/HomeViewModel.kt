/*
 * Exposes the home screen's server requests as LiveData streams. Each private MutableLiveData
 * holds the latest input for one request, and a matching public observable built in init maps that
 * input through switchMap to its HomeRepository call. A screen observes an observable and then
 * calls the paired setter. The new value runs the lambda, which returns the repository's LiveData,
 * and its Resource emissions reach observers. Because switchMap drops the previous source when a
 * new input arrives, only the newest request's results reach a stream, and a null input yields
 * AbsentLiveData.create() instead of a repository call.
 */
package com.zentevo.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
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
import com.zentevo.repositories.HomeRepository
import com.zentevo.utils.AbsentLiveData
import javax.inject.Inject

/**
 * View Model for the HOME Module
 */
class HomeViewModel @Inject constructor(
    homeRepository: HomeRepository, application: Application
) : AndroidViewModel(application) {

    /**
     * Mutable Live Data
     */
    private val pagingInput = MutableLiveData<PagingInput>()
    /**
     * Like, comment, delete, flag, view and details all take a FeedInput but each has its own
     * input, so a value set for one action never runs another action's repository call. A new
     * value on one stream also never detaches another stream's source.
     */
    private val feedInputLike = MutableLiveData<FeedInput>()
    private val feedInputComment = MutableLiveData<FeedInput>()
    /**
     * Read by both commentListObservable and likesListObservable, so one FeedInput starts the
     * comments request and the likes request, each only while its observable has an active
     * observer.
     */
    private val feedCommentList = MutableLiveData<FeedInput>()
    private val deleteCommentInput = MutableLiveData<FeedInput>()
    private val deleteFeedInput = MutableLiveData<FeedInput>()
    private val flagFeedInput = MutableLiveData<FeedInput>()
    private val taggedUserListInput = MutableLiveData<FeedInput>()
    private val tagSearchInput = MutableLiveData<TagSearchInput>()
    private val userSearchInput = MutableLiveData<UserSearchInput>()
    private val increaseViewInput = MutableLiveData<FeedInput>()
    private val followUnFollowInput = MutableLiveData<FollowUnFollowInput>()
    private val followResponseInput = MutableLiveData<FollowResponseInput>()
    /**
     * This and followingUsersListingInput carry the same type but feed different repository calls,
     * followUsersListing and followingUsersListing. Setting one never triggers or replaces the
     * other list.
     */
    private val followUsersListingInput = MutableLiveData<FollowUsersListingInput>()
    private val followingUsersListingInput = MutableLiveData<FollowUsersListingInput>()
    private val feedDetailsInput = MutableLiveData<FeedInput>()
    private val activitiesInput = MutableLiveData<ActivitiesInput>()
    /**
     * The chat listing and connected-members inputs carry a plain BaseModel, which the lambdas
     * pass to the repository as given.
     */
    private val chatGroupListingInput = MutableLiveData<BaseModel>()
    private val chatThreadsListingInput = MutableLiveData<BaseModel>()
    private val connectedMembersInput = MutableLiveData<BaseModel>()
    private val createGroupInput = MutableLiveData<CreateGroupInput>()
    private val groupDetailsInput = MutableLiveData<ChatGroupDetailsInput>()
    private val usersToTagInput = MutableLiveData<TagUserSearchInput>()


    /**
     * Observables
     */
    val feedListObservable: LiveData<Resource<JsonObjectResponse<FeedListModel>>>
    val feedLikeObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val feedCommentObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val commentListObservable: LiveData<Resource<JsonObjectResponse<CommentsListModel>>>
    val likesListObservable: LiveData<Resource<JsonObjectResponse<LikesListModel>>>
    val deleteCommentObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val deleteFeedObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val flagFeedObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val taggedUserListObservable: LiveData<Resource<JsonArrayResponse<UserIdModel>>>
    val tagSearchListObservable: LiveData<Resource<JsonObjectResponse<FeedListModel>>>
    val userSearchObservable: LiveData<Resource<JsonObjectResponse<SearchUserModel>>>
    val increaseViewObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val followUnFollowObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val followResponseObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    val followUsersListingObservable: LiveData<Resource<JsonObjectResponse<FollowUserListModel>>>
    val feedDetailsObservable: LiveData<Resource<JsonObjectResponse<CBPFeedModel.FeedsItem>>>
    val activityDetailsObservable: LiveData<Resource<JsonObjectResponse<FeedListModel>>>
    val followingUsersListingObservable: LiveData<Resource<JsonObjectResponse<FollowUserListModel>>>
    val chatGroupListingObservable: LiveData<Resource<JsonArrayResponse<ChatGroupData>>>
    val chatThreadListingObservable: LiveData<Resource<JsonArrayResponse<ChatThreadData>>>
    val connectedMembersListingObservable: LiveData<Resource<JsonArrayResponse<UserIdModel>>>
    val createGroupObservable: LiveData<Resource<JsonObjectResponse<ChatGroupData>>>
    val groupDetailsObservable: LiveData<Resource<JsonObjectResponse<ChatGroupData>>>
    val usersToTagDataObservable: LiveData<Resource<JsonArrayResponse<UserIdModel>>>

    /**
     * The inputs are declared above init because Kotlin runs property initializers and init blocks
     * in text order. If init were moved above them, switchMap would be called on fields that are
     * still null. Each observable is a val, and Kotlin requires it to be assigned exactly once
     * here before construction ends.
     */
    init {

        // The lambda runs only when pagingInput changes while feedListObservable is observed. A
        // new PagingInput, such as the next page, detaches the previous repository LiveData, so a
        // slower earlier page can no longer emit here.
        feedListObservable = pagingInput.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.getFeedList(feedInput)
        }

        feedLikeObservable = feedInputLike.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.likeUnlikeFeed(feedInput)
        }

        feedCommentObservable = feedInputComment.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.addCommentToFeed(feedInput)
        }

        commentListObservable = feedCommentList.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.getFeedCommentsList(feedInput)
        }

        // This uses the same source as commentListObservable above. The two lambdas run
        // independently, once per emitted FeedInput for each observed stream.
        likesListObservable = feedCommentList.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.getFeedLikesList(feedInput)
        }

        deleteCommentObservable = deleteCommentInput.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.deleteComment(feedInput)
        }

        deleteFeedObservable = deleteFeedInput.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.deleteFeed(feedInput)
        }

        flagFeedObservable = flagFeedInput.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.flagFeed(feedInput)
        }

        taggedUserListObservable = taggedUserListInput.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.userTagged(feedInput)
        }

        tagSearchListObservable = tagSearchInput.switchMap { feedInput ->
            if (null == feedInput) AbsentLiveData.create() else homeRepository.tagSearch(feedInput)
        }

        userSearchObservable = userSearchInput.switchMap { searchInput ->
            if (null == searchInput) AbsentLiveData.create() else homeRepository.userSearch(searchInput)
        }

        // Two quick view increments leave only the later request's results visible on this stream.
        // Whether the earlier call still completes depends on the repository, not on this code.
        increaseViewObservable = increaseViewInput.switchMap { viewsInput ->
            if (null == viewsInput) AbsentLiveData.create() else homeRepository.increaseFeedView(viewsInput)
        }

        // The lambda parameter shadows the followUnFollowInput field. Inside the lambda the name
        // means the emitted value, not the MutableLiveData, and the same holds for the lambdas
        // below that reuse their field's name.
        followUnFollowObservable = followUnFollowInput.switchMap { followUnFollowInput ->
            if (null == followUnFollowInput) AbsentLiveData.create() else homeRepository.followUnFollowUser(
                followUnFollowInput
            )
        }

        followResponseObservable = followResponseInput.switchMap { followResponseInput ->
            if (null == followResponseInput) AbsentLiveData.create() else homeRepository.followResponse(
                followResponseInput
            )
        }

        followUsersListingObservable = followUsersListingInput.switchMap { followUsersListingInput ->
            if (null == followUsersListingInput) AbsentLiveData.create() else homeRepository.followUsersListing(
                followUsersListingInput
            )
        }

        feedDetailsObservable = feedDetailsInput.switchMap { feedDetailsInput ->
            if (null == feedDetailsInput) AbsentLiveData.create() else homeRepository.feedDetails(feedDetailsInput)
        }

        activityDetailsObservable = activitiesInput.switchMap { activitiesInput ->
            if (null == activitiesInput) AbsentLiveData.create() else homeRepository.getActivityDetails(activitiesInput)
        }

        followingUsersListingObservable = followingUsersListingInput.switchMap { followingListingInput->
            if (null == followingListingInput) AbsentLiveData.create() else
                homeRepository.followingUsersListing(followingListingInput)
        }

        // The chat, connected-members and users-to-tag streams resolve to JsonArrayResponse lists.
        // createGroupObservable and groupDetailsObservable resolve to a single ChatGroupData.
        chatGroupListingObservable = chatGroupListingInput.switchMap { group ->
            if (null == group) AbsentLiveData.create() else homeRepository.getChatGroupsList(group)
        }

        chatThreadListingObservable = chatThreadsListingInput.switchMap { chatThread ->
            if (null == chatThread) AbsentLiveData.create() else homeRepository.getChatThreadsList(chatThread)
        }

        // The parameter is named chatThread, but it holds whatever was passed to
        // setConnectedMembersInput.
        connectedMembersListingObservable = connectedMembersInput.switchMap { chatThread ->
            if (null == chatThread) AbsentLiveData.create() else homeRepository.getConnectedUsersList(chatThread)
        }

        createGroupObservable = createGroupInput.switchMap { createGroupInput ->
            if (null == createGroupInput) AbsentLiveData.create() else homeRepository.createGroup(
                createGroupInput
            )
        }

        groupDetailsObservable = groupDetailsInput.switchMap { groupDetailsInput ->
            if (null == groupDetailsInput) AbsentLiveData.create() else homeRepository.getGroupDetails(
                groupDetailsInput
            )
        }

        // The emitted TagUserSearchInput may be null here because setUsersToTagInput accepts null.
        usersToTagDataObservable = usersToTagInput.switchMap { usersToTagInput ->
            if (null == usersToTagInput) AbsentLiveData.create() else homeRepository.getUsersToTag(usersToTagInput)
        }

    }


    /**
     * Each setter assigns value, which LiveData allows only on the main thread; calling it from
     * another thread throws IllegalStateException. Every assignment is dispatched even when the
     * new input equals the old one, so setting the same PagingInput again runs the switchMap
     * lambda again.
     */
    fun setFeedInput(pagingInput: PagingInput) {
        this.pagingInput.value = pagingInput
    }

    fun setFeedLikeInput(feedInputLike: FeedInput) {
        this.feedInputLike.value = feedInputLike
    }

    fun setFeedCommentInput(feedInputComment: FeedInput) {
        this.feedInputComment.value = feedInputComment
    }

    /**
     * One call here feeds both the comments and likes streams. A screen that observes only one of
     * them starts only that request.
     */
    fun setFeedCommentListInput(feedCommentList: FeedInput) {
        this.feedCommentList.value = feedCommentList
    }

    fun setDeleteCommentInput(deleteCommentInput: FeedInput) {
        this.deleteCommentInput.value = deleteCommentInput
    }

    fun setDeleteFeedInput(deleteFeedInput: FeedInput) {
        this.deleteFeedInput.value = deleteFeedInput
    }

    fun setFlagFeedInput(flagFeedInput: FeedInput) {
        this.flagFeedInput.value = flagFeedInput
    }

    fun setTaggedUserListInput(taggedUserListInput: FeedInput) {
        this.taggedUserListInput.value = taggedUserListInput
    }

    fun setTagSearchInput(tagSearchInput: TagSearchInput) {
        this.tagSearchInput.value = tagSearchInput
    }

    fun setUserSearchInput(userSearchInput: UserSearchInput) {
        this.userSearchInput.value = userSearchInput
    }

    fun setIncreaseViewInputInput(increaseViewInput: FeedInput) {
        this.increaseViewInput.value = increaseViewInput
    }

    fun setFollowUnFollowInput(followUnFollowInput: FollowUnFollowInput) {
        this.followUnFollowInput.value = followUnFollowInput
    }

    fun setFollowResponseInput(followResponseInput: FollowResponseInput) {
        this.followResponseInput.value = followResponseInput
    }

    fun setFeedDetailsInput(feedDetailsInput: FeedInput) {
        this.feedDetailsInput.value = feedDetailsInput
    }

    fun setActivitiesInput(activitiesInput: ActivitiesInput) {
        this.activitiesInput.value = activitiesInput
    }

    /**
     * From here down the setters accept null. Passing null switches the stream to
     * AbsentLiveData.create() and drops the previous repository source, so results of the earlier
     * request stop arriving.
     */
    fun setFollowUsersListing(followUsersListingInput: FollowUsersListingInput?) {
        this.followUsersListingInput.value = followUsersListingInput
    }

    /**
     * Despite the parameter's name, this writes to followingUsersListingInput, so it drives
     * followingUsersListingObservable and not followUsersListingObservable.
     */
    fun setFollowingUsersListing(followUsersListingInput: FollowUsersListingInput?) {
        this.followingUsersListingInput.value= followUsersListingInput
    }

    fun setChatGroupListingInput(chatGroupListingInput: BaseModel?) {
        this.chatGroupListingInput.value = chatGroupListingInput
    }

    fun setChatThreadListingInput(chatThreadsListingInput: BaseModel?) {
        this.chatThreadsListingInput.value = chatThreadsListingInput
    }

    fun setConnectedMembersInput(connectedMembersInput: BaseModel?) {
        this.connectedMembersInput.value = connectedMembersInput
    }

    /**
     * Each assignment calls homeRepository.createGroup again while the stream is observed, so
     * setting an input a second time, for example on a retry, issues a second create.
     */
    fun setCreateGroupInput(createGroupInput: CreateGroupInput?) {
        this.createGroupInput.value = createGroupInput
    }

    /**
     * This shares the ChatGroupData result type with createGroupObservable, but the streams are
     * separate, and setting one does not refresh the other.
     */
    fun setGroupDetailsInput(groupDetailsInput: ChatGroupDetailsInput?) {
        this.groupDetailsInput.value = groupDetailsInput
    }

    fun setUsersToTagInput(usersToTagInput: TagUserSearchInput?) {
        this.usersToTagInput.value = usersToTagInput
    }

}
