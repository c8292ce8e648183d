/*
 * Offers a bottom sheet for choosing a transaction filter: one of three preset periods (week,
 * month, year) or a from/to date range, and the two kinds exclude each other. The current filter
 * and a result callback arrive through the constructor. Listeners are wired first and the incoming
 * filter is restored afterwards, so a restored preset runs the same exclusive-selection logic as a
 * tap. fromDate and toDate hold the range; picking a date unchecks every preset, and checking a
 * preset clears both dates. Apply turns this state into a TransactionFilter, hands it to the
 * callback and dismisses.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.databinding.FrgFilterTransactionBinding
import com.selbevo.helper.util.parse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class FilterTransactionBSDFragment(
    private val selectedFilter: TransactionFilter = TransactionFilter.None,
    private val onFilterSelected: ((TransactionFilter) -> Unit)? = null,
) : BottomSheetDialogFragment() {

    lateinit var binding: FrgFilterTransactionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrgFilterTransactionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the custom sheet theme
        // to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: init calls performClick, which only clears dates and other presets
        // because the check listeners already exist.
        clickListener()
        init()
    }

    // Keeps the options mutually exclusive and clears any chosen dates
    private val radioButtonClickListener = { radioButton: CompoundButton, b: Boolean ->
        if (b) {
            clearDates()
            // Every child of radioGroup is cast to CompoundButton, so the group is assumed to hold
            // only such buttons.
            binding.radioGroup.children.forEach {
                if (it != radioButton && (it as CompoundButton).isChecked) {
                    it.isChecked = false
                }
            }
        }
        Unit
    }

    private fun init() {
        when (selectedFilter) {
            is TransactionFilter.DateFilter -> {
                // A null end leaves that side blank; for example, DateFilter(Pair(x, null))
                // restores only the From label.
                selectedFilter.timeRange.first?.let {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = it
                    setFromDate(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                }
                selectedFilter.timeRange.second?.let {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = it
                    setToDate(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                }
            }

            // No filter leaves all presets unchecked and both dates empty.
            TransactionFilter.None -> {

            }

            TransactionFilter.ThisMonthFilter -> {
                // Checking through a click fires the check listener, which clears dates and
                // unchecks the other presets.
                binding.rbThisMonth.performClick()
            }

            TransactionFilter.ThisWeekFilter -> {
                binding.rbThisWeek.performClick()
            }

            TransactionFilter.ThisYearFilter -> {
                binding.rbThisYear.performClick()
            }
        }
    }

    private fun clickListener() {
        binding.btnBack.setOnClickListener {
            dismiss()
        }

        binding.rbThisWeek.setOnCheckedChangeListener { compoundButton, b ->
            radioButtonClickListener(compoundButton, b)
        }
        binding.rbThisMonth.setOnCheckedChangeListener { compoundButton, b ->
            radioButtonClickListener(compoundButton, b)
        }
        binding.rbThisYear.setOnCheckedChangeListener { compoundButton, b ->
            radioButtonClickListener(compoundButton, b)
        }

        binding.tvFrom.setOnClickListener {
            getDatePickerDialog(fromDate) { year, month, date ->
                setFromDate(year, month, date)
            }.also {
                // The From picker is capped at the chosen To date, or at now if none, so From
                // cannot be set after To.
                it.datePicker.maxDate = toDate?.timeInMillis ?: System.currentTimeMillis()
            }.show()
        }

        binding.tvTo.setOnClickListener {
            getDatePickerDialog(toDate) { year, month, date ->
                setToDate(year, month, date)
            }.also {
                // The To picker is capped only at the current time.
                it.datePicker.maxDate = System.currentTimeMillis()
            }.show()
        }

        binding.btnClearAll.setOnClickListener {
            clearDates()
            clearOtherOptions()
        }

        binding.btnApply.setOnClickListener {
            // Presets win over dates; with only From chosen, the result is
            // DateFilter(Pair(fromMillis, null)), and with neither date it is None.
            onFilterSelected?.invoke(
                if (binding.rbThisWeek.isChecked) {
                    TransactionFilter.ThisWeekFilter
                } else if (binding.rbThisMonth.isChecked) {
                    TransactionFilter.ThisMonthFilter
                } else if (binding.rbThisYear.isChecked) {
                    TransactionFilter.ThisYearFilter
                } else if (fromDate == null && toDate == null) {
                    TransactionFilter.None
                } else {
                    TransactionFilter.DateFilter(Pair(fromDate?.timeInMillis, toDate?.timeInMillis))
                }
            )
            dismiss()
        }

    }

    /**
     * A null here means that side of the range is unbounded.
     */
    private var fromDate: Calendar? = null
    private var toDate: Calendar? = null

    fun setFromDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, as DatePicker and Calendar.MONTH use it. This set call leaves
        // milliseconds at whatever the calendar already held.
        this@FilterTransactionBSDFragment.fromDate =
            (this@FilterTransactionBSDFragment.fromDate ?: Calendar.getInstance()).apply {
                set(year, monthOfYear, dayOfMonth, 0, 0, 0)
            }
        binding.tvFrom.text = fromDate!!.time.parse("dd/MM/yyyy")
        binding.tvFrom.isSelected = true
        // Choosing a date unchecks every preset; dates and presets never stay selected together.
        clearOtherOptions()
    }

    fun setToDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // End of the chosen day, so that day is included in the range
        this@FilterTransactionBSDFragment.toDate =
            Calendar.getInstance().apply {
                set(year, monthOfYear, dayOfMonth, 23, 59, 59)
            }
        binding.tvTo.text = toDate!!.time.parse("dd/MM/yyyy")
        binding.tvTo.isSelected = true
        clearOtherOptions()
    }

    /**
     * Resets only the stored range and its labels; the presets are left as they are.
     */
    private fun clearDates() {
        fromDate = null
        toDate = null
        binding.tvFrom.text = null
        binding.tvFrom.isSelected = false
        binding.tvTo.text = null
        binding.tvTo.isSelected = false
    }

    private fun clearOtherOptions() {
        // Unchecking sends false to the check listener, so this cannot clear dates in turn.
        binding.radioGroup.children.forEach {
            (it as CompoundButton).isChecked = false
        }
    }

    private fun getDatePickerDialog(
        initialDate: Calendar? = null,
        listener: (year: Int, month: Int, dayOfMonth: Int) -> Unit
    ): DatePickerDialog {
        // With no earlier choice, the picker opens on today.
        val calendar = initialDate ?: Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth ->
                listener(year, monthOfYear, dayOfMonth)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The isAdded guard keeps a repeated show call from adding this same instance again while
        // it is attached.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }
}
