/*
 * Shows the name of the user's home community as the toolbar title, plus five rows that each open
 * a page of the community hub. init sets a pending title, wires the rows, starts observing the
 * community listing, and then requests it with the zipcode of the stored user data and the ROLE_CM
 * role. With no network it sends no request and calls onNoInternet. A successful response with an
 * object replaces the title with that community's name; errors show a toast. Each tap starts
 * ContainerActivity with the hub's fragment name and the index of the row that was tapped.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.api.input.CommunityListInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentHomeCommunityBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CommunityUserModel
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.CommunityViewModel

import javax.inject.Inject

/**
 * MainActivity's community tab: the name of the user's home community and the sections of the
 * community hub, which opens in ContainerActivity (CommunityFragment's child tabs expect the hub
 * as the activity's current fragment).
 */
class HomeCommunityFragment : BaseFragment(), Injectable, View.OnClickListener {

    lateinit var binding: FragmentHomeCommunityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CommunityViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_community, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // This pending title stays when there is no network, the request fails or the response has
        // no object.
        binding.toolbar.tvTitle.text = getString(R.string.home_community_pending)
        // INVISIBLE rather than GONE keeps the back button's space in the toolbar.
        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.tvMembers.setOnClickListener(this)
        binding.tvBusinesses.setOnClickListener(this)
        binding.tvOrganizations.setOnClickListener(this)
        binding.tvHatTips.setOnClickListener(this)
        binding.tvDonations.setOnClickListener(this)

        // The observer is attached before the request is sent.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommunityViewModel::class.java)
        observeViewModel(viewModel)

        // Gson returns null for a null or empty string, so with no stored "user_data" the zipcode
        // read on the next line throws.
        val userModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        val input = CommunityListInput(userModel.zipcode, Constants.ROLE_CM)
        input.userToken = getStringDataFromPreferences("user_token")
        // activity!! throws if the fragment is no longer attached to an activity.
        if (SystemUtility.isNetworkAvailable(activity!!))
            viewModel.setCommunityListInput(input)
        else
            onNoInternet()
    }

    private fun observeViewModel(viewModel: CommunityViewModel) {
        viewModel.communityListObservable.observe(viewLifecycleOwner, Observer { resource: Resource<JsonObjectResponse<CommunityUserModel>>? ->
            if (resource != null) {
                if (resource.headers != null)
                    processHeaders(resource.headers)
                if (resource.status === Status.LOADING)
                    enableLoadingBar(true)
                else if (resource.status === Status.SUCCESS) {
                    enableLoadingBar(false)
                    resource.data?.`object`?.let {
                        // context!! throws if the fragment is no longer attached when the result
                        // arrives.
                        binding.toolbar.tvTitle.text = it.getCommunityName(context!!)
                    }
                } else if (resource.status === Status.ERROR) {
                    enableLoadingBar(false)
                    toast(resource.message)
                    handleError(resource.data?.code)
                } else if (resource.status === Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(resource.message)
                }
            }
        })
    }

    override fun onClick(v: View) {
        // The tapped row's page of the hub, in the hub's tab order.
        val page = listOf(R.id.tvMembers, R.id.tvBusinesses, R.id.tvOrganizations, R.id.tvHatTips, R.id.tvDonations).indexOf(v.id)
        startActivity(Intent(activity, ContainerActivity::class.java).putExtra("data", "CommunityFragment").putExtra("data_two", page))
    }
}
