/*
 * Shows a server-fetched list of people, lets the user search it by name and select up to 20, then
 * returns the selection to the calling activity. init wires the views, injects dependencies, reads
 * the stored user and the caller's preselected people, and asks the view model for the list. The
 * observer appends the results to array and marks preselected people by id. Taps toggle isSelected
 * on the shared model objects, and the search box filters array into the adapter's search list.
 * Done collects every selected entry from array and finishes.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.CBPListInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityUserListingBinding
import com.zentevo.model.TagPeopleListModel
import com.zentevo.model.UserModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.UserListingViewModel

import dagger.android.AndroidInjection

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

class CMListingActivity : BaseActivity(), OnItemClickListener<TagPeopleListModel>,
    TextWatcher {
    /**
     * Full result list. Searching never removes entries from it, so selection counts and the
     * returned result include people hidden by the current filter.
     */
    val array: ArrayList<TagPeopleListModel> = ArrayList()

    private var cmListModel = TagPeopleListModel()

    /**
     * People the caller had already selected. Only their ids are used, to mark matching entries in
     * array.
     */
    private var arrayListSelected = ArrayList<TagPeopleListModel>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: UserListingViewModel

    lateinit var adapter: RecyclerViewArrayAdapter<TagPeopleListModel>
    lateinit var binding: ActivityUserListingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_listing)
        init()
    }


    private fun init() {
        binding.toolbar.tvRight.visibility = View.VISIBLE
        binding.toolbar.tvRight.text = getString(R.string.done)

        binding.edtSearch.addTextChangedListener(this)

        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.activity = this
        binding.recyclerView.adapter = adapter

        // Must run before the next line reads viewModelFactory, since that lateinit property stays
        // unset until injection.
        AndroidInjection.inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserListingViewModel::class.java)
        observeViewModel(viewModel)

        val gson = Gson()
        val objUser = gson.fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)

        // The caller passes its current selection under the "data" extra, and Done returns the new
        // selection under the same key.
        arrayListSelected = intent.getSerializableExtra("data") as ArrayList<TagPeopleListModel>
        // Without a zipcode no request is made, so the list stays empty.
        if (objUser.zipcode != null) {
            if (SystemUtility.isNetworkAvailable(this)) {
                val cbpListInput = CBPListInput(objUser.zipcode)
                cbpListInput.userToken = getStringDataFromPreferences("user_token")
                viewModel.setTagPeopleListInput(cbpListInput)
            } else {
                onNoInternet()
            }
        }
    }

    private fun observeViewModel(viewModel: UserListingViewModel) {
        viewModel.getPeopleListObservable()?.observe(this, Observer { resource: Resource<JsonArrayResponse<TagPeopleListModel>>? ->
            if (resource != null) {
                // process header
                if (resource.headers != null) {
                    processHeaders(resource.headers)
                }

                if (resource.status === Status.LOADING) {
                    enableLoadingBar(true)
                } else if (resource.status === Status.SUCCESS) {
                    enableLoadingBar(false)

                    // Results are appended, and each one whose id matches a preselected id is
                    // flagged. For example, if the caller passed ids {5, 9} and the results hold
                    // ids 3, 5 and 7, only id 5 starts selected.
                    if (resource.data?.list != null && resource.data.list!!.isNotEmpty()) {
                        array.addAll(resource.data.list!!)

                        // mark the people that were already selected by the caller
                        for (i in 0 until array.size) {
                            for (j in 0 until arrayListSelected.size) {
                                if (array[i].id == arrayListSelected[j].id) {
                                    array[i].isSelected = true
                                }
                            }
                        }

                        adapter.notifyDataSetChanged()
                    } else {
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.tvNoResult.text = getString(R.string.no_user_available)
                    }
                } else if (resource.status === Status.ERROR) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    // The response code, when present, is handed to the shared error handling.
                    handleError(resource.data?.code)
                } else if (resource.status === Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(resource.message)
                } else if (resource.status === Status.FORCE_UPDATE) {

                }
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivClear -> {
                binding.edtSearch.setText("")
            }
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvRight -> {
                // Built from the full array rather than the filtered view, so selections made
                // under an earlier search are kept.
                setResult(Activity.RESULT_OK,Intent().putExtra("data",getSelectedItems() as Serializable))
                finish()
            }
        }
    }

    override fun onItemClick(view: View, model: TagPeopleListModel, position: Int) {
        cmListModel = model
        // Caps selection at 20. With 19 selected, tapping an unselected person makes 20. After
        // that any tap shows the error, and a selected person is cleared while an unselected one
        // stays unselected.
        if (getSelectedItemCount() < 20) {
            if (cmListModel.isSelected) cmListModel.isSelected = false else cmListModel.isSelected = true
        } else {
            toast(getString(R.string.error_cm_selection))
            cmListModel.isSelected = false
        }
    }

    private fun getSelectedItemCount(): Int {
        var count = 0

        for (obj in array) {
            if (obj.isSelected) {
                count++
            }
        }
        return count
    }

    private fun getSelectedItems(): ArrayList<TagPeopleListModel> {
        val selectedCMArray = ArrayList<TagPeopleListModel>()

        for (obj in array) {
            if (obj.isSelected) {
                selectedCMArray.add(obj)
            }
        }
        return selectedCMArray
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs after each edit. It shows the clear icon only for non-empty text and rebuilds the
     * adapter's search list from the full array.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            binding.ivClear.visibility = View.VISIBLE
        } else {
            binding.ivClear.visibility = View.GONE
        }
        val arrayList = filterList(array, s.toString())
        adapter.setSearchList(arrayList)
        adapter.notifyDataSetChanged()

        // The no-result message also appears when the filter matches nothing.
        if (arrayList.size > 0) binding.tvNoResult.visibility = View.GONE else binding.tvNoResult.visibility = View.VISIBLE
    }

    /**
     * Case-insensitive substring match on "first last", so for "Ann Lee" the query "n l" matches.
     * Entries with a null firstName are dropped even for an empty query, which otherwise matches
     * everyone.
     */
    private fun filterList(list: List<TagPeopleListModel>, query: String): ArrayList<TagPeopleListModel> {
        val lowerCaseQuery = query.toLowerCase()
        val filteredList = ArrayList<TagPeopleListModel>()
        for (obj in list) {
            if (obj.firstName != null) {
                if ((obj.firstName!!.toLowerCase() + " " + (obj.lastName?.toLowerCase() ?: "")).contains(lowerCaseQuery))

                    filteredList.add(obj)
            }
        }
        return filteredList
    }

}
