/*
 * Shows the signed-in user's supporters and their total donation amount, loaded through
 * ProfileViewModel. onCreateView inflates the binding and calls init, which wires the click
 * listener and adapter, attaches the observer, and then passes the stored user token to the view
 * model if a network is available. The observer reacts to each Resource status: it toggles the
 * loading bar, shows messages, and refills the shared list that the adapter displays. Tapping the
 * account-history link opens WebViewActivity with an address that carries the same token.
 */
package com.zentevo.ui.fragments

import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.text.DecimalFormat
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
import com.zentevo.databinding.FragmentMySupportersBinding
import com.zentevo.di.Injectable
import com.zentevo.model.MySupportersModel
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.WebViewActivity
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import javax.inject.Inject

class MySupportersFragment : BaseFragment(), Injectable, View.OnClickListener, OnItemClickListener<MySupportersModel.ResultItem> {
    private lateinit var viewModel : ProfileViewModel

    lateinit var binding : FragmentMySupportersBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This list is given to the adapter in init. The observer clears and refills this same list in
     * place instead of assigning a new one, and then notifies the adapter.
     */
    private var array: ArrayList<MySupportersModel.ResultItem> = ArrayList()
    lateinit var adapter: RecyclerViewArrayAdapter<MySupportersModel.ResultItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_supporters, container, false)
        init()
        return binding.root
    }

    private fun init() {
        /*Getting User data from preferences*/
        val json = getStringDataFromPreferences("user_data")
        val userModel = Gson().fromJson(json, UserModel::class.java)

        binding.tvAccountHistory.setOnClickListener(this)

        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        observeViewModel(viewModel)

        // The token is sent only when a network is available, which is what starts the load.
        // Otherwise onNoInternet runs and nothing is requested.
        if (SystemUtility.isNetworkAvailable(activity!!)) {
            viewModel.setCsoSupportersToken(getStringDataFromPreferences("user_token"))
        } else {
            onNoInternet()
        }
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {
        viewModel.getCsoSupportersObservable()?.observe(viewLifecycleOwner, Observer<Resource<JsonObjectResponse<MySupportersModel>>> {

            it?.let {
                // Headers are processed on every emission, whatever its status.
                if (it.headers != null)
                    processHeaders(it.headers)

                if (it.status == Status.LOADING) {
                    enableLoadingBar(true)

                } else if (it.status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    array.clear()

                    val df = DecimalFormat("0.00")
                    // The total is formatted with two decimals after a dollar sign. For example, a
                    // donation of 12.5 shows as "$12.50", and a missing object or donation shows
                    // as "$0.00".
                    binding.txtAmount.text = "$"+ df.format(it?.data?.`object`?.donation ?: 0)
                    // A null result and an empty result both lead to the empty-state branch.
                    if (it.data?.`object`?.result != null && it.data!!.`object`!!.result!!.isNotEmpty()) {

                        // Null entries in the result are dropped before they reach the list.
                        array.addAll(it.data!!.`object`!!.result!!.filterNotNull())
                        binding.tvNoResult.visibility = View.GONE

                    } else {
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.tvNoResult.text = getString(R.string.no_data_found)
                        // With no supporters, the empty-state text is shown and the
                        // account-history link is hidden.
                        binding.tvAccountHistory.visibility = View.GONE
                    }
                    adapter.notifyDataSetChanged()

                } else if (it.status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(it.message)
                    // The response body's code is forwarded and may be null when the body is
                    // missing.
                    handleError(it.data?.code)

                } else if (it.status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(it.message)

                } else if (it.status == Status.FORCE_UPDATE) {
                    // Force update is not handled on this screen.
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> activity?.onBackPressed()

            R.id.tvAccountHistory -> {
                // The history address ends with the stored user token as its token query
                // parameter. WebViewActivity receives it under the data_two extra.
                val url = "https://admin.sample.example/link/cso_supporters?token=" + getStringDataFromPreferences("user_token")
                startActivity(Intent(activity, WebViewActivity::class.java).putExtra("data", "").putExtra("data_two", url))
            }

        }
    }

    override fun onItemClick(view: View, `object`: MySupportersModel.ResultItem, position: Int) {}


}
