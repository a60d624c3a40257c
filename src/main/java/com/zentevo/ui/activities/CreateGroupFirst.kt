/*
 * Lets the user pick members from their connected contacts before creating a group. onCreate sets
 * up the binding and HomeViewModel, and init then wires the toolbar, the search field and the
 * adapter, observes the listing and requests it with the stored token. Fetched members fill
 * membersList, which is handed to the adapter, and typing in the search field passes a filtered
 * list of the same objects to the adapter. Next sends the adapter's selected items to
 * CreateGroupActivity, and a RESULT_OK from there closes this screen with RESULT_OK too.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseModel
import com.zentevo.databinding.ActivityCreateGroupFirstBinding
import com.zentevo.model.UserIdModel
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.HomeViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

class CreateGroupFirst : BaseActivity(), HasSupportFragmentInjector, View.OnClickListener, OnItemClickListener<UserIdModel>, TextWatcher {

    /**
     * Dagger fills this in, and supportFragmentInjector returns it so that fragments hosted here
     * can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    lateinit var binding: ActivityCreateGroupFirstBinding

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var homeViewModel: HomeViewModel
    /**
     * Ties the startActivityForResult call in onClick to the check in onActivityResult.
     */
    private val REQUEST_CODE_CREATE_GROUP: Int = 200
    lateinit var adapter: RecyclerViewArrayAdapter<UserIdModel>
    /**
     * Holds the full fetched list, so each search filters all members rather than the previous
     * search's result.
     */
    private var membersList = arrayListOf<UserIdModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because init reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group_first)
        homeViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.edtSearch.addTextChangedListener(this)
        binding.toolbar.tvTitle.text = getString(R.string.new_group)
        binding.toolbar.tvRight.text = getString(R.string.next)
        binding.toolbar.tvRight.visibility = View.VISIBLE
        binding.toolbar.tvRight.setTextColor(Color.BLACK)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.tvRight.setOnClickListener(this)
        // The adapter is created before the observer is registered, because a SUCCESS emission
        // calls adapter.notifyDataSetChanged, and reading the lateinit adapter before it is set
        // would throw.
        initRecyclerView()
        observeHomeViewModel(homeViewModel)
        getConnectedMembersList()
    }

    fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvMembers.layoutManager = linearLayoutManager
        adapter = RecyclerViewArrayAdapter(membersList, this)
        adapter.activity = this
        // The adapter is given txtNoRecord and the no_user_available message as its empty view.
        adapter.setEmptyTextView(binding.txtNoRecord, R.string.no_user_available)
        binding.rvMembers.adapter = adapter
    }

    private fun getConnectedMembersList() {
        val baseModel = BaseModel()
        // The token saved under the preferences key "user_token" goes into the BaseModel that the
        // view model uses as input.
        baseModel.userToken = getStringDataFromPreferences("user_token")
        homeViewModel.setConnectedMembersInput(baseModel)
    }

    private fun observeHomeViewModel(homeViewModel: HomeViewModel) {
        homeViewModel.connectedMembersListingObservable
                ?.observe(this, Observer { response ->
                    if (response != null) {
                        // Headers are processed for every response that carries them, before the
                        // response is handled by its status.
                        response.headers?.let {
                            processHeaders(response.headers!!)
                        }
                        when (response.status) {
                            Status.SUCCESS -> {
                                enableLoadingBar(false)
                                if (response.data != null) {
                                    // Results replace the list, so a second SUCCESS emission
                                    // does not add its entries after the existing
                                    // ones.
                                    membersList.clear()
                                    membersList.addAll(response.data!!.list!!)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            Status.ERROR -> {
                                enableLoadingBar(false)
                                toast(response.message)
                                // The error code comes from response.data, so it is null when no
                                // data came back.
                                handleError(response.data?.code)
                            }
                            Status.FAILURE -> {
                                enableLoadingBar(false)
                                toast(response.message)
                            }
                            Status.LOADING -> enableLoadingBar(true)
                            // FORCE_UPDATE leaves the loading bar as it is.
                            Status.FORCE_UPDATE -> {
                            }
                        }
                    }
                })
    }


    override fun onItemClick(view: View, `object`: UserIdModel, position: Int) {
        // Selection is stored on the model object. Filtered lists hold these same instances, so a
        // pick made during a search is kept after the search is cleared.
        `object`.isSelected = !`object`.isSelected

    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.ivBack
            -> onBackPressed()
            R.id.tvRight
            -> {
                // The cast to Serializable throws ClassCastException at runtime if the returned
                // list type does not implement it.
                val slectedList = adapter.getSelectedItemList()
                if (slectedList.isEmpty()) {
                    toast(getString(R.string.no_participant_error))
                } else {
                    startActivityForResult(
                            Intent(this, CreateGroupActivity::class.java)
                                    .putExtra("group_members_list", slectedList as Serializable),
                            REQUEST_CODE_CREATE_GROUP
                    )
                }
            }
            R.id.ivClear
            -> {
                // Setting empty text runs afterTextChanged, which hides this button and restores
                // the full list.
                binding.edtSearch.setText("")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for this screen's own request closes it, passing RESULT_OK back so the
        // caller can also react.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CREATE_GROUP
        ) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Any non-empty text shows only the matches. For example, typing "an" keeps members named
     * "Anna" or "Dan", and clearing the field gives the adapter membersList again.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (p0.toString().isNotEmpty()) {
            binding.ivClear.visibility = View.VISIBLE
            val filtered = filterList(membersList, p0.toString())
            adapter.setSearchList(filtered)
            adapter.notifyDataSetChanged()
        } else {
            binding.ivClear.visibility = View.GONE
            adapter.setSearchList(membersList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Keeps items whose lowercased displayName contains the lowercased text, so the match ignores
     * case. Lowercasing uses the default locale. Items with a null displayName never match, and
     * the items keep their original order.
     */
    private fun filterList(items: List<UserIdModel>, text: String): ArrayList<UserIdModel> {
        val filteredNames = arrayListOf<UserIdModel>()
        val searchText = text.toLowerCase()

        for (item in items) {
            if (item.displayName != null) {
                val displayName = item.displayName!!.toLowerCase()
                if (displayName.contains(searchText))
                    filteredNames.add(item)

            }
        }

        return filteredNames

    }
}
