/*
 * Wraps profile, business, address, role, donation and wallet endpoints of ApiService. Each method
 * starts an asynchronous Retrofit call and returns a new LiveData holding a Resource. The LiveData
 * starts at LOADING, and the callback later replaces it with SUCCESS, ERROR or FAILURE, so a
 * caller observes one LiveData per request instead of handling Callback objects. The class keeps
 * no state except the injected apiService and caches no response, so every call reaches the
 * network. Each method writes with .value, so it must be called on the main thread, and the
 * callback writes assume Retrofit's Android default of delivering on that thread.
 */
package com.zentevo.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentevo.api.ApiService
import com.zentevo.api.input.AddAddressInput
import com.zentevo.api.input.BlockUserInput
import com.zentevo.api.input.BusinessTypeInput
import com.zentevo.api.input.CBPRoleInput
import com.zentevo.api.input.CBPTaggedInput
import com.zentevo.api.input.IamTaggedInput
import com.zentevo.api.input.ProfileDetailsInput
import com.zentevo.api.input.ProfileInput
import com.zentevo.api.input.SetAddressPrimaryInput
import com.zentevo.api.input.ViewProfileInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.model.BusinessModel
import com.zentevo.model.CBPCashBackModel
import com.zentevo.model.CBPDonationModel
import com.zentevo.model.CBPRoleModel
import com.zentevo.model.CISModel
import com.zentevo.model.CMWalletModel
import com.zentevo.model.MySupportersModel
import com.zentevo.model.ProfileDataModel
import com.zentevo.model.UserAddressModel
import com.zentevo.model.UserModel
import com.zentevo.model.WalletCreditsResponse
import com.zentevo.model.WalletModel

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One instance is shared by everything that injects it. It holds no per-request fields, so calls
 * from different screens do not interfere: each call gets its own MutableLiveData and Callback.
 * apiService is a var, so replacing it changes the endpoint object for every later call on this
 * shared instance.
 */
@Singleton
class ProfileRepository @Inject constructor(var apiService: ApiService) {

    /**
     * Sends a new profile. The ProfileInput is both the request body and the source of the token
     * passed as the first argument. userToken must be non-null: otherwise the !! throws
     * NullPointerException after LOADING is set but before anything is enqueued, and the caller
     * gets an exception instead of a LiveData.
     */
    fun createProfile(profileInput: ProfileInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        // Set synchronously so an observer attached right after the return sees LOADING at once.
        // LiveData gives a new observer only the latest value, so if the reply has already
        // arrived, that observer sees only the final state.
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.createProfile(profileInput.userToken!!, profileInput)
            .enqueue(object : Callback<JsonObjectResponse<UserModel>?> {
                // Reached when there is no usable HTTP response at all, such as a connection error
                // or a body that cannot be converted. Data is null, and the message is the
                // throwable's localized message, which may itself be null.
                override fun onFailure(call: Call<JsonObjectResponse<UserModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>?>,
                    response: Response<JsonObjectResponse<UserModel>?>
                ) {
                    // Both string fields must match. For example, a body with status "success" but
                    // code "201" is reported as ERROR. For a non-2xx HTTP reply Retrofit gives a
                    // null body, so the safe calls make the test false and the ERROR branch runs
                    // with null data and a null message.
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        // The body and headers are passed on even on ERROR, so an observer can
                        // still read the server's own failure payload and headers.
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        // Returned before the request finishes. The Call is not kept, so the request cannot be
        // cancelled from here, and its callback still writes the result after every observer has
        // gone.
        return responseModel
    }

    /**
     * Chooses one of three service calls by requestType, then handles the reply the same way the
     * other methods do. It sends no user token, and only the calls that filter by category receive
     * the input object.
     */
    fun getBusinessListing(businessTypeInput: BusinessTypeInput): LiveData<Resource<JsonArrayResponse<BusinessModel>>> {
        val responseModel = MutableLiveData<Resource<JsonArrayResponse<BusinessModel>>>()

        responseModel.value = Resource(Status.LOADING, null, "")

        // Declared without a value and assigned in every when branch. Kotlin needs that definite
        // assignment before the enqueue below can use it.
        val observable: retrofit2.Call<JsonArrayResponse<BusinessModel>>
        // Trace: "Business Category" fetches the category list. "Business Type" with
        // businessCategory null fetches every type. "Business Type" with a category set fetches
        // only that category's types. The strings are compared exactly, so a change in case or
        // spacing drops to the else branch.
        when (businessTypeInput.requestType) {
            "Business Category" -> {
                observable = apiService.getBusinessCategoryListing()
            }
            "Business Type" -> {
                // A null businessCategory means no filter, so the unfiltered type list is
                // requested. Any non-null value sends the whole input to the category-filtered
                // call.
                observable = when (businessTypeInput.businessCategory){
                    null-> apiService.getBusinessTypeListing()

                    else->apiService.getBusinessTypeFromCategory(businessTypeInput)
                }

            }
            else -> {
                // Any requestType not matched above reaches this branch and makes the same request
                // as a filtered "Business Type" lookup.
                observable = apiService.getBusinessTypeFromCategory(businessTypeInput)

            }
        }

        // The array response is judged by the same status and code pair as the object responses. A
        // list is delivered only on SUCCESS or, when the server sent one, on ERROR.
        observable.enqueue(object : Callback<JsonArrayResponse<BusinessModel>?> {
            override fun onFailure(call: Call<JsonArrayResponse<BusinessModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonArrayResponse<BusinessModel>?>,
                response: Response<JsonArrayResponse<BusinessModel>?>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })

        // Returned already holding LOADING. The category or type list arrives later through this
        // same LiveData.
        return responseModel
    }

    /**
     * Fetches the data shown for a profile. ViewProfileInput supplies both the token argument and
     * the request body, so its userToken must be set before calling or the !! throws.
     */
    fun getProfileData(requestBody: ViewProfileInput): LiveData<Resource<JsonObjectResponse<ProfileDataModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<ProfileDataModel>>>()

        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.getProfileData(requestBody.userToken!!, requestBody)
            .enqueue(object : Callback<JsonObjectResponse<ProfileDataModel>?> {
                // FAILURE lets a screen tell a request that never got a reply apart from an ERROR
                // the server reported in its body.
                override fun onFailure(call: Call<JsonObjectResponse<ProfileDataModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<ProfileDataModel>?>,
                    response: Response<JsonObjectResponse<ProfileDataModel>?>
                ) {
                    // An HTTP 200 whose body carries a status other than "success" ends in ERROR,
                    // with the server's msg as the Resource message and the parsed body kept as
                    // data.
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Sends an IamTaggedInput and returns the same JsonObjectResponse of ProfileDataModel type as
     * getProfileData. A reply is read through the same model whichever method fetched it.
     * userToken must be non-null.
     */
    fun getIamTaggedData(requestBody: IamTaggedInput): LiveData<Resource<JsonObjectResponse<ProfileDataModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<ProfileDataModel>>>()

        // A fresh LOADING on a fresh LiveData: repeated calls start separate requests and never
        // reuse an earlier result.
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.getIamTaggedData(requestBody.userToken!!, requestBody)
            .enqueue(object : Callback<JsonObjectResponse<ProfileDataModel>?> {
                override fun onFailure(call: Call<JsonObjectResponse<ProfileDataModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<ProfileDataModel>?>,
                    response: Response<JsonObjectResponse<ProfileDataModel>?>
                ) {
                    // No data check is made on success. A reply with status "success" and code
                    // "200" but no data object still becomes SUCCESS, with null inside the body.
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Sends changed profile fields and expects the updated UserModel back. It has the same shape
     * as createProfile but calls a different service method, so a change to one does not carry
     * over to the other.
     */
    fun editProfile(profileInput: ProfileInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.editProfile(profileInput.userToken!!, profileInput)
            .enqueue(object : Callback<JsonObjectResponse<UserModel>?> {
                // Unlike the ERROR branch, FAILURE carries neither body nor headers, since no
                // response was received.
                override fun onFailure(call: Call<JsonObjectResponse<UserModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>?>,
                    response: Response<JsonObjectResponse<UserModel>?>
                ) {
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Takes a CBPTaggedInput but calls the service's getCBPTaggedByUserData, so look for that name
     * when tracing the endpoint. The reply is again a ProfileDataModel, and userToken must be
     * non-null.
     */
    fun getCBPTaggedData(requestBody: CBPTaggedInput): LiveData<Resource<JsonObjectResponse<ProfileDataModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<ProfileDataModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.getCBPTaggedByUserData(requestBody.userToken!!, requestBody)
            .enqueue(object : Callback<JsonObjectResponse<ProfileDataModel>?> {
                override fun onFailure(call: Call<JsonObjectResponse<ProfileDataModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<ProfileDataModel>?>,
                    response: Response<JsonObjectResponse<ProfileDataModel>?>
                ) {
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Takes the token string directly rather than an input object, so there is no !! here. The
     * token is the only thing sent, and the CISModel reply is wrapped like every other reply.
     */
    fun getCmCisGraph(token: String): LiveData<Resource<JsonObjectResponse<CISModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<CISModel>>>()

        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.CmCisGraph(token).enqueue(object : Callback<JsonObjectResponse<CISModel>?> {
            override fun onFailure(call: Call<JsonObjectResponse<CISModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<CISModel>?>,
                response: Response<JsonObjectResponse<CISModel>?>
            ) {
                // A null body, for example from an HTTP 401, makes both comparisons false, so the
                // result is ERROR with null data rather than FAILURE.
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })

        return responseModel

    }

    /**
     * Requests user details described by ProfileDetailsInput, whose userToken must be non-null.
     * LOADING is set and the call enqueued with no step in between, and the UserModel result
     * follows the usual SUCCESS or ERROR split.
     */
    fun userDetails(profileDetailsInput: ProfileDetailsInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")
        apiService.userDetails(profileDetailsInput.userToken!!, profileDetailsInput)
            .enqueue(object : Callback<JsonObjectResponse<UserModel>?> {
                override fun onFailure(call: Call<JsonObjectResponse<UserModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>?>,
                    response: Response<JsonObjectResponse<UserModel>?>
                ) {
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Sends only the token and reads the reply as CBPDonationModel.
     */
    fun cbpDonation(token: String): LiveData<Resource<JsonObjectResponse<CBPDonationModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<CBPDonationModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.cbpDonation(token).enqueue(object : Callback<JsonObjectResponse<CBPDonationModel>?> {
            override fun onFailure(call: Call<JsonObjectResponse<CBPDonationModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<CBPDonationModel>?>,
                response: Response<JsonObjectResponse<CBPDonationModel>?>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })

        return responseModel
    }

    /**
     * Calls a different service method from cbpDonation, but its reply uses the same
     * CBPDonationModel class. The two results have the same type, and only the endpoint tells them
     * apart.
     */
    fun cmDonation(token: String): LiveData<Resource<JsonObjectResponse<CBPDonationModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<CBPDonationModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")
        apiService.cmDonation(token).enqueue(object : Callback<JsonObjectResponse<CBPDonationModel>?> {
            override fun onFailure(call: Call<JsonObjectResponse<CBPDonationModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<CBPDonationModel>?>,
                response: Response<JsonObjectResponse<CBPDonationModel>?>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })
        return responseModel
    }

    /**
     * Sends only the token and wraps the CBPCashBackModel reply. A caller that needs fresh figures
     * must call again, since nothing is cached here.
     */
    fun cbpCashback(token: String): LiveData<Resource<JsonObjectResponse<CBPCashBackModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<CBPCashBackModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.cbpCashback(token).enqueue(object : Callback<JsonObjectResponse<CBPCashBackModel>?> {
            override fun onFailure(call: Call<JsonObjectResponse<CBPCashBackModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<CBPCashBackModel>?>,
                response: Response<JsonObjectResponse<CBPCashBackModel>?>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })

        return responseModel
    }

    /**
     * Sends only the token and wraps the MySupportersModel reply. Each call creates a new
     * LiveData, so observing an older one will not show a newer request's result.
     */
    fun csoSupporters(token: String): LiveData<Resource<JsonObjectResponse<MySupportersModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<MySupportersModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.csoSupporters(token).enqueue(object : Callback<JsonObjectResponse<MySupportersModel>?> {
            override fun onFailure(call: Call<JsonObjectResponse<MySupportersModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<MySupportersModel>?>,
                response: Response<JsonObjectResponse<MySupportersModel>?>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })
        return responseModel
    }

    /**
     * Sends only the token and wraps the CMWalletModel reply. This is a different model from the
     * WalletModel returned by walletInfo.
     */
    fun cmWallet(token: String): LiveData<Resource<JsonObjectResponse<CMWalletModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<CMWalletModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.cmWallet(token).enqueue(object : Callback<JsonObjectResponse<CMWalletModel>?> {
            override fun onFailure(call: Call<JsonObjectResponse<CMWalletModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<CMWalletModel>?>,
                response: Response<JsonObjectResponse<CMWalletModel>?>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })

        return responseModel
    }

    /**
     * Sends only the token and wraps the WalletModel reply. The success test reads only status and
     * code, never the wallet fields.
     */
    fun walletInfo(token: String): LiveData<Resource<JsonObjectResponse<WalletModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<WalletModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.walletInfo(token).enqueue(object : Callback<JsonObjectResponse<WalletModel>?> {
            override fun onFailure(call: Call<JsonObjectResponse<WalletModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<WalletModel>?>,
                response: Response<JsonObjectResponse<WalletModel>?>
            ) {
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })

        return responseModel
    }

    /**
     * The request carries nothing but the token; no amount or other detail is passed from here.
     * The reply is a BaseResponse checked by the usual status and code test.
     */
    fun withdrawalRequest(token: String): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.withdrawalRequest(token).enqueue(object : Callback<JsonObjectResponse<BaseResponse>?> {
            override fun onFailure(call: Call<JsonObjectResponse<BaseResponse>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObjectResponse<BaseResponse>?>,
                response: Response<JsonObjectResponse<BaseResponse>?>
            ) {
                // Observers should read the outcome from the Resource status, not from whether
                // data is present, since ERROR can also carry a body.
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })

        return responseModel
    }

    /**
     * Sends the BlockUserInput with its userToken as a separate first argument. A null userToken
     * throws at the !! before the request is made.
     */
    fun blockUser(blockUserInput: BlockUserInput): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<BaseResponse>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.blockUser(blockUserInput.userToken!!, blockUserInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseResponse>?> {
                override fun onFailure(call: Call<JsonObjectResponse<BaseResponse>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseResponse>?>,
                    response: Response<JsonObjectResponse<BaseResponse>?>
                ) {
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Takes the token as a plain string and returns the addresses as an array response.
     */
    fun getAddressList(authToken: String): LiveData<Resource<JsonArrayResponse<UserAddressModel>>> {
        val responseModel = MutableLiveData<Resource<JsonArrayResponse<UserAddressModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.getAddressList(authToken).enqueue(object : Callback<JsonArrayResponse<UserAddressModel>?> {
            override fun onFailure(call: Call<JsonArrayResponse<UserAddressModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonArrayResponse<UserAddressModel>?>,
                response: Response<JsonArrayResponse<UserAddressModel>?>
            ) {
                // An empty array with status "success" and code "200" still counts as SUCCESS, so
                // observers must handle an empty address list themselves.
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }


        })
        return responseModel
    }

    /**
     * Sends a new address; the input's userToken must be non-null. The reply is read as a
     * BaseModel object.
     */
    fun addAddress(addAddressInput: AddAddressInput): LiveData<Resource<JsonObjectResponse<BaseModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<BaseModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.addAddress(addAddressInput.userToken!!, addAddressInput)
            .enqueue(object : Callback<JsonObjectResponse<BaseModel>?> {
                override fun onFailure(call: Call<JsonObjectResponse<BaseModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<BaseModel>?>,
                    response: Response<JsonObjectResponse<BaseModel>?>
                ) {
                    // A duplicate address is not caught here. Whether it is rejected depends only
                    // on the status and code the server returns.
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Marks one address as primary using SetAddressPrimaryInput. Unlike addAddress, the reply is
     * read as an array response of BaseModel, so observers of the two methods receive different
     * wrapper types.
     */
    fun makeAddressPrimary(addressPrimaryInput: SetAddressPrimaryInput): LiveData<Resource<JsonArrayResponse<BaseModel>>> {
        val responseModel = MutableLiveData<Resource<JsonArrayResponse<BaseModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.makeAddressPrimary(addressPrimaryInput.userToken!!, addressPrimaryInput)
            .enqueue(object : Callback<JsonArrayResponse<BaseModel>?> {
                override fun onFailure(call: Call<JsonArrayResponse<BaseModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonArrayResponse<BaseModel>?>,
                    response: Response<JsonArrayResponse<BaseModel>?>
                ) {
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        // Returned in LOADING. Any refreshed address list has to be fetched separately with
        // getAddressList.
        return responseModel

    }

    /**
     * Accepts any BaseModel but sends only its userToken, which must be non-null. The role list
     * comes back as an array of CBPRoleModel.
     */
    fun getCBPRoles(baseInput: BaseModel): LiveData<Resource<JsonArrayResponse<CBPRoleModel>>> {
        val responseModel = MutableLiveData<Resource<JsonArrayResponse<CBPRoleModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.getCBPRoles(baseInput.userToken!!).enqueue(object : Callback<JsonArrayResponse<CBPRoleModel>?> {
            override fun onFailure(call: Call<JsonArrayResponse<CBPRoleModel>?>, t: Throwable) {
                responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonArrayResponse<CBPRoleModel>?>,
                response: Response<JsonArrayResponse<CBPRoleModel>?>
            ) {
                // An empty role list with status "success" and code "200" is still SUCCESS.
                if (response.body()?.status == "success" && response.body()?.code == "200") {
                    responseModel.value =
                        Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                } else {
                    responseModel.value =
                        Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                }
            }

        })
        return responseModel
    }

    /**
     * Sends the chosen role in CBPRoleInput and receives the user record back as a UserModel, the
     * same reply type that createProfile and editProfile use.
     */
    fun setCBPRole(cbpRoleInput: CBPRoleInput): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<UserModel>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.setCBPRole(cbpRoleInput.userToken!!, cbpRoleInput)
            .enqueue(object : Callback<JsonObjectResponse<UserModel>?> {
                override fun onFailure(call: Call<JsonObjectResponse<UserModel>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<UserModel>?>,
                    response: Response<JsonObjectResponse<UserModel>?>
                ) {
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Sends only the userToken taken from the given BaseModel and reads the CM wallet credits as
     * WalletCreditsResponse.
     */
    fun getCmCredits(baseInput: BaseModel): LiveData<Resource<JsonObjectResponse<WalletCreditsResponse>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<WalletCreditsResponse>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.getCMWalletCredits(baseInput.userToken!!)
            .enqueue(object : Callback<JsonObjectResponse<WalletCreditsResponse>?> {
                override fun onFailure(call: Call<JsonObjectResponse<WalletCreditsResponse>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<WalletCreditsResponse>?>,
                    response: Response<JsonObjectResponse<WalletCreditsResponse>?>
                ) {
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        return responseModel
    }

    /**
     * Same reply type and flow as getCmCredits; only the service method differs,
     * getCSOWalletCredits instead of getCMWalletCredits. A null userToken throws at the !! before
     * the call.
     */
    fun getCSOCredits(baseInput: BaseModel): LiveData<Resource<JsonObjectResponse<WalletCreditsResponse>>> {
        val responseModel = MutableLiveData<Resource<JsonObjectResponse<WalletCreditsResponse>>>()
        responseModel.value = Resource(Status.LOADING, null, "")

        apiService.getCSOWalletCredits(baseInput.userToken!!)
            .enqueue(object : Callback<JsonObjectResponse<WalletCreditsResponse>?> {
                override fun onFailure(call: Call<JsonObjectResponse<WalletCreditsResponse>?>, t: Throwable) {
                    responseModel.value = Resource(Status.FAILURE, null, t.localizedMessage)
                }

                override fun onResponse(
                    call: Call<JsonObjectResponse<WalletCreditsResponse>?>,
                    response: Response<JsonObjectResponse<WalletCreditsResponse>?>
                ) {
                    if (response.body()?.status == "success" && response.body()?.code == "200") {
                        responseModel.value =
                            Resource(Status.SUCCESS, response.body(), response.body()?.msg, response.headers())
                    } else {
                        responseModel.value =
                            Resource(Status.ERROR, response.body(), response.body()?.msg, response.headers())
                    }
                }

            })

        // The caller receives LOADING now and the credits, an ERROR or a FAILURE once the callback
        // runs.
        return responseModel
    }

}
