/*
 * Shows a searchable list of countries loaded from assets and returns the one tapped to the
 * calling activity. The full list is kept in countryModelList, and every edit of the search field
 * refilters it into the adapter's search list. A country passed in as "currentCountry" is
 * preselected. Tapping a row records it and finishes with RESULT_OK, while the close button
 * finishes without setting a result.
 */
package com.zentevo.ui.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zentevo.R
import com.zentevo.adapters.SelectCountryAdapter
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseModel
import com.zentevo.databinding.ActivitySelectCountryBinding
import com.zentevo.model.CountryModel
import com.zentevo.utils.SystemUtility
import java.util.Arrays

class SelectCountryCodeActivity : BaseActivity(), TextWatcher,
    SelectCountryAdapter.OnItemClickListener<CountryModel> {

    lateinit var binding: ActivitySelectCountryBinding

    internal lateinit var selectCountryAdapter: SelectCountryAdapter<BaseModel>
    internal var selectedCountryModel: CountryModel? = null
    internal var countryModelList: List<CountryModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_country)
        init()
    }

    private fun init() {
        binding.edtSearch.addTextChangedListener(this)
        val json = SystemUtility.loadJSONFromAssets(this)
        // Unchecked cast: a mismatched element type only fails later, when an element is used as
        // CountryModel.
        countryModelList = json as List<CountryModel>
        selectCountryAdapter = SelectCountryAdapter(countryModelList, this)
        binding.recyclerView.adapter = selectCountryAdapter

        selectedCountryModel =
            intent.getSerializableExtra("currentCountry") as CountryModel?
        selectedCountryModel?.let {
            // The incoming country is marked as selected in the adapter as a one-element list;
            // with no extra, nothing is preselected.
            selectCountryAdapter.setSelectedItems(Arrays.asList(it))
        }

    }

    private fun goToBackActivityWithData() {
        // Reuses the launching intent as the result, so the caller gets back its own extras plus
        // "data".
        val intent = intent
        intent.putExtra("data", selectedCountryModel)
        setResult(RESULT_OK, intent)

        finish()

    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        // An empty query matches every country with a non-null name and code, because contains("")
        // is true.
        val list = filter(countryModelList, editable.toString())
        selectCountryAdapter.setSearchList(list)
        selectCountryAdapter.notifyDataSetChanged()

        // Shows the "no record found" text instead of an empty list when nothing matches.
        if (list.size <= 0) {
            binding.tvNoRecordFound.visibility = View.VISIBLE
        } else {
            binding.tvNoRecordFound.visibility = View.GONE
        }
    }

    override fun onItemClick(view: View, countryModel: CountryModel) {
        selectedCountryModel = countryModel
        selectCountryAdapter.setSelectedItems(Arrays.asList(countryModel))
        goToBackActivityWithData()
    }

    private fun filter(models: List<CountryModel>, query: String): ArrayList<CountryModel> {
        // Only the name is lowercased; the code is compared as stored. For example, query "IN"
        // becomes "in", which matches "India" through its lowered name.
        val loweredQuery = query.toLowerCase()
        val filteredModelList = ArrayList<CountryModel>()
        for (model in models) {
            val countryName = model.countryName?.toLowerCase()
            val countryCode = model.countryCode

            // Countries missing either a name or a code never appear in search results.
            if (countryName!= null && countryCode !=null){
                if (countryName.contains(loweredQuery) || countryCode.contains(loweredQuery)) {
                    // Clears the selected flag on the shared model object, so a preselected
                    // country found by search shows as unselected.
                    model.isSelected = false
                    filteredModelList.add(model)
                }
            }
        }
        return filteredModelList
    }

    fun onClick(view: View) {
        when (view.id) {
            // Finishing without setResult returns RESULT_CANCELED, and no "data" extra, to the
            // caller.
            R.id.ivClose ->
                finish()
        }
    }

}
