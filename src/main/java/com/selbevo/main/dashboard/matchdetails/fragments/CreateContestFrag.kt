/*
 * Screen for creating a private contest: it loads size and prize limits, computes an entry fee
 * from the entered size, prize and multiple-teams switch, and hands these inputs to a winnings
 * breakup screen. init asks for the limits first, and the create button later checks the fields
 * against them. Edits to the fields or the switch clear the cached fee, cancel any running fee
 * request and restart a timer whose finish sends a new request. Both API results come back through
 * renderState and are told apart by type. When no fee is cached, a click on the create button only
 * fetches the fee, and a later click opens the breakup screen.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.selbevo.R
import com.selbevo.api.model.private_league.response.ResCalculateEntryFee
import com.selbevo.api.model.private_league.response.ResPrivateLeagueValidation
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragCreateContestBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.formatDecimal
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateContestVM
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateContestFrag : BaseFrag<FragCreateContestBinding, CreateContestVM>(R.layout.frag_create_contest),
    View.OnClickListener, EditTextLayout.OnStateChangedListener {
    override fun getClassName(): String = javaClass.simpleName

    override val vm: CreateContestVM by viewModel()

    override fun getLayoutId(): Int = 0

    /**
     * Set only by setPrivateLeagueValidationSuccess and read by onClick; it holds the min and max
     * limits for size and prize.
     */
    private lateinit var validationResponse: ResPrivateLeagueValidation
    /**
     * Holds the one pending debounce timer; startTimer cancels it before replacing it, so only the
     * latest edit can fire a request.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null means no fee matches the current inputs: every edit clears it and only a fee success
     * sets it. Its nullness decides what the create button does.
     */
    private var entryFee: ResCalculateEntryFee.EntryFee? = null
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.create_a_contest)
        listeners()
        getPrivateLeagueValidation()
    }

    private fun listeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnCreateContest.setOnClickListener(this)
        binding.edtContestName.setStateChangedListener(this)
        binding.edtContestSize.setStateChangedListener(this)
        binding.edtContestPrize.setStateChangedListener(this)

        // Toggling the switch goes through the fragment's own afterTextChange, because the fee
        // request also sends the switch state.
        binding.switchAllowMultipleTeams.setOnCheckedChangeListener { _, _ ->
            afterTextChange()
        }
        // Multiple teams are switched off for contests with fewer than 3 spots
        binding.edtContestSize.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Example: leaving the size field with "2" unchecks the switch. That check change
                // restarts the fee debounce through the listener above.
                if (binding.edtContestSize.getText().isNotEmpty() && binding.edtContestSize.getText()
                        .toInt() < 3
                ) {
                    binding.switchAllowMultipleTeams.isChecked = false
                }

            }

        }
        // Size and prize edits cancel any running fee call, clear the cached entryFee and restart
        // the debounce.
        binding.edtContestSize.setStateChangedListener(object : EditTextLayout.OnStateChangedListener {
            override fun onStateChange(isValid: Boolean) {
            }

            override fun afterTextChange() {
                checkPrivateLeagueValidation()
            }
        })
        binding.edtContestPrize.setStateChangedListener(object : EditTextLayout.OnStateChangedListener {
            override fun onStateChange(isValid: Boolean) {
            }

            override fun afterTextChange() {
                checkPrivateLeagueValidation()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_create_contest -> {
                // validationResponse is lateinit, so a click before the validation response
                // arrives does nothing.
                if (::validationResponse.isInitialized && isValidContest(validationResponse)) {
                    // With no cached fee, calculateEntryFee(0) gives the timer no delay, so the
                    // request goes out at once. The breakup screen opens only on a later click,
                    // after setCalculateEntryFeeSuccess has stored the fee.
                    if (entryFee == null) {
                        calculateEntryFee(0)
                    } else {
                        showPrizeBreakup()
                    }
                }
            }
        }
    }

    /**
     * Both the limits request and the fee request report here, so an error from either one hides
     * both progress indicators.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.ApiError -> {
                hideProgress()
                hideLayoutProgress()
                errorToast(apiRenderState.error.toString())
                // Any error clears the shown fee and bonus, so no old amount stays beside the
                // current inputs.
                binding.tvEntryFee.text = ""
                binding.tvCreatorBonus.text = ""
            }

            is ApiRenderState.ApiSuccess -> {
                // The result type picks the handler: a ResCalculateEntryFee fills the fee texts
                // and a ResPrivateLeagueValidation stores the limits.
                when (apiRenderState.result) {
                    is ResCalculateEntryFee -> {
                        setCalculateEntryFeeSuccess(apiRenderState.result as ResCalculateEntryFee)
                    }

                    is ResPrivateLeagueValidation -> {
                        setPrivateLeagueValidationSuccess(apiRenderState.result as ResPrivateLeagueValidation)
                    }

                }
            }

            is ApiRenderState.ValidationError -> {}

            is ApiRenderState.Loading -> {
            }
            else -> {}
        }
    }


    private fun getPrivateLeagueValidation() {
        showProgress()
        vm.getPrivateLeagueValidation()
    }

    /**
     * Starts from the name field's validity, and each bound the entered size or prize breaks sets
     * an error on that field and makes the result false. Example: with size limits 2..100, a size
     * of 150 shows maxMessage and returns false. The size and prize checks are independent, so
     * both fields can show errors in one call. If data is null, only the name counts. Calling
     * hideLayoutProgress here re-enables the button even while a fee request is running.
     */
    private fun isValidContest(response: ResPrivateLeagueValidation): Boolean {
        hideLayoutProgress()
        var isValidate = binding.edtContestName.isValid()
        response.data?.let { data ->
            binding.run {
                if (edtContestSize.isFilled() && data.contestSizeValidation?.max!! < edtContestSize.editText.text.toString()
                        .toInt()
                ) {
                    data.contestSizeValidation?.let { it ->
                        it.maxMessage?.let { message -> manageErrorVisibility(message, edtContestSize) }
                    }
                    isValidate = false
                }
                if (edtContestSize.isFilled() && data.contestSizeValidation?.min!! > edtContestSize.editText.text.toString()
                        .toInt()
                ) {
                    data.contestSizeValidation?.let { it ->
                        it.minMessage?.let { message -> manageErrorVisibility(message, edtContestSize) }
                    }
                    isValidate = false
                }
                if (edtContestPrize.isFilled() && data.contestPrizeValidation?.max!! < edtContestPrize.editText.text.toString()
                        .toInt()
                ) {
                    data.contestPrizeValidation?.let {
                        it.maxMessage?.let { message -> manageErrorVisibility(message, edtContestPrize) }
                    }

                    isValidate = false
                }

                if (edtContestPrize.isFilled() && data.contestPrizeValidation?.min!! > edtContestPrize.editText.text.toString()
                        .toInt()
                ) {
                    data.contestPrizeValidation?.let {
                        it.minMessage?.let { message -> manageErrorVisibility(message, edtContestPrize) }
                    }
                    isValidate = false
                }

            }

        }
        return isValidate
    }

    private fun manageErrorVisibility(error: String, editText: EditTextLayout) {
        editText.setError(error)
    }

    /**
     * Clears the cached fee and restarts the debounce, 1000 ms by default. onClick passes 0 to
     * skip the wait.
     */
    private fun calculateEntryFee(time: Long = 1000) {
        entryFee = null
        startTimer(time)
    }

    /**
     * Same as calculateEntryFee, but it first cancels the fee request in flight so that the
     * request for the older inputs is stopped.
     */
    private fun checkPrivateLeagueValidation(time: Long = 1000) {
        privateLeagueCall?.cancel()
        entryFee = null
        startTimer(time)
    }

    // Debounces input changes before requesting the entry fee calculation
    private fun startTimer(time: Long) {
        countDownTimer?.cancel()
        // onTick does nothing, so only the length of time matters. Example: typing "1", "10" and
        // then "100" less than a second apart restarts the timer each time, and one request goes
        // out 1000 ms after the last key.
        countDownTimer = object : CountDownTimer(time, 800) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {
                // If either field is empty, no request is sent and entryFee stays null.
                if (binding.edtContestSize.isFilled() && binding.edtContestPrize.isFilled()) {
                    showLayoutProgress()
                    privateLeagueCall = vm.calculateEntryFee(
                        binding.edtContestPrize.editText.text.toString().trim().toInt(),
                        binding.edtContestSize.editText.text.toString().trim().toInt(),
                        binding.switchAllowMultipleTeams.isChecked
                    )
                }
            }

        }
        countDownTimer?.start()
    }

    override fun showLayoutProgress() {
        // The button stays disabled while a fee request runs, so a click can't act on a fee that
        // is about to change.
        binding?.run {
            progressBar.visibility = View.VISIBLE
            btnCreateContest.isEnabled = false
        }
    }

    override fun hideLayoutProgress() {
        binding?.run {
            progressBar.visibility = View.GONE
            btnCreateContest.isEnabled = true
        }
    }

    private fun setCalculateEntryFeeSuccess(resCalculateEntryFee: ResCalculateEntryFee) {
        hideLayoutProgress()
        entryFee = resCalculateEntryFee.data
        if (resCalculateEntryFee.data != null) {
            // The fee is passed to formatDecimal with an empty string when the data has no
            // entryFee.
            binding.tvEntryFee.text = getString(
                R.string.rs_amount,
                formatDecimal(resCalculateEntryFee.data?.entryFee ?: "")
            )
            // The bonus is shown net of its GST to two decimals. Example: creatorBonus 50 with
            // creatorBonusGst 9 displays 41.00.
            binding.tvCreatorBonus.text = getString(
                R.string.rs_amount_no_space,
                formatDecimal(
                    resCalculateEntryFee.data!!.creatorBonus - resCalculateEntryFee.data!!.creatorBonusGst,
                    2
                )
            )
        } else {
            binding.tvEntryFee.text = ""
            binding.tvCreatorBonus.text = ""
        }

    }

    private fun setPrivateLeagueValidationSuccess(response: ResPrivateLeagueValidation) {
        hideProgress()
        // Once this is stored, onClick can validate and go on; before that, clicks do nothing.
        validationResponse = response
        // The size hint shows the minimum contest size taken from the response.
        binding.edtContestSize.setSetHint(
            getString(
                R.string.contest_size_min,
                response.data?.contestSizeValidation?.min.toString()
            )
        )
    }

    override fun onStateChange(isValid: Boolean) {
    }

    /**
     * Job of the latest fee request, kept so the next edit can cancel it.
     */
    var privateLeagueCall: Job? = null
    /**
     * Runs for the name field and for switch changes. It cancels the running request and restarts
     * the 1000 ms debounce.
     */
    override fun afterTextChange() {
        super.afterTextChange()
        privateLeagueCall?.cancel()
        calculateEntryFee()
    }

    private fun showPrizeBreakup() {
        // The fragment's own arguments bundle is created if needed, filled from the fields under
        // the keys as written, and handed to WinningBreakupFrag as that same object. The entry fee
        // falls back to 0.0 when none is cached.
        if (arguments == null) {
            arguments = Bundle()
        }
        arguments?.putString("39", binding.edtContestName.editText.text.toString().trim())
        arguments?.putInt("37", binding.edtContestSize.editText.text.toString().toInt())
        arguments?.putDouble("42", entryFee?.entryFee?.toDouble() ?: 0.0)
        arguments?.putBoolean("40", binding.switchAllowMultipleTeams.isChecked)
        arguments?.putBoolean("41", binding.switchAllowConfirmContest.isChecked)
        arguments?.putDouble("38", binding.edtContestPrize.editText.text.toString().toDouble())

        (activity as BaseAct<*, *>).addFrag(
            WinningBreakupFrag(), R.id.container, true, bundle = arguments
        )
    }

    /**
     * Cancelling the timer stops a pending onFinish from reading the binding or starting a request
     * after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
        }
    }
}
