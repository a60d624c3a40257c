/*
 * Shows a user's wallet: a list of transactions, a cash-out or add-amount button and a link to the
 * account history. The view is inflated in onCreateView, and init then wires up the adapter and
 * creates the ProfileViewModel once. Each onResume asks the view model for wallet info. The
 * LiveData observers then refill the shared transaction list and push the formatted balance to an
 * optional listener. When role is "2", the button, labels, list source and history link all switch
 * to the add-payment flow. Otherwise cash-out first needs a linked payment account and a balance
 * at or above the threshold before a withdrawal request is sent.
 */
package com.zentevo.ui.fragments

import android.app.Activity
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
import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.adapters.RecyclerViewArrayAdapter
import com.zentevo.api.response.Status
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentWalletBinding
import com.zentevo.di.Injectable
import com.zentevo.model.UserModel
import com.zentevo.model.WalletModel
import com.zentevo.model.WalletModel.TransactionItem
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.StripeActivity
import com.zentevo.ui.activities.WebViewActivity
import com.zentevo.utils.Constants
import com.zentevo.utils.OnItemClickListener
import com.zentevo.utils.OnWalletAmountUpdateListener
import com.zentevo.utils.SystemUtility
import com.zentevo.viewmodels.ProfileViewModel
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Acts as its own click, item-click and menu-click listener, so the adapter and the data-bound
 * layout call back into this fragment.
 */
class WalletFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<TransactionItem>,
    Injectable, PopupMenu.OnMenuItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userModel: UserModel
    /**
     * Built in init around the shared array, so refreshing only changes array and then notifies
     * this adapter.
     */
    lateinit var adapterWalletData: RecyclerViewArrayAdapter<TransactionItem>

    private lateinit var viewModel: ProfileViewModel
    private lateinit var binding: FragmentWalletBinding
    /**
     * The wallet object from the last successful load; the cash-out threshold check reads it, and
     * it stays null until a load succeeds.
     */
    var walletModel: WalletModel? = null
    var userId: String? = null
    var role:String?=null
    var onWalletAmountUpdateListener: OnWalletAmountUpdateListener? = null

    /**
     * Backing list shared with adapterWalletData; it is cleared and refilled on each successful
     * wallet load.
     */
    var array: ArrayList<TransactionItem> = ArrayList()

    /**
     * Needs binding to be assigned first, which is why onCreateView calls it right after
     * inflating.
     */
    private val init: () -> Unit = {

        arguments?.apply{
            // Read from preferences, not from the arguments, though it only runs when arguments
            // are present.
            userId = getStringDataFromPreferences("user_id")
            // The user name argument is required
            getString(Constants.USER_NAME)?:throw NullPointerException()
            // If arguments are null, role stays null and every role check takes the non-"2" path.
            role=getString("data")
        }
        if(role=="2"){
            binding.btnCashOut.text=getString(R.string.add_amount)
            binding.tvWithdrawal.text=getString(R.string.add_details)
        }
        binding.tvAccountHistory.setOnClickListener(this)
        binding.btnCashOut.setOnClickListener(this)
        adapterWalletData = RecyclerViewArrayAdapter(array, this)
        adapterWalletData.fragment = this
        binding.recyclerView.adapter = adapterWalletData
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
            observeViewModel(viewModel)
        }
        userModel = Gson().fromJson(
            getStringDataFromPreferences("user_data"),
            UserModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        // Set before init so the layout's bound click handlers reach onClick.
        binding.clickListener = this
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so the list updates after returning from payment or container
        // screens; the result arrives through the wallet-info observer.
        if (SystemUtility.isNetworkAvailable(activity!!))
            viewModel.setWalletInfoToken(getStringDataFromPreferences("user_token"))
        else
            onNoInternet()
    }

    private fun observeViewModel(viewModel: ProfileViewModel) {
        // Observers are tied to the fragment's lifecycle, with headers handled first and then each
        // Status branch.
        viewModel.getWalletInfoObservable()?.observe(this, Observer {

            it?.run {
                headers?.let { it1 -> processHeaders(it1) }

                if (status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    // Cleared before refilling so repeated refreshes don't stack duplicate rows.
                    array.clear()

                    if(onWalletAmountUpdateListener!=null && data?.`object`?.walletAmount!=null){
                        // The pattern gives a literal dollar sign and two decimals, so a
                        // walletAmount of 12.5 is reported as "$12.50".
                        onWalletAmountUpdateListener!!.onAmountUpdated(DecimalFormat("$0.00").format(data?.`object`?.walletAmount))
                    }

                    walletModel = data?.`object`
                    // Role "2" lists the add entries, while other roles list the withdrawl
                    // entries.
                    if(role=="2"){
                        if (data?.`object`?.add != null && data.`object`!!.add!!.isNotEmpty()) {
                            array.addAll(
                                data.`object`?.add
                                    ?: throw NullPointerException()
                            )
                            binding.tvNoResult.visibility=View.GONE
                            binding.tvAccountHistory.visibility=View.VISIBLE

                        } else {
                            // An empty or missing list shows the no-result text and hides the
                            // history link.
                            binding.tvNoResult.visibility=View.VISIBLE
                            binding.tvNoResult.text=getString(R.string.no_data_found)
                            binding.tvAccountHistory.visibility=View.GONE

                        }
                    }else{
                        if (data?.`object`?.withdrawl != null && data.`object`!!.withdrawl!!.isNotEmpty()) {
                            array.addAll(
                                data.`object`?.withdrawl
                                    ?: throw NullPointerException()
                            )
                            binding.tvNoResult.visibility=View.GONE
                            binding.tvAccountHistory.visibility=View.VISIBLE

                        } else {
                            binding.tvNoResult.visibility=View.VISIBLE
                            binding.tvNoResult.text=getString(R.string.no_data_found)
                            binding.tvAccountHistory.visibility=View.GONE
                        }
                    }
                    // Runs in both branches, so old rows disappear even when the new list is
                    // empty.
                    adapterWalletData.notifyDataSetChanged()

                } else if (status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(message)
                    // Passes the response code on, if any, so the base class can react to it.
                    handleError(data?.code)
                } else if (status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(message)
                } else if (status == Status.FORCE_UPDATE) {
                }
            }

        })

        // A withdrawal result only toasts its message and does not reload the wallet; the balance
        // updates on the next onResume.
        viewModel.getWithdrawalRequestObservable()?.observe(this, Observer {

            it?.run {
                headers?.let { it1 -> processHeaders(it1) }

                if (status == Status.LOADING) {
                    enableLoadingBar(true)
                } else if (status == Status.SUCCESS) {
                    enableLoadingBar(false)
                    toast(message)
                } else if (status == Status.ERROR) {
                    enableLoadingBar(false)
                    toast(message)
                    handleError(data?.code)
                } else if (status == Status.FAILURE) {
                    enableLoadingBar(false)
                    toast(message)
                } else if (status == Status.FORCE_UPDATE) {
                }
            }

        })
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            // For role "2" the button opens the add-payment screen; otherwise it runs the cash-out
            // checks in order: account link, threshold, then network.
            R.id.btnCashOut -> {
                if(role=="2"){
                    startActivity(
                        Intent(activity, ContainerActivity::class.java)
                            .putExtra("data", "AddPaymentFragment")
                            .putExtra("data_two", true)
                    )
                }else{
                    // Until onActivityResult stores the flag, each tap opens the account-linking
                    // page, with the user token in the query.
                    if(!getBooleanDataFromPreferences("is_payment_verify")){

                        startActivityForResult(
                            Intent(activity, StripeActivity::class.java)
                                .putExtra("data", "https://admin.wallet-host.example/payment/link-stripe?token=${getStringDataFromPreferences("user_token")}")
                                .putExtra("data_three",true),REQUEST_LINK_STRIPE_SUCCESS)
                        return
                    }
                    // With a walletAmount of 40 and a threshold of 50, the dialog shows and no
                    // request is sent.
                    if (walletModel != null && walletModel!!.walletAmount!! < walletModel!!.threshold!!) {
                        getAlertDialogBuilder(null, getString(R.string.threshold_amount_not_reached), true)
                            .setPositiveButton(getString(R.string.ok), null).show()
                        return
                    }
                    if (SystemUtility.isNetworkAvailable(activity!!))
                        // The outcome comes back through the withdrawal-request observer.
                        viewModel.setWithdrawalRequestToken(getStringDataFromPreferences("user_token"))
                    else
                        onNoInternet()

                }
            }

            R.id.iv_close -> {
                activity?.onBackPressed()
            }
            // Opens the history page in a web view, picking the link by role and appending the
            // user's token.
            R.id.tvAccountHistory -> {
                startActivity(
                    Intent(
                        activity,
                        WebViewActivity::class.java
                    )
                        .putExtra("data", getString(R.string.account_history_link_of_webpage))
                        .putExtra("data_two", if(role=="2") "https://admin.wallet-host.example/link/cbp_add?token=${getStringDataFromPreferences("user_token")}" else "https://admin.wallet-host.example/link/cm_wallet?token=${getStringDataFromPreferences(
                                    "user_token")}")
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the linking request sets the flag; a cancelled flow leaves it
        // unset, so the next cash-out tap opens the page again.
        if (resultCode == Activity.RESULT_OK&&requestCode== REQUEST_LINK_STRIPE_SUCCESS)
            putBooleanDataInPreferences("is_payment_verify",true)
    }

    override fun onItemClick(view: View, transaction: TransactionItem, pos: Int) {
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }

    /**
     * Lets the host receive each balance formatted by the wallet-info observer; passing null stops
     * the updates.
     */
    fun setWalletAmountListener(onWalletAmountUpdateListener: OnWalletAmountUpdateListener?){
        this.onWalletAmountUpdateListener=onWalletAmountUpdateListener
    }
}
