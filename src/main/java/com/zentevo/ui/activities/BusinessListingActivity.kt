/*
 * Shows a list of business entries loaded through ProfileViewModel and hands the user's choice
 * back to the calling activity as a result. The "data" extra sets the mode: "Business Category"
 * gives a single-pick list, while other values show the right toolbar action, which returns every
 * marked item. Ids passed in "data_two" are used to pre-mark matching items when the list arrives.
 * The ViewModel's businessListingObservable drives the loading bar, the list contents and error
 * handling. Taps either toggle an item or return it at once, depending on the mode.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.BusinessTypeInput
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityBusinessListingBinding
import com.zentevo.model.BusinessModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel

import dagger.android.AndroidInjection

import java.io.Serializable

import javax.inject.Inject

class BusinessListingActivity : BaseActivity(), OnItemClickListener<BusinessModel> {

    lateinit var binding: ActivityBusinessListingBinding
    private lateinit var viewModel: ProfileViewModel
    lateinit var adapter: RecyclerViewArrayAdapter<BusinessModel>
    private lateinit var requestType: String
    private var businessCategory: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Backing list shared with the adapter, which was built on this same instance. Items are added
     * here directly, and the adapter is then told through notifyDataSetChanged.
     */
    val array = ArrayList<BusinessModel>()
    var businessModel = BusinessModel()

    /**
     * Holds one id from "data_two" in category mode. In other modes it is replaced by the string
     * array list under that key.
     */
    private var selectedIds = ArrayList<String?>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_listing)
        init()
    }

    private fun init() {
        // The adapter must exist before the response observer can call notifyDataSetChanged on it.
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.setEmptyTextView(binding.tvNoResult, R.string.no_record_found)
        adapter.activity = this
        binding.recyclerView.adapter = adapter
        // Injection has to run before the ViewModel lookup, because reading the lateinit
        // viewModelFactory before it is set throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        requestType = intent.getStringExtra("data")
        if (requestType == "Business Category")
        {
            binding.toolbar.tvTitle.text = getString(R.string.business_category)
            selectedIds.add(intent.getStringExtra("data_two"))
        }
        else {
            binding.toolbar.tvRight.visibility = View.VISIBLE
            binding.toolbar.tvTitle.text = getString(R.string.business_types)
            selectedIds = intent.getStringArrayListExtra("data_two")
            businessCategory = intent.getStringExtra("data_three")
        }
        // A request input is only posted when a network is available; otherwise onNoInternet runs
        // and no input is set here.
        if (SystemUtility.isNetworkAvailable(this)) {
            val input = BusinessTypeInput(requestType, businessCategory)
            viewModel.setBusinessTypeInput(input)
        } else {
            onNoInternet()
        }
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {
        viewModel.businessListingObservable?.observe(this, Observer {
            if (it != null) {
                if (it.headers != null) {
                    processHeaders(it.headers)
                }
                when {
                    it.status === Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                    it.status === Status.SUCCESS -> {
                        enableLoadingBar(false)
                        if (it.data?.list != null) {
                            // An empty or null list leaves the array and the adapter untouched.
                            if (!it.data.list!!.isEmpty()) {
                                array.addAll(it.data.list!!)
                                // Mark the items that were already selected by the caller
                                if (selectedIds.size>0) {
                                    // Compares every item with every passed id. For example, 20
                                    // items and 3 ids give 60 comparisons, and ids that match no
                                    // item are simply skipped.
                                    for (i in array.indices) {
                                        for (j in selectedIds.indices) {
                                            if (array[i]._id == selectedIds[j]) {
                                                array[i].isSelected = true
                                            }
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    // ERROR also passes the response code to handleError, while FAILURE only shows
                    // the message.
                    it.status === Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        handleError(it.data?.code)
                    }
                    it.status === Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it.message)
                    }
                    it.status == Status.FORCE_UPDATE -> {
                    }
                }
            }
        })
    }

    /**
     * tvRight refuses an empty selection with a toast. Otherwise it returns the marked items as a
     * Serializable list under "data".
     */
    fun onClick(view: View) {
        if (view.id == R.id.ivBack) {
            finish()
        } else if (view.id == R.id.tvRight) {
            if (getSelectedItems().isEmpty()) {
                toast(getString(R.string.error_business_type))
                return
            } else {
                setResult(RESULT_OK, Intent().putExtra("data", getSelectedItems() as Serializable))
                finish()
            }
        }
    }

    /**
     * Only "Business Type" toggles an item; any other mode returns the tapped item at once. The
     * item is the same object held in the array, so flipping isSelected marks it, and indexOf
     * finds it for the in-place write-back.
     */
    override fun onItemClick(view: View, item: BusinessModel, position: Int) {
        businessModel = item
        if (requestType == "Business Type") {
            if (businessModel.isSelected) {
                businessModel.isSelected = false
                array[array.indexOf(item)] = businessModel

            } else {
                businessModel.isSelected = true
                array[array.indexOf(item)] = businessModel
            }
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("data", businessModel as Serializable))
            finish()
        }
    }

    /**
     * Builds a fresh list in display order, so both calls in onClick see the same current
     * selection.
     */
    private fun getSelectedItems(): ArrayList<BusinessModel> {
        val list = ArrayList<BusinessModel>()
        for (i in array.indices) {
            if (array[i].isSelected) {
                list.add(array[i])
            }
        }
        return list
    }
}
