/*
 * Shows a full-screen dialog listing business types fetched through ProfileViewModel, with entries
 * whose ids arrive in the "data_two" argument list pre-marked as selected. onCreateView inflates
 * the binding and calls init, which wires the adapter, requests the "Business Type" listing only
 * when the network is available, and then observes the listing. Successful results are appended to
 * the shared array the adapter displays. Tapping an item marks it selected and, after a short
 * delay, hands its id to the target fragment through onActivityResult with result code 1008.
 */
package com.zentevo.ui.fragments.dialogs

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.BusinessTypeInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseDialog
import com.zentevo.databinding.DialogBusinessTypeListingBinding
import com.zentevo.di.Injectable
import com.zentevo.model.BusinessModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import javax.inject.Inject

class BusinessTypeListingDialog : BaseDialog(), Injectable, OnItemClickListener<BusinessModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ProfileViewModel

    lateinit var binding : DialogBusinessTypeListingBinding
    val array = ArrayList<BusinessModel>()
    lateinit var adapter : RecyclerViewArrayAdapter<BusinessModel>
    var businessModel = BusinessModel()

    private var selectedIds: ArrayList<String>? = ArrayList()


    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart, once the dialog and its window exist; either non-null
        // assertion throws if one is missing.
        val window = dialog!!.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_business_type_listing,null,false)
        init()
        return binding.root
    }

    private fun init() {
        // The adapter holds this same array instance, so the list updates by mutating array and
        // notifying the adapter; assigning a new list to array is not possible since it is a val.
        adapter = RecyclerViewArrayAdapter(array,this)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter

        val arguments = arguments
        // The view model must exist before observeViewModel runs, and viewModelFactory must
        // already be injected here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)

        // Becomes null when the argument is absent, which the selection check below tolerates.
        selectedIds = arguments?.getStringArrayList("data_two")

        if (SystemUtility.isNetworkAvailable(activity!!)) {
            var businessTypeInput = BusinessTypeInput("Business Type", null)
            viewModel.setBusinessTypeInput(businessTypeInput)
        } else {
            onNoInternet()
        }

        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {
        viewModel.businessListingObservable?.observe(
            this,
            Observer<Resource<JsonArrayResponse<BusinessModel>>> {

                if (it != null) when (it.status) {
                    Status.LOADING -> enableLoadingBar(true)
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        if (it.data?.list != null && it.data!!.list!!.isNotEmpty()) {
                            // Items are appended, so each success emission adds its list after any
                            // earlier ones; a null or empty list adds nothing and skips the
                            // adapter refresh.
                            array.addAll(it.data!!.list!!)

                            // Mark the business types that were passed in as already selected
                            if(selectedIds!=null && selectedIds!!.size > 0) {
                                // Every item is compared with every passed id; with ids ["b"],
                                // only the item whose _id is "b" gets isSelected set to true, and
                                // no flag is cleared here.
                                for (i in 0 until array.size) {
                                    for (it1 in 0 until selectedIds!!.size) {
                                        if ((array[i]._id == selectedIds!![it1])) {
                                            array[i].isSelected = true
                                        }

                                    }
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it?.message)
                        // The error code comes from the response data and may be null.
                        handleError(it.data?.code)
                    }
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it?.message)
                    }
                    Status.FORCE_UPDATE -> {
                    }
                    else -> {
                    }
                }
            })
    }

    override fun onItemClick(view: View, `object`: BusinessModel, position: Int) {
        `object`.isSelected = true
        // The selection flag is set at once, while the result and dismissal run 100 ms later on
        // the calling thread's looper.
        Handler().postDelayed({
            sendUserSelection(`object`._id)
            dismiss()
        },100)
    }

    private fun sendUserSelection(businessId: String?) {
        val intent = Intent().putExtra("data",businessId)
        // If no target fragment is set, nothing is delivered but the dialog still dismisses; the
        // "data" extra may be null.
        targetFragment?.onActivityResult(targetRequestCode, 1008, intent)
        dismiss()
    }
}
