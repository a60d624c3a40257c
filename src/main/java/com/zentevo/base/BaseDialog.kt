/*
 * Base dialog fragment that gives subclasses a shared progress overlay, toasts, alert builders and
 * session-expiry handling. onAttach builds the progress dialog, so enableLoadingBar works only
 * after attach. The alert helpers need a host activity, and handleError expects that activity to
 * be a BaseActivity.
 */
package com.zentevo.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.zentevo.R

open class BaseDialog : DialogFragment() {

    lateinit var dialogBuilder: AlertDialog.Builder
    lateinit var dialog: AlertDialog
    private var mContext: Context? = null

    /**
     * Rebuilds the progress dialog on each attach; setCancelable(false) means only
     * enableLoadingBar(false) closes it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(R.layout.layout_progress_dialog)
        dialog = dialogBuilder.create()
    }

    fun enableLoadingBar(enable: Boolean) {
        if (enable) {
            dialog.show()
            // Runs after show so the window exists; alpha 0 makes the background fully
            // transparent.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.argb(0, 200, 200, 200)))
        } else {
            dialog.dismiss()
        }
    }

    fun toast(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun getAlertDialogBuilder(title: String?, message: String, cancellable: Boolean): AlertDialog.Builder {
        val dialog = AlertDialog.Builder(activity!!)
                .setTitle(title).setMessage(message).setCancelable(cancellable)
        return dialog
    }

    fun onNoInternet() {
        getAlertDialogBuilder(getString(R.string.no_internet), getString(R.string.no_network_message), true)
                .setPositiveButton(getString(R.string.ok), null)
                .show()
    }

    fun handleError(code: String?) {
        // Only code 440 triggers logout; any other or null code is ignored.
        if ("440" == code) (activity as BaseActivity).logout()
    }

}
