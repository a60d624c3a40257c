/*
 * Exposes two separate streams of activity data, one for followed users' activity and one for the
 * user's own. Each setter stores a token in its own MutableLiveData, and the matching switchMap
 * drops the previous request and observes a new repository call built from that token. A null
 * token gives an absent LiveData instead of a request. Neither stream runs until its observable
 * has an observer.
 */
package com.zentevo.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.model.FollowingActivityModel
import com.zentevo.model.MyActivitiesModel
import com.zentevo.repositories.ActivitiesRepository
import com.zentevo.utils.AbsentLiveData

import javax.inject.Inject

class ActivitiesViewModel @Inject constructor(activitiesRepository: ActivitiesRepository, application: Application) : AndroidViewModel(application){
    private val token = MutableLiveData<String>()
     private val tokenYou = MutableLiveData<String>()
    /**
     * Fed only by setToken; the token is passed unchanged to the repository.
     */
    val followingActivitiesObservable: LiveData<Resource<JsonObjectResponse<FollowingActivityModel>>> =
        Transformations.switchMap(token) {
            if (it == null)
                AbsentLiveData.create()
            else{
               activitiesRepository.followingActivities(it!!)
            }
        }

    /**
     * Fed only by setTokenYou, so it updates apart from the following stream.
     */
    val myActivitiesObservable: LiveData<Resource<JsonObjectResponse<MyActivitiesModel>>> =
        Transformations.switchMap(this.tokenYou) {
            if (it == null)
                AbsentLiveData.create()
            else{
           activitiesRepository.myActivities(it!!)
        }
        }
    /**
     * setValue must be called on the main thread.
     */
    fun setToken(token: String?) {
        this.token.value = token
    }

    fun setTokenYou(tokenYou: String?) {
        this.tokenYou.value = tokenYou
    }
}
