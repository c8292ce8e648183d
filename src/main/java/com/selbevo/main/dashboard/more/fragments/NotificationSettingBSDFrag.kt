/*
 * Shows a bottom sheet for choosing a start and an end time, filled first from the from and to
 * dates passed to the constructor. Each time field holds two values: its text is the time a person
 * reads, and its tag is the convertToUTC form that onApply receives. Apply checks that both fields
 * are set and parsed and that they differ, then passes the two tags to onApply and dismisses. The
 * back button dismisses and calls onClose.
 */
package com.selbevo.main.dashboard.more.fragments

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selbevo.R
import com.selbevo.databinding.FragmentNotificationSettingBsdBinding
import com.selbevo.helper.util.ToastUtil
import com.selbevo.helper.util.convertToLocal
import com.selbevo.helper.util.convertToUTC
import com.selbevo.helper.util.toTime
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import java.util.Date

/**
 * Both callbacks default to no-ops, so a caller may leave out either one.
 */
class NotificationSettingBSDFrag(
    val from: Date? = null,
    val to: Date? = null,
    val onClose: () -> (Unit) = {},
    val onApply: (String, String) -> (Unit) = { _, _ -> }
) : BottomSheetDialogFragment() {
    // Assigned in onCreateView, so it is valid only while the view exists.
    lateinit var binding: FragmentNotificationSettingBsdBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated root is not attached to container here; the fragment attaches the returned
        // view itself.
        binding = FragmentNotificationSettingBsdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()
        setFromToText()
        // With cancelling off, back presses and outside taps do nothing, so the sheet is closed
        // through btnBack or btnApply.
        isCancelable = false
    }

    fun setFromToText() {
        // A null date leaves the text empty and the tag null, which Apply then rejects.
        binding.tvFrom.text = from?.let { convertToLocal(it) }
        binding.tvTo.text = to?.let { convertToLocal(it) }
        binding.tvFrom.tag = from?.let { convertToUTC(it) }
        binding.tvTo.tag = to?.let { convertToUTC(it) }
    }

    private fun setClickListener() {
        binding.btnBack.setOnClickListener {
            dismiss()
            onClose()
        }
        binding.tvFrom.setOnClickListener {
            // Each picker opens at the current clock time, not at the time already in the field.
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            // The picker itself runs in 24-hour mode, while the label below is written in 12-hour
            // form.
            val timePickerDialog = TimePickerDialog(
                requireContext(),
                { _, hourOfDay, minuteOfHour ->
                    val amPm: String
                    val displayHour: Int
                    // Mapping examples: 0 becomes 12 AM, 9 becomes 9 AM, 12 becomes 12 PM and 15
                    // becomes 3 PM.
                    if (hourOfDay >= 12) {
                        amPm = "PM"
                        displayHour = if (hourOfDay == 12) hourOfDay else hourOfDay - 12
                    } else {
                        amPm = "AM"
                        displayHour = if (hourOfDay == 0) 12 else hourOfDay
                    }
                    // Minutes are zero-padded, so 5 is written as 05.
                    val displayTime = String.format("%02d", minuteOfHour)
                    // The tag is parsed from the 24-hour form, such as 15:05. If toTime returns
                    // null, the tag stays null even though the text is filled.
                    binding.tvFrom.tag = "$hourOfDay:$displayTime".toTime(false)?.let { convertToUTC(it) }
                    binding.tvFrom.text = "$displayHour:$displayTime $amPm"
                }, hour, minute, true
            )
            timePickerDialog.show()
        }
        // Same flow as the start field, but it writes to tvTo.
        binding.tvTo.setOnClickListener {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val timePickerDialog = TimePickerDialog(
                requireContext(),
                { _, hourOfDay, minuteOfHour ->
                    val amPm: String
                    val displayHour: Int
                    if (hourOfDay >= 12) {
                        amPm = "PM"
                        displayHour = if (hourOfDay == 12) hourOfDay else hourOfDay - 12
                    } else {
                        amPm = "AM"
                        displayHour = if (hourOfDay == 0) 12 else hourOfDay
                    }
                    val displayTime = String.format("%02d", minuteOfHour)
                    binding.tvTo.tag = "$hourOfDay:$displayTime".toTime(false)?.let { convertToUTC(it) }
                    binding.tvTo.text = "$displayHour:$displayTime $amPm"
                }, hour, minute, true
            )
            timePickerDialog.show()
        }
        binding.btnApply.setOnClickListener {
            // Validation reads the displayed text and the tag; the tag is null if a picked time
            // could not be parsed.
            if (binding.tvFrom.text.isEmpty() || binding.tvFrom.tag == null) {
                ToastUtil.errorSnackbar(getString(R.string.text_select_start_time), it)
                return@setOnClickListener
            }
            if (binding.tvTo.text.isEmpty() || binding.tvTo.tag == null) {
                ToastUtil.errorSnackbar(getString(R.string.text_select_end_time), it)
                return@setOnClickListener
            }
            // The comparison uses the displayed text, so 9:00 AM against 9:00 AM is rejected.
            // Different times pass in either order, including 10:00 PM to 6:00 AM.
            if (binding.tvTo.text.toString() == binding.tvFrom.text.toString()) {
                ToastUtil.errorSnackbar(getString(R.string.text_cant_use_same_time), it)
                return@setOnClickListener
            }
            // The tags set by convertToUTC are passed as strings, and onApply runs before the
            // sheet dismisses.
            onApply(binding.tvFrom.tag.toString(), binding.tvTo.tag.toString())
            dismiss()
        }
    }
}
