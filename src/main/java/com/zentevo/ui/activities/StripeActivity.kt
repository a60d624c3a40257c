/*
 * Hosts a payment page in a WebView, loading the URL given in the "data" extra and keeping every
 * navigation inside that WebView. Each page start is checked for a completion URL: a match sets
 * RESULT_OK and closes the screen, and any other page shows the loading bar until it finishes. The
 * "data_three" extra sets isFromProfile, which decides whether the toolbar back icon is shown and
 * whether back presses are honoured.
 */
package com.zentevo.ui.activities

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.zentevo.R
import com.zentevo.base.BaseActivity
import com.zentevo.databinding.ActivityWebviewBinding

class StripeActivity : BaseActivity() {

    lateinit var binding: ActivityWebviewBinding
    lateinit var url: String

    var isFromProfile : Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        loadURL()
    }

    private fun loadURL() {
        // The "data" extra is required; a missing value throws at the non-null assertion.
        url = intent.getStringExtra("data")!!
        binding.toolbar.ivBack.visibility=View.INVISIBLE;
        binding.toolbar.tvTitle.text = getString(R.string.payment)

        // Defaults to false when the extra is absent, which keeps the back icon hidden and blocks
        // back.
        isFromProfile = intent.getBooleanExtra("data_three",false)

        if (isFromProfile!!){
            binding.toolbar.ivBack.visibility = View.VISIBLE
        }else{
            binding.toolbar.ivBack.visibility = View.INVISIBLE
        }


        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            // Loads each link in this same WebView; returning true stops the default handling,
            // since loadUrl has already been issued.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true // then it is not handled by default action
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                log(url)
                // Completion is detected when the page starts loading, either the redirect-back
                // URL with a state query or any URL containing "/checkout-success", so the screen
                // closes with RESULT_OK before that page renders.
                if(url.startsWith("https://admin.app-host.example/payment/redirected-back?state=")){
                    setResult(Activity.RESULT_OK)
                    finish()
                }else if(url.contains("/checkout-success")){
                       setResult(Activity.RESULT_OK)
                       finish()
                }else{
                    enableLoadingBar(true)
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                error?.let{ log(it.toString()) }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Hides the loading bar after every page, including ones that failed, since errors
                // are only logged.
                enableLoadingBar(false)
            }
        }
        binding.webView.loadUrl(url)
    }

    /**
     * Only the toolbar back icon is handled; it goes through onBackPressed, so the same
     * isFromProfile rule applies.
     */
    fun onClick(v: View){
        if (v.id==R.id.ivBack)
            onBackPressed()
    }

    override fun onBackPressed() {
        // When not opened from the profile, back is swallowed and the screen can close only
        // through a completion URL.
        if(!isFromProfile!!){
            return
        }
        super.onBackPressed()
    }

}
