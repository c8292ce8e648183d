/*
 * Runs the deposit-entry screen: the user picks or types an amount, can add a promo code, and then
 * goes on to payment options. init wires the views and, through the activity-shared DepositVM,
 * asks for fixed quick-add amounts, deposit limits and (if the build flag allows) banners. Every
 * reply comes back through renderState, which fills the quick-add chips, stores the limits,
 * updates the banner pager and sets the KYC flag. onResume refreshes that flag. The Proceed button
 * checks the limits first. If a promo code is entered, it waits for the server's promo check
 * before openDepositTypeScreen either starts KYC or starts PaymentOptionsFrag.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.AlertDialog
import android.database.DataSetObserver
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.home.BannerModel
import com.selbevo.api.model.home.BannerType
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.profile.Promocode
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.response.ResCheckPromocode
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResFixDepositValidation
import com.selbevo.api.model.profile.response.SumSubKycRes
import com.selbevo.api.model.profile.response.SumSubKycToken
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragDepositBinding
import com.selbevo.helper.util.AlertDialogListener
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.openWebPage
import com.selbevo.helper.util.showAlertDialog
import com.selbevo.main.dashboard.BannerAdapter
import com.selbevo.main.dashboard.BannerItemClickListener
import com.selbevo.main.dashboard.home.activity.BannerDetailAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import com.sumsub.sns.core.SNSMobileSDK
import com.sumsub.sns.core.data.listener.SNSCompleteHandler
import com.sumsub.sns.core.data.listener.SNSErrorHandler
import com.sumsub.sns.core.data.listener.SNSEvent
import com.sumsub.sns.core.data.listener.SNSEventHandler
import com.sumsub.sns.core.data.listener.TokenExpirationHandler
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSException
import com.sumsub.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DepositFrag : BaseFrag<FragDepositBinding, DepositVM>(R.layout.frag_deposit),
    BannerItemClickListener {
    override fun getClassName() = javaClass.simpleName
    /**
     * The view model comes from Koin's sharedViewModel, so it is scoped to the host activity and
     * shared with other fragments of that activity.
     */
    override val vm: DepositVM? by sharedViewModel<DepositVM>()
    /**
     * Lazy because resources need an attached context; showDepositOptionDialog reads this list.
     */
    val typeOptions: Array<String> by lazy { resources.getStringArray(R.array.amount_list) }
    /**
     * Stays null until a ResDepositValidation arrives; while it is null, isValidation accepts any
     * non-blank amount.
     */
    private var validation: ResDepositValidation.Data? = null
    /**
     * The adapter gets this same list object, so renderState changes it in place and then notifies
     * the adapter.
     */
    private val imagePaths: ArrayList<BannerModel> = arrayListOf()
    private var bannerAdapter: BannerAdapter? = null
    private var promocodeFragment: PromocodeFragment? = null
    /**
     * Starts false, so Proceed shows the KYC prompt until a SumSubKycRes (requested in onResume)
     * says otherwise.
     */
    private var isKycVerified: Boolean = false

    /**
     * The amount watcher in listener() is added after getBundleData fills the field, so that first
     * text never goes through the watcher. setUpBanners runs before the banner request so that
     * bannerAdapter exists when ResBannerList arrives.
     */
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.deposit_frag_screen_title)
        clickListeners()
        getBundleData()
        listener()
        setUpBanners()
        getFixDeposit()
        if (BuildConfig.HAS_FEATURE_BANNERS) getBannersAPI()
        getDepositValidation()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {}
            is ApiRenderState.Idle -> {}
            is ApiRenderState.ApiError -> {
                when (apiRenderState.error) {
                    58 -> {
                    }

                    67 -> {
                    }
                }
                // Every API error, whatever its code, ends here: both progress indicators are
                // hidden and the numeric code is shown as a toast.
                hideProgress()
                errorToast(apiRenderState.error.toString())
                hideLayoutProgress()
            }

            is ApiRenderState.ApiSuccess -> when (apiRenderState.result) {
                is ResFixDepositValidation -> {
                    val list = (apiRenderState.result as ResFixDepositValidation).data
                    // Needs at least three entries; with fewer, the three chips keep their layout
                    // text and tags.
                    if (!list.isNullOrEmpty() && list.size > 2) {
                        binding.tvAddFirstAmount.text =
                            getString(R.string.fix_amount, list[0].value?.formatNumberString())
                        binding.tvAddSecondAmount.text =
                            getString(R.string.fix_amount, list[1].value?.formatNumberString())
                        binding.tvAddThirdAmount.text =
                            getString(R.string.fix_amount, list[2].value?.formatNumberString())

                        // The tag holds the formatted value that the chip click listeners read
                        // back with toString().toInt().
                        binding.tvAddFirstAmount.tag = list[0].value?.formatNumberString()
                        binding.tvAddSecondAmount.tag = list[1].value?.formatNumberString()
                        binding.tvAddThirdAmount.tag = list[2].value?.formatNumberString()
                    }
                }

                is ResBannerList -> {
                    val res = apiRenderState.result as ResBannerList
                    if (!res.banners.isNullOrEmpty()) {
                        // The list is replaced only by a non-empty response; an empty or null
                        // banner list leaves the current banners in place.
                        imagePaths.clear()
                        imagePaths.addAll(res.banners!!)
                        bannerAdapter?.notifyDataSetChanged()
                        if (imagePaths.size > 1) {
                            // Starting at page 1 fits onPageSelected, which selects tab position -
                            // 1, so the first shown page lights the first tab.
                            binding.vpHomeBanner.currentItem = 1
                            bannerAutoScrollTimer.start()
                        }
                    }
                }

                is ResDepositValidation -> {
                    apiRenderState.result.let { result ->
                        result.data?.let {
                            validation = it
                        }
                    }
                }

                is SumSubKycRes -> {
                    apiRenderState.result.data?.let {
                        // Any status other than the three listed counts as verified, and that
                        // includes a null eStatus. A null data object leaves the flag unchanged.
                        isKycVerified =
                            (it.eStatus != "R" && it.eStatus != "N" && it.eStatus != "P")
                    }
                }

                is SumSubKycToken -> {
                    // A token is requested only from the positive button of the KYC dialog in
                    // openDepositTypeScreen; when it arrives, the SDK starts.
                    apiRenderState.result.data?.token?.let { token ->
                        launchKYCVerification(token)
                    }
                }

                is ResCheckPromocode -> {
                    // A successful promo check continues the Proceed flow. A failed check goes
                    // through ApiError, which also hides the layout progress.
                    hideLayoutProgress()
                    openDepositTypeScreen()
                }
            }

            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun getBundleData() {
        val depositAmount =
            activity?.intent?.getStringExtra("42") ?: "0.0"
        val depositAmountNew = Math.ceil(depositAmount.toDouble()).toInt().toString()
        binding.edtDepositAmount.setText(depositAmountNew)
    }

    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Each chip adds its tag value to the current amount, for example field "50" plus tag 100
        // gives "150".
        binding.tvAddFirstAmount.setOnClickListener {
            binding.edtDepositAmount.setText(
                addAmount(
                    binding.tvAddFirstAmount.tag.toString().toInt()
                )
            )
        }
        binding.tvAddSecondAmount.setOnClickListener {
            binding.edtDepositAmount.setText(
                addAmount(
                    binding.tvAddSecondAmount.tag.toString().toInt()
                )
            )
        }
        binding.tvAddThirdAmount.setOnClickListener {
            binding.edtDepositAmount.setText(
                addAmount(
                    binding.tvAddThirdAmount.tag.toString().toInt()
                )
            )
        }
        // With a promo code, navigation waits for the server check and continues in renderState's
        // ResCheckPromocode branch. Without one, it goes straight on.
        binding.btnProceed.setOnClickListener {
            activity?.hideKeyboard()
            if (isValidation()) {
                if (binding.edtDepositPromoCode.text.toString().trim().isNotEmpty()) {
                    showLayoutProgress()
                    vm?.checkDepositPromocode(
                        null,
                        null,
                        binding.edtDepositPromoCode.text.toString().trim(),
                        binding.edtDepositAmount.text.toString()
                            .replace(getString(R.string.balance_symbol), "").trim(),
                    )
                } else {
                    openDepositTypeScreen()
                }
            }
        }
        // Opens the promo list only when no code is typed yet and the amount passes the limits,
        // because PromocodeFragment is given that amount.
        binding.btnPromocodes.setOnClickListener {
            if (binding.edtDepositPromoCode.text.toString().isEmpty()) {
                if (isValidation()) {
                    openPromocodeDialog()
                }
            }
        }
        // Clearing the code field fires the watcher below, which hides the applied-code views and
        // shows btnPromocodes again.
        binding.btnRemovePromocode.setOnClickListener {
            binding.edtDepositPromoCode.setText("")
            binding.tvAppliedPromocode.text = ""
            binding.tvPromoTitle.text = getString(R.string.have_a_promocode)
        }
        binding.edtDepositPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Visibility swaps between the "applied" views and the list button. tvPromocode text
            // is rewritten on every change, even when the field is empty.
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtDepositPromoCode.text.toString().isEmpty()) {
                    binding.tvPromocode.visibility = View.GONE
                    binding.btnRemovePromocode.visibility = View.GONE
                    binding.llApply.visibility = View.GONE
                    binding.btnPromocodes.visibility = View.VISIBLE
                } else {
                    binding.llApply.visibility = View.VISIBLE
                    binding.btnRemovePromocode.visibility = View.VISIBLE
                    binding.tvPromocode.visibility = View.VISIBLE
                    binding.btnPromocodes.visibility = View.GONE
                }
                binding.tvPromocode.text = getString(
                    R.string.promocode_applied,
                    binding.edtDepositPromoCode.text.toString()
                )

            }
        })
        // Tapping the amount field offers the preset list as an alternative to typing.
        binding.edtDepositAmount.setOnClickListener {
            showDepositOptionDialog()
        }
    }

    private fun showDepositOptionDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        // The cast is needed because setItems takes a CharSequence array. The chosen entry
        // replaces the whole amount.
        builder.setItems(typeOptions as Array<out CharSequence>?) { _, which ->
            binding.edtDepositAmount.setText(typeOptions[which])
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun listener() {
        binding.edtDepositAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Any edit clears the limit message and red stroke set by isValidation, and enables
            // Proceed only for non-blank text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvError.text = ""
                binding.cardDeposit.strokeColor = ContextCompat.getColor(
                    requireContext(), R.color.neutral_ns_800
                )
                binding.btnProceed.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
    }

    /**
     * Navigation is blocked until KYC is verified. The dialog's button asks for a token, and the
     * early return keeps the payment screen from opening. Navigation happens only when the host is
     * DepositAct.
     */
    private fun openDepositTypeScreen() {
        if (!isKycVerified) {
            val activity = requireActivity()
            showAlertDialog(
                activity,
                "KYC Verification Required",
                getString(R.string.your_kyc_verification_is_either_not_approved),
                getString(R.string.okay),
                object : AlertDialogListener {
                    override fun onPositiveCLick() {
                        vm?.getSumSubKycToken()
                    }
                }
            )
            return
        }
        if (activity is DepositAct) {
            val bundle = Bundle()
            // The request carries the amount without the currency symbol and the trimmed promo
            // code, which can be empty. It is passed to PaymentOptionsFrag under key "11".
            val depositMoney = ReqDepositMoney()
            depositMoney.amount = binding.edtDepositAmount.text.toString()
                .replace(getString(R.string.balance_symbol), "").trim()
            depositMoney.promoCode = binding.edtDepositPromoCode.text.toString().trim()
            bundle.putSerializable("11", depositMoney)
            (activity as DepositAct).startFrag(
                PaymentOptionsFrag(),
                true,
                true,
                true,
                bundle
            )
        }
    }

    /**
     * An empty field counts as 0. Text left after removing the symbol must parse as a Long,
     * otherwise toLong throws.
     */
    private fun addAmount(str: Int): String {
        return if (binding.edtDepositAmount.text.toString().isNotEmpty()) {
            val holdAmount =
                binding.edtDepositAmount.text.toString()
                    .replace(getString(R.string.balance_symbol), "").trim().toLong()
            (holdAmount + str).toString()
        } else {
            (0 + str).toString()
        }
    }

    private fun isValidation(): Boolean {
        if (binding.edtDepositAmount.text.toString().trim().isEmpty()) {
            errorToast(getString(R.string.add_deposit_amount))
            binding.edtDepositAmount.requestFocus()
            return false
        }

        // Text that does not parse becomes 0.0, so it fails any positive minimum.
        val depositAmount = (binding.edtDepositAmount.text.toString()
            .replace(getString(R.string.balance_symbol), "")
            .toDoubleOrNull() ?: 0.0)

        validation?.let {
            // The maximum is only checked when a minimum is configured
            it.min?.let { min ->
                if (depositAmount < min) {
                    binding.tvError.text = it.minMessage
                    binding.cardDeposit.strokeColor = ContextCompat.getColor(requireContext(), R.color.red)
                    return false
                }
                // A max of 0.0 means no upper limit.
                if (it.max != 0.0) {
                    it.max?.let { max ->
                        if (depositAmount > max) {
                            binding.tvError.text = it.maxMessage
                            binding.cardDeposit.strokeColor = ContextCompat.getColor(requireContext(), R.color.red)
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    private fun getBannersAPI() {
        vm?.getDepositBannerList()
    }

    private fun getDepositValidation() {
        vm?.getDepositWithdrawValidation(PaymentValidationType.DEPOSIT)
    }

    /**
     * The answer arrives as ResFixDepositValidation and fills the three quick-add chips.
     */
    private fun getFixDeposit() {
        vm?.getFixDeposit(PaymentValidationType.FIX_DEPOSIT)
    }

    private fun setUpBanners() {
        // Posted to the pager's message queue. The 60 px side padding, clipToPadding off and
        // negative page margin leave the neighbouring banners partly visible.
        binding.vpHomeBanner.post {
            binding.vpHomeBanner.setPadding(60, 0, 60, 0)
            binding.vpHomeBanner.clipToPadding = false
            binding.vpHomeBanner.pageMargin = -30
        }
        bannerAdapter = BannerAdapter(requireActivity(), imagePaths, this, binding.vpHomeBanner)
        // On each data change the banner block is hidden when the adapter is empty, and count - 2
        // indicator tabs are rebuilt: 5 pages give 3 tabs, and 2 or fewer give none.
        bannerAdapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.rlBannerVw.visibility =
                    if (binding.vpHomeBanner.adapter?.count == 0) View.GONE else View.VISIBLE
                binding.tabHomeBannerIndicator.removeAllTabs()
                (0 until (binding.vpHomeBanner.adapter?.count ?: 0) - 2).forEach { _ ->
                    binding.tabHomeBannerIndicator.addTab(
                        binding.tabHomeBannerIndicator.newTab(),
                    )
                }
            }
        })
        binding.vpHomeBanner.adapter = bannerAdapter
        binding.vpHomeBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Restarting the timer on every page change, manual swipes included, keeps
            // auto-advance 10 seconds after the last change.
            override fun onPageSelected(position: Int) {
                binding.tabHomeBannerIndicator.getTabAt(position - 1)?.select()
                bannerAutoScrollTimer.cancel()
                bannerAutoScrollTimer.start()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * A 10-second timer with ignored ticks. onFinish moves one page forward and restarts itself,
     * so it loops until onDestroyView cancels it. Exceptions while paging are swallowed.
     */
    private val bannerAutoScrollTimer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            try {
                binding.vpHomeBanner.currentItem = binding.vpHomeBanner.currentItem + 1
            } catch (_: Exception) {
            }
            start()
        }
    }

    /**
     * The timer is cancelled before the view is torn down so that onFinish does not page a
     * destroyed view.
     */
    override fun onDestroyView() {
        try {
            bannerAutoScrollTimer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Runs on every resume, including the return from the KYC SDK, so isKycVerified is refreshed
     * only through this status request.
     */
    override fun onResume() {
        super.onResume()
        vm?.sumSubStatus()
    }

    override fun getLayoutId(): Int = 0

    /**
     * The click is logged first. LINK banners open their URL in a browser; other types open
     * BannerDetailAct with the banner under key "46".
     */
    override fun onBannerItemClick(banner: BannerModel) {
        vm?.bannerLog(banner.id.toString())
        if (banner.bannerType == BannerType.LINK) {
            banner.link?.openWebPage(requireContext())
        } else {
            val bundle = Bundle()
            bundle.putSerializable("46", banner)
            startActivity(BannerDetailAct::class.java, bundle)
        }
    }

    /**
     * A new PromocodeFragment is built on each call, and because a fresh fragment is not yet
     * visible, the check always lets it show. Picking a code fills edtDepositPromoCode, which
     * fires its watcher.
     */
    private fun openPromocodeDialog() {
        binding.edtDepositAmount.clearFocus()
        val betAmount = binding.edtDepositAmount.text.toString()
            .replace(getString(R.string.balance_symbol), "")
        val onPromocodeSelectListener = object :
            PromocodeFragment.OnPromocodeSelectListener {
            override fun onPromocodeSelected(data: Promocode?, promocodeStr: String?) {
                binding.btnPromocodes.visibility = View.GONE
                binding.tvAppliedPromocode.text = promocodeStr
                binding.tvPromoTitle.text = getString(R.string.text_applied_promocode)
                binding.edtDepositPromoCode.setText(promocodeStr)
            }
        }
        promocodeFragment = PromocodeFragment(
            amount = betAmount,
            onPromocodeSelectListener = onPromocodeSelectListener
        )
        if (promocodeFragment?.isVisible == false) {
            promocodeFragment?.show(
                childFragmentManager,
                promocodeFragment?.tag
            )
        }
    }

    /**
     * Starts the SNS mobile SDK with the fetched token. The handlers only print events, completion
     * and errors and do not set isKycVerified; that flag changes through the next onResume status
     * request.
     */
    private fun launchKYCVerification(accessToken: String) {
        val activity = requireActivity()

        SNSMobileSDK.Builder(activity)
            .withAccessToken(accessToken, object : TokenExpirationHandler {
                override fun onTokenExpired(): String? = runBlocking {
                    ""
                }
            })
            .withEventHandler(object : SNSEventHandler {
                override fun onEvent(event: SNSEvent) {
                    println("Event: ${event.eventType}")
                }
            })
            .withCompleteHandler(object : SNSCompleteHandler {
                override fun onComplete(result: SNSCompletionResult, state: SNSSDKState) {
                    println("KYC Completed: $result")
                }
            })
            .withErrorHandler(object : SNSErrorHandler {
                override fun onError(exception: SNSException) {
                    println("Error: ${exception.message}")
                }
            })
            .build()
            .launch()
    }
}
