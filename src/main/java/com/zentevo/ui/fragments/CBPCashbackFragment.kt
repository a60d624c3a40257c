/*
 * Shows the user's cashback total and a list of cashback entries fetched through ProfileViewModel.
 * init builds the adapter over the shared array, attaches the observer, then starts the request by
 * handing the saved token to the view model. Each emitted Resource first passes its headers to
 * processHeaders, then the status picks what happens: the loading bar, a refill of the list, or a
 * toast. Taps either open a web page with the account history or open the post linked to an entry.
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
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentCbpCashbackBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CBPCashBackModel
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.WebViewActivity
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel

import java.text.DecimalFormat

import javax.inject.Inject

class CBPCashbackFragment : BaseFragment(), Injectable, View.OnClickListener, OnItemClickListener<CBPCashBackModel.ResultItem> {
    /**
     * The adapter is given this same list, so results reach the screen only by clearing and
     * refilling it in place and then calling notifyDataSetChanged.
     */
    private var array = ArrayList<CBPCashBackModel.ResultItem>()
    lateinit var adapter: RecyclerViewArrayAdapter<CBPCashBackModel.ResultItem>
    private lateinit var viewModel: ProfileViewModel
    lateinit var binding: FragmentCbpCashbackBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cbp_cashback, container, false)
        init()
        return binding.root
    }

    private fun init() {
        val data = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        binding.tvAccountHistory.setOnClickListener(this)
        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter
        // The observer is attached here, and only after that is the token handed over to start the
        // fetch; with no network, onNoInternet runs and nothing is requested.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        observeViewModel(viewModel)
        if (SystemUtility.isNetworkAvailable(activity!!)) {
            viewModel.setCbpCashBackToken(getStringDataFromPreferences("user_token"))
        } else {
            onNoInternet()
        }
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed; if
        // the view model returns no observable, nothing is observed.
        viewModel.getCbpCashbackObservable()?.observe(viewLifecycleOwner, object : Observer<Resource<JsonObjectResponse<CBPCashBackModel>>> {
            override fun onChanged(resource: Resource<JsonObjectResponse<CBPCashBackModel>>?) {
                if (resource != null) {
                    if (resource.headers != null) {
                        processHeaders(resource.headers)
                    }
                    when {
                        resource.status == Status.LOADING -> {
                            enableLoadingBar(true)
                        }
                        resource.status == Status.SUCCESS -> {
                            enableLoadingBar(false)
                            array.clear()
                            // The leading $ is a literal prefix and the amount always gets two
                            // decimals: 12.5 becomes "$12.50", and a missing cashbcak value falls
                            // back to 0, which shows "$0.00".
                            val decimalFormat = DecimalFormat("$0.00")
                            binding.txtAmount.setText(decimalFormat.format(resource.data?.`object`?.cashbcak ?: 0))
                            // A null or empty result list shows the no-data text and also hides
                            // the account-history link.
                            if (resource.data?.`object`?.result != null && !resource.data?.`object`?.result!!.isNullOrEmpty()) {
                                // Null entries in the response list are dropped before they reach
                                // the adapter.
                                array.addAll(resource.data?.`object`?.result!!.filterNotNull())
                                binding.tvNoResult.visibility = View.GONE
                            } else {
                                binding.tvNoResult.visibility = View.VISIBLE
                                binding.tvNoResult.text = getString(R.string.no_data_found)
                                binding.tvAccountHistory.visibility = View.GONE
                            }
                            adapter.notifyDataSetChanged()
                        }
                        // ERROR also passes the response code to handleError, while FAILURE only
                        // shows the message, and FORCE_UPDATE does nothing here.
                        resource.status == Status.ERROR -> {
                            enableLoadingBar(false)
                            toast(resource.message)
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
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAccountHistory -> {
                // "data" carries the page title and "data_two" carries the web address with the
                // stored user token appended as a query value.
                startActivity(Intent(activity, WebViewActivity::class.java)
                        .putExtra("data", getString(R.string.account_history_link_of_webpage))
                        .putExtra("data_two", "https://admin.app.example/link/cbp_cashback?token=${getStringDataFromPreferences("user_token")}"))
            }
            R.id.ivBack -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onItemClick(view: View, item: CBPCashBackModel.ResultItem, position: Int) {
        try {
            // A null feed makes the !! throw; the exception is caught and printed, so the tap does
            // nothing and nothing crashes.
            startActivity(Intent(activity, ContainerActivity::class.java).putExtra("data", "PostDetailsFragment").putExtra("data_two", item.feed!!.id))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
