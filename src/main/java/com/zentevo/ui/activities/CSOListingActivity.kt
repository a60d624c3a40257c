/*
 * Loads community service organizations for a zip code taken from the intent, marks the ones
 * already saved in the stored user profile, lets the user pick up to two, and submits the chosen
 * ids. init attaches the adapter to the shared `array`, injects and fetches two view models, and
 * registers their observers. It then reads the zip code and the stored selections before it sends
 * the list request, so the success handler can mark matching items. Clicks change `isSelected` on
 * items in `array`. Submit gathers the selected ids into AddCSOInput, and the save observer stores
 * the returned user and either finishes with RESULT_OK or calls saveAndRedirectUser.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.AddCSOInput
import com.zentevo.api.input.CSOListInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityCsoListingBinding
import com.zentevo.model.CSOListModel
import com.zentevo.model.UserModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.SettingsViewModel
import com.zentevo.viewmodels.SignUpViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class CSOListingActivity : BaseActivity(), OnItemClickListener<CSOListModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityCsoListingBinding
    private lateinit var viewModel: SignUpViewModel
    /**
     * The adapter is given this same list, so items added here appear once notifyDataSetChanged is
     * called.
     */
    val array = ArrayList<CSOListModel>()
    lateinit var adapter: RecyclerViewArrayAdapter<CSOListModel>
    private lateinit var settingsViewModel: SettingsViewModel
    /**
     * The item clicked most recently; handleClick reads and changes this reference.
     */
    var csoListModel: CSOListModel = CSOListModel()
    private lateinit var userModel: UserModel
    /**
     * Stays empty unless the intent carries "data", and is sent as-is in CSOListInput.
     */
    private var zipCode: String = ""
    /**
     * Holds the ids from the stored profile until updateCSO replaces them with the current picks.
     */
    var selectedCSOIds: ArrayList<String?> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cso_listing)
        init()
    }

    private fun init() {
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.community_service_organizations)
        adapter = RecyclerViewArrayAdapter(
            mList = array,
            onItemClickListener = this
        )
        adapter.activity = this
        binding.recyclerView.adapter = adapter
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
        settingsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        observeViewModel(viewModel,settingsViewModel)
        if (intent.hasExtra("data")) {
            zipCode = intent.getStringExtra("data")!!
        }
        retrieveSelectedCSOs()
        val input = CSOListInput(zipCode)
        input.userToken = getStringDataFromPreferences("user_token")
        viewModel.setZipCode(input)
    }

    private fun retrieveSelectedCSOs() {
        try {
            selectedCSOIds.clear()
            // Any failure, such as a missing preference, bad JSON or a null homeCso hitting `!!`,
            // is caught. selectedCSOIds then stays empty, and userModel may stay uninitialized,
            // which the later isInitialized checks handle.
            userModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
            for (i in 0 until userModel.homeCso!!.size){
                selectedCSOIds.add(userModel.homeCso!![i]?.id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @desc Observing viewmodels
     */
    private fun observeViewModel(viewModel: SignUpViewModel, settingsViewModel: SettingsViewModel) {

        viewModel.getCSOListObservable()?.observe(this,
            Observer<Resource<JsonArrayResponse<CSOListModel>>> {
                it?.let { resource ->
                    // handle the headers
                    if (resource.headers != null) {
                        processHeaders(resource.headers)
                    }

                    when (resource.status) {

                        Status.LOADING -> {
                            // you may want to show a progress here
                            enableLoadingBar(true)
                        }

                        Status.SUCCESS -> {
                            enableLoadingBar(false)
                            if (resource.data?.list != null) {
                                if (resource.data!!.list!!.isNotEmpty()) {
                                    // `array` is not cleared first, so each SUCCESS emission
                                    // appends its list to the items already present.
                                    array.addAll(resource.data!!.list!!)
                                    if(selectedCSOIds.size>0){
                                        // Compares every item id with every stored id. For
                                        // example, 10 items and 2 stored ids make 20 comparisons.
                                        // Matches are set to true, and nothing here sets an item
                                        // back to false.
                                        for(i in 0 until array.size){
                                            for (j in 0 until selectedCSOIds.size){
                                                if(array[i].id==selectedCSOIds[j]){
                                                    array[i].isSelected = true
                                                }
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged()
                                    binding.tvNoResult.visibility = View.GONE
                                } else {
                                    binding.tvNoResult.visibility = View.VISIBLE
                                }
                            } else {
                                binding.tvNoResult.visibility = View.VISIBLE
                            }
                            // Only when the stored profile loaded and profileComplete is true does
                            // the screen switch to the "add" label and show the back arrow. The
                            // `!!` throws if profileComplete is null.
                            if(::userModel.isInitialized){

                                if(userModel!!.profileComplete!!){
                                    binding.btnSubmit.text = getString(R.string.add)
                                    binding.toolbar.ivBack.visibility = View.VISIBLE
                                }
                            }

                        }

                        Status.ERROR -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            handleError(code = resource.data?.code)
                        }

                        Status.FAILURE -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                        }

                        Status.FORCE_UPDATE -> {
                        }
                    }
                }
            })

        settingsViewModel.addCSOObservable?.observe(this,
            Observer<Resource<JsonObjectResponse<UserModel>>> {
                it?.let { resource ->
                    // handle the headers
                    if (resource.headers != null) {
                        processHeaders(resource.headers)
                    }

                    when (resource.status) {

                        Status.LOADING -> {
                            // you may want to show a progress here
                            enableLoadingBar(true)
                        }

                        Status.SUCCESS -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            // The returned user is saved as the new "user_data" before the code
                            // decides where to go next.
                            putStringDataInPreferences("user_data",
                                Gson().toJson(resource.data?.`object`))
                            // Checks the userModel read at startup, not the data just stored. A
                            // completed profile finishes with RESULT_OK. Otherwise
                            // saveAndRedirectUser handles the response.
                            if(::userModel.isInitialized){
                                if (userModel!!.profileComplete!!) {
                                    setResult(Activity.RESULT_OK)
                                    onBackPressed()
                                    return@Observer
                                }
                            }
                            saveAndRedirectUser(resource)
                        }

                        Status.ERROR -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            handleError(code = resource.data?.code)
                        }

                        Status.FAILURE -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                        }

                        Status.FORCE_UPDATE -> {
                        }
                    }
                }
            })
    }

    fun onClick(view: View) {
        if (view.id == R.id.ivBack) {
            onBackPressed()
        }
        if (view.id == R.id.btnSubmit) {
            // With a non-empty list, at least one pick is required. With an empty list, an empty
            // id list is still sent when the profile's csoComplete is false.
            if(array.isNotEmpty()){
                if (validate()) {
                    updateCSO();
                }
            }
            else{
                if(::userModel.isInitialized && !userModel.csoComplete!!){
                    updateCSO()
                }
            }

        }
    }


    private fun validate(): Boolean {
        if (getSelectedItemCount() > 0) {
            return true
        }
        toast(getString(R.string.no_cso_selected))
        return false
    }

    override fun onItemClick(view: View, `object`: CSOListModel, position: Int) {
        csoListModel = `object`
        handleClick()
    }

    private fun handleClick() {
        // Caps the selection at two. Below two selected items, a click toggles the clicked item.
        // At two, any click clears it. Example: with A and B selected, clicking C leaves C
        // unselected, and clicking A deselects A, leaving a count of 1.
        if(getSelectedItemCount()<2){
            if(csoListModel.isSelected){
                csoListModel.isSelected = false
                // The item was already changed through the shared reference. This write puts it
                // back at the index of the first element equal to it.
                array[array.indexOf(csoListModel)] = csoListModel
            }
            else{
                csoListModel.isSelected = true
                array[array.indexOf(csoListModel)] = csoListModel
            }
        }
        else{
            csoListModel.isSelected = false
            array[array.indexOf(csoListModel)] = csoListModel
        }
    }

    /**
     * Counts the items in `array` whose isSelected is true, in one linear pass.
     */
    private fun getSelectedItemCount(): Int {
        var count = 0
        for(i in 0 until array.size){
            if(array[i].isSelected){
                count++;
            }
        }
        return count
    }

    private fun updateCSO() {
        // The profile ids loaded at startup are replaced by the ids currently selected, in list
        // order.
        selectedCSOIds.clear()
        for(i in 0 until array.size){
            if(array[i].isSelected){
                selectedCSOIds.add(array[i].id)
            }
        }
        val input = AddCSOInput(selectedCSOIds)
        input.userToken = getStringDataFromPreferences("user_token")
        // settingsViewModel is a non-null lateinit property, so this block always runs once init
        // has set it.
        settingsViewModel?.let {
            it.setAddCSOInput(input)
        }
    }
}
