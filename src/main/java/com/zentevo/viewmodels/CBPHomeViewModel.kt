/*
 * Drives four separate request streams for the home feed: loading the feed, removing a tag,
 * submitting a rating and fetching rating price info. Each setter stores an input in its own
 * MutableLiveData, and the matching switchMap swaps to the repository call built from that input,
 * so observers see only the latest request's results. The streams share no state, so they can be
 * triggered in any order, and none runs until its observable is observed.
 */
package com.zentevo.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zentevo.api.input.CBPRatingCalculationInput
import com.zentevo.api.input.CBPRatingInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.base.BaseResponse
import com.zentevo.model.CBPFeedModel
import com.zentevo.model.RatingPriceInfoData
import com.zentevo.repositories.CBPHomeRepository
import com.zentevo.utils.AbsentLiveData

import javax.inject.Inject

class CBPHomeViewModel @Inject constructor(
    cbpHomeRepository: CBPHomeRepository,
    application: Application
) : AndroidViewModel(application) {
    private val feedInput = MutableLiveData<FeedInput>()
    /**
     * Uses the same FeedInput type as feedInput but is a separate source, so removing a tag does
     * not reload the feed stream.
     */
    private val feedInputRemoveTag = MutableLiveData<FeedInput>()
    private val cbpRatingInput = MutableLiveData<CBPRatingInput>()
    private val cbpRatingCalculationInput = MutableLiveData<CBPRatingCalculationInput>()


    /**
     * JvmName sets the Java getter to getCBPFeedObservable instead of the default
     * getCbpFeedObservable, so Java and binding callers must use that name.
     */
    @get:JvmName("getCBPFeedObservable")
    val cbpFeedObservable: LiveData<Resource<JsonObjectResponse<CBPFeedModel>?>> =
        Transformations.switchMap(feedInput) {
            if (it == null)
                AbsentLiveData.create()
            else{
                cbpHomeRepository.getCBPHomeFeed(it!!)
            }

        }

    @get:JvmName("getCBPFeedRemoveTagObservable")
    val cbpFeedRemoveTagObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>?>> =
        Transformations.switchMap(feedInputRemoveTag) {
            if (it == null)
                AbsentLiveData.create()
            else{
                cbpHomeRepository.removeTag(it!!)
            }

        }
    @get:JvmName("getCBPRatingObservable")
    val cbpRatingObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>?>> =
        Transformations.switchMap(cbpRatingInput) {
            if (it == null)
                AbsentLiveData.create()
            else{
                cbpHomeRepository.cbpFeedRating(it)
            }
        }
    /**
     * Each new calculation input replaces the price request being observed, so only the newest
     * price reaches observers.
     */
    @get:JvmName("getCBPRatingPriceObservable")
    val cbpRatingPriceObservable: LiveData<Resource<JsonObjectResponse<RatingPriceInfoData>?>> =
        Transformations.switchMap(cbpRatingCalculationInput) {
            if (it == null)
                AbsentLiveData.create()
            else{
                cbpHomeRepository.getRatingPriceInfo(it)
            }
        }


    /**
     * These setters use setValue, so they must be called on the main thread.
     */
    fun setFeedInput(feedInput: FeedInput) {
        this.feedInput.value = feedInput
    }
    fun setFeedInputRemoveTag(feedInputRemovePost:FeedInput) {
        this.feedInputRemoveTag.value = feedInputRemovePost
    }
    fun setcbpRatingInput(cbpRatingInput: CBPRatingInput) {
        this.cbpRatingInput.value = cbpRatingInput
    }
    fun setRatingCalculationInput(cbpRatingCalculationInput: CBPRatingCalculationInput) {
        this.cbpRatingCalculationInput.value = cbpRatingCalculationInput
    }



}
