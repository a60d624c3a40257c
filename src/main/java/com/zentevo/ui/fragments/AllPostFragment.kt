/*
 * Shows the "all" post feed in a list and lets the user open a post, remove a tag from it or flag
 * it. init wires an adapter over one shared list and registers three observers before any request
 * is sent. Refreshes happen when the page becomes visible while resumed, or when a top fragment
 * returns. A click records the feed item and position before showing a dialog, and
 * onActivityResult reads them back to send the remove-tag or flag request. Success of either
 * request triggers a fresh feed load through the same observer.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.input.FeedInput
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseResponse
import com.zentevo.databinding.FragmentAllPostBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CBPFeedModel
import com.zentevo.model.CBPFeedModel.FeedsItem
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.utils.OnComingBackFromTopFragment
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.utils.SystemUtility.isNetworkAvailable
import com.zentevo.viewmodels.CBPHomeViewModel
import com.zentevo.viewmodels.HomeViewModel

import java.util.ArrayList

import javax.inject.Inject

class AllPostFragment : BaseFragment(), Injectable, OnItemClickListener<FeedsItem>, PopupMenu.OnMenuItemClickListener,
    OnComingBackFromTopFragment {

    lateinit var binding: FragmentAllPostBinding

    /**
     * Supplied by injection, because the class implements Injectable, and used in init for both
     * view models, so it must be set before onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CBPHomeViewModel
    /**
     * The adapter holds this same list, so the observers mutate it in place and then call
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private var array = ArrayList<FeedsItem>()
    lateinit var adapter: RecyclerViewArrayAdapter<FeedsItem>

    /**
     * Stays -1 until the first item click, and the flag result indexes array with it.
     */
    var selectedFeedPosition = -1
    /**
     * Set on every click; the remove-tag result reads its id, so reaching that branch without a
     * prior click throws UninitializedPropertyAccessException.
     */
    lateinit var feedItem: FeedsItem
    lateinit var homeViewModel: HomeViewModel
    var page: Int = 1
    /**
     * Built once in init and resent unchanged for every refresh, so each reload asks for page 1 of
     * the "all" feed with the stored user token.
     */
    lateinit var feedInput: FeedInput

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_post, container, false)
        init()
        return binding.root
    }

    /**
     * The adapter and observers are set up before feedInput is built; no request is sent here, so
     * the first load waits for setUserVisibleHint or onComingBack.
     */
    private fun init() {
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.fragment = this
        // Ties the no-result text view and its "no posts" string to the adapter, which covers
        // empty and null feed responses as well as errors.
        adapter.setEmptyTextView(binding.tvNoResult, R.string.no_posts_available)
        binding.recyclerView.setAdapter(adapter)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CBPHomeViewModel::class.java)
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        observeViewModel(viewModel, homeViewModel)
        feedInput = FeedInput(page, null, "all")
        feedInput.userToken = getStringDataFromPreferences("user_token")
    }

    override fun onComingBack() {
        callAPI()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The isResumed check keeps the call from running before onCreateView has built the view
        // models and feedInput.
        if (isVisibleToUser && isResumed) {
            callAPI()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun callAPI() {
        // With no network the request is skipped and onNoInternet is called, so the list keeps
        // whatever it last showed.
        if (SystemUtility.isNetworkAvailable(activity!!)) {
            viewModel.setFeedInput(feedInput)
        } else {
            onNoInternet()
        }
    }

    private fun observeViewModel(
        viewModel: CBPHomeViewModel,
        homeViewModel: HomeViewModel
    ) {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. If
        // the observable is null, no observer is registered and the list never fills.
        viewModel.cbpFeedObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<CBPFeedModel>?>> {
                if (it != null) {
                    if (it.headers != null) {
                        processHeaders(it.headers)
                    }
                    if (it.status === Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (it.status === Status.SUCCESS) {
                        enableLoadingBar(false)
                        // The list is cleared before the new feeds are read, so a success with
                        // null or empty feeds leaves the list empty rather than stale.
                        array.clear()
                        adapter.notifyDataSetChanged()
                        val feeds = it.data?.`object`?.feeds
                        if (feeds != null) {
                            if (!feeds.isEmpty()) {
                                array.addAll(feeds)
                            }
                        }
                        adapter.notifyDataSetChanged()
                    } else if (it.status === Status.ERROR) {
                        enableLoadingBar(false)
                        // On ERROR the list is emptied before handleError gets the response code.
                        // On FAILURE, below, the old rows stay and only a toast is shown.
                        array.clear()
                        adapter.notifyDataSetChanged()
                        handleError(it.data?.code)
                    } else if (it.status === Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(it.message)
                    } else if (it.status === Status.FORCE_UPDATE) {

                    }
                }
            })

        viewModel.cbpFeedRemoveTagObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<BaseResponse>?>> {
                if (it != null) {
                    if (it.headers != null) {
                        processHeaders(it.headers)
                    }
                    if (it.status === Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (it.status === Status.SUCCESS) {
                        enableLoadingBar(false)
                        toast(it.message)
                        // After a tag is removed, the same feedInput is resent, so the whole first
                        // page reloads rather than one row being updated.
                        if (isNetworkAvailable(activity!!))
                            viewModel.setFeedInput(feedInput)
                        else
                            onNoInternet()
                    } else if (it.status === Status.ERROR) {
                        enableLoadingBar(false)
                        toast(it.message)
                        handleError(it.data?.code)
                    } else if (it.status === Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(it.message)
                    } else if (it.status === Status.FORCE_UPDATE) {

                    }
                }
            })

        homeViewModel.flagFeedObservable?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<BaseResponse>>> {
                if (it != null) {
                    if (it.headers != null) {
                        processHeaders(it.headers)
                    }
                    if (it.status === Status.LOADING) {
                        enableLoadingBar(true)
                    } else if (it.status === Status.SUCCESS) {
                        enableLoadingBar(false)
                        toast(it.message)
                        // A successful flag reloads the feed the same way as a tag removal.
                        if (isNetworkAvailable(activity!!))
                            viewModel.setFeedInput(feedInput)
                        else
                            onNoInternet()
                    } else if (it.status === Status.ERROR) {
                        enableLoadingBar(false)
                        toast(it.message)
                        handleError(it.data?.code)
                    } else if (it.status === Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(it.message)
                    } else if (it.status === Status.FORCE_UPDATE) {

                    }
                }
            })
    }

    /**
     * The item and position are stored before branching, so the dialog results handled in
     * onActivityResult know which post they refer to.
     */
    override fun onItemClick(view: View, item: FeedsItem, position: Int) {
        feedItem = item
        selectedFeedPosition = position
        when (view.id) {
            R.id.layoutMain -> {
                val intent = Intent(activity, ContainerActivity::class.java)
                    .putExtra("data", "PostDetailsFragment").putExtra("data_two", item.id)
                startActivity(intent)
            }
            R.id.ivTag -> {
                openRemoveTagDialog()
            }
            R.id.ivMenu -> {
                val menu = PopupMenu(activity!!, view)
                menu.setOnMenuItemClickListener(this)
                menu.gravity = Gravity.END
                menu.menuInflater.inflate(R.menu.flag_menu, menu.menu)
                menu.show()
            }
        }
    }

    /**
     * Only the flag entry is consumed; any other item returns false and is left for other
     * handlers.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.flag -> {
                openFlagDialog()
                return true
            }
            else -> return false
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_FLAG_DIALOG -> {
                // The post id is read from array at selectedFeedPosition, and the dialog's "data"
                // extra is passed as the last argument.
                val inpt = FeedInput(
                    null,
                    array[selectedFeedPosition].id,
                    null,
                    null,
                    null,
                    data?.getStringExtra("data")
                )
                inpt.userToken = getStringDataFromPreferences("user_token")
                // This branch checks isConnectedToInternet, while the other request paths use
                // isNetworkAvailable.
                if (SystemUtility.isConnectedToInternet(activity!!))
                    homeViewModel.setFlagFeedInput(inpt)
                else
                    onNoInternet()
            }
            REQUEST_REMOVE_TAG_DIALOG -> {
                // The match is case-sensitive, so only exactly "Yes" sends the request. A null
                // intent or extra compares false and does nothing.
                if (data?.getStringExtra("data").equals("Yes", false))
                    if (isNetworkAvailable(activity!!)) {
                        val inpt = FeedInput(
                            null,
                            feedItem.id
                        )
                        inpt.userToken = getStringDataFromPreferences("user_token")
                        viewModel.setFeedInputRemoveTag(inpt)
                    } else
                        onNoInternet()
            }
        }
    }
}
