/*
 * Shows the terms-and-conditions HTML of the host LeaderboardDetailAct's leaderboard category in a
 * WebView, styled by CSS that ConditionsVM fetches. init reads the HTML from the activity,
 * configures the WebView, shows progress and then requests the CSS. States passed to renderState
 * decide what gets loaded. On success the CSS goes into a style tag placed before the stored HTML,
 * and on error the HTML loads with an empty style block. Progress is hidden when the page finishes
 * or when setup or the request fails.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selbevo.R
import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.response.CssType
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragConditiondsBinding
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.ConditionsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConditionsFrag : BaseFrag<FragConditiondsBinding, ConditionsVM>(R.layout.frag_conditionds) {

    private val className: String = javaClass.simpleName

    private val vmDelegate: ConditionsVM by viewModel()
    private var htmlContent: String? = null

    override fun getClassName(): String = className

    override fun init() {
        // The HTML is read first, so it is already stored when a CSS result reaches setWebView.
        getData()
        initializeWebView()
        showLayoutProgress()
        getCss()
    }

    override val vm: ConditionsVM get() = vmDelegate

    override fun renderState(state: ApiRenderState) {
        when(state){
            is ApiRenderState.ApiError ->{
                hideLayoutProgress()
                // An empty CSS string still loads the conditions HTML, only without the fetched
                // styling.
                setWebView("")
            }
            ApiRenderState.Idle ->{

            }
            ApiRenderState.Loading -> {
                showLayoutProgress()
            }
            is ApiRenderState.ApiSuccess -> {
                if (state.result is ResCss){
                    // A ResCss whose data or content is null falls back to an empty style block.
                    setWebView((state.result as ResCss).data?.content ?: "")
                }
            }
            is ApiRenderState.ValidationError -> {

            }
        }
    }

    private fun getData() {
        (activity as LeaderboardDetailAct).leaderboardCategory?.let {
            // A missing HTML value becomes an empty string, and htmlContent is left untouched when
            // the activity has no category.
            htmlContent = it.termsConditionsHtml ?: ""
        }
    }

    private fun getCss() {
        vm?.getCss(CssType.Condition.type)
    }

    /**
     * Set Web view
     * @param css style rules placed before the html content
     */
    private fun setWebView(css: String) {
        // The base and history URLs are null and the markup is the style tag followed by the HTML,
        // e.g. css "p{color:red}" gives "<style> p{color:red} </style> " plus htmlContent.
        binding.webview.loadDataWithBaseURL(
            null,
            "<style> $css </style> $htmlContent",
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * initialize the web view
     */
    private fun initializeWebView() {
        try {
            binding.webview.settings.run {
                javaScriptEnabled = true
                userAgentString = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
                domStorageEnabled = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                useWideViewPort = true
                // Serves cached resources when present and goes to the network only otherwise.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }

            binding.webview.webViewClient = (object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Ends the progress shown in init once the rendered page completes.
                    hideLayoutProgress()
                    logD("onPageFinished$url")
                }
            })
        } catch (ex: Exception) {
            // If configuring the WebView throws, the progress layout is dismissed so the screen
            // does not stay in a loading state.
            hideLayoutProgress()
        }


    }

    override fun getLayoutId(): Int = 0
}
