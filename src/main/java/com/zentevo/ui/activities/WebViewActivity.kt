/*
 * Shows a web page in a WebView under a toolbar title. onCreate inflates the layout through data
 * binding and then calls loadURL, which reads the toolbar and the WebView from that binding, so
 * the binding has to be set first. JavaScript is enabled, links the page follows open in the same
 * view, and the loading bar is on from the start of each page load until it finishes.
 */
package com.zentevo.ui.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityWebviewBinding

/**
 * Shows the page at "data_two" under the title in "data".
 */
class WebViewActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        loadURL()
    }

    private fun loadURL() {
        binding.toolbar.tvTitle.text = intent.getStringExtra("data")
        binding.toolbar.ivBack.setOnClickListener(this)

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true tells the WebView the link is handled here, and the explicit loadUrl
            // then opens it in this same view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                enableLoadingBar(true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                enableLoadingBar(false)
            }
        }
        // The !! throws when the intent has no "data_two" extra, so the caller must always supply
        // the URL.
        binding.webView.loadUrl(intent.getStringExtra("data_two")!!)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ivBack)
            onBackPressed()
    }
}
