/*
 * Shows the signed-in user's addresses in a list, lets the user mark one as primary, and opens
 * EditAddressActivity to add or change an address. init injects dependencies, obtains the
 * ProfileViewModel, registers the observers, attaches the RecyclerView to arrayAddresses and then
 * requests the list with the stored user token. Each observer toggles the loading bar by status. A
 * list success refills arrayAddresses in place, while a primary-change success or an OK result
 * from the edit screen only sends a fresh list request.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.SetAddressPrimaryInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseModel
import com.zentevo.databinding.ActivityAddMoreAddressBinding
import com.zentevo.model.UserAddressModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.ProfileViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class AddMoreAddressActivity : BaseActivity(), OnItemClickListener<UserAddressModel> {

    lateinit var binding: ActivityAddMoreAddressBinding

    private lateinit var viewModel: ProfileViewModel

    /**
     * Both the Add button and row taps launch the editor with this code, and onActivityResult
     * reloads only for it.
     */
    val REQUEST_CODE_UPDATE_ADDRESS = 1010

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared and refilled in place rather than reassigned, with the adapter notified after each
     * change.
     */
    var arrayAddresses = arrayListOf<UserAddressModel>()

    lateinit var addressesAdapter: RecyclerViewArrayAdapter<UserAddressModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_add_more_address
        )

        init()
    }

    private fun init() {
        // Must run before the next statement reads viewModelFactory, which stays unset until
        // injection and would throw if accessed earlier.
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        binding.toolbar.tvTitle.text = getString(R.string.address)
        binding.toolbar.tvRight.text = getString(R.string.add)
        // Observers are registered before getAddressList runs at the end of init, so the first
        // list response is handled here.
        observeViewModel(viewModel)


        binding.rvAddresses.layoutManager = LinearLayoutManager(this)
        addressesAdapter =
            RecyclerViewArrayAdapter(arrayAddresses, this)
        addressesAdapter.activity = this
        binding.rvAddresses.adapter = addressesAdapter

        getAddressList()
    }

    fun getAddressList() {
        val obj = BaseModel()
        // The token comes from preferences under "user_token", the same key setAddressPrimary
        // uses.
        obj.userToken = getStringDataFromPreferences("user_token")
        viewModel.setListAddressInput(obj)
    }

    fun setAddressPrimary(addressId: String?) {
        // A null or empty id sends no request, so the list is neither changed nor reloaded.
        if (!TextUtils.isEmpty(addressId)) {
            val obj = SetAddressPrimaryInput()
            obj.userToken = getStringDataFromPreferences("user_token")
            obj.address_id = addressId
            viewModel.setAddressPrimaryInput(obj)
        }
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {
        viewModel.getAddressListObservable()?.observe(this, Observer {
            if (it != null) {
                // Headers are processed on every emission that has them, before the status branch.
                if (it.headers != null) {
                    processHeaders(it.headers)
                }
                if (it.status == Status.LOADING) {
                    //Show Loading Data layout
                    enableLoadingBar(true)
                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)

                    // The list is cleared before the data is checked, so a success with no list
                    // leaves it empty.
                    arrayAddresses.clear()
                    addressesAdapter.notifyDataSetChanged()
                    it.data?.list?.let { it1 ->
                        arrayAddresses.addAll(it1)
                        addressesAdapter.notifyDataSetChanged()
                    }

                    // The Add button stays visible while there are at most one address. For
                    // example, 1 address keeps it visible and 2 hide it.
                    binding.toolbar.tvRight.visibility = View.VISIBLE
                    if (arrayAddresses.size>1){
                        binding.toolbar.tvRight.visibility = View.GONE
                    }


                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    // The code comes from the response data and is null when there is no data.
                    handleError(it.data?.code)
                } else if (it.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                } else if (it.status == Status.FORCE_UPDATE) {
                }
            }
        })

        viewModel.getSetAddressPrimaryObservable()?.observe(this, Observer {
            if (it != null) {
                if (it.headers != null) {
                    processHeaders(it.headers)
                }
                if (it.status == Status.LOADING) {
                    //Show Loading Data layout
                    enableLoadingBar(true)
                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)

                    // The primary flag is not changed locally. The whole list is fetched again so
                    // the rows show the server's state.
                    getAddressList()

                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    handleError(it.data?.code)
                } else if (it.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                } else if (it.status == Status.FORCE_UPDATE) {
                }
            }
        })
    }

    fun onClick(view: View) {
        if (view.id == R.id.ivBack) {
            onBackPressed()
        } else if (view.id == R.id.tvRight) {
            startActivityForResult(
                Intent(
                    this@AddMoreAddressActivity,
                    EditAddressActivity::class.java
                ), REQUEST_CODE_UPDATE_ADDRESS
            )
        }
    }

    override fun onItemClick(view: View, item: UserAddressModel, position: Int) {
        // A tap on tvSetPrimary only changes the primary address. A tap on any other view in the
        // row opens the editor with the item under "data".
        if (view.id == R.id.tvSetPrimary) {
            setAddressPrimary(item._id)
        }else {
            startActivityForResult(
                Intent(
                    this@AddMoreAddressActivity,
                    EditAddressActivity::class.java
                ).putExtra("data", item), REQUEST_CODE_UPDATE_ADDRESS
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass, so a cancelled editor or another request code triggers no reload.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_UPDATE_ADDRESS){
            getAddressList()
        }
    }
}
