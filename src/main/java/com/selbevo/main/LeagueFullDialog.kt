/*
 * Shows a league's first prize, winner percentage, entry limit, prize pool and optional bonus,
 * then lets the user join or close. The caller passes all values and a join callback through the
 * constructor. onCreate inflates the binding, fills the views and wires both buttons, with the
 * join button running the callback before dismissing.
 */
package com.selbevo.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import com.selbevo.R
import com.selbevo.databinding.ActivityLeagueFullDialogBinding

class LeagueFullDialog(
    var firstPrize: String,
    var winner: String,
    var bonus: Int?,
    var entries: Int,
    var prizePool: String,
    context: Context,
    val joinleague: () -> Unit
) : Dialog(context) {
    lateinit var binding: ActivityLeagueFullDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeagueFullDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background means only the inflated layout's own background shows
        // around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvFirstPrizeAmountDialog.text =
            context.getString(R.string.rs_amount, firstPrize)
        binding.tvTotalWinnersPercentageDoalog.text = "${winner}%"
        binding.labelTotalEntries.text =
            context.getString(R.string.label_upto_entry_dialog, entries.toString())

        binding.tvPrizePoolDialog.text =
            context.getString(R.string.rs_amount, prizePool)


        // The bonus views change only when bonus is non-null and above zero; bonus 10 shows both
        // views with "10%", while null or 0 leaves them as the layout defines them.
        bonus?.let {
            if (bonus!! > 0) {
                binding.tvBonusDialog.visibility = View.VISIBLE
                binding.tvBonusPercentDialog.visibility = View.VISIBLE
                binding.tvBonusPercentDialog.text = "${bonus}%"
            }
        }

        // More than one entry puts the multi-player icon at the label's relative end, and one or
        // fewer puts the single icon there; relative end follows the layout direction.
        if (entries > 1) {
            binding.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_multi_player,
                0
            )

            context.getString(R.string.label_upto_entry_dialog, entries.toString())
        } else {
            binding.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_single, 0
            )

            context.getString(R.string.single_entry)

        }

        // The caller's callback runs first, then the dialog closes.
        binding.tvJoinnDialog.setOnClickListener {
            joinleague.invoke()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

}
