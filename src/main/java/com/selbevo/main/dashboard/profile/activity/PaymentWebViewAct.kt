/*
 * Loads a URL handed in through the launching intent into a WebView, and closes the screen with
 * RESULT_OK three seconds after a page whose URL contains "/#/status" or "/#/details" finishes
 * loading. init configures the WebView settings first. Then, only when the network is up, it reads
 * the URL into webViewURL and calls setWebView; without a connection it shows an error toast and
 * loads nothing. setWebView installs a client that watches finished pages, replacing the logging
 * client set by initializeWebView. renderState also calls setWebView on an API error, which
 * reloads the stored URL.
 */
package com.selbevo.main.dashboard.profile.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActivityPaymentWebViewBinding
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.more.viewmodel.MoreWebViewVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentWebViewAct : BaseAct<ActivityPaymentWebViewBinding,MoreWebViewVM>(){
    private val className = javaClass.simpleName
    private val webViewVM: MoreWebViewVM by viewModel<MoreWebViewVM>()
    /**
     * Set only from the intent extra; if the extra is absent it stays uninitialized, which
     * setWebView checks before reading it.
     */
    lateinit var webViewURL : String

    override fun init() {
        initializeWebView()
        clickListeners()
        // The progress shown here is hidden by setWebView once a URL has been read.
        if (networkUtil.isNetConnected()) {
            showProgress()
            intent?.extras?.let { extras ->
                extras.getString("84")?.let {
                    webViewURL = it
                    setWebView()
                }
            }
        } else {
            errorToast(getString(R.string.error_internet_connection))
        }
    }

    override fun renderState(state: ApiRenderState) {
        when (state) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
            }
            is ApiRenderState.ApiError -> {
                hideProgress()
                // Reloads the stored URL; setWebView only hides progress if no URL was read.
                setWebView()
            }

            is ApiRenderState.ValidationError -> {}
        }
    }
    private fun setWebView() {
        // Both checks are needed: reading an uninitialized lateinit property throws, and an empty
        // string is treated the same as a missing URL.
        if (this::webViewURL.isInitialized && webViewURL.isNotEmpty() == true) {
            hideProgress()
            bindingAct.webview.loadUrl(webViewURL) // Loading the WebView with the URL
            // This client replaces the one from initializeWebView, so that client's logging
            // onPageFinished no longer runs for later pages.
            bindingAct.webview.webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning false lets this WebView load every link itself instead of handing
                    // it to another app.
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    hideProgress()

                    // Either fragment marks the end page; for example, a URL ending in
                    // "/#/status?x=1" matches. The check runs on every finished page, so each
                    // matching page schedules its own delayed close.
                    if (url?.contains("/#/status") == true || url?.contains("/#/details") == true) {
                        // Posting to the main looper keeps setResult and finishAct on the UI
                        // thread, and the 3000 ms delay leaves the end page visible before the
                        // screen closes.
                        Handler(mainLooper).postDelayed({
                            setResult(RESULT_OK)
                            finishAct()
                        }, 3000)
                    }
                }
            }
        } else {
            hideProgress()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        try {
            val settings = bindingAct.webview.settings
            // Scripts, DOM storage and databases are enabled together for pages that rely on them.
            settings.javaScriptEnabled = true

            // A fixed user agent string replaces the WebView's default one.
            settings.userAgentString =
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36"
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.textZoom = 100
            settings.setSupportZoom(true)
            // Pages are always fetched from the network rather than from the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            bindingAct.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    hideProgress()
                    logD("onPageFinished$url")
                }
            }
        } catch (e: Exception) {
            // Any settings applied before the failure stay in place, and only the progress
            // indicator is hidden.
            hideProgress()
        }
    }
    private fun clickListeners() {

    }

    override fun getClassName(): String {
        return className
    }

    override fun getLayoutId(): Int {
        return com.selbevo.R.layout.activity_payment_web_view
    }

    override val vm: MoreWebViewVM get() = webViewVM

}
