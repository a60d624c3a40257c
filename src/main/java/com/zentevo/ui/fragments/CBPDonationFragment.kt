/*
 * Shows the user's donation total and a list of donation rows, fetched through ProfileViewModel.
 * onCreateView inflates the binding and calls init. init reads the stored user, wires the adapter,
 * gets the view model and registers both observers, then, if a network is available, requests
 * either the CM or the CBP donations depending on the user's role. Both observers react to each
 * response status the same way. The account-history link opens a web page chosen by the same role
 * rule.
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
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentCbpDonationBinding
import com.zentevo.di.Injectable
import com.zentevo.model.CBPDonationModel.CsodataItem
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.WebViewActivity
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import java.text.DecimalFormat
import java.util.ArrayList
import javax.inject.Inject

class CBPDonationFragment : BaseFragment(), Injectable, View.OnClickListener,
    OnItemClickListener<CsodataItem> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ProfileViewModel
    /**
     * Assigned in onCreateView; as a lateinit, any read before that throws.
     */
    lateinit var binding: FragmentCbpDonationBinding
    lateinit var userModel: UserModel
    /**
     * Backing rows for the list, emptied and refilled on every successful response from either
     * stream.
     */
    private var array = ArrayList<CsodataItem>()
    lateinit var adapter: RecyclerViewArrayAdapter<CsodataItem>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cbp_donation,
            container,
            false
        )
        init()
        return binding.root
    }

    private fun init() {
        // The user profile is stored as JSON under "user_data", and its role decides which
        // donation stream is requested and which page the history link opens.
        userModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)
        binding.tvAccountHistory.setOnClickListener(this)

        adapter = RecyclerViewArrayAdapter(array, this)
        adapter.fragment = this
        binding.recyclerView.adapter = adapter

        // The injected factory must already be set here, and the observers must be registered
        // before the request below so that its LOADING and result emissions are seen.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        observeViewModel(viewModel)

        // activity!! throws if the fragment is not attached when init runs.
        if (SystemUtility.isNetworkAvailable(activity!!)) {
            // Role "1" loads the CM donations, every other role the CBP donations
            if (userModel.role.toString() == "1")
                viewModel.setCmDonationToken(getStringDataFromPreferences("user_token"))
            else
                viewModel.setCbpDonationToken(getStringDataFromPreferences("user_token"))
        } else onNoInternet()
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {

        // The safe call skips observing when the view model returns no LiveData. Because the
        // observer is bound to viewLifecycleOwner, it stops once the fragment's view is destroyed.
        viewModel.getCbpDonationObservable()?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Headers are processed for every emission, whatever its status.
                if (it.headers != null)
                    processHeaders(it.headers)

                when (it.status) {

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        // The literal "$" prefix and two forced decimals turn 12.5 into "$12.50".
                        // A missing body or object falls back to 0 and shows "$0.00".
                        binding.txtAmount.text = DecimalFormat("$0.00").format(it.data?.`object`?.donation ?: 0)

                        array.clear()
                        // A null or empty list shows the no-data message and hides the history
                        // link. filterNotNull drops any null rows from a non-empty list.
                        if (it.data?.`object`?.csodata != null && !it.data!!.`object`!!.csodata!!.isEmpty()) {
                            // Replaces the previous rows with this response's rows.
                            array.addAll(it.data!!.`object`!!.csodata!!.filterNotNull())
                            binding.tvNoResult.visibility = View.GONE
                        } else {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text = getString(R.string.no_data_found)
                            binding.tvAccountHistory.visibility = View.GONE
                        }
                        // The adapter is notified on both branches, so rows from an earlier
                        // response vanish even when the new list is empty.
                        adapter.notifyDataSetChanged()
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        // Unlike FAILURE, ERROR also passes the response body's code to
                        // handleError.
                        handleError(it.data?.code)
                    }
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                }
            }
        })

        // Same handling as the CBP observer, but for the CM stream. Only the stream requested in
        // init is expected to emit here.
        viewModel.getCmDonationObservable()?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.headers != null)
                    processHeaders(it.headers)

                when (it.status) {

                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        binding.txtAmount.text = DecimalFormat("$0.00").format(it.data?.`object`?.donation ?: 0)

                        array.clear()
                        if (it.data?.`object`?.csodata != null && !it.data!!.`object`!!.csodata!!.isEmpty()) {
                            array.addAll(it.data!!.`object`!!.csodata!!.filterNotNull())
                            binding.tvNoResult.visibility = View.GONE
                        } else {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text = getString(R.string.no_data_found)
                            binding.tvAccountHistory.visibility = View.GONE
                        }
                        adapter.notifyDataSetChanged()
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        toast(it.message)
                        handleError(it.data?.code)
                    }
                    Status.FAILURE -> {
                        enableLoadingBar(false)
                        toast(it.message)
                    }
                    Status.FORCE_UPDATE -> {

                    }
                    Status.LOADING -> {
                        enableLoadingBar(true)
                    }
                }
            }
        })
    }

    /**
     * The target is chosen by the clicked view's id. A null view matches no branch and does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.imgBack -> activity?.onBackPressed()

            R.id.tvAccountHistory -> {
                // The web view receives a title under "data" and, under "data_two", a page address
                // carrying the stored user token as a query parameter. The CM or CBP path is
                // picked by the same role check as in init.
                startActivity(
                    Intent(activity, WebViewActivity::class.java)
                        .putExtra("data", getString(R.string.account_history_link_of_webpage))
                        .putExtra(
                            "data_two",
                            if (userModel.role.toString() == "1")
                                "https://admin.sample-app.example/link/cm_donation?token=${getStringDataFromPreferences(
                                    "user_token"
                                )}"
                            else
                                "https://admin.sample-app.example/link/cbp_donation?token=${getStringDataFromPreferences(
                                    "user_token"
                                )}"
                        )
                )
            }
        }
    }

    override fun onItemClick(view: View, item: CsodataItem, position: Int) {

    }
}
