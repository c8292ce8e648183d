/*
 * Shows a full-height bottom sheet that lists teams so the user can pick one to switch to. It
 * reuses the team picker layout with the contest options hidden. The adapter holds the same
 * dataList and joinedTeamIDs objects, so the two update methods change those lists in place and
 * refresh the adapter only once a view exists. Tapping the join button reports the matching team
 * to the listener and closes the sheet.
 */
package com.selbevo.main.dashboard.home.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgTeamPickerBinding
import com.selbevo.main.dashboard.matchdetails.adapter.SelectTeamListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SwitchTeamBSDFragment(
    private val dataList: ArrayList<MyTeamModel> = arrayListOf(),
    private val onTeamSelectListener: OnTeamSelectListener? = null,
    private val gameCategory: String = "",
    private val joinedTeamIDs: MutableList<String> = mutableListOf(),
) : BaseBottomSheetDialog<FrgTeamPickerBinding, BaseVM>(R.layout.frg_team_picker),
    SelectTeamListAdapter.ItemSelectionListener {
    override var vm: BaseVM? = null

    /**
     * Lazy, so requireContext runs only on first use after the fragment is attached. The update
     * methods clear and refill the shared lists rather than replacing them, because the adapter
     * keeps these exact instances.
     */
    private val teamListAdapter: SelectTeamListAdapter by lazy {
        SelectTeamListAdapter(
            requireContext(),
            dataList,
            gameCategory,
            this,
            joinedTeamIDs,
        )
    }


    override fun renderState(apiRenderState: ApiRenderState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setText(R.string.title_switch_team)
        binding.btnJoin.setText(R.string.switch_team)
        binding.llContestOption.visibility = View.GONE
        setUpRV()
        doFullScreen()
        clickListener()
    }

    private fun doFullScreen() {
        dialog?.let { dialogC ->
            val bottomSheet =
                dialogC.findViewById<View>(
                    R.id.design_bottom_sheet,
                ) as View
            // MATCH_PARENT makes the sheet fill the screen, but the peek height still needs the
            // content's measured size.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Posted because measuredHeight is only known after layout. Setting the peek height to
            // it opens the sheet fully expanded.
            view?.post {
                (view?.parent as View).apply {
                    val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = layoutParams.behavior as BottomSheetBehavior<*>
                    behavior.peekHeight = view!!.measuredHeight
                    (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    private fun clickListener() {
        binding.btnJoin.setOnClickListener {
            // With nothing selected, an error shows and the sheet stays open.
            if (teamListAdapter.getSelectedTeamIDs().isEmpty()) {
                this.errorToast(getString(R.string.please_select_team))
                return@setOnClickListener
            }
            val selectedIds = teamListAdapter.getSelectedTeamIDs().map { it.teamId }
            val selectedTeamModel =
                dataList.firstOrNull { selectedIds.contains(it.teamId) }
            selectedTeamModel?.let { onTeamSelectListener?.onTeamSelected(it) }
            this.dismiss()
        }
        binding.ivDone.setOnClickListener {
            this.dismiss()
        }
    }

    private fun setUpRV() {
        binding.itemList.adapter = teamListAdapter
    }

    override fun onSelectionChanged() {
        // Runs on any change, even one that clears the selection; the empty case is caught on
        // click instead.
        binding.btnJoin.isEnabled = true
    }

    fun updateTeamList(teamList: ArrayList<MyTeamModel>) {
        dataList.clear()
        dataList.addAll(teamList)
        // When there is no view, the lazy adapter is not created here. When it is created later,
        // it reads the updated list.
        view?.let { teamListAdapter.notifyDataSetChanged() }
    }

    fun updateJoinedTeamIDs(joinedTamIDs: List<String>) {
        joinedTeamIDs.clear()
        joinedTeamIDs.addAll(joinedTamIDs)
        view?.let { teamListAdapter.notifyDataSetChanged() }
    }

    interface OnTeamSelectListener {
        fun onTeamSelected(team: MyTeamModel)
    }
}
