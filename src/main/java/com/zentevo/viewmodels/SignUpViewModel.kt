/*
 * Holds the sign-up screen's four request streams: username availability, the CSO list, user
 * registration and address lookup for a place. Each stream pairs a private MutableLiveData input
 * with a read-only LiveData output built in init by switchMap. The UI observes an output and
 * pushes inputs through the setters. Each new input makes switchMap call the matching
 * SignUpRepository method and stop following the previous request's LiveData; a null input goes to
 * AbsentLiveData instead of the repository.
 */
package com.zentevo.viewmodels

import android.app.Application
import android.location.Address

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zentevo.api.input.CSOListInput
import com.zentevo.api.input.PlaceInfoInput
import com.zentevo.api.input.SignUpInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.base.BaseResponse
import com.zentevo.model.CSOListModel
import com.zentevo.model.UserModel
import com.zentevo.repositories.SignUpRepository
import com.zentevo.utils.AbsentLiveData

import javax.inject.Inject

class SignUpViewModel @Inject constructor(signUpRepository: SignUpRepository,
                                          application: Application) : AndroidViewModel(application) {

    /**
     * Input triggers, one per stream; each holds only the latest value the UI set and is read
     * solely by its switchMap in init.
     */
    private val userName = MutableLiveData<String>()
    private val csoListInput = MutableLiveData<CSOListInput>()
    private var signUpInput: MutableLiveData<SignUpInput> = MutableLiveData()
    private var placeInfoInput: MutableLiveData<PlaceInfoInput> = MutableLiveData()

    /**
     * Assigned once in init and kept private, so callers reach them only through getters that let
     * them observe results but not push values into them.
     */
    private val userNameObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>
    private val getCSOObservable: LiveData<Resource<JsonArrayResponse<CSOListModel>>>
    private val getUserSignUpObservable: LiveData<Resource<JsonObjectResponse<UserModel>>>
    private val getPlaceInfoObservable: LiveData<Resource<Address>>

    fun setUsername(username: String?) {
        // Assigning value is a main-thread setValue; each call, even with the same text, makes
        // switchMap run again and can start another availability request.
        this.userName.value = username
    }

    fun setZipCode(csoListInput: CSOListInput?) {
        this.csoListInput.value = csoListInput
    }

    fun setUserInput(signUpInput: SignUpInput?) {
        this.signUpInput.value = signUpInput
    }

    fun getUsernameAvailableObservable(): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        return userNameObservable
    }

    fun getCSOListObservable(): LiveData<Resource<JsonArrayResponse<CSOListModel>>> {
        return getCSOObservable
    }

    fun getUserSignUpObservable(): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        return getUserSignUpObservable
    }

    fun setPlaceInfo(placeInfoInput: PlaceInfoInput) {
        this.placeInfoInput.value = placeInfoInput
    }

    fun getAddressInfoObservable(): LiveData<Resource<Address>> {
        return getPlaceInfoObservable
    }

    init {
        // switchMap runs its lambda only while the result has an active observer; for example,
        // setUsername("a") then setUsername("ab") makes the output follow the repository LiveData
        // for "ab" and stop listening to the one for "a".
        userNameObservable = Transformations.switchMap(userName) { username ->
            if (username == null) AbsentLiveData.create()
            else signUpRepository.getIsUsernameAvailable(username)
        }

        getCSOObservable = Transformations.switchMap(csoListInput) { csoListInput ->
            if (csoListInput == null) AbsentLiveData.create()
            else signUpRepository.getCSO(csoListInput)
        }

        getUserSignUpObservable = Transformations.switchMap(signUpInput) { signUpInput ->
            if (signUpInput == null) AbsentLiveData.create()
            else signUpRepository.registerUser(signUpInput)
        }

        getPlaceInfoObservable = Transformations.switchMap(placeInfoInput) { placeInfoInput ->
            if (placeInfoInput == null) AbsentLiveData.create()
            else signUpRepository.getAddressInformation(placeInfoInput)
        }

    }
}
