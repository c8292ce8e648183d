package com.selbevo.main.dashboard.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selbevo.databinding.OrderPlaceDialogBinding

/**
 * Shown by MarketCheckoutFrag once an order is placed. Done closes it and runs onDone; it cannot
 * be dismissed otherwise, so onDone always runs.
 */
class OrderPlacedDialogFragment(private val onDone: () -> Unit = {}) : DialogFragment() {
    lateinit var binding: OrderPlaceDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderPlaceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.btnDone.setOnClickListener {
            dismiss()
            onDone()
        }
    }
}
