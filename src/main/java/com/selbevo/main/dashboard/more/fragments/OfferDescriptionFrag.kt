/*
 * Shows one offer taken from the fragment arguments, putting title, image and short description
 * straight into views and rendering the HTML details in a WebView. When details exist, a
 * stylesheet is requested through the view model and arrives in renderState, which passes it to
 * showWebView. With no details, no request is made. The layout progress raised in setWebview is
 * cleared on empty details, on a CSS result, or when the page finishes loading.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbevo.R
import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.OfferModel
import com.selbevo.api.model.more.response.CssType
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragOfferDescriptionBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.more.viewmodel.OfferDescriptionVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferDescriptionFrag : BaseFrag<FragOfferDescriptionBinding, OfferDescriptionVM>(R.layout.frag_offer_description) {

    private val className = javaClass.simpleName
    override fun getClassName() = className

    override val vm: OfferDescriptionVM by viewModel()

    lateinit var offerModel: OfferModel

    /**
     * Order matters: the WebView is set up and progress shown before getIntentData can start the
     * CSS request that ends in showWebView.
     */
    override fun init() {
        clickListeners()
        setWebview()
        getIntentData()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResCss -> {
                        hideLayoutProgress()
                        // A missing content field falls back to an empty style block, so the
                        // details still render, just unstyled.
                        showWebView(apiRenderState.result.data?.content ?: "")
                    }
                }
            }
            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                // A failed CSS call still shows the details, with an empty stylesheet.
                showWebView("")
            }

            is ApiRenderState.ValidationError -> {
            }

            ApiRenderState.Loading -> {
                showLayoutProgress()
            }

            ApiRenderState.Idle -> {
            }
        }
    }

    private fun getIntentData() {
        arguments?.let {
            // From API 33 the typed getSerializable overload is used; older versions cast and get
            // null on a type mismatch. A null result leaves offerModel uninitialized and skips
            // setOfferData.
            val ofData = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("29", OfferModel::class.java)
            } else {
                it.getSerializable("29") as? OfferModel
            } ?: return
            offerModel = ofData
            setOfferData()
        }
    }

    private fun setOfferData() {
        if (::offerModel.isInitialized) offerModel.apply {
            val title = title
            binding.tvOfferTitle.text = title
            binding.myToolbar.txtTitle.text = title

            binding.ivOffer.loadImage(offerImg1, placeholder = R.drawable.ic_placeholder)
            // Null or empty details skip the CSS request, so no page load will clear the progress
            // raised in setWebview; it is cleared here instead.
            if (offerDetails.isNullOrEmpty()) {
                hideLayoutProgress()
                hideProgress()
            } else {
                getCss()
            }
            binding.tvOfferDescription.text = shortDescription
            binding.tvOfferDescription.visibility = View.VISIBLE
        }
    }

    private fun getCss() {
        vm?.getCss(CssType.Common.type)
    }

    /**
     * Reads offerModel, which is set before getCss can be called; the details follow the style
     * block and load with no base URL.
     */
    private fun showWebView(css: String) {
        binding.webview.loadDataWithBaseURL(
            null,
            "<style> $css </style> ${offerModel.offerDetails}",
            "text/html",
            "UTF-8",
            null
        )
        binding.webview.visibility = View.VISIBLE
    }

    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }


    private fun setWebview() {
        showLayoutProgress()
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE


        binding.webview.webViewClient = object : WebViewClient() {
            // Runs once the HTML string finishes loading, which is the point where both progress
            // indicators are dropped.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgress()
                hideLayoutProgress()
                "onPageFinished$url".logD()
            }
        }
    }

    override fun getLayoutId(): Int = 0
}
