/*
 * Hosts either the wallet screen or the credits screen in fragment_container and shows the amount
 * those screens report. The role argument decides which one comes first. Role "2", compared
 * ignoring case, hides the tabs and shows the wallet. Any other role shows credits, and tabs 0 and
 * 1 then switch between credits and wallet. Each child gets the same user id, user name and role
 * arguments and has this fragment set as its amount listener.
 */
package com.zentevo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.zentevo.R
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentWalletContainerBinding
import com.zentevo.di.Injectable
import com.zentevo.model.UserModel
import com.zentevo.utils.Constants
import com.zentevo.utils.OnWalletAmountUpdateListener

class WalletContainerFragment : BaseFragment(), View.OnClickListener, Injectable, PopupMenu.OnMenuItemClickListener,
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, OnWalletAmountUpdateListener {

    private lateinit var binding: FragmentWalletContainerBinding

    var role: String? =null

    var userId: String? =null

    lateinit var userModel: UserModel
    var userNameText: String? = ""


    /**
     * Held as a lambda that reads binding, so it may only be called after onCreateView has
     * inflated binding. Without arguments, userId, role and userNameText keep their defaults of
     * null, null and "", and credits are shown.
     */
    private val init: () -> Unit = {
        binding.tabs.addOnTabSelectedListener(this)
        arguments?.let {
            userId= getStringDataFromPreferences("user_id")
            role =it.getString("data")
            userNameText = it.getString(Constants.USER_NAME)
        }

        if("2".equals(role, true)) {
            binding.tabs.visibility= View.GONE
            showWallet()
        }else{
            showCredits()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_container, container, false)
        init()
        return binding.root
    }

    private fun showWallet() {
        val args = Bundle()
        val fragment = WalletFragment()
        // The listener is set before the fragment is swapped in, so calls from the child go to
        // onAmountUpdated.
        fragment.setWalletAmountListener(this)
        args.putString("user_id", userId)
        args.putString(Constants.USER_NAME, userNameText)
        args.putString("data", role)
        replaceFragment(R.id.fragment_container, fragment, args)
    }

    private fun showCredits() {
        val args = Bundle()
        val fragment = WalletCreditsFragment()
        fragment.setWalletAmountListener(this)
        args.putString("user_id", userId)
        args.putString(Constants.USER_NAME, userNameText)
        args.putString("data", role)
        replaceFragment(R.id.fragment_container, fragment, args)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> activity?.onBackPressed()
        }
    }


    /**
     * Returns true for every item, which marks each click as handled without doing anything.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {

        return true
    }

    /**
     * Does nothing, so reselecting the current tab does not reload the child.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

        // Positions other than 0 and 1 change nothing.
        when(tab!!.position){
            0 -> {
              showCredits()
            }
            1 -> {
               showWallet()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * The reported string is shown as given, and null leaves the amount text empty.
     */
    override fun onAmountUpdated(walletAmount: String?) {
        binding.txtAmount.text = walletAmount
    }
}
