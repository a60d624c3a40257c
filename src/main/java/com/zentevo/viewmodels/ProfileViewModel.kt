/*
 * Exposes profile, tagging, donation, wallet, address and role requests to the UI as LiveData,
 * each driven by its own input holder. A caller passes a request object or token to a setter,
 * which writes a private MutableLiveData. A switchMap built in init reacts by calling the matching
 * ProfileRepository method and relays that call's Resource stream through the paired getter or
 * public property. Pipelines share nothing but the injected repository, so setters for different
 * pipelines can be called in any order. Within one pipeline, a newer input replaces the older
 * request's stream.
 */
package com.zentevo.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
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
import com.zentevo.repositories.ProfileRepository
import com.zentevo.utils.AbsentLiveData
import javax.inject.Inject

/**
 * Both constructor arguments come from dependency injection. The repository is not stored as a
 * field and is reachable only from the switchMap lambdas in init. The Application is handed up to
 * AndroidViewModel.
 */
class ProfileViewModel @Inject
constructor(profileRepository: ProfileRepository,
            application: Application) : AndroidViewModel(application) {

    // Kept apart from editProfileInput even though both carry ProfileInput, so create and edit
    // requests each get their own repository call and result stream.
    private val profileInput = MutableLiveData<ProfileInput>()
    private val editProfileInput = MutableLiveData<ProfileInput>()
    // Despite the generic name, setToken feeds only the CIS graph pipeline, not any of the
    // token-driven pipelines below.
    private val token = MutableLiveData<String>()
    private val profileDetailsInput = MutableLiveData<ProfileDetailsInput>()
    // Each of these seven holders backs one repository call: cbpDonation, cbpCashback,
    // csoSupporters, cmWallet, walletInfo, withdrawalRequest and cmDonation. A token a screen
    // needs for several of them must be set on each one separately.
    private val cbpDonationToken = MutableLiveData<String>()
    private val cbpCashBackToken = MutableLiveData<String>()
    private val csoSupportersToken = MutableLiveData<String>()
    private val cmWalletToken = MutableLiveData<String>()
    private val walletInfoToken = MutableLiveData<String>()
    private val withdrawalRequestToken = MutableLiveData<String>()
    private val cmDonationToken = MutableLiveData<String>()

    // Request for the address list; of this BaseModel, only its userToken reaches the repository.
    private val addressListInput = MutableLiveData<BaseModel>()
    private val addAddressInput = MutableLiveData<AddAddressInput>()
    private val addressPrimaryInput = MutableLiveData<SetAddressPrimaryInput>()
    // cbpRoleInputList carries the request for fetching roles, and setCbpRoleInputList carries the
    // CBPRoleInput for choosing one; neither holds a list.
    private val cbpRoleInputList = MutableLiveData<BaseModel>()
    private val setCbpRoleInputList = MutableLiveData<CBPRoleInput>()
    // The CM and CSO credit pipelines share input and result types but call different repository
    // methods, so each has its own holder.
    private val cmCreditInputData = MutableLiveData<BaseModel>()
    private val csoCreditInputData = MutableLiveData<BaseModel>()

    // Like viewProfileInput, iAmTaggedInput and cbpTaggedInput, this is a var read once when init
    // wires its switchMap. Assigning a new MutableLiveData later would leave the observable
    // watching the old instance, so setters write .value instead.
    private var businessTypeInput = MutableLiveData<BusinessTypeInput>()

    // Read directly as a property, unlike the private observables below that are reached through
    // getter functions.
    val createProfileObservable: LiveData<Resource<JsonObjectResponse<UserModel>>>

    val editProfileObservable: LiveData<Resource<JsonObjectResponse<UserModel>>>

    val businessListingObservable: LiveData<Resource<JsonArrayResponse<BusinessModel>>>

    // Assigned in init just before its switchMap instead of at declaration, so the assignment and
    // the switchMap line must stay in that order.
    private var viewProfileInput: MutableLiveData<ViewProfileInput>

    private val profileDataObservable: LiveData<Resource<JsonObjectResponse<ProfileDataModel>>>

    private var iAmTaggedInput: MutableLiveData<IamTaggedInput>

    private val iAmTaggedDataObservable: LiveData<Resource<JsonObjectResponse<ProfileDataModel>>>

    private var cbpTaggedInput: MutableLiveData<CBPTaggedInput>

    private val cbpTaggedDataObservable: LiveData<Resource<JsonObjectResponse<ProfileDataModel>>>

    private val getCmCisGraphObservable: LiveData<Resource<JsonObjectResponse<CISModel>>>

    private val getProfileDetailsObservable: LiveData<Resource<JsonObjectResponse<UserModel>>>

    private val getCbpDonationObservable: LiveData<Resource<JsonObjectResponse<CBPDonationModel>>>

    private val getCmDonationObservable: LiveData<Resource<JsonObjectResponse<CBPDonationModel>>>

    private val getCbpCashbackObservable: LiveData<Resource<JsonObjectResponse<CBPCashBackModel>>>

    private val getCsoSupportersObservable: LiveData<Resource<JsonObjectResponse<MySupportersModel>>>

    private val getCMWalletModelObservable: LiveData<Resource<JsonObjectResponse<CMWalletModel>>>

    private val getWalletInfoObservable: LiveData<Resource<JsonObjectResponse<WalletModel>>>

    private val getWithdrawalRequestObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>

    // Initialized at declaration above init. Property initializers and init blocks run in textual
    // order, so a holder moved below init would still be null when its switchMap is built.
    private var blockUserInput = MutableLiveData<BlockUserInput>()

    private val getBlockUserObservable: LiveData<Resource<JsonObjectResponse<BaseResponse>>>

    private val listOfAddresses: LiveData<Resource<JsonArrayResponse<UserAddressModel>>>

    private val addAddress: LiveData<Resource<JsonObjectResponse<BaseModel>>>

    private val makeAddressPrimary: LiveData<Resource<JsonArrayResponse<BaseModel>>>

    private val cbpRoleList: LiveData<Resource<JsonArrayResponse<CBPRoleModel>>>

    private val cbpRoleSelection: LiveData<Resource<JsonObjectResponse<UserModel>>>

    private val cmCredits: LiveData<Resource<JsonObjectResponse<WalletCreditsResponse>>>

    private val csoCredits: LiveData<Resource<JsonObjectResponse<WalletCreditsResponse>>>

    // Builds every pipeline once, when the ViewModel is created. A switchMap listens to its input
    // only while the result has an active observer, so a value set before observing takes effect
    // once observation begins. The lambda runs on every setValue, even one that repeats the same
    // value, and the previous repository LiveData stops being relayed once a new one is returned.
    // For example, setToken(A) then setToken(B) lets only B's Resource updates reach the screen. A
    // null input yields AbsentLiveData instead of a repository call, which detaches the current
    // request without starting another.
    init {
        createProfileObservable = Transformations.switchMap(profileInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.createProfile(it)

        }

        editProfileObservable = Transformations.switchMap(editProfileInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.editProfile(it)
        }

        // setBusinessTypeInput accepts only a non-null value, and an unset MutableLiveData
        // dispatches nothing, so the setters never reach this null branch.
        businessListingObservable = Transformations.switchMap(businessTypeInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getBusinessListing(it)
        }

        viewProfileInput = MutableLiveData()
        profileDataObservable = Transformations.switchMap(viewProfileInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getProfileData(it)

        }

        iAmTaggedInput = MutableLiveData()
        iAmTaggedDataObservable = Transformations.switchMap(iAmTaggedInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getIamTaggedData(it)
        }

        cbpTaggedInput = MutableLiveData()
        cbpTaggedDataObservable = Transformations.switchMap(cbpTaggedInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getCBPTaggedData(it)
        }

        getCmCisGraphObservable = Transformations.switchMap(token) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getCmCisGraph(it)
        }

        // As with business listing, setProfileDetailsInput takes a non-null value, so the setters
        // never reach this null branch.
        getProfileDetailsObservable = Transformations.switchMap(profileDetailsInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.userDetails(it)
        }

        getCbpDonationObservable = Transformations.switchMap(cbpDonationToken) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.cbpDonation(it)
        }

        getCmDonationObservable = Transformations.switchMap(cmDonationToken) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.cmDonation(it)
        }

        getCbpCashbackObservable = Transformations.switchMap(cbpCashBackToken) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.cbpCashback(it)
        }

        getCsoSupportersObservable = Transformations.switchMap(csoSupportersToken) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.csoSupporters(it)
        }

        getCMWalletModelObservable = Transformations.switchMap(cmWalletToken) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.cmWallet(it)
        }

        getWalletInfoObservable = Transformations.switchMap(walletInfoToken) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.walletInfo(it)
        }

        getWithdrawalRequestObservable = Transformations.switchMap(withdrawalRequestToken) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.withdrawalRequest(it)
        }

        getBlockUserObservable = Transformations.switchMap(blockUserInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.blockUser(it)
        }

        // Passes a field of the input rather than the input itself. A BaseModel whose userToken is
        // null throws a NullPointerException here during LiveData dispatch, not at the setter.
        listOfAddresses = Transformations.switchMap(addressListInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getAddressList(it.userToken!!)
        }

        addAddress = Transformations.switchMap(addAddressInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.addAddress(it)
        }

        // Returns an array response, while addAddress returns a single-object response, so
        // observers of the two receive differently shaped Resource payloads.
        makeAddressPrimary = Transformations.switchMap(addressPrimaryInput) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.makeAddressPrimary(it)
        }

        cbpRoleList = Transformations.switchMap(cbpRoleInputList) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getCBPRoles(it)

        }

        cbpRoleSelection = Transformations.switchMap(setCbpRoleInputList) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.setCBPRole(it)
        }

        cmCredits = Transformations.switchMap(cmCreditInputData) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getCmCredits(it)
        }

        csoCredits = Transformations.switchMap(csoCreditInputData) {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getCSOCredits(it)
        }

    }

    // LiveData.setValue throws when called off the main thread, so this setter and every other one
    // in the class must be called from the main thread.
    fun setUserInput(profileInput: ProfileInput?) {

        this.profileInput.value = profileInput
    }

    fun setEditUserInput(profileInput: ProfileInput?) {

        this.editProfileInput.value = profileInput
    }

    fun setToken(token: String?) {

        this.token.value = token
    }

    fun setCbpDonationToken(cbpDonationToken: String?) {

        this.cbpDonationToken.value = cbpDonationToken
    }

    fun setCmDonationToken(cmDonationToken: String?) {

        this.cmDonationToken.value = cmDonationToken
    }

    fun setCbpCashBackToken(cbpCashBackToken: String?) {

        this.cbpCashBackToken.value = cbpCashBackToken
    }

    fun setCsoSupportersToken(csoSupportersToken: String?) {

        this.csoSupportersToken.value = csoSupportersToken
    }

    fun setCmWalletToken(cmWalletToken: String?) {

        this.cmWalletToken.value = cmWalletToken
    }

    fun setWalletInfoToken(walletInfoToken: String?) {

        this.walletInfoToken.value = walletInfoToken
    }

    fun setWithdrawalRequestToken(withdrawalRequestToken: String?) {

        this.withdrawalRequestToken.value = withdrawalRequestToken
    }

    // Takes a non-null parameter, unlike most setters, so this pipeline cannot be detached by
    // passing null.
    fun setProfileDetailsInput(profileDetailsInput: ProfileDetailsInput) {
        this.profileDetailsInput.value = profileDetailsInput
    }

    fun setBusinessTypeInput(businessTypeInput: BusinessTypeInput) {
        this.businessTypeInput.value = businessTypeInput
    }


    // Passing null detaches profileDataObservable from the current profile request without issuing
    // a new one.
    fun setViewProfileInput(viewProfileInput: ViewProfileInput?) {
        this.viewProfileInput.value = viewProfileInput
    }

    
    // Returns the same LiveData on every call, so repeated observers share one pipeline, and a
    // newly attached observer receives the latest relayed Resource.
    fun getProfileDataObservable(): LiveData<Resource<JsonObjectResponse<ProfileDataModel>>> {

        return profileDataObservable
    }


    fun setIamTaggedInput(iamTaggedInput: IamTaggedInput?) {

        iAmTaggedInput.value = iamTaggedInput
    }

    
    fun getIamTaggedDataObservable(): LiveData<Resource<JsonObjectResponse<ProfileDataModel>>> {

        return iAmTaggedDataObservable
    }

    fun setCBPTaggedInput(cbpTaggedInput: CBPTaggedInput?) {

        this.cbpTaggedInput.value = cbpTaggedInput
    }

    
    // Returns the CBP tagged pipeline fed by setCBPTaggedInput.
    fun getCBPdDataObservable(): LiveData<Resource<JsonObjectResponse<ProfileDataModel>>> {

        return cbpTaggedDataObservable
    }

    
    fun getCmCisGraphObservable(): LiveData<Resource<JsonObjectResponse<CISModel>>> {

        return getCmCisGraphObservable
    }

    
    fun getProfileDetailsObservable(): LiveData<Resource<JsonObjectResponse<UserModel>>> {

        return getProfileDetailsObservable
    }

    
    // Has the same result type as getCmDonationObservable but is fed only by cbpDonationToken, so
    // CBP and CM donation results never mix.
    fun getCbpDonationObservable(): LiveData<Resource<JsonObjectResponse<CBPDonationModel>>> {

        return getCbpDonationObservable
    }

    
    fun getCmDonationObservable(): LiveData<Resource<JsonObjectResponse<CBPDonationModel>>> {

        return getCmDonationObservable
    }

    
    fun getCbpCashbackObservable(): LiveData<Resource<JsonObjectResponse<CBPCashBackModel>>> {

        return getCbpCashbackObservable
    }

    
    fun getCsoSupportersObservable(): LiveData<Resource<JsonObjectResponse<MySupportersModel>>> {

        return getCsoSupportersObservable
    }

    
    fun getCMWalletModelObservable(): LiveData<Resource<JsonObjectResponse<CMWalletModel>>> {

        return getCMWalletModelObservable
    }

    
    fun getWalletInfoObservable(): LiveData<Resource<JsonObjectResponse<WalletModel>>> {

        return getWalletInfoObservable
    }

    
    // Observing this while a token is set issues a withdrawal request, and setting the same token
    // again issues another one, because switchMap reruns on every setValue.
    fun getWithdrawalRequestObservable(): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {

        return getWithdrawalRequestObservable
    }

    // Each call, even with an equal BlockUserInput, leads to a fresh blockUser repository call
    // while the observable is observed.
    fun setBlockUserInput(blockUserInput: BlockUserInput?) {

        this.blockUserInput.value = blockUserInput
    }

    
    fun getBlockUserObservable(): LiveData<Resource<JsonObjectResponse<BaseResponse>>> {

        return getBlockUserObservable
    }

    // The BaseModel passed here needs a non-null userToken for the address-list pipeline to
    // proceed.
    fun setListAddressInput(addressListInput: BaseModel?) {
        this.addressListInput.value = addressListInput
    }

    
    fun getAddressListObservable(): LiveData<Resource<JsonArrayResponse<UserAddressModel>>> {
        return listOfAddresses
    }

    fun setAddAddressInput(addAddressInput: AddAddressInput?) {
        this.addAddressInput.value = addAddressInput
    }

    
    fun getAddAddressObservable(): LiveData<Resource<JsonObjectResponse<BaseModel>>> {
        return addAddress
    }

    fun setAddressPrimaryInput(addressPrimaryInput: SetAddressPrimaryInput?) {
        this.addressPrimaryInput.value = addressPrimaryInput
    }

    
    fun getSetAddressPrimaryObservable(): LiveData<Resource<JsonArrayResponse<BaseModel>>> {
        return makeAddressPrimary
    }

    // Starts the role-list fetch; choosing a role goes through setCBPRoleSelectionInput instead.
    fun setCBPRoleListInput(cbpRoleInputList: BaseModel?) {
        this.cbpRoleInputList.value = cbpRoleInputList
    }

    
    fun getCBPRolesListObservable(): LiveData<Resource<JsonArrayResponse<CBPRoleModel>>> {
        return cbpRoleList
    }

    // Feeds the pipeline that calls setCBPRole and emits a UserModel response.
    fun setCBPRoleSelectionInput(cbpRoleInput: CBPRoleInput?) {
        setCbpRoleInputList.value = cbpRoleInput
    }

    
    fun getCBPRoleSelectionObservable(): LiveData<Resource<JsonObjectResponse<UserModel>>> {
        return cbpRoleSelection
    }

    // Feeds only getCmCredits; CSO credits use setCSOCreditsInput even though both take a
    // BaseModel.
    fun setCMCreditsInput(cmCreditInputData: BaseModel?) {
        this.cmCreditInputData.value = cmCreditInputData
    }

    
    fun getCMCreditsObservable(): LiveData<Resource<JsonObjectResponse<WalletCreditsResponse>>> {
        return cmCredits
    }

    fun setCSOCreditsInput(csoCreditInputData: BaseModel?) {
        this.csoCreditInputData.value = csoCreditInputData
    }

    
    // Like every getter here, returns a field fixed in init rather than creating a new LiveData.
    fun getCSOCreditsObservable(): LiveData<Resource<JsonObjectResponse<WalletCreditsResponse>>> {
        return csoCredits
    }
}
