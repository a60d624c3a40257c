/*
 * Exposes five community data streams to the UI, each driven by its own private input LiveData. A
 * setter stores a request object, and the matching switchMap calls one CommunityRepository method
 * with it; the public observable then re-emits whatever that repository LiveData produces. A new
 * input detaches the previous repository source, so observers only see results for the latest
 * request. An observable emits nothing until it is both observed and given an input.
 */
package com.zentevo.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zentevo.api.input.CBPListInput
import com.zentevo.api.input.CommunityCBPInput
import com.zentevo.api.input.CommunityListInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.model.CommunityDonationModel
import com.zentevo.model.CommunityUserModel
import com.zentevo.model.FeedListModel
import com.zentevo.repositories.CommunityRepository
import com.zentevo.utils.AbsentLiveData
import javax.inject.Inject

class CommunityViewModel @Inject constructor(
    communityRepository: CommunityRepository,
    application: Application
) : AndroidViewModel(application)  {

    /**
     * The inputs are nullable, so each switchMap lambda turns a null input into
     * AbsentLiveData.create() instead of calling the repository.
     */
    private val communityListInput = MutableLiveData<CommunityListInput?>()
    private val communityHatTipInput = MutableLiveData<CommunityListInput?>()
    private val communityPropsInput = MutableLiveData<CommunityListInput?>()
    private val communityCBPInput =
        MutableLiveData<CommunityCBPInput?>()
    private val cbpListInput = MutableLiveData<CBPListInput?>()

    /**
     * switchMap only runs while this LiveData has an active observer, so an input stored earlier
     * starts its repository call once the UI begins observing.
     */
    val communityListObservable: LiveData<Resource<JsonObjectResponse<CommunityUserModel>>> =
        Transformations.switchMap(communityListInput) { input ->
            input?.let {
                communityRepository.communityList(input)
            } ?: AbsentLiveData.create()
        }

    val communityHatTipObservable: LiveData<Resource<JsonObjectResponse<FeedListModel>>> =
        Transformations.switchMap(communityHatTipInput) { input ->
            input?.let {
                communityRepository.communityHatTip(input)
            } ?: AbsentLiveData.create()
        }

    val communityPropsObservable: LiveData<Resource<JsonObjectResponse<FeedListModel>>> =
        Transformations.switchMap(communityPropsInput) { input ->
            input?.let {
                communityRepository.communityProps(input)
            } ?: AbsentLiveData.create()
        }

    val communityCBPObservable: LiveData<Resource<JsonObjectResponse<CommunityUserModel>>> =
        Transformations.switchMap(communityCBPInput) { input ->
            input?.let {
                communityRepository.communityCBP(input)
            } ?: AbsentLiveData.create()
        }

    /**
     * This stream is fed by cbpListInput, not communityCBPInput, and calls communityDonation
     * rather than communityCBP.
     */
    val communityDonationObservable: LiveData<Resource<JsonObjectResponse<CommunityDonationModel>>> =
        Transformations.switchMap(cbpListInput) { input ->
            input?.let {
                communityRepository.communityDonation(input)
            } ?: AbsentLiveData.create()
        }

    /**
     * Assigning value must happen on the main thread. Setting an equal input again still triggers
     * switchMap and a fresh repository call.
     */
    fun setCommunityListInput(communityListInput: CommunityListInput) {
        this.communityListInput.value = communityListInput
    }

    fun setCommunityHatTipInput(communityHatTipInput: CommunityListInput) {
        this.communityHatTipInput.value = communityHatTipInput
    }

    fun setCommunityPropsInput(communityPropsInput: CommunityListInput) {
        this.communityPropsInput.value = communityPropsInput
    }

    fun setCommunityCBPInput(communityCBPInput: CommunityCBPInput) {
        this.communityCBPInput.value = communityCBPInput
    }

    /**
     * Drives communityDonationObservable.
     */
    fun setCbpListInput(cbpListInput: CBPListInput) {
        this.cbpListInput.value = cbpListInput
    }

}
