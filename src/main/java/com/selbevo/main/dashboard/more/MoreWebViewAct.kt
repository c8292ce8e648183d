/*
 * Shows a page in a WebView, built from intent extras and view model responses. `init` configures
 * the WebView, then reads the extras: a content or URL extra triggers a CSS request, and a site
 * content key first fetches the content, which then requests CSS. `renderState` receives each
 * response, and the CSS result goes to `setWebView`, which wraps the stored content in an HTML
 * page. `webViewContent` must be set before the CSS response arrives, because `setWebView` reads
 * it only at that moment.
 */
package com.selbevo.main.dashboard.more

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbevo.R
import com.selbevo.api.model.more.response.CssType
import com.selbevo.api.model.more.response.ResScorecard
import com.selbevo.api.model.more.response.ResSiteContent
import com.selbevo.api.model.enums.ResCss
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActWebviewBinding
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.more.viewmodel.MoreWebViewVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreWebViewAct : BaseAct<ActWebviewBinding, MoreWebViewVM>() {

    override fun getClassName(): String = className
    override fun getLayoutId(): Int = R.layout.act_webview
    private val className = this::class.java.simpleName
    lateinit var webViewTitle: String
    lateinit var webViewURL: String
    /**
     * The empty default lets `setWebView` choose between inline HTML and loading the URL. It is
     * filled from an extra or from a `ResSiteContent` response.
     */
    var webViewContent: String = ""
    lateinit var siteContentKey: String

    private val vmDelegate: MoreWebViewVM by viewModel()
    override val vm: MoreWebViewVM? get() = vmDelegate

    /**
     * On `ApiError`, `setWebView("")` still shows any stored content or URL, just without styles.
     */
    override fun renderState(state: ApiRenderState) {
        when (state) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                setWebView("")
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (val response = state.result) {
                    is ResCss -> {
                        setWebView(response.data?.content ?: "")
                    }

                    is ResSiteContent -> {
                        // Null contents leave the earlier value in place. CSS is requested next,
                        // so the page renders only once that response arrives.
                        response.data?.contents?.let { webViewContent = it }
                        getCss()
                    }

                    is ResScorecard -> {
                        // Scorecard HTML loads as-is, without the CSS wrapper, and null data gives
                        // a blank page.
                        bindingAct.webview.loadDataWithBaseURL(null,response.data ?: "","text/html", "utf-8", null)
                    }

                }
            }

            is ApiRenderState.Idle -> {
                //Initial State
            }

            is ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ValidationError -> {
            }
        }
    }

    override fun init() {
        initializeWebView()
        clickListeners()
        // When offline, nothing loads and no progress is shown, but the accept button listener
        // below is still attached.
        if (networkUtil.isNetConnected()) {
            showProgress()

            // Several extras may be present together. Each content or URL extra issues its own CSS
            // request; with both present, two requests go out and `setWebView` prefers the content
            // each time.
            intent?.extras?.run {
                getString("27")?.let {
                    webViewTitle = it
                    bindingAct.myToolbar.txtTitle.text = webViewTitle
                }
                getString("28")?.let {
                    webViewContent = it
                    getCss()
                }

                getString("35")?.let {
                    siteContentKey = it
                    // The fetched content arrives later as `ResSiteContent` in `renderState`.
                    vm?.getSiteContent(siteContentKey)
                }
                getString("61")?.let {
                    webViewURL = it
                    getCss()

                }

                getString("54")
                    ?.let { vm?.getResponseViewScorecard(matchID = it) }

                // Only the presence of this extra matters; its value is ignored.
                getString("1")
                    ?.let { bindingAct.btnAccept.visibility = View.VISIBLE }

            }
        } else {
            errorToast(getString(R.string.error_internet_connection))
        }
        bindingAct.btnAccept.setOnClickListener {
            // `RESULT_OK` reaches the caller only through the accept button; back navigation does
            // not set it.
            setResult(RESULT_OK)
            finishAct()
        }
    }

    private fun getCss() {
        vm?.getCss(CssType.Common.type)
    }

    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * `css` is inserted raw into a `style` tag, and `webViewContent` is inserted raw into the
     * body.
     */
    private fun setWebView(css: String) {
        val htmlContent: String = """
            <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0" />
                        <style>$css</style>
                </head>
               <body>$webViewContent</body>
            </html>
        """.trimIndent()
        // For example, content `<p>Hi</p>` with css `p{}` loads inline. Empty content with a
        // non-empty URL loads the URL and ignores the css. With neither, only the progress is
        // hidden.
        if (webViewContent.isNotEmpty()) {
            bindingAct.webview.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        } else if (::webViewURL.isInitialized && webViewURL.isNotEmpty()) {
            bindingAct.webview.loadUrl(webViewURL)
        } else {
            hideProgress()
        }
    }

    private fun initializeWebView() {
        // Any exception while configuring hides the progress, and the WebView keeps whatever
        // settings were applied before the failure.
        try {
            val webSettings: WebSettings = bindingAct.webview.settings

            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.allowFileAccess = true
            webSettings.domStorageEnabled = true

            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true

            webSettings.displayZoomControls = false
            webSettings.userAgentString =
                "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"

            webSettings.domStorageEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true

            webSettings.textZoom = 100

            webSettings.setSupportZoom(true)
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            bindingAct.webview.webViewClient = object : WebViewClient() {
                // Hides the progress once a page finishes, for both the URL and the inline HTML
                // paths.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    hideProgress()
                    logD("onPageFinished${url}")
                }
            }
        } catch (exception: Exception) {
            hideProgress()
        }
    }
}
