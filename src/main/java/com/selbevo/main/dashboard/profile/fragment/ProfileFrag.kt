/*
 * Shows the signed-in user's profile: balances, counts, photo and a list of account options, each
 * of which leads to another screen or a dialog. Data comes from vm calls whose results return to
 * renderState as ApiRenderState values. A ResProfile is kept in responseProfile, copied into prefs
 * and drawn by setUserProfileData, while BaseResponse, SumSubKycRes and SumSubKycToken drive the
 * photo upload and the KYC flow. The login LiveData observed in init chooses between the profile
 * and a login prompt; onResume, swipe-to-refresh and app-wide LiveData events re-request the
 * profile through onRefresh. Results from screens opened by code come back through
 * onActivityResultCallBack, and the cropper's result arrives in onActivityResult, which starts
 * compression and upload.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amazon.identity.auth.device.AuthError
import com.amazon.identity.auth.device.api.Listener
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.api.model.profile.response.SumSubKycRes
import com.selbevo.api.model.profile.response.SumSubKycToken
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragProfileBinding
import com.selbevo.databinding.RowSimpleListItemBinding
import com.selbevo.helper.custom.RequestStatusBsd
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.getFileFromContentUri
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.textColor
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.profile.activity.DeleteAccountAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.activity.KycVerificationSSNAct
import com.selbevo.main.dashboard.profile.activity.LeaderBoardShipAct
import com.selbevo.main.dashboard.profile.activity.ProfileInfoAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import com.selbevo.main.dashboard.profile.activity.WithdrawAct
import com.selbevo.main.dashboard.profile.viewmodel.ProfileFragVM
import com.sumsub.sns.core.SNSMobileSDK
import com.sumsub.sns.core.data.listener.SNSCompleteHandler
import com.sumsub.sns.core.data.listener.SNSErrorHandler
import com.sumsub.sns.core.data.listener.SNSEvent
import com.sumsub.sns.core.data.listener.SNSEventHandler
import com.sumsub.sns.core.data.listener.TokenExpirationHandler
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSException
import com.sumsub.sns.core.data.model.SNSSDKState
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFrag : BaseFrag<FragProfileBinding, ProfileFragVM>(R.layout.frag_profile),
    SwipeRefreshLayout.OnRefreshListener {

    override fun getClassName(): String = this::class.java.simpleName
    override val vm by viewModel<ProfileFragVM>()
    /**
     * Built lazily on first use, once the fragment is attached and getString can work. The build
     * flags decide which entries exist: with both flags off it holds change password, logout and
     * delete account, in that order. Row clicks are dispatched by this displayed text, so every
     * string here must equal the one compared in handleOptionClick.
     */
    private val profileOptionList by lazy {
        arrayListOf<String>().apply {
            if (BuildConfig.HAS_FEATURE_KYC) {
                this.add(getString(R.string.profile_option_kyc_verification))
                this.add(getString(R.string.profile_option_ssn_verification))
            }
            this.add(getString(R.string.profile_option_change_password))
            if (BuildConfig.HAS_FEATURE_LEADERSHIPBOARD)
                this.add(getString(R.string.profile_option_leaderboard))
            this.add(getString(R.string.logout))
            this.add(getString(R.string.delete_account))
        }
    }
    /**
     * Holds the filesystem path of the cropped image copied out of its content URI, not the URI
     * itself, or "" when there is none. changeProfilePicAPI opens it as a File, and the
     * BaseResponse branch loads it into the avatar after an upload succeeds.
     */
    var profilePictureUri = ""
    var profilePictureExtension = ""
    /**
     * Starts as an empty ResProfile, so user is null until the first profile response arrives.
     * Until then openProfileInfoAct and openReferAct show an error instead of opening.
     */
    private var responseProfile = ResProfile()
    private val cleverTap: CleverTap by inject()
    private val singular: SingularUtil by inject()
    var tooltip: Tooltip? = null
    /**
     * Cached from the last user drawn so that cleverTap.pushProfile receives them as plain ints.
     */
    private var totalContest = 0
    private var totalMatches = 0

    override fun getLayoutId(): Int = 0

    override fun init() {

        // LiveData delivers the current value, if one is set, when the view becomes active, so the
        // first login state is drawn without a separate call. Each later change redraws as well.
        appObservers.isLogin().observe(viewLifecycleOwner) {
            initViewVisibility()
        }

        registerActivityResult()

        // The shop entry is wired here rather than in clickListeners, so it works whether or not
        // the user is logged in.
        binding.llShop.setOnClickListener { startActivity(MarketPlaceAct::class.java) }
    }


    /**
     * Errors hide both the progress layout and the swipe indicator. On success only the progress
     * layout is hidden here; the swipe indicator is cleared later by setUserProfileData.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                binding.swipeProfile.isRefreshing = false
                errorToast("${apiRenderState.error}")
            }

            is ApiRenderState.ApiSuccess -> {
                hideLayoutProgress()
                when (val result = apiRenderState.result) {
                    is ResProfile -> {
                        // Store first and draw second: setUserProfileData reads responseProfile,
                        // not the result argument.
                        responseProfile = result
                        prefs.user = result.user
                        setUserProfileData()
                    }

                    is BaseResponse -> {
                        // when branches match from top to bottom, so a result that matches
                        // ResProfile never reaches this branch. Any other BaseResponse is treated
                        // as the finished photo upload.
                        successToast(getString(R.string.profile_pic_update_success))
                        binding.ivProfile.loadImage(profilePictureUri)
                    }

                    is SumSubKycRes -> {
                        result.data?.let {
                            // For statuses "R", "N" and "P" a fresh token is requested, and its
                            // SumSubKycToken result launches the SDK below. Any other status opens
                            // RequestStatusBsd instead. Null data does nothing, and the progress
                            // shown by handleOptionClick was already hidden above.
                            if (it.eStatus == "R" || it.eStatus == "N" || it.eStatus == "P") {
                                vm?.getSumSubKycToken()
                            } else {
                                val bottomSheetFragment = RequestStatusBsd()
                                bottomSheetFragment.setStyle(
                                    DialogFragment.STYLE_NORMAL,
                                    R.style.BottomSheetDialogTheme
                                )

                                bottomSheetFragment.show(childFragmentManager, "RequestStatusBsd")
                            }
                        }

                    }

                    is SumSubKycToken -> {
                        // A null data or token launches nothing, and the progress layout has
                        // already been hidden.
                        result.data?.token?.let {
                            launchKYCVerification(it)
                        }
                    }

                }
            }

            is ApiRenderState.ValidationError -> {

            }

            else -> {

            }
        }
    }


    /**
     * These are the request codes passed to startActivityForResult below. onActivityResultCallBack
     * handles 100, 104, 107, 113 and 116; 101 (the SSN screen) has no result. 203 is the image
     * cropper's request and is handled in onActivityResult instead.
     */
    private fun registerActivityResult() {
        registerActivityLauncher(203)
        registerActivityLauncher(100)
        registerActivityLauncher(107)
        registerActivityLauncher(104)
        registerActivityLauncher(116)
        registerActivityLauncher(101)
        registerActivityLauncher(113)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Joining a league refreshes only while the fragment is visible, whereas joining a private
        // league refreshes whenever the user is logged in.
        appObservers.joinLeagueLive.observe(viewLifecycleOwner) {
            if (isFragVisible() && prefs.isLogin()) {
                onRefresh()
            }
        }
        appObservers.joinPrivateLeagueLive.observe(viewLifecycleOwner) {
            if (prefs.isLogin()) {
                onRefresh()
            }
        }
        // A deposit redraws from the user cached in prefs without a network call. A fresh
        // ResProfile replaces the last response, so only its user is kept, which is all
        // setUserProfileData reads.
        appObservers.depositLive.observe(viewLifecycleOwner) {
            if (isFragVisible()) {
                prefs.user?.let { user ->
                    responseProfile = ResProfile()
                    responseProfile.user = user
                    setUserProfileData()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //===============================================FUNCTIONS======================================================================

    private fun initViewVisibility() {
        // When logged in: show the profile, start the spinner, fetch, then attach the adapter and
        // listeners. This runs again on every login emission, and because setOnClickListener
        // replaces the previous listener, handlers are not stacked.
        if (prefs.isLogin()) {
            setViewVisibility()
            showLayoutProgress()
            onRefresh()
            setUpOptionRv()
            clickListeners()
        } else {
            binding.swipeProfile.visibility = View.GONE
            binding.layoutDoLogin.btnLogin.text = getString(R.string.login)
            binding.layoutDoLogin.imgTrophy.setImageResource(R.drawable.ic_login_placeholder)
            binding.layoutDoLogin.root.visibility = View.VISIBLE
            binding.layoutDoLogin.btnLogin.setOnClickListener {
                startActivity(InnerLoginAct::class.java)
            }
            // Clears the visible numbers and photo so that a previous user's data does not stay on
            // screen behind the login prompt.
            resetData()
        }
    }

    private fun setViewVisibility() {
        binding.swipeProfile.visibility = View.VISIBLE
        binding.layoutDoLogin.root.visibility = View.GONE
        binding.tvLoyaltyPoints.visibility =
            if (BuildConfig.HAS_FEATURE_LEADERBOARD_TAB) View.VISIBLE else View.GONE

    }

    private fun resetData() {
        // Scrolls back to the top so the next login starts at the header.
        binding.nestedProfileMain.scrollTo(0, 0)
        binding.ivProfile.loadImage(
            "",
            placeholder = R.drawable.ic_user_placeholder
        )
        binding.tvProfileCashBalanceAmount.text = getString(R.string.balance_text, "0")
        binding.tvProfileBonusBalanceAmount.text = getString(R.string.balance_text, "0")
        binding.tvProfileWinsCount.text = getString(R.string.balance_text, "0")
        binding.tvProfileContestCount.text = getString(R.string.balance_text, "0")
        binding.tvProfileName.text = ""
    }

    override fun onRefresh() {
        // The login check stops onResume and the event observers from calling the API while the
        // user is logged out.
        if (prefs.isLogin()) vm?.getProfileInfo()
    }


    override fun onResume() {
        super.onResume()
        // Refreshes on every return to the screen so that changes made elsewhere appear.
        onRefresh()
    }

    /**
     * With a null user only the progress layout is hidden, and nothing else changes.
     */
    private fun setUserProfileData() {
        hideLayoutProgress()
        if (responseProfile.user != null) {
            responseProfile.user?.run {
                prefs.userName = this.username ?: ""
                prefs.setUserId(this.id ?: "")
                prefs.setDepositFirstTime(isDepositFirstTime)
                prefs.setLeagueJoinFirstTime(isJoinLeagueFirstTime)
                binding.tvProfileContestCount.text = formatNumberString(totalJoinLeague.toString())
                totalContest = totalJoinLeague
                // totalMatch arrives as a string. Null counts as 0, and text that is not an
                // integer makes toInt throw NumberFormatException.
                totalMatches = (totalMatch ?: "0").toInt()
                binding.tvProfileCashBalanceAmount.text = getString(
                    R.string.balance_text,
                    (nCurrentTotalBalance?.let { formatDecimal(it) }) ?: "0"
                )

                binding.tvDepositedBalanceAmount.text = getString(
                    R.string.balance_text,
                    formatDecimal(nCurrentDepositBalance.toString())
                )
                binding.tvWinBalanceAmount.text = getString(
                    R.string.balance_text,
                    formatDecimal(nCurrentWinningBalance.toString())
                )

                // The bonus appears as the raw server string when present; formatDecimal is
                // applied only to the "0" fallback. The wins total below follows the same rule.
                binding.tvProfileBonusBalanceAmount.text = getString(
                    R.string.balance_text, nCurrentBonus ?: formatDecimal("0")
                )

                binding.tvLoyaltyPoints.text = formatNumberString(nLoyaltyPoints.toString())
                binding.tvLoyaltyPoints.visibility =
                    if (BuildConfig.HAS_FEATURE_LEADERBOARD_TAB) View.VISIBLE else View.GONE
                binding.tvProfileWinsCount.text = getString(
                    R.string.balance_text, nTotalWinningAmount ?: formatDecimal("0")
                )
                binding.ivProfile.loadImage(
                    this.profilePic,
                    placeholder = R.drawable.ic_user_placeholder
                )
                prefs.referCode = this.referCode
                prefs.referLink = this.referLink
                // Arguments are positional, so their order must match pushProfile's parameters.
                // The amounts are parsed with toFloatOrNull and become null when the text is not a
                // number.
                cleverTap.pushProfile(
                    this.username ?: "",
                    this.name,
                    this.phone ?: "",
                    this.gender?.name ?: "",
                    this.dob,
                    this.countryId,
                    this.cityId,
                    this.stateId,
                    this.profilePic,
                    this.email ?: "",
                    totalMatches,
                    totalContest,
                    this.nCurrentDepositBalance?.toFloatOrNull(),
                    this.nTotalWinningAmount?.toFloatOrNull()

                )
                // The "#username" tag is shown only when a display name exists. Without one, the
                // name line below already falls back to the username, and the tag would repeat it.
                binding.tvUsername.text = "#" + prefs.userName
                binding.tvUsername.visibility =
                    if (this.displayName.length > 0) View.VISIBLE else View.GONE

                binding.tvProfileName.text = this.displayName.ifEmpty { prefs.userName }
            }


            binding.swipeProfile.isRefreshing = false
        }
    }

    /**
     * Crops to a 1:1 oval. Passing this fragment to start sends the result to this fragment's
     * onActivityResult rather than the activity's.
     */
    private fun openImageAct() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.OFF)
            .setCropShape(CropImageView.CropShape.OVAL)
            .setAspectRatio(1, 1)
            .start(requireActivity(), this)
    }

    private fun clickListeners() {
        binding.ivProfile.setOnClickListener {
            openImageAct()
        }
        binding.ivProfileCamera.setOnClickListener {
            openImageAct()
        }
        // Both info buttons open a tooltip anchored to the tapped view through showPopup.
        binding.btnDepositedBalanceInfo.setOnClickListener { v ->
            showPopup(v, R.string.deposited_balance_info)
        }
        binding.btnWinBalanceInfo.setOnClickListener { v ->
            showPopup(v, R.string.win_balance_info)
        }
        // The transactions card goes through the same text dispatch as the option rows, so it
        // relies on transactions_title matching there.
        binding.cvTransaction.setOnClickListener {
            handleOptionClick(getString(R.string.transactions_title))
        }
        binding.btnProfileWithdrawal.setOnClickListener {
            // When the build flag is off, a "coming soon" toast is shown and nothing opens.
            // Deposit below follows the same rule.
            if (!BuildConfig.HAS_FEATURE_WITHDRAWAL) {
                errorToast(getString(R.string.coming_soon))
                return@setOnClickListener
            }
            openWithdrawAct()
        }
        binding.btnProfileDeposit.setOnClickListener {
            if (!BuildConfig.HAS_FEATURE_DEPOSIT) {
                errorToast(getString(R.string.coming_soon))
                return@setOnClickListener
            }
            // A RESULT_OK from the deposit screen triggers a full profile fetch in
            // onActivityResultCallBack.
            startActivityForResult(DepositAct::class.java, 104)
        }
        binding.llRefer.setOnClickListener {
            openReferAct()
        }
        binding.llEditProfile.setOnClickListener {
            openProfileInfoAct()
        }

        binding.swipeProfile.setOnRefreshListener(this@ProfileFrag)
    }

    /**
     * Touches outside the tooltip close it and touches on it do not. consume(true) is passed so
     * that the closing touch is used up by the tooltip.
     */
    private fun getClosePolicy() =
        ClosePolicy.Builder()
            .inside(false)
            .outside(true)
            .consume(true)
            .build()

    private fun showPopup(v: View, textRes: Int) {
        val display = resources.displayMetrics
        // Dismissing first keeps at most one tooltip on screen when info buttons are tapped one
        // after another.
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(requireContext())
            .anchor(v, 0, 0, true)
            .text(getString(textRes))
            .styleId(R.style.ToolTipAltStyle)
            .maxWidth((display.widthPixels / 1.5).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(getClosePolicy())
            .create()
        tooltip
            ?.doOnHidden {
                // Clearing the field once the tooltip hides means the next showPopup has nothing
                // stale to dismiss.
                tooltip = null
            }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    private fun shareReferCode(view: View) {
        getString(
            R.string.refer_message, prefs.referCode, prefs.referLink
        )
        requireActivity()
        singular.appShareEvent(prefs.referCode ?: "", prefs.userName)
    }

    private fun setUpOptionRv() {
        binding.rvProfileOption.adapter = BaseAdapter<String, RowSimpleListItemBinding>(
            R.layout.row_simple_list_item,
            profileOptionList,
            { viewHolder, position, item ->
                viewHolder.tvOptionTitle.text = profileOptionList[position]
                // Only the delete row is colored red. The logout and delete rows hide the arrow
                // because they open a dialog rather than a screen.
                if (item == getString(R.string.delete_account))
                    textColor(viewHolder.tvOptionTitle, requireContext(), R.color.red)
                viewHolder.ivRightArrow.visibility =
                    if (item != getString(R.string.logout) && item != getString(R.string.delete_account))
                        View.VISIBLE else View.GONE
            }, clickableViews = listOf(R.id.ll_main),
            clickListener = { view, item, position ->

                when (view.id) {
                    R.id.ll_main -> {

                        // The label is looked up by position in profileOptionList and dispatched
                        // by its text.
                        handleOptionClick(profileOptionList[position])

                    }
                }
            })
    }


    /**
     * Options are matched by exact localized text, so two options with the same string would
     * always take the first branch. Edit profile, refer and transactions are not in
     * profileOptionList; of these, only transactions is passed in, by the transactions card.
     */
    private fun handleOptionClick(optionText: String) {
        if (optionText == getString(R.string.profile_option_kyc_verification)) {
            // The progress layout stays up until renderState handles the SumSubKycRes, or an
            // error, from sumSubStatus.
            showLayoutProgress()
            vm?.sumSubStatus()
        } else if (optionText == getString(R.string.profile_option_ssn_verification)) {
            // 101 is RequestCode.KYC_VERIFICATION; the screen sets no result.
            startActivityForResult(KycVerificationSSNAct::class.java, 101)
        } else if (optionText == getString(R.string.profile_option_edit_profile)) {
            openProfileInfoAct()
        } else if (optionText == getString(R.string.profile_option_refere)) {
            openReferAct()
        } else if (optionText == getString(R.string.profile_option_change_password)) {
            startActivity(ChangePasswordAct::class.java)
        } else if (optionText == getString(R.string.profile_option_leaderboard)) {
            startActivity(LeaderBoardShipAct::class.java)
        } else if (optionText == getString(R.string.transactions_title)) {
            openTransactionAct()
        } else if (optionText == getString(R.string.logout)) {
            confirmLogoutDialog()
        } else if (optionText == getString(R.string.delete_account)) {
            openDeleteDialog()
        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside it or pressing Back, so the user must
     * choose. On confirm, the AuthorizationManager sign-out runs only when that payment flag is
     * set, and any exception from it is printed rather than allowed to block logout.
     * singular.logout and prefs.logout run in both cases.
     */
    private fun confirmLogoutDialog() {
        val alertDialog: AlertDialog = AlertDialog.Builder(context, R.style.DialogLogout)
            .setTitle(getString(R.string.logout))
            .setMessage(getString(R.string.confirm_logout))
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }.setPositiveButton(getString(R.string.logout)) { _: DialogInterface, _: Int ->
                if (BuildConfig.HAS_FEATURE_PAYMENT_AMAZON_PAY) {
                    try {
                        AuthorizationManager.signOut(
                            requireContext(),
                            object : Listener<Void, AuthError> {
                                override fun onSuccess(ignore: Void?) {}
                                override fun onError(ae: AuthError?) {
                                }
                            })
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                singular.logout()
                prefs.logout()
            }
            .create()
        // Styling happens in the show listener because AlertDialog creates its title, message and
        // buttons only once it is shown. Before that, getButton returns null.
        alertDialog.setOnShowListener {
            val uiMode = resources.configuration.uiMode
            // The title color follows night mode. Any other mask value leaves the theme's default
            // title color.
            when (uiMode and UI_MODE_NIGHT_MASK) {
                UI_MODE_NIGHT_YES -> {
                    alertDialog.findViewById<TextView>(android.R.id.title)?.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    }
                }

                UI_MODE_NIGHT_NO -> {
                    alertDialog.findViewById<TextView>(android.R.id.title)?.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.text_ns_200
                            )
                        )
                    }
                }
            }
            alertDialog.findViewById<TextView>(android.R.id.message)?.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.text_ns_600))
            }
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_ns_600
                )
            )
        }
        alertDialog.show()
    }

    /**
     * The whole ResProfile is sent under key "4", and the 100 result is read back as a User under
     * the same key.
     */
    private fun openProfileInfoAct() {
        if (responseProfile.user != null) {
            val bundle = Bundle()
            bundle.putSerializable("4", responseProfile)
            startActivityForResult(ProfileInfoAct::class.java, 100, bundle)
        } else errorToast(getString(R.string.something_went_wrong))
    }

    private fun openReferAct() {
        if (responseProfile.user != null) {
            val bundle = Bundle()
            bundle.putSerializable("4", responseProfile)
            // The refer screen also uses request code 100, so a RESULT_OK from it goes through the
            // same user-update path as the profile editor.
            startActivityForResult(ReferFriendAct::class.java, 100, bundle)
        } else errorToast(getString(R.string.something_went_wrong))
    }

    private fun openTransactionAct() {
        startActivityForResult(TransactionsAct::class.java, 113)
    }

    private fun openWithdrawAct() {
        // The withdraw screen receives the win balance as displayed text, already formatted by
        // balance_text, not as a raw number.
        val bundle = bundleOf("62" to binding.tvWinBalanceAmount.text.toString())
        startActivityForResult(WithdrawAct::class.java, 107, bundle)

    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val user = data?.let {
                        when {
                            // From Android 13 the typed getSerializableExtra is used. Older
                            // versions cast with as?, which gives null when the extra has another
                            // type.
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                                it.getSerializableExtra("4", User::class.java)
                            }

                            else -> {
                                it.getSerializableExtra("4") as? User
                            }
                        }
                    }
                    // The returned user is drawn at once and then re-fetched, so the screen shows
                    // the edit right away and then the server state. No user in the result means
                    // no change.
                    if (user != null) {
                        responseProfile.user = user
                        setUserProfileData()
                        onRefresh()
                    }
                }
            }

            113 -> {
                if (resultCode == Activity.RESULT_OK) {
                    onRefresh()
                }
            }

            // Deposit and withdraw call getProfileInfo directly with the spinner shown, so they
            // skip onRefresh's login check.
            104, 107 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showLayoutProgress()
                    vm?.getProfileInfo()
                }
            }

            116 -> {
                // The language extra is turned into a Locale and passed to the host activity. If
                // the host is not a BaseAct, nothing happens.
                if (resultCode == Activity.RESULT_OK) {
                    (activity as? BaseAct<*, *>)?.updateLocale(
                        Locale(
                            data?.getStringExtra(
                                "74"
                            ) ?: "")
                    )
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only the cropper's request is handled here; every other code is ignored by this
            // method.
            203 -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {

                        // The extension is taken from the content URI's path and sent with the
                        // upload alongside the compressed file.
                        this.profilePictureExtension =
                            MimeTypeMap.getFileExtensionFromUrl(result?.uriContent?.path)
                        // The cropped content is copied to a file and its path kept. A missing URI
                        // or a failed copy leaves "", and the error toast is shown instead of an
                        // upload.
                        this.profilePictureUri = result?.uriContent?.let { uri ->
                            uri.getFileFromContentUri(requireContext(), "Profile")?.path
                        } ?: ""
                        if (this.profilePictureUri.isNotEmpty()) changeProfilePicAPI()
                        else errorToast(getString(R.string.something_went_wrong))
                    }

                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        // A null error or message produces an empty toast text.
                        errorToast(result?.error?.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * The SDK is built with the token from SumSubKycToken and launched over the current activity.
     * Its event, completion and error handlers only print to standard output, so nothing on this
     * screen changes when the flow ends.
     */
    private fun launchKYCVerification(accessToken: String) {
        val snsSdk = SNSMobileSDK.Builder(requireActivity())
            .withAccessToken(accessToken, sdkFlowAccessTokenExpirationHandler)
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

        snsSdk.launch()
    }

    private val sdkFlowAccessTokenExpirationHandler = object : TokenExpirationHandler {
        override fun onTokenExpired(): String = runBlocking {
            ""
        }
    }

    /**
     * Compression runs on the IO dispatcher. The compressed file and the extension go to the
     * upload, whose BaseResponse then shows the success toast and loads profilePictureUri, the
     * uncompressed copy, into the avatar.
     */
    private fun changeProfilePicAPI() {
        showLayoutProgress()
        lifecycleScope.launch(Dispatchers.IO) {
            val fi = async { Compressor.compress(requireContext(), File(this@ProfileFrag.profilePictureUri)) }
            val response = fi.await()
            vm?.getUrlToUploadProfilePic(response, profilePictureExtension)
        }
    }

    /**
     * Confirming only opens DeleteAccountAct; the account is not touched here. The dialog cannot
     * be dismissed by tapping outside it or pressing Back, so it closes only through one of its
     * two buttons.
     */
    private fun openDeleteDialog() {
        val alertDialog: AlertDialog = AlertDialog.Builder(activity, R.style.DialogLogout)
            .setTitle(getString(R.string.delete_account))
            .setMessage(getString(R.string.account_deletion_alert_msg))
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }.setPositiveButton(getString(R.string.account_deletion_alert_btn_title)) { _: DialogInterface, _: Int ->
                startActivity(DeleteAccountAct::class.java)
            }
            .create()
        // As with logout, the colors are applied once the dialog is shown, when its views and
        // buttons exist. Here the title has one fixed color in both day and night mode.
        alertDialog.setOnShowListener {
            alertDialog.findViewById<TextView>(android.R.id.title)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_ns_300))
            alertDialog.findViewById<TextView>(android.R.id.message)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_ns_600))
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary_300
                    )
                )
        }
        alertDialog.show()
    }
}
