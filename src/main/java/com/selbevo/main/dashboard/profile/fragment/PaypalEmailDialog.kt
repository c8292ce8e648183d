/*
 * Collects an e-mail address in a full-width dialog and hands it to the caller's callback. Each
 * text change re-runs isEmailValid to enable or disable the withdrawal button. Pressing that
 * button passes the field's text to onDone and then dismisses. The close icon dismisses without
 * calling onDone.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.selbevo.databinding.DialogPaypalEmailBinding
import com.selbevo.helper.util.isEmailValid

class PaypalEmailDialog(val ctx: Context, private val onDone: (email: String) -> Unit) :
    Dialog(ctx) {

    lateinit var binding: DialogPaypalEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPaypalEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background lets the layout draw its own shape, and the window spans
        // the screen width while its height wraps the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

        // The withdrawal button is only enabled while the entered e-mail is valid
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.btnWithdrawal.isEnabled = p0.toString().isEmailValid()
            }

        })

        binding.btnWithdrawal.setOnClickListener {
            // onDone runs before dismiss, so the caller gets the text while the dialog is still
            // showing.
            onDone(binding.etEmail.text.toString())
            dismiss()
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }
}
