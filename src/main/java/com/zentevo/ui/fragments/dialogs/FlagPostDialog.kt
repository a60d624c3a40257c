/*
 * Two-choice dialog for flagging a post. Tapping either option sends a fixed label under the
 * "data" extra to the target fragment's onActivityResult, then dismisses. Any other click is
 * ignored and leaves the dialog open.
 */
package com.zentevo.ui.fragments.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.zentevo.R
import com.zentevo.databinding.DialogFlagPostBinding

class FlagPostDialog : DialogFragment(), View.OnClickListener {

    lateinit var binding: DialogFlagPostBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_flag_post, null, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.tvSpam.setOnClickListener(this)
        binding.tvInappropriate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSpam -> {
                sendUserSelection("Spam")
            }
            R.id.tvInappropriate -> {
                sendUserSelection("Inappropriate")
            }

        }
    }

    /**
     * Passes 1002 as the result code in place of an Activity result constant, so the receiver must
     * match on 1002. If no target fragment is set, nothing is sent, but the dialog still
     * dismisses.
     */
    private fun sendUserSelection(flagSpam: String) {
        val intent = Intent().putExtra("data", flagSpam)
        targetFragment?.onActivityResult(targetRequestCode, 1002, intent)
        dismiss()
    }
}
