/*
 * Lists a tournament's matches in a RecyclerView, one row per match showing both team images,
 * their short names and the start time. The list passed to the constructor is stored in the
 * fragment's arguments and read back from there each time it is needed. init only builds the
 * adapter, and renderState does nothing.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import androidx.core.os.bundleOf
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragTournamentListBinding
import com.selbevo.databinding.RowTournamentMatchListBinding
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl

/**
 * The default empty list lets the fragment be built with no arguments, which is how the system
 * recreates it.
 */
class TournamentMatchListFrag(matchList: ArrayList<MatchModel> = arrayListOf()) : BaseFrag<FragTournamentListBinding, BaseVM>(R.layout.frag_tournament_list) {
    init {
        // Kept in the arguments, which the system hands back to an instance it rebuilds.
        arguments = bundleOf("matchList" to matchList)
    }

    /**
     * No field caches the list: each access reads it from the arguments again with an unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val matchList get() = requireArguments().getSerializable("matchList") as ArrayList<MatchModel>
    override val vm: BaseVM? = null
    override fun getClassName(): String = this::class.java.simpleName
    override fun init() {setUpRV()
    }

    private fun setUpRV() {
        binding.rvLeagueMatchList.adapter =
            BaseAdapter<MatchModel, RowTournamentMatchListBinding>(R.layout.row_tournament_match_list,matchList){ viewHolder, position, model ->
                viewHolder.ivTeam1Flag.apply {
                    // The image path is appended to BaseUrl.media. The side-specific placeholder
                    // drawable is passed so a team without an image still shows an icon.
                    loadImage(BaseUrl.media+model.teamA?.teamImage, null, R.drawable.ic_left_team_placeholder)
                }
                viewHolder.ivTeam2Flag.apply {
                    loadImage(BaseUrl.media+model.teamB?.teamImage, null, R.drawable.ic_right_team_placeholder)
                }

                viewHolder.tvTeam1Name.text = model.teamA?.teamShortName
                viewHolder.tvTeam2Name.text = model.teamB?.teamShortName
                // The start time is converted from the stored match-time pattern to the list
                // display pattern. A null start time leaves the date text empty.
                viewHolder.tvDate.text = model.matchStartTime?.changeDatePattern(DateTimeUtil.matchStartTimeFormat, DateTimeUtil.matchListTimeFormat)
            }
    }

    override fun getLayoutId(): Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
