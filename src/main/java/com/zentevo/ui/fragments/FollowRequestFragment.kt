/*
 * Shows the follow requests passed in through the "data" argument and lets the user accept or
 * decline each one through HomeViewModel, removing the row once the server answers with success.
 * onItemClick stores the tapped row's position in selectedItemPos and pushes a FollowResponseInput
 * into the view model. The observer on followResponseObservable reads that position on SUCCESS,
 * removes the row and resets the position to -1. Tapping a name or picture opens ProfileFragment
 * with this fragment as its result listener, and onComingBack then drops every row whose user id
 * matches the returned id.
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
import com.zentevo.R
import com.zentevo.adapters.ActivitiesAdapter
import com.zentevo.api.input.FollowResponseInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentFollowRequestBinding
import com.zentevo.di.Injectable
import com.zentevo.model.MyActivitiesModel
import com.zentevo.utils.OnComingBackFromTopFragmentWithResult
import com.zentevo.utils.OnItemClickListener
import com.zentevo.viewmodels.HomeViewModel
import javax.inject.Inject

class FollowRequestFragment : BaseFragment(), Injectable,
        OnItemClickListener<MyActivitiesModel.FollowingsItem>, View.OnClickListener,
        OnComingBackFromTopFragmentWithResult<String> {

    lateinit var binding: FragmentFollowRequestBinding
    /**
     * Backing list handed to the adapter; every removal from it is followed by
     * notifyDataSetChanged so the list and the rows on screen stay in step.
     */
    var array = arrayListOf<MyActivitiesModel.FollowingsItem>()
    lateinit var adapter: ActivitiesAdapter<MyActivitiesModel.FollowingsItem>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HomeViewModel

    /**
     * Index of the row whose request is in flight, or -1 when none; written on every item click
     * and cleared after a SUCCESS response.
     */
    var selectedItemPos = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_request, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.tvTitle.text = getString(R.string.follow_requests)
        // The fragment needs a serializable list under "data" in its arguments; without one the
        // cast of null to a non-null ArrayList throws here.
        array = arguments?.getSerializable("data") as ArrayList<MyActivitiesModel.FollowingsItem>
        adapter = ActivitiesAdapter(array, this)
        adapter.fragment = this
        adapter.setEmptyTextView(binding.tvNoResult, R.string.no_follow_request)
        binding.recyclerView.adapter = adapter

        // The view model is scoped to this fragment, and observation starts only after the adapter
        // is attached, so a result can always be applied to the list.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: HomeViewModel) {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed; if
        // followResponseObservable is null, nothing is observed.
        viewModel.followResponseObservable?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<BaseResponse>>?> {
            if (it != null) {
                if (it.headers != null) {
                    processHeaders(it.headers)
                }

                if (it.status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    // Guards against a stale or unset index: with selectedItemPos at -1, or past
                    // the end after other removals, no row is removed.
                    if (selectedItemPos in array.indices) {
                        array.removeAt(selectedItemPos)
                        adapter.notifyDataSetChanged()
                    }
                    selectedItemPos = -1
                    toast(it.message)

                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    // The error code comes from the response body when present and is null
                    // otherwise.
                    handleError(it.data?.code)

                } else if (it.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)
                } else if (it.status == Status.FORCE_UPDATE) {

                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onItemClick(view: View, item: MyActivitiesModel.FollowingsItem, position: Int) {
        selectedItemPos = position;
        when (view.id) {
            R.id.btnAccept -> {
                // Accept and decline differ only in the status string sent, "approved" or
                // "unapproved"; both take the user token from preferences.
                val followResponse = FollowResponseInput(item.userDetails!!.id, "approved")
                followResponse.userToken = getStringDataFromPreferences("user_token")
                viewModel.setFollowResponseInput(followResponse);
            }
            R.id.btnDecline -> {
                val followResponse = FollowResponseInput(item.userDetails!!.id, "unapproved")
                followResponse.userToken = getStringDataFromPreferences("user_token")
                viewModel.setFollowResponseInput(followResponse)
            }
            R.id.tvUserFullName, R.id.tvUserName, R.id.ivProfilePic -> {
                val bundle = Bundle()
                bundle.putString("user_id", item.userDetails!!.id)
                var profileFragment = ProfileFragment()
                profileFragment.arguments = bundle;
                // Registering as listener makes ProfileFragment call onComingBack with a user id
                // when it returns.
                profileFragment.setComingBackWithResultListener(this)
                (activity as BaseActivity).addFragment(R.id.container, profileFragment)
            }
        }
    }

    /**
     * An empty id skips removal; a null id removes rows whose userDetails or id is null, since the
     * safe call yields null for them.
     */
    override fun onComingBack(userId: String?) {
        if (userId != "") {
            // The range is fixed when the loop starts and is walked from the end, so a removal
            // only shifts rows already visited; any exception is caught below and logged.
            for (i in array.indices.reversed()) {
                try {
                    if ((array[i].userDetails?.id == userId)) {
                        array.removeAt(i)
                        adapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }
}
