/*
 * Exposes the settings screen's server calls as LiveData, each started by pushing an input into a
 * private MutableLiveData through a setter. Every public observable is a Transformations.switchMap
 * over one of those inputs, so a new input makes it call the matching SettingsRepository method
 * and switch to the LiveData it returns. A null input maps to AbsentLiveData.create() instead of a
 * repository call. The switchMap lambdas run only while the observable has an active observer, so
 * a screen must observe the result before or after calling its setter.
 */
package com.zentevo.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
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
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.model.FeedListModel
import com.zentevo.model.ProblemListModel
import com.zentevo.model.UserIdModel
import com.zentevo.model.UserModel
import com.zentevo.repositories.SettingsRepository
import com.zentevo.utils.AbsentLiveData
import javax.inject.Inject

class SettingsViewModel @Inject constructor(settingsRepository: SettingsRepository, application: Application)
    : AndroidViewModel(application) {

    /**
     * Shared by problemListObservable and deactivateProfileObservable, so one setToken value
     * reaches both.
     */
    private val token: MutableLiveData<String> = MutableLiveData()
    private val reportProblemInput: MutableLiveData<ReportProblemInput> = MutableLiveData()
    /**
     * Kept apart from token so that logout runs only through setTokenForLogout and never from
     * setToken.
     */
    private val tokenLogout: MutableLiveData<String> = MutableLiveData()
    private val changePasswordInput: MutableLiveData<ChangePasswordInput> = MutableLiveData()
    private val viewProfileInput: MutableLiveData<ViewProfileInput> = MutableLiveData()
    private val addCSOInput: MutableLiveData<AddCSOInput> = MutableLiveData()
    private val notificationInput: MutableLiveData<NotificationInput> = MutableLiveData()
    private val makeSuggestionInput: MutableLiveData<MakeSuggestionInput> = MutableLiveData()
    private val blockedUsersInput: MutableLiveData<BaseModel> = MutableLiveData()
    private val unblockUserInput: MutableLiveData<UnblockUserInput> = MutableLiveData()

    /**
     * On each new token value, switchMap drops the previous repository LiveData and observes the
     * new one, so only the latest request's results reach observers.
     */
    val problemListObservable: LiveData<Resource<JsonArrayResponse<ProblemListModel>>> = Transformations.switchMap(token) { tokenId ->
        if (tokenId == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.getProblemList(tokenId)
    }

    val reportProblemObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>> = Transformations.switchMap(reportProblemInput) { reportProblemInput ->
        if (reportProblemInput == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.reportProblem(reportProblemInput)
    }

    val logoutObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>> = Transformations.switchMap(tokenLogout) { tokenId ->
        if (tokenId == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.logout(tokenId)
    }
    val changePasswordObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>> = Transformations.switchMap(changePasswordInput) { changePasswordInput ->
        if (changePasswordInput == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.changePassword(changePasswordInput)
    }
    /**
     * Reads the same token as problemListObservable. If both are observed, setToken("abc") calls
     * both getProblemList("abc") and deactivateProfile("abc").
     */
    val deactivateProfileObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>> = Transformations.switchMap(token) { jacksId ->
        if (jacksId == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.deactivateProfile(jacksId)
    }
    /**
     * Triggered by setViewProfileInput, whose ViewProfileInput is passed unchanged to
     * flaggedFeedList.
     */
    val flaggedFeedListObservable: LiveData<Resource<JsonObjectResponse<FeedListModel>>> = Transformations.switchMap(viewProfileInput) { feedInput ->
        if (feedInput == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.flaggedFeedList(feedInput)
    }
    val addCSOObservable: LiveData<Resource<JsonObjectResponse<UserModel>>> = Transformations.switchMap(addCSOInput) { csoInput ->
        if (csoInput == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.addCSO(csoInput)
    }

    val notificationObservable: LiveData<Resource<JsonObjectResponse<UserModel>>> = Transformations.switchMap(notificationInput) { notificationInput ->
        if (notificationInput == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.userNotification(notificationInput)
    }

    val makeSuggestionObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>> = Transformations.switchMap(makeSuggestionInput) { it ->
        if (it == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.makeSuggestion(it)
    }

    /**
     * The BaseModel from setBlockedUserInput goes to getBlockedUsersList unchanged.
     */
    val blockedUserListObservable: LiveData<Resource<JsonArrayResponse<UserIdModel>>> = Transformations.switchMap(blockedUsersInput) { it ->
        if (it == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.getBlockedUsersList(it)
    }

    val unblockUserObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>> = Transformations.switchMap(unblockUserInput) { it ->
        if (it == null) {
            AbsentLiveData.create()
        } else
            settingsRepository.unblockUser(it)
    }


    /**
     * Assigns through value, so it must run on the main thread. Passing null switches both
     * token-based observables to AbsentLiveData without a repository call.
     */
    fun setToken(id: String?) {
        token.value = id
    }

    /**
     * Each call, even with an equal input, emits again and repeats the report request while
     * reportProblemObservable is observed.
     */
    fun setReportProblemInput(id: ReportProblemInput) {
        reportProblemInput.value = id
    }


    /**
     * Accepts null, which maps logoutObservable to AbsentLiveData rather than calling logout.
     */
    fun setTokenForLogout(id: String?) {
        tokenLogout.value = id
    }

    /**
     * Each call re-runs changePassword with the given input while changePasswordObservable is
     * observed.
     */
    fun setChangePasswordInput(input: ChangePasswordInput) {
        changePasswordInput.value = input
    }

    fun setViewProfileInput(feedInput: ViewProfileInput) {
        viewProfileInput.value = feedInput
    }

    /**
     * Starts a new addCSO request for each input while addCSOObservable is observed.
     */
    fun setAddCSOInput(csoInput: AddCSOInput) {
        addCSOInput.value = csoInput
    }

    /**
     * Feeds notificationObservable, which calls userNotification with this input.
     */
    fun setNotificationInput(notificationInput: NotificationInput) {
        this.notificationInput.value = notificationInput
    }

    fun setMakeSuggestionInput(makeNewFeed: MakeSuggestionInput) {
        this.makeSuggestionInput.value = makeNewFeed
    }

    /**
     * Each call fetches the blocked-user list again while blockedUserListObservable is observed.
     */
    fun setBlockedUserInput(baseModel: BaseModel) {
        this.blockedUsersInput.value = baseModel
    }

    /**
     * Each call sends a new unblockUser request while unblockUserObservable is observed.
     */
    fun setUnBlockUserInputData(unblockUserInput: UnblockUserInput) {
        this.unblockUserInput.value = unblockUserInput
    }
}
