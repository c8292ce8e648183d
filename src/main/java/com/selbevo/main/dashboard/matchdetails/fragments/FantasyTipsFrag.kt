/*
 * Shows a web page inside a fragment: init hides the toolbar title, sets up the WebView, wires the
 * back button, then loads the URL passed in the arguments under the string key "61". Each load
 * checks connectivity first and shows a progress layout, which the WebViewClient's onPageFinished
 * hides once the page has loaded. onRefresh runs the same load again, and callers can attach a
 * scroll listener to the WebView.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbevo.R
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActWebviewBinding
import com.selbevo.helper.custom.CustomWebView
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.NetworkUtil
import org.koin.android.ext.android.inject

class FantasyTipsFrag : BaseFrag<ActWebviewBinding, BaseVM>(R.layout.act_webview) {

    override fun getLayoutId() = 0
    override fun getClassName() = javaClass.simpleName
    override val vm: BaseVM? = null
    private val networkUtil: NetworkUtil by inject()

    override fun init() {
        binding.myToolbar.txtTitle.visibility = View.GONE
        // Settings and the client must be in place before loadWebView, or the first page would
        // load without JavaScript and without the callback that hides progress.
        initializeWebView()
        clickListeners()
        loadWebView()
    }

    private fun loadWebView() {
        if (networkUtil.isNetConnected()) {
            showLayoutProgress()
            arguments?.getString("61")?.let { setWebView(it) }
        } else errorToast(getString(R.string.error_internet_connection))
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    private fun setWebView(url: String) {
        // An empty URL loads nothing, so no onPageFinished will arrive and progress is hidden here
        // instead.
        if (url.isNotEmpty()) binding.webview.loadUrl(url) else hideLayoutProgress()
    }

    private fun initializeWebView() {
        try {
            with(binding.webview.settings) {
                javaScriptEnabled = true
                userAgentString =
                    "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
                domStorageEnabled = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                // Every load skips the cache, so a refresh always fetches the page again from the
                // network.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            binding.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    hideLayoutProgress()
                    logD("onPageFinished" + url)
                }
            }
        } catch (e: Exception) {
            hideLayoutProgress()
        }
    }

    fun setWebViewScrollListener(webViewScrollListener: CustomWebView.WebViewScrollListener) {
        try {
            // The listener is handed to the binding's CustomWebView; any exception is only
            // printed.
            binding.webview.scrollListener = webViewScrollListener

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    fun onRefresh() {
        loadWebView()
    }
}
