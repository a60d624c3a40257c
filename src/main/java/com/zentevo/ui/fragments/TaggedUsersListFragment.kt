/*
 * Shows the people tagged on one feed item and lets the signed-in user remove their own tag. init
 * builds a FeedInput from the "data_two" argument and the stored token, then hands it to
 * HomeViewModel. Each emission of taggedUserListObservable drives the loading bar and refills the
 * shared array that the adapter shows. Tapping a row opens that user's profile, or for the current
 * user opens the remove-tag dialog. A "Yes" result sends a remove request through
 * CBPHomeViewModel, and when that succeeds the screen closes.
 */
package com.zentevo.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentTaggedUsersListingBinding
import com.zentevo.di.Injectable
import com.zentevo.model.UserIdModel
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.CBPHomeViewModel
import com.zentevo.viewmodels.HomeViewModel

import javax.inject.Inject

class TaggedUsersListFragment : BaseFragment(), OnItemClickListener<UserIdModel>, Injectable,
    View.OnClickListener {

    /**
     * The adapter is built on this list, and every update clears and refills it in place, then
     * calls notifyDataSetChanged.
     */
    private val array: ArrayList<UserIdModel> = ArrayList()
    lateinit var adapter: RecyclerViewArrayAdapter<UserIdModel>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HomeViewModel
    /**
     * Kept as a field so that onActivityResult can read its feedId when it builds the remove-tag
     * request. init replaces it.
     */
    var feedInput: FeedInput= FeedInput()
    lateinit var binding: FragmentTaggedUsersListingBinding
    lateinit var cbpHomeViewModel: CBPHomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tagged_users_listing, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.toolbar.tvTitle.setText(getString(R.string.tagged_people))
        binding.toolbar.ivBack.setOnClickListener(this)

        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.fragment = this

        binding.recyclerView.setAdapter(adapter)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        cbpHomeViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CBPHomeViewModel::class.java)
        // Both observers are bound to viewLifecycleOwner, so they stop getting updates when the
        // view is destroyed. If either observable is null, its observer is skipped without notice.
        observeViewModel(viewModel, cbpHomeViewModel)

        // Only the "data_two" argument goes into the input, and it is null when the fragment has
        // no arguments. The user token is read from preferences before the input is passed to the
        // view model.
        feedInput = FeedInput (null, arguments?.getString("data_two"))
        feedInput.userToken = getStringDataFromPreferences("user_token")
        viewModel.setTaggedUserListInput(feedInput)
    }

    private fun observeViewModel(viewModel: HomeViewModel, cbpHomeViewModel: CBPHomeViewModel) {

        viewModel.taggedUserListObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonArrayResponse<UserIdModel>>?> {
            override fun onChanged(resource: Resource<JsonArrayResponse<UserIdModel>>?) {
                resource?.let {
                    // Headers are processed before the status is checked, so this runs on every
                    // emission, LOADING included.
                    if (resource?.headers!=null) {
                        processHeaders(resource.headers)
                    }

                    when (it.status) {

                        Status.LOADING -> enableLoadingBar(true)

                        Status.SUCCESS -> {
                            enableLoadingBar(false)

                            // A non-empty list replaces the current rows. A null or empty list
                            // leaves the rows as they are and shows the no-record text instead.
                            if (resource?.data?.list!=null && it.data?.list!!.isNotEmpty()) {
                                array.clear()
                                array.addAll(it.data!!.list!!)
                                adapter.notifyDataSetChanged()
                            } else {
                                binding.tvNoResult.setVisibility(View.VISIBLE)
                                binding.tvNoResult.setText(getString(R.string.no_record_found))
                            }

                        }

                        // An error empties the list, then passes the response code to handleError.
                        // That code may be null.
                        Status.ERROR -> {
                            enableLoadingBar(false)
                            array.clear()
                            adapter.notifyDataSetChanged()
                            handleError(resource.data?.code)
                        }

                        Status.FAILURE -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                        }

                        // FORCE_UPDATE is ignored on this screen.
                        Status.FORCE_UPDATE -> {
                        }
                    }
                }

            }
        })

        cbpHomeViewModel.cbpFeedRemoveTagObservable?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<BaseResponse>?>?>{
            override fun onChanged(resource: Resource<JsonObjectResponse<BaseResponse>?>?) {
                resource?.let {
                    if (resource?.headers!=null) {
                        processHeaders(resource.headers)
                    }

                    when (it.status) {

                        Status.LOADING -> enableLoadingBar(true)

                        // A successful removal shows the server message and then leaves this
                        // screen through the activity's back handling.
                        Status.SUCCESS -> {
                            enableLoadingBar(false)
                                toast(resource.message)
                                activity?.onBackPressed()
                        }

                        Status.ERROR -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                            handleError(resource.data?.code)
                        }

                        Status.FAILURE -> {
                            enableLoadingBar(false)
                            toast(resource.message)
                        }

                        Status.FORCE_UPDATE -> {
                        }
                    }
                }
            }
        })
    }

    // Tapping another user opens their profile; tapping yourself offers to remove the tag
    override fun onItemClick(view: View, model: UserIdModel, position: Int) {
        // Compares the stored user_id with the row's id. When they differ, the tapped user's
        // profile opens with their id passed as "user_id".
        if (!getStringDataFromPreferences("user_id").equals(model.id)){
            startActivity(Intent(activity as Context?,
                OtherUserProfileInfoActivity::class.java).putExtra("user_id", model.id))
        }else{
            openRemoveTagDialog()
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.ivBack -> activity?.onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the remove-tag request code, and only when the returned "data" extra is
        // exactly "Yes". Any other or missing result does nothing.
        if (requestCode == REQUEST_REMOVE_TAG_DIALOG){
           if(data?.getStringExtra("data")=="Yes"){
                // Connectivity is checked first. When offline, onNoInternet runs and no request is
                // sent.
                if (SystemUtility.isNetworkAvailable(activity!!)) {
                    // A new FeedInput with the same feedId and a freshly read token is sent, and
                    // the stored feedInput is not reused.
                    var input = FeedInput(null, feedInput.feedId)
                    input.userToken = getStringDataFromPreferences("user_token")
                    cbpHomeViewModel.setFeedInputRemoveTag(input)
                } else {
                    onNoInternet()
                }
            }
        }
    }
}
