/*
 * Wraps sign-up server calls and reverse geocoding in LiveData holders of Resource values. Each
 * network method creates its own MutableLiveData, enqueues a Retrofit call through the injected
 * ApiService and returns the holder at once, so the outcome (SUCCESS, ERROR or FAILURE) arrives
 * later through the callback. The address lookup instead finishes before it returns. Calls share
 * no state: every call gets a fresh holder, and the singleton keeps only the ApiService.
 */
package com.zentevo.repositories

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentevo.api.ApiService
import com.zentevo.api.input.CSOListInput
import com.zentevo.api.input.PlaceInfoInput
import com.zentevo.api.input.SignUpInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseResponse
import com.zentevo.model.CSOListModel
import com.zentevo.model.UserModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpRepository @Inject constructor(var apiService: ApiService) {

    /**
     * Sends the username as the only form entry, under the key "username". No LOADING value is set
     * first, so an observer sees nothing until the call completes.
     */
    fun getIsUsernameAvailable(username: String): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val loginLiveData = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        val map: HashMap<String, String> = hashMapOf("username" to username)

        val request = apiService.getIsUsernameAvailable(map)
        request.enqueue(object : Callback<JsonObjectResponse<BaseResponse>> {
            override fun onResponse(
                call: Call<JsonObjectResponse<BaseResponse>>,
                response: Response<JsonObjectResponse<BaseResponse>>
            ) {
                // Success needs both string fields to match exactly. A body with status "success"
                // but code "404" becomes ERROR with that body and its msg kept. A missing body,
                // for example an HTTP error whose body was not converted, makes both checks
                // compare null, giving ERROR with null data and a null message.
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    loginLiveData.value = Resource(
                        Status.SUCCESS,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                } else {
                    loginLiveData.value = Resource(
                        Status.ERROR,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                }
            }

            // Reached for transport or conversion errors rather than server replies, so there is
            // no body and no headers, only the throwable's message.
            override fun onFailure(call: Call<JsonObjectResponse<BaseResponse>>, t: Throwable) {
                loginLiveData.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }
        })

        return loginLiveData
    }

    /**
     * The !! on userToken runs before anything is enqueued. A null token therefore throws a
     * NullPointerException to the caller, who gets the exception instead of a LiveData.
     */
    fun getCSO(csoListInput: CSOListInput): LiveData<Resource<JsonArrayResponse<CSOListModel>>> {
        val loginLiveData = MutableLiveData<Resource<JsonArrayResponse<CSOListModel>>>()

        loginLiveData.value = Resource(
            Status.LOADING,
            null, ""
        )
        val request = apiService.getCSOList(csoListInput.userToken!!, csoListInput)
        request.enqueue(object : Callback<JsonArrayResponse<CSOListModel>> {
            override fun onResponse(
                call: Call<JsonArrayResponse<CSOListModel>>,
                response: Response<JsonArrayResponse<CSOListModel>>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    loginLiveData.value = Resource(
                        Status.SUCCESS,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                } else {
                    loginLiveData.value = Resource(
                        Status.ERROR,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                }
            }

            override fun onFailure(call: Call<JsonArrayResponse<CSOListModel>>, t: Throwable) {
                loginLiveData.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }
        })

        return loginLiveData
    }

    /**
     * Posts LOADING, then sends the whole input as the request. The same status and code rule as
     * the username check decides between SUCCESS and ERROR, and a SUCCESS value carries the
     * server's user wrapper.
     */
    fun registerUser(signUpInput: SignUpInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val loginLiveData = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()

        loginLiveData.value = Resource(
            Status.LOADING,
            null, ""
        )
        val request = apiService.registerUser(signUpInput)
        request.enqueue(object : Callback<JsonObjectResponse<UserModel>> {
            override fun onResponse(
                call: Call<JsonObjectResponse<UserModel>>,
                response: Response<JsonObjectResponse<UserModel>>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    loginLiveData.value = Resource(
                        Status.SUCCESS,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                } else {
                    loginLiveData.value = Resource(
                        Status.ERROR,
                        response.body(),
                        response.body()?.msg, response.headers()
                    )
                }
            }

            override fun onFailure(call: Call<JsonObjectResponse<UserModel>>, t: Throwable) {
                loginLiveData.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }
        })

        return loginLiveData
    }

    // Resolves the place's coordinates to an address synchronously; fails if the place has no coordinates
    fun getAddressInformation(placeInfoInput: PlaceInfoInput): LiveData<Resource<Address>> {
        val addressLiveData = MutableLiveData<Resource<Address>>()

        // This is replaced by SUCCESS or an error state before the method returns, so an observer
        // attached to the result never sees LOADING.
        addressLiveData.value = Resource(Status.LOADING, null, "")

        val geoCoder = Geocoder(placeInfoInput.context, Locale.getDefault())

        // Runs on the calling thread and asks for at most one match. Only IOException is caught,
        // so any other exception from the lookup reaches the caller.
        val address = try {
            geoCoder.getFromLocation(
                placeInfoInput.place?.latLng?.latitude!!,
                placeInfoInput.place?.latLng?.longitude!!,
                1
            )
        } catch (e: IOException) {
            addressLiveData.value = Resource(Status.FAILURE, null, e.localizedMessage)
            return addressLiveData
        }

        // A null or empty list means no address matched the coordinates. ERROR here carries an
        // empty message, while FAILURE is kept for the IOException above.
        if (address.isNullOrEmpty()) {
            addressLiveData.value = Resource(Status.ERROR, null, "")
            return addressLiveData
        }

        addressLiveData.value = Resource(Status.SUCCESS, address[0], "")

        return addressLiveData
    }
}
