/*
 * Lets the user enter an amount, checks it against the stored user's monthlyLimit, and opens
 * StripeActivity with a checkout URL built from the saved token and the amount. When
 * StripeActivity returns a success result, it records that the payment is verified. It then either
 * finishes the host activity or restarts at MainActivity, depending on the "data" argument. init
 * must run before the other methods, because it loads userModel, which validateAll reads, and
 * isFromProfile, which onClick and onActivityResult read. Users who are not logged in also get a
 * Skip action that goes straight to MainActivity.
 */
package com.zentevo.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.zentevo.R
import com.zentevo.base.BaseFragment
import com.zentevo.databinding.FragmentAddPaymentBinding
import com.zentevo.di.Injectable
import com.zentevo.model.UserModel
import com.zentevo.ui.activities.MainActivity
import com.zentevo.ui.activities.StripeActivity
import com.zentevo.utils.StringUtility
import com.zentevo.viewmodels.ProfileViewModel

import java.io.Serializable

import javax.inject.Inject

class AddPaymentFragment : BaseFragment(), View.OnClickListener, Injectable {
    lateinit var binding: FragmentAddPaymentBinding
    private lateinit var viewModel: ProfileViewModel
    lateinit var userModel: UserModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the "data" argument in init. True shows the back arrow and finishes the activity
     * after payment. False hides the back arrow and opens MainActivity instead.
     */
    var isFromProfile: Boolean? = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_payment, container, false)
        init()

        return binding.root
    }

    /**
     * Initializing view, views, setting observer on viewmodel
     */
    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.add_payment)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.btnAddAmount.setOnClickListener(this)

        // The Skip action appears only while the "is_user_logged_in" preference is false.
        if (!getBooleanDataFromPreferences("is_user_logged_in")) {
            binding.toolbar.tvRight.visibility = View.VISIBLE
            binding.toolbar.tvRight.text = getString(R.string.skip)
            binding.toolbar.tvRight.setOnClickListener(this)
        }

        userModel = Gson().fromJson(getStringDataFromPreferences("user_data"), UserModel::class.java)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        observeViewModel(viewModel)

        // getBoolean gives false when the bundle lacks the "data" key.
        isFromProfile = arguments?.getBoolean("data")

        if (isFromProfile!!) {
            binding.toolbar.ivBack.visibility = View.VISIBLE
        } else {
            binding.toolbar.ivBack.visibility = View.INVISIBLE
        }
    }

    /**
     * Placeholder for observing viewModel responses; nothing is observed yet
     *
     * @param viewModel viewmodel for updating payment
     */
    private fun observeViewModel(viewModel: ProfileViewModel) {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnAddAmount -> {
                if (validateAll()) {
                    // The amount text goes into the URL as typed, since validateAll has already
                    // accepted it. isFromProfile travels as "data_three", and
                    // REQUEST_ADD_AMOUNT_SUCCESS ties the result back to onActivityResult. The
                    // field is cleared right after launch.
                    startActivityForResult(Intent(activity, StripeActivity::class.java).putExtra("data", "https://admin.app.example/payment/init-checkout?token=${getStringDataFromPreferences("user_token")}&amount=${binding.edtAddAmount.text.toString()}").putExtra("data_three", isFromProfile as Serializable?), REQUEST_ADD_AMOUNT_SUCCESS)
                    binding.edtAddAmount.setText("")
                }
            }

            R.id.ivBack -> {
                activity?.onBackPressed()
            }

            R.id.tvRight -> {
                redirectToHome()
            }
        }
    }

    /**
     * Validating to add amount
     *
     * @return true when edittext is validated else false
     */
    private fun validateAll(): Boolean {
        // The checks run in order, and the first failure shows its toast. For example, "abc"
        // becomes null and then 0, failing the second check. "500" against a monthlyLimit of 300
        // fails the third. "300" passes.
        if (!StringUtility.validateEditText(binding.edtAddAmount)) {
            toast(getString(R.string.error_amount))
            return false
        } else if ((binding.edtAddAmount.text.toString().toIntOrNull() ?: 0) < 1) {
            toast(getString(R.string.error_invalid_amount))
            return false
        } else if (binding.edtAddAmount.text.toString().toInt() > userModel.monthlyLimit!!) {
            toast(getString(R.string.error_amount_greater))
            return false
        }

        return true
    }

    /**
     * Receiving payment callback
     *
     * @param requestCode request code of activity
     * @param resultCode result code of activity
     * @param data data received from activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or another request code leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_AMOUNT_SUCCESS) {
            putBooleanDataInPreferences("is_payment_verify", true)

            if (isFromProfile!!) {
                activity?.finish()
            } else {
                redirectToHome()
            }
        }
    }

    /**
     * Redirecting to the home page
     */
    private fun redirectToHome() {
        // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task and removes the
        // existing activities, so Back cannot return to this screen.
        startActivity(Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
