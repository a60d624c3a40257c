/*
 * Shows a list of community users and lets some users filter it, fetching every list through
 * CommunityViewModel. When the view is created, init builds a list request from the zipcode in the
 * stored user data and the "data" argument (the role), then sends it. Two LiveData streams, one
 * for the plain list and one for CBP searches, both refill the same array and adapter and toggle
 * the no-result label. When role is "2", each successful plain load shows a filter spinner. Its
 * choices either re-query by mode, start a business-type selection handled in onActivityResult, or
 * push a near-me fragment that reloads the full list through onComingBack.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.CommunityCBPInput
import com.zentevo.api.input.CommunityListInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseActivity
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentCommunityUsersBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CommunityUserModel
import com.zentevo.model.UserIdModel
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.utils.hintSpinner.HintSpinnerAdapter
import com.zentevo.viewmodels.CommunityViewModel

import javax.inject.Inject

class CommunityUsersFragment : BaseFragment(), Injectable, OnItemClickListener<UserIdModel>,
    AdapterView.OnItemSelectedListener, OnComingBackFromTopFragment {
    /**
     * Matches the chosen label text against the localized strings, not the position, so changing
     * the label order in initSpinner does not change which action runs; a label with no branch
     * does nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

        when (arrayList[position]) {
            getString(R.string.near_me) -> {
                initSpinner()
                val fragment = CBPNearMeFragment()
                // Registering this fragment means that leaving the near-me screen calls
                // onComingBack, which reloads the unfiltered list.
                fragment.setComingBackListener(this)
                (activity as BaseActivity).addFragment(R.id.container, fragment)
            }
            getString(R.string.type) -> {
                openBusinessListingDialog()
            }
            getString(R.string.most_propped) -> {
                // "proped" and "new" are sent as searchBy with the user's zipcode and a null
                // business type; the result arrives on communityCBPObservable.
                callCBPAPI("proped", null)
            }
            getString(R.string.new_txt) -> {
                callCBPAPI("new", null)
            }
            getString(R.string.all) -> {
                callAPI()
            }
        }
    }

    /**
     * Reuses the communityListInput built in init, so the list returns to the role-based query
     * without any filter.
     */
    override fun onComingBack() {
        callAPI()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, not resultCode; if no intent comes back,
        // data?.getStringExtra yields null and the search is sent with a null business type.
        if (requestCode == REQUEST_BUSINESS_LISTING_DIALOG) callCBPAPI(
            "business_type",
            data?.getStringExtra("data")
        )
    }

    /**
     * Builds a new input on every call from userModel, so init must have run first to set
     * userModel.
     */
    private fun callCBPAPI(searchBy: String, businessType: String?) {
        val communityCBPInput =
            CommunityCBPInput(userModel.zipcode, searchBy, businessType)

        //Setting User Token
        communityCBPInput.userToken = getStringDataFromPreferences("user_token")

        // Without a network no request is made and onNoInternet handles it, so the current list
        // stays on screen.
        if (SystemUtility.isNetworkAvailable(activity!!))
            viewModel.setCommunityCBPInput(communityCBPInput)
        else
            onNoInternet()
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    override fun onItemClick(view: View, `object`: UserIdModel, position: Int) {
        // Own profile is not opened from the community list
        if (!getStringDataFromPreferences("user_id").equals(`object`.id))
            startActivity(
                Intent(activity, OtherUserProfileInfoActivity::class.java).putExtra(
                    "user_id",
                    `object`.id
                )
            )

    }

    lateinit var binding: FragmentCommunityUsersBinding
    /**
     * Backing list shared by the adapter and both observers; each SUCCESS or ERROR clears it
     * before anything is added.
     */
    private val array: ArrayList<UserIdModel> = arrayListOf()
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CommunityViewModel
    lateinit var adapter: RecyclerViewArrayAdapter<UserIdModel>
    /**
     * The default instance is replaced in init once the zipcode and role are known.
     */
    private var communityListInput = CommunityListInput()
    lateinit var userModel: UserModel
    /**
     * Set from the "data" argument; only the value "2" makes the filter spinner appear.
     */
    var role: String? = ""
    /**
     * Spinner labels; onItemSelected uses the selected position as an index into this list.
     */
    val arrayList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_community_users, container, false)
        // Runs on every view creation, so a recreated view gets a new adapter and observers, and
        // sends a fresh request.
        init()
        return binding.root
    }

    private fun init() {
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.setHasStableIds(true)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter
        // The ViewModel is scoped to the fragment, so it outlives view recreation, while the
        // observers below are tied to the view lifecycle.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CommunityViewModel::class.java)
        observeViewModel(viewModel)
        role = arguments?.getString("data")

        // The "user_data" preference holds the user as JSON; its zipcode is the location key for
        // every request here.
        userModel =
            Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)

        communityListInput =
            CommunityListInput(userModel.zipcode, role)

        communityListInput.userToken = getStringDataFromPreferences("user_token")

        callAPI()
    }

    private fun callAPI() {
        if (SystemUtility.isNetworkAvailable(activity!!))
            viewModel.setCommunityListInput(communityListInput)
        else
            onNoInternet()
    }

    private fun observeViewModel(viewModel: CommunityViewModel) {
        // If communityListObservable is null, the safe call adds no observer and list results are
        // never shown.
        viewModel.communityListObservable?.observe(viewLifecycleOwner, Observer { resource: Resource<JsonObjectResponse<CommunityUserModel>> ->
            if (resource != null) {

                if (resource.headers != null)
                    processHeaders(resource.headers)

                when {
                    resource.status == Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                    resource.status == Status.SUCCESS -> {
                        enableLoadingBar(false)
                        array.clear()
                        // Passes the community name to the host's current fragment, which this
                        // line casts to CommunityFragment; that fragment must be current when a
                        // result arrives.
                        resource.data?.`object`?.let { (((activity as BaseActivity).currentFragment) as CommunityFragment).init(it.getCommunityName(context!!)) }
                        // A null object or a null or empty users list leaves the array empty and
                        // shows no_data_found.
                        if (resource.data?.`object` != null && !resource.data!!.`object`!!.users.isNullOrEmpty()) {
                            array.addAll(resource.data!!.`object`!!.users!!)
                            adapter.notifyDataSetChanged()
                            binding.tvNoResult.visibility = View.GONE
                        } else {
                            adapter.notifyDataSetChanged()
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text = getString(R.string.no_data_found)
                        }

                        // The filter spinner is only offered for role "2"
                        if (role.equals("2")) {
                            // Rebuilt after every successful plain load so the spinner starts from
                            // its hint again.
                            initSpinner()
                            binding.spinner.visibility = View.VISIBLE
                            binding.ivArrowDown.visibility = View.VISIBLE
                        }
                    }

                    resource.status == Status.ERROR -> {
                        enableLoadingBar(false)
                        array.clear()
                        adapter.notifyDataSetChanged()
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.tvNoResult.text = getString(R.string.no_data_found)
                        // The error code comes from the response body when present, otherwise
                        // handleError receives null.
                        handleError(resource.data?.code)
                    }

                    resource.status == Status.FAILURE -> {
                        enableLoadingBar(false)
                        // Unlike ERROR, FAILURE leaves the current list as it is and only shows
                        // the message.
                        toast(resource.message)
                    }

                    resource.status == Status.FORCE_UPDATE -> {

                    }
                }


            }
        })
        // Same handling as the plain list, except that a success does not set up the spinner, so
        // the spinner keeps its current state during filtered results.
        viewModel.communityCBPObservable?.observe(viewLifecycleOwner, Observer { resource: Resource<JsonObjectResponse<CommunityUserModel>> ->
            if (resource != null) {

                if (resource.headers != null)
                    processHeaders(resource.headers)

                when {
                    resource.status == Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                    resource.status == Status.SUCCESS -> {
                        enableLoadingBar(false)
                        array.clear()
                        resource.data?.`object`?.let { (((activity as BaseActivity).currentFragment) as CommunityFragment).init(it.getCommunityName(context!!)) }
                        if (resource.data?.`object` != null && !resource.data?.`object`!!.users.isNullOrEmpty()) {
                            // If users were null, return@Observer would leave the lambda before
                            // notifying the adapter; the check on the line above already excludes
                            // that case.
                            array.addAll(resource.data?.`object`!!.users?:return@Observer)
                            adapter.notifyDataSetChanged()
                            binding.tvNoResult.visibility = View.GONE
                        } else {
                            adapter.notifyDataSetChanged()
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text = getString(R.string.no_data_found)
                        }
                    }

                    resource.status == Status.ERROR -> {
                        enableLoadingBar(false)
                        array.clear()
                        adapter.notifyDataSetChanged()
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.tvNoResult.text = getString(R.string.no_data_found)
                        handleError(resource.data?.code)
                    }

                    resource.status == Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(resource.message)
                    }

                    resource.status == Status.FORCE_UPDATE -> {

                    }
                }


            }
        })

    }


    /**
     * The labels appear in this order under the select_filter hint, and onItemSelected reads them
     * back from arrayList by position.
     */
    private fun initSpinner() {
        arrayList.clear()
        arrayList.add(getString(R.string.most_propped))
        arrayList.add(getString(R.string.near_me))
        arrayList.add(getString(R.string.new_txt))
        arrayList.add(getString(R.string.type))
        arrayList.add(getString(R.string.all))

        binding.spinner.setAdapter(
            object : HintSpinnerAdapter<String>(activity, arrayList, getString(R.string.select_filter)){})

        // The listener is set after the adapter, so each rebuild routes selections back to
        // onItemSelected.
        binding.spinner.onItemSelectedListener = this
    }

}
