package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.amazonpay.AmazonPayViewModel
import com.selbevo.amazonpay.ResponseProcessor
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.profile.PaymentOptions
import com.selbevo.api.model.profile.PaymentOptionsEnum
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.response.ResCheckDepositStatus
import com.selbevo.api.model.profile.response.ResDepositAmount
import com.selbevo.api.model.profile.response.ResPaymentOptions
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPaymentOptionsBinding
import com.selbevo.databinding.ItemPaymentOptionsBinding
import com.selbevo.helper.util.convert
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.serializable
import com.selbevo.main.dashboard.profile.activity.PaymentWebViewAct
import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Second deposit step, added by DepositFrag with the ReqDepositMoney (amount and promo code) under
 * "11". The chosen option creates the deposit and its gateway page opens in PaymentWebViewAct
 * under "84". When that screen closes, however it closes, the deposit status is asked of the
 * server, and only the server's answer is shown: nothing here counts a payment as paid.
 */
class PaymentOptionsFrag :
    BaseFrag<FragPaymentOptionsBinding, DepositVM>(R.layout.frag_payment_options) {

    override fun getLayoutId() = 0

    override fun getClassName(): String = javaClass.simpleName

    override val vm by viewModel<DepositVM>()

    private val amazonPayVM by viewModel<AmazonPayViewModel>()

    private val cleverTap by inject<CleverTap>()

    private val singular by inject<SingularUtil>()

    private val reqDepositMoney by lazy {
        arguments?.serializable<ReqDepositMoney>("11") ?: ReqDepositMoney()
    }
    private val paymentOptions = arrayListOf<PaymentOptions>()

    /** The order of the deposit under way; its status is checked when the payment page closes. */
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerActivityLauncher(RC_PAYMENT)
        aPayCallback = amazonPayCallback
    }

    override fun onDestroy() {
        if (aPayCallback === amazonPayCallback) aPayCallback = null
        super.onDestroy()
    }

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.deposit_frag_screen_title)
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.tvPaymentAmount.text = getString(R.string.balance_text, reqDepositMoney.amount ?: "")
        binding.rvPaymentOptions.adapter = BaseAdapter<PaymentOptions, ItemPaymentOptionsBinding>(
            R.layout.item_payment_options,
            paymentOptions,
            { row, _, item ->
                row.tvPaymentOption.text = item.name
                row.ivPaymentOption.loadImage(item.sImage)
                // Disabled options stay listed at half opacity and ignore taps.
                row.root.alpha = if (item.isEnable) 1f else .5f
            },
            R.id.ll_payment_option,
            { _, item, _ -> if (item.isEnable) onPaymentOptionClick(item) }
        )
        vm?.getPaymentOptions()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error?.toString() ?: getString(R.string.something_went_wrong))
            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (val result = apiRenderState.result) {
                    is ResPaymentOptions -> {
                        paymentOptions.clear()
                        paymentOptions.addAll(
                            result.data.orEmpty().filter {
                                it.depositTypeEnum != PaymentOptionsEnum.AMAZON || BuildConfig.HAS_FEATURE_PAYMENT_AMAZON_PAY
                            }.sortedBy { it.order }
                        )
                        binding.rvPaymentOptions.adapter?.notifyDataSetChanged()
                    }
                    is ResDepositAmount -> {
                        orderId = result.data?.iOrderId
                        val link = result.data?.webViewLink
                        if (link.isNullOrEmpty()) errorToast(result.message ?: getString(R.string.something_went_wrong))
                        else openPaymentPage(link)
                    }
                    is ResCheckDepositStatus -> {
                        // The server's answer is shown as it is. Only a 200 closes the deposit
                        // screen, so that the caller reloads the balance from the server.
                        if (result.status == 200) {
                            val amount = reqDepositMoney.amount?.toDoubleOrNull()
                            cleverTap.depositSuccess(amount?.toFloat(), reqDepositMoney.promoCode.orEmpty(), reqDepositMoney.paymentType.orEmpty())
                            singular.depositEvent(amount ?: 0.0, prefs.userName)
                            successToast(result.message ?: "")
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        } else {
                            errorToast(result.message ?: getString(R.string.something_went_wrong))
                        }
                    }
                }
            }
            is ApiRenderState.Idle -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun onPaymentOptionClick(option: PaymentOptions) {
        reqDepositMoney.paymentType = option.depositTypeEnum.key
        reqDepositMoney.sAttribution = option.sAttribution
        if (option.depositTypeEnum == PaymentOptionsEnum.AMAZON) startAmazonPay()
        else vm?.depositAmountAPI(reqDepositMoney)
    }

    private fun openPaymentPage(url: String) {
        startActivityForResult(PaymentWebViewAct::class.java, RC_PAYMENT, bundleOf("84" to url))
    }

    /**
     * The payment page gives RESULT_OK when it reaches its status page, and nothing when the user
     * backs out; either way the server is asked how the deposit stands.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        if (requestCode == RC_PAYMENT) checkDepositStatus()
    }

    private fun checkDepositStatus() {
        orderId?.let { vm?.checkDepositStatus(it) }
    }

    /**
     * Amazon Pay: the deposit is created on the payments server, then the server signs the charge
     * for that order, and the charge page opens like the other gateways'. The Amazon Pay redirect
     * screens report back through aPayCallback.
     */
    private fun startAmazonPay() {
        amazonPayVM.depositMoney(reqDepositMoney).observe(this) { state ->
            onAmazonPayState(state) { result ->
                orderId = result.convert(ResDepositAmount::class.java).data?.iOrderId
                orderId?.let { processAmazonPayCharge(it) }
                    ?: errorToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun processAmazonPayCharge(orderId: String) {
        amazonPayVM.processCharge(reqDepositMoney.amount ?: "", orderId).observe(this) { state ->
            onAmazonPayState(state) { result -> openPaymentPage(result.toString()) }
        }
    }

    /**
     * The charge response is checked with the payments server (signature, then charge status)
     * before the deposit status is asked for.
     */
    private fun verifyAmazonPayCharge(intent: Intent?, transactionId: String) {
        val params = intent?.extras?.let { extras ->
            extras.keySet().associateWith { extras.get(it)?.toString() ?: "" }
        } ?: emptyMap()
        amazonPayVM.verifySignature(params).observe(this) { state ->
            onAmazonPayState(state) {
                amazonPayVM.chargeStatus(transactionId).observe(this) { statusState ->
                    onAmazonPayState(statusState) { checkDepositStatus() }
                }
            }
        }
    }

    private fun onAmazonPayState(state: ApiRenderState, onSuccess: (Any) -> Unit) {
        when (state) {
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                state.result?.let(onSuccess)
            }
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    private fun onAmazonPayError(response: ResponseProcessor.APayResponse?) {
        errorToast(
            (response as? ResponseProcessor.APayResponse.Error)?.let { ResponseProcessor.getErrorInfo(it.aPayError) }
                ?: getString(R.string.something_went_wrong)
        )
    }

    private val amazonPayCallback = object : APayCallback {
        override fun onLoginComplete(intent: Intent?) {
            val response = ResponseProcessor.processIntent(intent)
            val order = orderId
            if (response is ResponseProcessor.APayResponse.AuthResult && order != null) processAmazonPayCharge(order)
            else onAmazonPayError(response)
        }

        override fun onLoginCancel(intent: Intent?) {
            onAmazonPayError(ResponseProcessor.processIntent(intent))
        }

        override fun onProcessChargeComplete(intent: Intent?) {
            val response = ResponseProcessor.processIntent(intent)
            if (response is ResponseProcessor.APayResponse.Response)
                verifyAmazonPayCharge(intent, response.aPayProcessChargeResponse.transactionId ?: "")
            else onAmazonPayError(response)
        }

        override fun onProcessChargeCancel(intent: Intent?) {
            onAmazonPayError(ResponseProcessor.processIntent(intent))
        }
    }

    /** What the four amazonpay redirect activities hand on. */
    interface APayCallback {
        fun onLoginComplete(intent: Intent?)
        fun onLoginCancel(intent: Intent?)
        fun onProcessChargeComplete(intent: Intent?)
        fun onProcessChargeCancel(intent: Intent?)
    }

    companion object {
        private const val RC_PAYMENT = 105

        /** Set while a PaymentOptionsFrag exists; the amazonpay redirect activities call it. */
        var aPayCallback: APayCallback? = null
    }
}
