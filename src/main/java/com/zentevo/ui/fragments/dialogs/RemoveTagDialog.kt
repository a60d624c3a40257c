/*
 * Yes/No confirmation dialog for removing a tag. The chosen answer goes back as "Yes" or "No"
 * under the "data" extra through the target fragment's onActivityResult, and the dialog then
 * dismisses.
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
import com.zentevo.databinding.DialogRemoveTagBinding

class RemoveTagDialog : DialogFragment(), View.OnClickListener {

    lateinit var binding: DialogRemoveTagBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_remove_tag, null, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.tvNo.setOnClickListener(this)
        binding.tvYes.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNo -> {
                sendUserSelection("No")
            }
            R.id.tvYes -> {
                sendUserSelection("Yes")
            }

        }
    }

    /**
     * Uses 1007 as the result code, so the receiver tells this reply apart by that value. Without
     * a target fragment the answer is dropped, but the dialog still closes.
     */
    private fun sendUserSelection(flagSpam: String) {
        val intent = Intent().putExtra("data", flagSpam)
        targetFragment?.onActivityResult(targetRequestCode, 1007, intent)
        dismiss()
    }
}
