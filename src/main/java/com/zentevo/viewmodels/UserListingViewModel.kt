/*
 * Serves the user listing screens with three request streams: a CM list, a CBP list and a
 * tag-people list. Each stream is a private MutableLiveData input feeding a switchMap in init. For
 * each new input, the switchMap calls the matching UserListingRepository method and stops
 * following the previous result. Null inputs go to AbsentLiveData instead of the repository. The
 * setters assign value directly, so they must be called on the main thread.
 */
package com.zentevo.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zentevo.api.input.CBPListInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.Resource
import com.zentevo.base.BaseModel
import com.zentevo.model.CBPListModel
import com.zentevo.model.CMListModel
import com.zentevo.model.TagPeopleListModel
import com.zentevo.repositories.UserListingRepository
import com.zentevo.utils.AbsentLiveData

import javax.inject.Inject

class UserListingViewModel @Inject constructor(userListingRepository: UserListingRepository ,
                                               application: Application) : AndroidViewModel(application) {

    private val cbpListInput = MutableLiveData<CBPListInput>()
    /**
     * Takes the whole BaseModel, although the CM request reads only its userToken.
     */
    private val cmListInput = MutableLiveData<BaseModel>()
    /**
     * Uses the same CBPListInput type as cbpListInput but drives a separate stream, so setting one
     * never triggers the other request.
     */
    private val tagPeopleListInput = MutableLiveData<CBPListInput>()

    private val getCMListObservable: LiveData<Resource<JsonArrayResponse<CMListModel>>>
    private val getCBPListObservable: LiveData<Resource<JsonArrayResponse<CBPListModel>>>
    private val tagPeopleListObservable: LiveData<Resource<JsonArrayResponse<TagPeopleListModel>>>

    fun setCMListInput(cmListInput: BaseModel?) {
        this.cmListInput.value = cmListInput
    }

    fun setTagPeopleListInput(tagPeopleListInput: CBPListInput?) {
        this.tagPeopleListInput.value = tagPeopleListInput
    }

    fun setCbpListInput(cbpListInput: CBPListInput?) {
        this.cbpListInput.value = cbpListInput
    }

    fun getCMListObservable(): LiveData<Resource<JsonArrayResponse<CMListModel>>> {
        return getCMListObservable
    }

    fun getCBPListObservable(): LiveData<Resource<JsonArrayResponse<CBPListModel>>> {
        return getCBPListObservable
    }

    /**
     * The name differs from the field it returns, tagPeopleListObservable, which carries the
     * results for setTagPeopleListInput.
     */
    fun getPeopleListObservable(): LiveData<Resource<JsonArrayResponse<TagPeopleListModel>>> {
        return tagPeopleListObservable
    }

    init {

        // Only userToken is passed on, so two BaseModel inputs with the same token still each
        // trigger a new getCMList call.
        getCMListObservable = Transformations.switchMap(cmListInput) { cmListInput ->
            if (cmListInput == null) AbsentLiveData.create()
            else userListingRepository.getCMList(cmListInput.userToken)
        }

        getCBPListObservable = Transformations.switchMap(cbpListInput) { cbpListInput ->
            if (cbpListInput == null) AbsentLiveData.create()
            else userListingRepository.getCBPList(cbpListInput)
        }

        tagPeopleListObservable = Transformations.switchMap(tagPeopleListInput) { tagPeopleListInput ->
            if (tagPeopleListInput == null) AbsentLiveData.create()
            else userListingRepository.getTagPeopleList(tagPeopleListInput)
        }

    }
}
