package com.selbevo.helper.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selbevo.R
import com.selbevo.databinding.PaymentStatusBsdBinding

/**
 * Bottom sheet shown when the user opens KYC verification while a request is already on file: it
 * says so, and Okay closes it. The caller picks the theme with setStyle before show.
 */
class RequestStatusBsd : BottomSheetDialogFragment() {

    lateinit var binding: PaymentStatusBsdBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PaymentStatusBsdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvStatusTitle.text = getString(R.string.title_kyc_verification)
        binding.tvStatusMessage.text = getString(R.string.kyc_request_status_message)
        binding.btnOkay.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Opened fully, so the whole message shows without dragging the sheet up first.
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
