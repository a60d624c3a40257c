/*
 * Lets the user pick one CBP entry from a list loaded for their zip code and returns it to the
 * caller. On creation it reads the stored user (JSON) and the previous selection from the intent,
 * then hands a CBPListInput to UserListingViewModel. The observer appends the loaded entries to
 * `array` and re-flags the prior selection. Typing in the search box filters that full list by
 * business name, taps move the selection, and Done returns the selection as the "data" extra with
 * RESULT_OK.
 */
package com.zentevo.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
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
import com.zentevo.model.CBPListModel
import com.zentevo.model.UserModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.UserListingViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class CBPListingActivity : BaseActivity(), OnItemClickListener<CBPListModel>, TextWatcher {

    lateinit var binding: ActivityUserListingBinding

    /**
     * Current selection. It starts as the intent's extra, is swapped for the matching list
     * instance after loading, and is replaced on each tap. onItemClick clears the old flag first,
     * so a tap leaves one entry flagged.
     */
    private var cbpListModel: CBPListModel? = null

    lateinit var adapter: RecyclerViewArrayAdapter<CBPListModel>

    /**
     * Full, unfiltered list backing the adapter. Search results go to the adapter through
     * setSearchList, and filterList only reads this list.
     */
    val array = ArrayList<CBPListModel>()

    lateinit var gson: Gson

    lateinit var userModel: UserModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: UserListingViewModel

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_user_listing
            )

        init()
    }

    private fun init()
    {
        binding.toolbar.tvRight.visibility = View.VISIBLE
        binding.toolbar.tvRight.text = getString(R.string.done)
        binding.edtSearch.addTextChangedListener(this)
        adapter =
            RecyclerViewArrayAdapter(
                array,
                this
            )
        adapter.activity = this
        binding.recyclerView.adapter = adapter
        // Injection must run before viewModelFactory is read on the next statement, or the
        // lateinit property throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders
                .of(this,
                    viewModelFactory)[UserListingViewModel::class.java]
        observeViewModel(viewModel)
        gson = Gson()
        // The user is stored as a JSON string under "user_data" and parsed again each time the
        // screen is created.
        userModel = gson.fromJson(getStringDataFromPreferences("user_data"),
                                  UserModel::class.java)
        // The caller must pass a CBPListModel under "data", because the cast is to a non-nullable
        // type.
        cbpListModel = intent.getSerializableExtra("data") as CBPListModel
        // With no zip code no request is made, so the list stays empty and no message is shown.
        if (userModel.zipcode != null)
        {
            if (SystemUtility.isNetworkAvailable(this))
            {
                val input =
                    CBPListInput(userModel.zipcode)
                // The input carries the zip code plus the session token read from preferences.
                input.userToken =
                    getStringDataFromPreferences("user_token")
                viewModel.setCbpListInput(input)
            }
            else
            {
                onNoInternet()
            }
        }
    }

    private fun observeViewModel(viewModel: UserListingViewModel)
    {
        viewModel.getCBPListObservable()
            ?.observe(this,
                      object : Observer<Resource<JsonArrayResponse<CBPListModel>?>?>
                      {
                          // Headers are processed for every non-null resource before its status is
                          // checked. LOADING shows the bar, and every other handled status hides
                          // it first. FORCE_UPDATE does nothing here.
                          override fun onChanged(resource: Resource<JsonArrayResponse<CBPListModel>?>?)
                          {
                              if (resource != null)
                              {
                                  if (resource.headers != null)
                                      processHeaders(resource.headers)
                                  if (resource.status == Status.LOADING)
                                  {
                                      enableLoadingBar(true)
                                  }
                                  else
                                  {
                                      if (resource.status == Status.SUCCESS)
                                      {
                                          enableLoadingBar(false)
                                          if (resource.data != null && resource.data!!.list != null &&
                                              !resource.data!!.list!!.isEmpty())
                                          {
                                              // addAll appends to whatever `array` already holds.
                                              array.addAll(resource.data!!.list!!)
                                              // Re-select the previously chosen entry in the fresh list
                                              if (cbpListModel != null)
                                              {
                                                  for (i in array.indices)
                                                  {
                                                      // Ids match case-insensitively, so "ab12" matches
                                                      // "AB12". Pointing cbpListModel at the list's own
                                                      // instance means a later onItemClick clears the flag
                                                      // on the object the adapter holds. The loop checks
                                                      // every entry, so with duplicate ids each one is
                                                      // flagged and the last becomes the selection.
                                                      if (array[i].id
                                                              .equals(cbpListModel!!.id,
                                                                      ignoreCase = true))
                                                      {
                                                          cbpListModel = array[i]
                                                          cbpListModel!!.isSelected = true
                                                      }
                                                  }
                                              }
                                              adapter.notifyDataSetChanged()
                                          }
                                          else
                                          {
                                              // Reached when data, its list, or the list's
                                              // contents are missing. The same view is reused for
                                              // empty search results.
                                              binding.tvNoResult.visibility = View.VISIBLE
                                              binding.tvNoResult.text =
                                                  getString(R.string.no_cbp_available)
                                          }
                                      }
                                      else if (resource.status == Status.ERROR)
                                      {
                                          enableLoadingBar(false)
                                          toast(resource.message)
                                          // The code may be null when the error response carried
                                          // no data.
                                          handleError(resource.data?.code)
                                      }
                                      else if (resource.status == Status.FAILURE)
                                      {
                                          enableLoadingBar(false)
                                          toast(resource.message)
                                      }
                                      else if (resource.status == Status.FORCE_UPDATE)
                                      {
                                      }
                                  }
                              }
                          }
                      })
    }

    fun onClick(view: View)
    {
        when (view.id)
        {
            R.id.ivClear ->
            {
                binding.edtSearch.setText("")
            }

            // tvRight is the Done label made visible in init.
            R.id.tvRight ->
            {
                // An entry without an id counts as no selection.
                if (cbpListModel != null &&
                    !TextUtils.isEmpty(cbpListModel!!.id))
                    // setResult is called only when an entry with a non-empty id is selected.
                    // Otherwise the message is shown and the picker stays open.
                    setResult(RESULT_OK,
                              Intent().putExtra("data", cbpListModel))
                else
                {
                    toast(getString(R.string.no_cbp_selected))
                    return
                }
                finish()
            }

            R.id.ivBack ->
            {
                onBackPressed()
            }
        }

    }

    /**
     * Selection is one object reference plus its isSelected flag. The old entry is unflagged
     * before the new one is flagged.
     */
    override fun onItemClick(view: View,
                             item: CBPListModel,
                             position: Int)
    {
        if (cbpListModel != null) cbpListModel!!.isSelected = false
        cbpListModel = item
        cbpListModel!!.isSelected = true
    }

    override fun beforeTextChanged(s: CharSequence?,
                                   start: Int,
                                   count: Int,
                                   after: Int)
    {
    }

    override fun onTextChanged(s: CharSequence?,
                               start: Int,
                               before: Int,
                               count: Int)
    {
    }

    override fun afterTextChanged(s: Editable?)
    {
        // The clear icon shows only while the box holds text; tapping it sets the text to "",
        // which runs this method again.
        if (s.toString()
                .length > 0)
            binding.ivClear.visibility = View.VISIBLE
        else binding.ivClear.visibility = View.GONE
        // Filtering always starts from the full `array`, so deleting characters widens the results
        // again. For example, "Ca" keeps "Cafe Blue" and also "Tuscan", because "tuscan" contains
        // "ca".
        val list: ArrayList<CBPListModel> =
            filterList(array, s.toString())
        adapter.setSearchList(list)
        adapter.notifyDataSetChanged()
        // Shows the no-result view when nothing matches. Its text is whatever the layout or the
        // earlier empty-list branch set.
        if (list.size <= 0)
            binding.tvNoResult.visibility = View.VISIBLE
        else binding.tvNoResult.visibility = View.GONE
    }

    private fun filterList(models: List<CBPListModel>,
                           query: String): ArrayList<CBPListModel>
    {

        // Both sides are lowercased with the default locale, making the match case-insensitive.
        val lowerCaseQuery = query.toLowerCase()
        val filteredBlogModelList =
            ArrayList<CBPListModel>()
        for (model in models)
        {
            // Entries with a null businessName never match. An empty query matches every other
            // entry, since any string contains "".
            if (model.businessName != null)
            {
                val text = (model.businessName as String).toLowerCase()
                if (text.contains(lowerCaseQuery))
                {
                    filteredBlogModelList.add(model)
                }
            }
        }
        return filteredBlogModelList
    }
}
