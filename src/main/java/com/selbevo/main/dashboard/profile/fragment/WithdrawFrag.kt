/*
 * Runs the withdrawal screen: it loads withdrawal limits, the user's bank details and then the
 * payout options, and lets the user pick a payout method and submit an amount. Every server reply
 * arrives in renderState, which checks the result's type and fills the shared fields (validation,
 * resBankDetails, payoutTypes, isKycVerified) that the click handlers read later. Choosing one of
 * the three withdraw buttons rebuilds the option rows in llWithdrawType. Proceed first checks the
 * KYC flag, then validates the amount and the chosen row, asks for an email, and sends the
 * request. A success reply triggers analytics and a dialog that finishes the activity.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.enums.WithDrawType
import com.selbevo.api.model.profile.BankUser
import com.selbevo.api.model.profile.request.ReqWithdrawAmount
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResPayoutOptions
import com.selbevo.api.model.profile.response.SumSubKycRes
import com.selbevo.api.model.profile.response.SumSubKycToken
import com.selbevo.base.BaseFrag
import com.selbevo.base.Dialog
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWithdrawBinding
import com.selbevo.databinding.ItemWithdrawalBinding
import com.selbevo.helper.util.AlertDialogListener
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.Spannable
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.showAlertDialog
import com.selbevo.helper.util.toSpannable
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.profile.activity.WithdrawAct
import com.selbevo.main.dashboard.profile.viewmodel.WithdrawVM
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
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Handles its own clicks for the proceed button and the bank-details text. The three payout
 * buttons are routed to onWithdrawOptionClicked instead.
 */
class WithdrawFrag :
	BaseFrag<FragWithdrawBinding, WithdrawVM>(R.layout.frag_withdraw), View.OnClickListener {

	override fun getLayoutId() = 0

	override fun getClassName() = javaClass.simpleName

	override val vm by viewModel<WithdrawVM>()

	private val cleverTap by inject<CleverTap>()

	private val singular by inject<SingularUtil>()

	/**
	 * Created only in the email dialog callback. The success branch reads it again for the
	 * analytics amount.
	 */
	private var reqWithdrawAmount: ReqWithdrawAmount? = null
	/**
	 * Assigned only by a ResBankDetails success. Both bank-detail navigation methods check
	 * isInitialized before reading it.
	 */
	private lateinit var resBankDetails: ResBankDetails
	/**
	 * The payout button selected last. It is deselected on the next click, so at most one button
	 * shows as selected.
	 */
	private var selectedWithdrawView: View? = null
	/**
	 * Min and max withdrawal limits. While this is null, isValidation skips the limit checks
	 * entirely.
	 */
	private var validation: ResDepositValidation.Data? = null
	/**
	 * Stays null until bank details load. While it is null, a click on the bank-details text does
	 * nothing.
	 */
	private var isBankDetailsFilled: Boolean? = null
	/**
	 * Stays false until a KYC status result arrives, so until then proceed opens the KYC dialog
	 * instead of submitting.
	 */
	private var isKycVerified: Boolean = false

	/**
	 * Assigned in the email dialog just before the request is sent. The success branch passes it
	 * to analytics.
	 */
	private lateinit var withDrawType: String
	/**
	 * Payout options grouped by key. Each button looks up its own list using a WithDrawType value.
	 */
	private var payoutTypes: Map<String, List<ResPayoutOptions.Data?>>? = null


	/**
	 * The limits and bank-details requests start here. Payout options are fetched only after bank
	 * details succeed, so option rows never appear before bank details.
	 */
	override fun init() {
		binding.myToolbar.txtTitle.text = getString(R.string.withdraw_screen_title)
		// Shows the balance string passed by the launching intent, or an empty string when it is
		// absent.
		binding.tvAvailableBalance.text = activity?.intent?.getStringExtra("62") ?: ""
		clickListener()
		listeners()
		getWithdrawValidation()
		getBankDetailAPI()
		registerActivityResult()
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so the KYC status is refreshed after returning from the
		// verification flow or another screen.
		vm?.sumSubStatus()
	}


	@SuppressLint("SetTextI18n")
	override fun renderState(apiRenderState: ApiRenderState) {
		when (apiRenderState) {
			is ApiRenderState.ApiError -> {
				hideProgress()
				// An error with request code 102 shows a plain toast and closes the activity. Any
				// other error only shows errorToast.
				if (apiRenderState.reqCode == 102) {
					Toast.makeText(context, apiRenderState.error.toString(), Toast.LENGTH_SHORT)
						.show()
					activity?.finish()
				} else {
					errorToast(apiRenderState.error.toString())
				}
			}
			is ApiRenderState.ApiSuccess -> {
				hideProgress()
				// Results are matched by type in order. In the KYC branch, any eStatus other than
				// R, N or P counts as verified, and so does a null eStatus. A SumSubKycToken that
				// carries a token starts launchKYCVerification.
				if (apiRenderState.result is ResBankDetails) {
					resBankDetails = apiRenderState.result as ResBankDetails
					// The account number must be non-null and non-empty. For example, null or ""
					// gives false, while "123" gives true.
					isBankDetailsFilled =
						if (resBankDetails.data?.bankAccountNo != null
							&& resBankDetails.data?.bankAccountNo!!.isNotEmpty()
						) true else false
					setViewBankDetailsText()
					// Chains the payout options request after bank details, so
					// setViewBankDetailsText has already run when the options arrive.
					getWithdrawTypes()
				} else if (apiRenderState.result is ResPayoutOptions) {
					// Every element and its key must be non-null, otherwise the !! throws. Options
					// sharing a key end up in one list, in server order.
					payoutTypes = (apiRenderState.result as ResPayoutOptions).data?.groupBy {
						it?.key!!
					}
					payoutTypes?.get(WithDrawType.Xtgpay.value)?.let {

					}
					// Simulates a tap on the Xtgpay button, so that method's rows appear by
					// default once payoutTypes is set.
					binding.btnPaytm.performClick()
				} else if (apiRenderState.result is SumSubKycRes) {
					(apiRenderState.result as SumSubKycRes).data?.let { data ->
						isKycVerified = !(data.eStatus == "R" || data.eStatus == "N" || data.eStatus == "P")
					}
				} else if (apiRenderState.result is SumSubKycToken) {
					(apiRenderState.result as SumSubKycToken).data?.let { data ->
						data.token?.let { token ->
							launchKYCVerification(accessToken = token)
						}
					}
				}
				else if (apiRenderState.result is ResDepositValidation) {
					(apiRenderState.result as ResDepositValidation).data?.let {
						validation = it
					}
				} else if (apiRenderState.result is BaseResponse) {
					// Because this test comes after the others, a result matching an earlier type
					// never reaches this branch.
					val response = apiRenderState.result as BaseResponse
					hideProgress()
					if (response.status != 200) {
						Dialog.Companion
							.Builder(requireContext())
							.setTitle(R.string.app_name)
							.setMessage(response.message.toString())
							.setButton(R.string.cancel)
							.build()
							.show()
					} else {
						Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
						cleverTap.withdrawalRequestSuccess(reqWithdrawAmount?.withdraw_amount, withDrawType)
						// The Float amount is widened to Double. A null amount is reported as 0.0.
						singular.withdrawalEvent(reqWithdrawAmount?.withdraw_amount?.toDouble() ?: 0.0, prefs.userName)
						displaySuccessDialog()
					}
				}
			}
			// Progress is shown and hidden explicitly elsewhere, so these states need no handling.
			ApiRenderState.Idle, ApiRenderState.Loading -> {
			}
			is ApiRenderState.ValidationError -> {
			}
		}
	}

	private fun registerActivityResult() {
		// Registers launchers for request codes 103 and 110, which are used by the add-bank
		// fragment target and the terms web view.
		registerActivityLauncher(103)
		registerActivityLauncher(110)
	}


	private fun getWithdrawValidation() {
		vm?.getDepositWithdrawValidation(PaymentValidationType.WITHDRAWAL)
	}

	private fun getBankDetailAPI() {
		showProgress()
		vm?.getBankDetails()
	}

	private fun getWithdrawTypes() {
		vm?.getPayoutOptions()
	}


	private fun clickListener() {
		binding.btnProceedWithdraw.setOnClickListener(this@WithdrawFrag)
		binding.myToolbar.ivBack.setOnClickListener {
			// Goes through the back dispatcher so that any registered back callbacks still run.
			requireActivity().onBackPressedDispatcher.onBackPressed()
		}
		binding.btnBank.setOnClickListener(::onWithdrawOptionClicked)
		binding.btnPaytm.setOnClickListener(::onWithdrawOptionClicked)
		binding.btnAmazonPay.setOnClickListener(::onWithdrawOptionClicked)

		binding.btnAmazonPayTnc.setOnClickListener {
			// Uses request code 110. onActivityResult acts only on 103, so nothing happens when
			// this screen returns.
			startActivityForResult(
				MoreWebViewAct::class.java,
				110,
				bundleOf(
					"27" to getString(R.string.action_amazon_gift_card_tnc),
					"35" to "amazon-withdraw-tnc"
				)
			)
		}
	}

	private fun listeners() {
		binding.edtWithdrawAmount.addTextChangedListener(object : TextWatcher {
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				binding.tvError.text = ""
				binding.tvError.visibility = View.GONE
				// Every edit clears the limit error shown by isValidation. The button is enabled
				// only if trimmed text remains, for example "  " leaves it disabled.
				binding.btnProceedWithdraw.isEnabled = s.trim().isNotEmpty()
			}

			override fun beforeTextChanged(
				s: CharSequence,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun afterTextChanged(s: Editable) {

			}
		})
	}

	private fun onWithdrawOptionClicked(v: View?) {
		selectedWithdrawView?.isSelected = false
		v?.isSelected = true
		selectedWithdrawView = v
		// The terms link is hidden for every choice and shown again only in the Amazon branch.
		binding.btnAmazonPayTnc.visibility = View.INVISIBLE
		val withdrawTypeOptions = when (v) {
			binding.btnBank -> {
				payoutTypes?.get(WithDrawType.Bank.value)
			}
			binding.btnPaytm -> {
				payoutTypes?.get(WithDrawType.Xtgpay.value)
			}
			binding.btnAmazonPay -> {
				binding.btnAmazonPayTnc.visibility = View.VISIBLE
				payoutTypes?.get(WithDrawType.Amazon.value)
			}
			else -> {
				null
			}
		}
		// An unknown view, or a key missing from payoutTypes, passes null and leaves the row
		// container empty.
		setWithdrawRadioButtonText(withdrawTypeOptions)
	}

	/**
	 * Works in two passes. The first inflates one row per option into the cleared container, and
	 * the second binds each child by index, so child i shows option i. Options that are disabled
	 * are dimmed to half alpha and their radio, title and info are disabled.
	 */
	private fun setWithdrawRadioButtonText(payoutOptions: List<ResPayoutOptions.Data?>?) {
		binding.llWithdrawType.removeAllViews()
		payoutOptions?.forEach { _ ->
			val data = ItemWithdrawalBinding.inflate(LayoutInflater.from(context))
			binding.llWithdrawType.addView(data.root)
		}
		binding.llWithdrawType.children.forEachIndexed { index, view ->
			val withdrawRow = DataBindingUtil.bind<ItemWithdrawalBinding>(view)
			withdrawRow?.apply {
				// Safe to index here because the container holds exactly payoutOptions.size rows.
				// Children exist only when the list is non-null.
				val item = payoutOptions!![index]
				tvType.isEnabled = item?.enable ?: false
				tvInfo.isEnabled = item?.enable ?: false
				rb.isEnabled = item?.enable ?: false
				tvType.alpha = if (item?.enable == true) 1f else .5f
				tvInfo.alpha = if (item?.enable == true) 1f else .5f
				rb.alpha = if (item?.enable == true) 1f else .5f
				tvType.text = item?.title
				tvInfo.text = item?.info
				tvType.setOnClickListener {
					rb.isChecked = true
				}

				tvInfo.setOnClickListener {
					rb.isChecked = true
				}
				// Only one option can be checked across all rows
				rb.setOnCheckedChangeListener { buttonView, isChecked ->
					if (isChecked) {
						// The radios sit in separate inflated rows rather than a RadioGroup, so
						// this loop unchecks the others by hand. Their listeners then fire with
						// isChecked false and do nothing, which avoids recursion.
						binding.llWithdrawType.children.forEach { view ->
							if (view.findViewById<RadioButton>(R.id.rb) != buttonView) {
								view.findViewById<RadioButton>(R.id.rb)!!.isChecked = false
							}
						}
					}
				}
			}
		}

	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.tv_view_add_bank_details -> {
				// A null value means bank details have not loaded, so the click is ignored. True
				// opens the view screen and false opens the add screen.
				isBankDetailsFilled?.let {
					if (it) openViewBankDetailFrag()
					else openAddWithdrawDetails()
				}
			}
			R.id.btn_proceed_withdraw -> {
				// If the user accepts the dialog, a token is requested. That token comes back
				// through renderState as a SumSubKycToken and starts the verification SDK.
				if (isKycVerified){
					onProceedButtonClick()
				}else{
					showAlertDialog(
						requireActivity(),
						"KYC Verification Required",
						getString(R.string.your_kyc_verification_is_either_not_approved),
						getString(R.string.okay),
						object : AlertDialogListener {
							override fun onPositiveCLick() {
								vm?.getSumSubKycToken()
							}
						}
					)
				}
			}
		}
	}

	private fun onProceedButtonClick() {
		activity?.hideKeyboard()
		if (isValidation()) withdrawAmountAPI()
	}

	private fun openAddWithdrawDetails() {
		activity?.hideKeyboard()
		// Opens the screen only when hosted by WithdrawAct and after bank details have loaded.
		if (::resBankDetails.isInitialized && activity is WithdrawAct) {
			val fragment = AddBankDetailFrag().apply {
				// Request code 103 is the one onActivityResult matches to read the new BankUser.
				setTargetFragment(this@WithdrawFrag, 103)
			}
			(activity as WithdrawAct).startFrag(fragment, true, true, bundle = Bundle())
		}
	}

	private fun withdrawAmountAPI() {
		// Picks the list from the button selection state. The row index below is then applied to
		// this list.
		val withdrawTypeOptions = when {
			binding.btnBank.isSelected -> payoutTypes?.get(WithDrawType.Bank.value)
			binding.btnPaytm.isSelected -> payoutTypes?.get(WithDrawType.Xtgpay.value)
			binding.btnAmazonPay.isSelected -> payoutTypes?.get(WithDrawType.Amazon.value)
			else -> null
		}
		if (withdrawTypeOptions == null) {
			errorToast(getString(R.string.select_withdraw_type))
		} else {
			val selectedView = binding.llWithdrawType.children.find {
				it.findViewById<RadioButton>(R.id.rb)!!.isChecked
			}
			// If no row is checked, find returns null and indexOfChild gives -1, which is handled
			// below.
			val index = binding.llWithdrawType.indexOfChild(selectedView)
			if (index < 0) {
				errorToast(getString(R.string.select_withdraw_type))
			} else {
				// The request is built only after the email is confirmed. An amount that does not
				// parse, such as "1.2.3", becomes null.
				PaypalEmailDialog(requireContext()) { email: String ->
					showProgress()
					reqWithdrawAmount = ReqWithdrawAmount()
					reqWithdrawAmount!!.withdraw_amount =
						binding.edtWithdrawAmount.text.toString().toFloatOrNull()
					reqWithdrawAmount!!.email = email
					// The chosen option's key, or an empty string when the key is null. It is sent
					// to analytics and kept for the success branch.
					withDrawType = withdrawTypeOptions[index]?.key ?: ""
					cleverTap.withdrawalRequestInitiated(
						reqWithdrawAmount!!.withdraw_amount,
						withDrawType
					)
					withdrawTypeOptions[index]?.id?.let {
						vm?.requestWithDrawAmount(
							it,
							reqWithdrawAmount!!
						)
					}
				}.show()

			}
		}
	}

	/**
	 * Checks run in a fixed order and the first failure wins. An empty amount is caught first,
	 * then a missing button or unchecked row, and then the server limits.
	 */
	private fun isValidation(): Boolean {
		return when {
			binding.edtWithdrawAmount.text.isNullOrEmpty() -> {
				binding.edtWithdrawAmount.requestFocus()
				errorToast(getString(R.string.enter_withdraw_amount))
				false
			}

			(!binding.btnBank.isSelected &&
				!binding.btnPaytm.isSelected &&
				!binding.btnAmazonPay.isSelected) ||
				binding.llWithdrawType.children.count {
					it.findViewById<RadioButton>(R.id.rb)!!.isChecked
				} == 0
			-> {
				errorToast(getString(R.string.select_withdraw_type))
				false
			}

			else -> {
				// Text that does not parse becomes 0.0, so "." fails any positive minimum. For
				// example, with min 100, an amount of 50 shows minMessage.
				val withdrawAmount: Double =
					binding.edtWithdrawAmount.text.toString().toDoubleOrNull() ?: 0.0
				if (validation != null && validation?.min != null) {
					when {
						withdrawAmount < validation?.min!! -> {
							binding.tvError.text = validation?.minMessage
							binding.tvError.visibility = View.VISIBLE
							false
						}
						// A max of 0.0 or null means there is no upper limit. For example, with
						// max 5000, an amount of 6000 shows maxMessage.
						validation?.max != 0.0 && validation?.max != null && withdrawAmount > validation?.max!! -> {
							binding.tvError.text = validation?.maxMessage
							binding.tvError.visibility = View.VISIBLE
							false
						}
						else -> true
					}
				} else true
			}
		}
	}

	private fun openViewBankDetailFrag() {
		if (::resBankDetails.isInitialized && activity is WithdrawAct) {
			val bundle = Bundle().apply {
				// Passes the loaded bank details, serialized, to ViewBankDetailFrag.
				putSerializable("5", resBankDetails)
			}
			val fragment = ViewBankDetailFrag().apply {
				setTargetFragment(this@WithdrawFrag, 102)
			}
			(activity as WithdrawAct).startFrag(fragment, true, true, bundle = bundle)
		}
	}

	private fun setViewBankDetailsText() {
		// Only called after isBankDetailsFilled has been set, at 115 or 459, so the !! holds.
		binding.tvViewAddBankDetails.text =
			if (isBankDetailsFilled!!) getString(R.string.view_bank_details)
			else getString(com.selbevo.R.string.add_bank_details)

		// The listener is attached only after bank details arrive, so the text does nothing before
		// that.
		binding.tvViewAddBankDetails.setOnClickListener(this)
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Only a successful result for request code 103 is handled.
		if (
			requestCode == 103 &&
			resultCode == Activity.RESULT_OK
		) {
			val details = data?.run {
				if (extras != null) {
					// From Tiramisu onward the typed getSerializable is used. Older versions cast
					// with as?, which yields null for a value of the wrong type.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						extras?.getSerializable(
							"6",
							BankUser::class.java
						)
					} else {
						extras?.getSerializable("6") as? BankUser
					}
				} else null
			}
			// Replaces the stored data with the returned BankUser, so the view screen shows the
			// new details.
			resBankDetails.data = details
			isBankDetailsFilled = true
			setViewBankDetailsText()
		}
	}

	private fun displaySuccessDialog() {
		// Three spans make up the message, with the entered amount in the bold, colored middle
		// span.
		val msg = listOf(
			Spannable.Span(
				"${getString(R.string.withdraw_request_sent_part1)} ",
				Spannable.Type.NONE
			),
			Spannable.Span(
				getString(
					R.string.withdraw_request_sent_part2,
					binding.edtWithdrawAmount.text.toString()
				),
				Spannable.Type.BOLD,
				ContextCompat.getColor(requireContext(), R.color.text_ns_300)
			),
			Spannable.Span(
				" ${getString(R.string.withdraw_request_sent_part3)}",
				Spannable.Type.NONE
			),
		).toSpannable()
		Dialog.Companion
			.Builder(requireContext())
			.setIcon(R.drawable.ic_dialog_success)
			.setTitle(getString(R.string.dialog_title_withdraw_success))
			.setMessage(msg)
			.setButton(R.string.okay)
			.setListener(object : Dialog.DialogActionListener {
				override fun onDialogButtonClicked() {
					// Reports RESULT_OK to the caller before closing the screen.
					activity?.setResult(Activity.RESULT_OK)
					activity?.finish()
				}
			})
			.build()
			.show()
	}

	private fun launchKYCVerification(accessToken: String) {
		// Builds the SDK session from the access token fetched through the KYC dialog. The event,
		// completion and error handlers only print to standard output.
		val snsSdk = SNSMobileSDK.Builder(requireActivity())
			.withAccessToken(
				accessToken,
				object : TokenExpirationHandler {
					override fun onTokenExpired(): String? {
						return runBlocking {
							return@runBlocking ""
						}
					}
				}
			)
			.withEventHandler(object : SNSEventHandler {
				override fun onEvent(event: SNSEvent) {
					// Event received
					println("Event: ${event.eventType}")
				}
			})
			.withCompleteHandler(object : SNSCompleteHandler {
				override fun onComplete(result: SNSCompletionResult, state: SNSSDKState) {
					// KYC session completed
					// 'state' will have the state of session
					println("KYC Completed: $result")
				}
			})
			.withErrorHandler(object : SNSErrorHandler {
				override fun onError(exception: SNSException) {
					// Error occurred during KYC process
					println("Error: ${exception.message}")
				}
			})
			.build()
		// Starts the verification UI. The next onResume then asks again for the KYC status.
		snsSdk.launch()
	}

}
