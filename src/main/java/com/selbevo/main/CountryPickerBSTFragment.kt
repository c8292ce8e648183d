/*
 * Bottom sheet that lists ItemPickerModel names and highlights the one whose id equals selectedID.
 * Tapping a row or Done reports selectedID through OnItemChooseListener and closes the sheet. The
 * binding is inflated in onCreateView and must exist before onActivityCreated fills in the title,
 * adapter, scroll position and Done handler.
 */
package com.selbevo.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.selbevo.R
import com.selbevo.base.BaseAdapter
import com.selbevo.databinding.CountryPickerBsd
import com.selbevo.databinding.RowItemPickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Every parameter has a default, so the system can recreate the sheet with no arguments; onCreate
 * then closes it.
 */
class CountryPickerBSTFragment(
    private val dataList: ArrayList<ItemPickerModel> = arrayListOf(),
    private var selectedID: String = "",
    private val onItemChooseListener: OnItemChooseListener? = null,
    private val title: String = ""
) : BottomSheetDialogFragment() {

    lateinit var binding: CountryPickerBsd

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.frg_item_picker, container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initTask()
        setUpRV()
        if (selectedID.isNotEmpty())
            // Opens scrolled to the current choice; for example, if the matching item is at index
            // 12, row 12 is brought into view.
            binding.itemList.scrollToPosition(dataList.indexOfFirst { it.id == selectedID })

        clickListener()
    }

    private fun clickListener() {
        binding.tvDone.setOnClickListener {
            // Done reports whatever selectedID holds, which is the value passed in when no row was
            // tapped, possibly empty.
            onItemChooseListener?.onItemChoose(selectedID)
            dismiss()
        }
    }

    private fun setUpRV() {
        binding.itemList.adapter = BaseAdapter(
            R.layout.row_item_picker, dataList, { binding: RowItemPickerBinding, position, item ->
                binding.title.text = dataList[position].name
                binding.title.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (dataList[position].id == selectedID) R.color.primary_100 else R.color.text_ns_500
                    )
                )
            }, R.id.item_layout, { view, t, position ->
                when (view.id) {
                    R.id.item_layout -> {
                        // Items must carry an id; the !! throws on a row whose id is null.
                        selectedID = t.id!!
                        // Rebinds the rows so the highlight follows the new selection.
                        binding.itemList.adapter?.notifyDataSetChanged()
                        onItemChooseListener?.onItemChoose(selectedID)
                        dismiss()
                    }
                }
            }
        )
    }

    private fun initTask() {
        binding.tvTitle.text = title
    }

    interface OnItemChooseListener {
        fun onItemChoose(selectedID: String)
    }
}
