/*
 * Shows a list of wallet credits loaded through ProfileViewModel and passes the formatted cashback
 * amount to a listener. onCreateView inflates the binding and runs init, which builds the adapter
 * over array and subscribes to both credit observables. onResume then sends a single request,
 * picked by user type. Both observers handle a response the same way: LOADING shows the progress
 * bar, SUCCESS refills array and refreshes the adapter, and ERROR or FAILURE hides the bar and
 * shows the message. Tapping a row opens ContainerActivity on a post details screen for that row's
 * feed id.
 */
package com.zentevo.ui.fragments

import android.content.Intent
import android.os.Bundle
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
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.api.response.Resource
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.base.BaseModel
import com.zentevo.databinding.FragmentWalletCreditsBinding
import com.zentevo.di.Injectable
import com.zentevo.model.WalletCreditModel
import com.zentevo.model.WalletCreditsResponse
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.OnWalletAmountUpdateListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import java.text.DecimalFormat
import javax.inject.Inject

class WalletCreditsFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<WalletCreditModel>, Injectable, PopupMenu.OnMenuItemClickListener {


    /**
     * Passed to the adapter in init. Each successful response clears it and refills it, and a
     * notifyDataSetChanged follows each change.
     */
    var array = ArrayList<WalletCreditModel>()
    /**
     * Called only when both the listener and the response's cashback are non-null. A cashback of
     * 12.5 arrives as "$12.50".
     */
    var onWalletAmountUpdateListener: OnWalletAmountUpdateListener? = null
    private lateinit var viewModel: ProfileViewModel

    /**
     * Must be set before onCreateView, because init uses it to get the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentWalletCreditsBinding
    lateinit var adapterWalletCreditsData: RecyclerViewArrayAdapter<WalletCreditModel>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wallet_credits,
            container, false
        )
        init()
        return binding.root
    }

    /**
     * A lambda property rather than a function, run once per view creation. Each new view gets a
     * fresh adapter and fresh observers tied to viewLifecycleOwner.
     */
    private val init: () -> Unit = {

        adapterWalletCreditsData = RecyclerViewArrayAdapter(array, this)
        adapterWalletCreditsData.fragment = this
        adapterWalletCreditsData.setEmptyTextView(binding.tvNoResult, R.string.no_data_found)
        binding.recyclerView.adapter = adapterWalletCreditsData

        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
        observeViewModel(viewModel)

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the list. Without a network,
        // onNoInternet is called and the current rows stay.
        if (SystemUtility.isNetworkAvailable(activity!!)) {

            val baseModel = BaseModel()
            // The stored user token goes with the request. The credit type is picked next by a
            // case-insensitive match on the stored user type.
            baseModel.userToken = getStringDataFromPreferences("user_token")

            // User type "3" loads CSO credits, every other type loads CM credits
            if ("3".equals(getStringDataFromPreferences("user_type"),true)) {
                viewModel.setCSOCreditsInput(baseModel)
            }else {
                viewModel.setCMCreditsInput(baseModel)
            }
        } else {
            onNoInternet()
        }
    }

    /**
     * The two observers have the same body. onResume feeds only one of the two inputs, so each
     * screen uses one of these observers.
     */
    private fun observeViewModel(viewModel: ProfileViewModel) {

        viewModel.getCMCreditsObservable()?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<WalletCreditsResponse>>?> { resource ->

                if (resource != null) {
                    if (resource.headers != null)
                        // Headers are processed first, whatever the status.
                        processHeaders(resource.headers)
                    if (resource.status === Status.LOADING) {
                        enableLoadingBar(true)

                    } else if (resource.status === Status.SUCCESS) {
                        enableLoadingBar(false)

                        // Clearing and notifying before the refill means a response with no result
                        // leaves an empty list, not rows from an earlier load.
                        array.clear()
                        adapterWalletCreditsData.notifyDataSetChanged()

                        if (onWalletAmountUpdateListener!=null && resource.data?.`object`?.cashbcak != null)
                            onWalletAmountUpdateListener!!.onAmountUpdated(DecimalFormat("$0.00").format(resource.data?.`object`?.cashbcak))

                        // If object or result is null, the no-data text is shown. Any non-null
                        // result hides it, even an empty one.
                        if (resource.data?.`object` !=null && resource.data?.`object`!!.result!=null) {
                            array.addAll(resource.data?.`object`!!.result!!)
                            binding.tvNoResult.visibility = View.GONE
                        }else {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text =getString(R.string.no_data_found)
                        }

                        adapterWalletCreditsData.notifyDataSetChanged()

                    } else if (resource.status === Status.ERROR) {
                        enableLoadingBar(false)
                        toast(resource.message)
                        // The response code may be null when data is absent.
                        handleError(resource.data?.code)
                    } else if (resource.status === Status.FAILURE) {
                        enableLoadingBar(false)
                        toast(resource.message)
                    } else if (resource.status === Status.FORCE_UPDATE) {
                    }
                }
            })



        // Handles CSO credits the same way the observer above handles CM credits: same loading,
        // refill, cashback and error steps.
        viewModel.getCSOCreditsObservable()?.observe(viewLifecycleOwner,
            Observer<Resource<JsonObjectResponse<WalletCreditsResponse>>?> { resource ->

                if (resource != null) {
                    if (resource.headers != null)
                        processHeaders(resource.headers)
                    if (resource.status === Status.LOADING) {
                        enableLoadingBar(true)

                    } else if (resource.status === Status.SUCCESS) {
                        enableLoadingBar(false)

                        array.clear()
                        adapterWalletCreditsData.notifyDataSetChanged()

                        if (onWalletAmountUpdateListener!=null && resource.data?.`object`?.cashbcak != null)
                            onWalletAmountUpdateListener!!.onAmountUpdated(DecimalFormat("$0.00").format(resource.data?.`object`?.cashbcak))

                        if (resource.data?.`object` !=null && resource.data?.`object`!!.result!=null) {
                            array.addAll(resource.data?.`object`!!.result!!)
                            binding.tvNoResult.visibility = View.GONE
                        }else {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvNoResult.text =getString(R.string.no_data_found)
                        }

                        adapterWalletCreditsData.notifyDataSetChanged()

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
            })
    }

    /**
     * The extra "data" names the screen to host and "data_two" holds the feed id. A row with a
     * null feed throws inside the try, the stack trace is printed, and the tap does nothing.
     */
    override fun onItemClick(view: View, `object`: WalletCreditModel, position: Int) {
        try {
            startActivity(
                Intent(activity, ContainerActivity::class.java)
                    .putExtra("data", "PostDetailsFragment")
                    .putExtra("data_two", `object`.feed!!.id)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the toolbar back button is handled. Any other view id, or a null view, is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.toolbar_back_btn -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Returns true for every item, so each menu click counts as handled with no further action.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }

    /**
     * Same effect as assigning the public property directly. Passing null stops cashback updates.
     */
    fun setWalletAmountListener(onWalletAmountUpdateListener: OnWalletAmountUpdateListener?) {
        this.onWalletAmountUpdateListener = onWalletAmountUpdateListener

    }

}
