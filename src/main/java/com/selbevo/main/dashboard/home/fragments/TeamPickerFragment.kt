/*
 * Shows a full-height bottom sheet that lists the user's teams so they can pick one or more for a
 * contest. It hands the picked teams back through OnTeamSelectListener and then closes. Everything
 * it shows comes in through the constructor, and the list adapter holds the selection. Setup in
 * onActivityCreated sets the button text, attaches the list, expands the sheet, wires the clicks
 * and applies the visibility rules. After that, each selection change from the adapter refreshes
 * the pay label and the select-all toggle.
 */
package com.selbevo.main.dashboard.home.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgTeamPickerBinding
import com.selbevo.main.dashboard.matchdetails.adapter.SelectTeamListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * maxAllowedEntries defaults to dataList.size, so with no cap every listed team may be chosen;
 * joinLimit only changes the number shown in the hint text.
 */
class TeamPickerFragment(
    private val dataList: ArrayList<MyTeamModel> = arrayListOf(),
    private val onTeamSelectListener: OnTeamSelectListener? = null,
    private val gameCategory: String = "",
    private val showCreatePrivateLeagueButton: Boolean = false,
    private val entryFee: Double? = null,
    private val isJoinContest: Boolean? = false,
    private val isCreateContest: Boolean? = false,
    private val isJoinPrivateContest: Boolean? = false,
    private val joinedTeamIDs: List<String> = emptyList(),
    private val maxAllowedEntries: Int = dataList.size,
    private val joinLimit: Int? = null
) : BaseBottomSheetDialog<FrgTeamPickerBinding, BaseVM>(R.layout.frg_team_picker),
    SelectTeamListAdapter.ItemSelectionListener {

    /**
     * This is lazy so requireContext runs only once the fragment is attached; the last argument
     * tells the adapter whether more than one entry is allowed.
     */
    private val teamListAdapter by lazy {
        SelectTeamListAdapter(
            requireContext(), dataList, gameCategory, this, joinedTeamIDs, maxAllowedEntries > 1
        )
    }

    /**
     * The sheet has no view model, which is why renderState below does nothing.
     */
    override val vm: BaseVM? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A sheet the system rebuilds has lost what its caller handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setJoinButtonText()

        setUpRV()
        doFullScreen()
        clickListener()
        binding.llMultiJoin.visibility = View.VISIBLE

        // The toggle shows only when all listed teams fit under the cap and more than one entry is
        // allowed; with 5 teams and a cap of 3 it stays hidden, since selecting all would pass the
        // cap.
        binding.rbSelectAll.isVisible = teamListAdapter.itemCount <= maxAllowedEntries && maxAllowedEntries > 1

        // The count shown is joinLimit when given, otherwise the cap; a cap of exactly 1 picks the
        // single-team wording.
        binding.playersNotInLineups.text = getString(
            if (maxAllowedEntries == 1) R.string.text_can_select_single_team else R.string.text_can_select_more_teams,
            joinLimit ?: maxAllowedEntries
        )

        binding.llCreateContest.isVisible = showCreatePrivateLeagueButton && BuildConfig.HAS_FEATURE_PRIVATE_CONTEST
        binding.div.isVisible = showCreatePrivateLeagueButton && BuildConfig.HAS_FEATURE_PRIVATE_CONTEST

        // A null flag counts as not joining a private contest, so the option row stays visible.
        binding.llContestOption.isVisible = isJoinPrivateContest != true
    }

    private fun setJoinButtonText() {
        // Create takes priority over private join, which takes priority over plain join; when no
        // flag is true the label keeps its layout text.
        when {
            isCreateContest == true -> binding.btnJoin.text = getString(R.string.create_contest_and_pay, getJoinAmountForButton())
            isJoinPrivateContest == true -> binding.btnJoin.text = getString(R.string.join_private_contest_and_pay, getJoinAmountForButton())
            isJoinContest == true -> binding.btnJoin.text = getString(R.string.next)
        }
    }

    private fun getJoinAmountForButton(): String {
        // The amount is fee times selected count, so a fee of 49.0 with 3 teams selected reads
        // "147.0"; no selection reads "0".
        return if (teamListAdapter.getSelectedTeamIDs().isEmpty()) "0" else entryFee?.times(teamListAdapter.getSelectedTeamIDs().size).toString()
    }

    private fun doFullScreen() {
        // to show full height of Dialog
        if (dialog != null) {
            val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet)!!
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // Posting waits until layout has run so measuredHeight is real; using it as the peek
            // height opens the sheet fully expanded, and any failed cast leaves the default
            // height.
            view?.post {
                if (view?.parent == null) return@post
                try {
                    val parent = view?.parent as View
                    val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior
                    val bottomSheetBehavior: BottomSheetBehavior<View> =
                        behavior as BottomSheetBehavior<View>
                    bottomSheetBehavior.peekHeight = view!!.measuredHeight
                    val parentBg = bottomSheet.parent as View
                    parentBg.setBackgroundColor(Color.TRANSPARENT)
                } catch (t: Throwable) {
                }
            }
        }
    }

    private fun clickListener() {

        binding.btnJoin.setOnClickListener {
            // The empty check runs before the cap check, and the listener is told only when both
            // pass, after which the sheet closes.
            if (teamListAdapter.getSelectedTeamIDs().isEmpty()) {
                errorToast(getString(R.string.please_select_team))
                return@setOnClickListener
            }

            if (teamListAdapter.getSelectedTeamIDs().size > maxAllowedEntries) {
                errorToast(getString(R.string.select_only_n_teams, maxAllowedEntries))
                return@setOnClickListener
            }

            onTeamSelectListener?.onTeamSelected(teamListAdapter.getSelectedTeamIDs())
            dismiss()
        }

        binding.ivDone.setOnClickListener {
            dismiss()
        }

        binding.btnCreateTeam.setOnClickListener {
            onTeamSelectListener?.onCreateNewTeam()
            dismiss()
        }

        binding.btnCreatePrivateLeague.setOnClickListener {
            onTeamSelectListener?.onCreatePrivateLeague()
            dismiss()
        }

        binding.rbSelectAll.setOnCheckedChangeListener(selectAllListener)
    }

    private fun setUpRV() {
        binding.itemList.adapter = teamListAdapter
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) { // Only show if not already added
            super.show(manager, tag)
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    override fun onSelectionChanged() {
        setJoinButtonText()

        // The listener is detached so setting isChecked here does not call back into selectAll or
        // deselectAll; otherwise unticking one team would uncheck the toggle and clear every
        // selection.
        binding.rbSelectAll.setOnCheckedChangeListener(null)
        binding.rbSelectAll.isChecked = teamListAdapter.isAllTeamsSelected()
        binding.rbSelectAll.setText(if (binding.rbSelectAll.isChecked) R.string.deselect_all else R.string.select_all)
        binding.rbSelectAll.setOnCheckedChangeListener(selectAllListener)
    }

    /**
     * Property initializers run at construction, so this exists before clickListener attaches it
     * even though it is declared later.
     */
    private val selectAllListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        binding.rbSelectAll.setText(if (isChecked) R.string.deselect_all else R.string.select_all)

        if (isChecked) {
            teamListAdapter.selectAll()
        } else {
            teamListAdapter.deselectAll()
        }
    }

    interface OnTeamSelectListener {
        fun onTeamSelected(selectedID: List<MyTeamModel>)
        fun onCreateNewTeam()
        /**
         * The empty default means callers must handle this only when they show the private league
         * button.
         */
        fun onCreatePrivateLeague() {}
    }

}
