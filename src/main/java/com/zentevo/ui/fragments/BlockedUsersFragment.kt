/*
 * Shows the user's blocked accounts in a list and lets them unblock one. On view creation it gets
 * a fragment-scoped SettingsViewModel, binds the RecyclerView adapter to a local list, observes
 * two view-model streams, then asks for the list using the stored user token. Tapping an unblock
 * button saves the row's position and sends an unblock request. When that request succeeds, the
 * row at the saved position is removed locally. Coming back from a fragment on top reloads the
 * whole list.
 */
package com.zentevo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.UnblockUserInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentBlockedUsersBinding
import com.zentevo.di.Injectable
import com.zentevo.model.UserIdModel
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.SettingsViewModel

import javax.inject.Inject

class BlockedUsersFragment : BaseFragment(), Injectable, View.OnClickListener,
    OnItemClickListener<UserIdModel>, OnComingBackFromTopFragment {

    lateinit var binding: FragmentBlockedUsersBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SettingsViewModel

    lateinit var adapterBlockedUsers: RecyclerViewArrayAdapter<UserIdModel>
    /**
     * The adapter's backing list: both observers change it in place and then call
     * notifyDataSetChanged.
     */
    private val array = ArrayList<UserIdModel>()
    val gson = Gson()

    /**
     * Set on every item click, whatever view was tapped, and read only when an unblock succeeds,
     * to pick which row to remove.
     */
    private var selectedItemPosition: Int = 0

    /**
     * The success resource already handled, compared by reference, so receiving the same object
     * again does not remove a second row.
     */
    private var handledUnblockResource: Resource<JsonObjectResponse<BaseResponse>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blocked_users, container, false)
        init()
        return binding.root
    }

    fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.blocked_users)
        binding.toolbar.ivBack.setOnClickListener(this)
        // Scoped to the fragment, so the view model outlives the view, while the observers added
        // below are tied to viewLifecycleOwner and added again on each onCreateView.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)

        adapterBlockedUsers = RecyclerViewArrayAdapter(array, this)
        var viewManager = LinearLayoutManager(activity)
        adapterBlockedUsers.setEmptyTextView(binding.tvNoResult, R.string.no_user_found)
        adapterBlockedUsers.fragment = this

        binding.rvBlockedUsers.layoutManager = viewManager
        binding.rvBlockedUsers.adapter = adapterBlockedUsers

        observeViewModel(viewModel)
        // Sent after the observers are attached, so the loading, success and error states of this
        // request reach the list observer.
        getBlockedUserList()
    }

    private fun observeViewModel(viewModel: SettingsViewModel) {
        viewModel.blockedUserListObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonArrayResponse<UserIdModel>>> {
            override fun onChanged(resource: Resource<JsonArrayResponse<UserIdModel>>?) {
                if (resource != null) {
                    if (resource.headers != null)
                        processHeaders(resource.headers!!)
                    if (resource.status === Status.LOADING)
                        enableLoadingBar(true)
                    else if (resource.status === Status.SUCCESS) {
                        enableLoadingBar(false)
                        // When the data or its list is null, the rows already shown stay as they
                        // are.
                        if (resource.data != null && resource.data.list != null) {
                            // The old rows are cleared before the new ones are added, so a reload
                            // from onComingBack replaces the list rather than appending to it.
                            array.clear()
                            adapterBlockedUsers.notifyDataSetChanged()
                            array.addAll(resource.data.list!!)
                            adapterBlockedUsers.notifyDataSetChanged()
                        }
                    } else if (resource.status === Status.ERROR) {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // The code comes from the response body when one exists, otherwise null is
                        // passed.
                        handleError(resource.data?.code)
                    } else if (resource.status === Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(resource.message)
                    } else if (resource.status === Status.FORCE_UPDATE) {
                    }
                }
            }
        })

        viewModel.unblockUserObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>>> {
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>>?) {
                if (resource != null) {
                    if (resource.headers != null)
                        processHeaders(resource.headers!!)
                    if (resource.status === Status.LOADING)
                        enableLoadingBar(true)
                    else if (resource.status === Status.SUCCESS && resource !== handledUnblockResource) {
                        handledUnblockResource = resource
                        // removeAt throws IndexOutOfBoundsException if the saved position is no
                        // longer inside the list, for example after a reload made it shorter; the
                        // catch logs this and skips the rest of the block.
                        try {
                            enableLoadingBar(false)
                            array.removeAt(selectedItemPosition)
                            adapterBlockedUsers.notifyDataSetChanged()
                            toast(resource.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (resource.status === Status.ERROR) {
                        enableLoadingBar(false)
                        toast(resource.message)
                        handleError(resource.data?.code)
                    } else if (resource.status === Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(resource.message)
                    } else if (resource.status === Status.FORCE_UPDATE) {
                    }
                }
            }
        })
    }

    private fun getBlockedUserList() {
        val inputModel = BaseModel()
        inputModel.userToken = getStringDataFromPreferences("user_token")
        // The list results come back through blockedUserListObservable, which observeViewModel
        // handles.
        viewModel.setBlockedUserInput(inputModel)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ivBack) {
            activity?.onBackPressed()
        }
    }

    override fun onItemClick(view: View, item: UserIdModel, position: Int) {
        selectedItemPosition = position
        when (view.id) {
            R.id.unblock_button -> {
                // Only the unblock button sends a request; any other view just updates the saved
                // position.
                val input = UnblockUserInput(item.id)
                input.userToken = getStringDataFromPreferences("user_token")
                viewModel.setUnBlockUserInputData(input)
            }
        }
    }

    /**
     * Reloads from the server so the list matches any blocks changed while another fragment was on
     * top.
     */
    override fun onComingBack() {
        getBlockedUserList()
    }
}
