/*
 * Shows another player's profile next to the user's own: a header with the other player's picture,
 * name, loyalty points and level, a side-by-side career table, and two match lists (recent matches
 * and matches both played). init reads the user id from the launch extras, builds all three
 * adapters, then asks the view model for the profile, and pull-to-refresh repeats that request.
 * Results come back through renderState, which hands a ResPlayerProfile body to setProfile to
 * refill every view. The adapters are lateinit, so they must exist before any response reaches
 * setProfile. getStartBundle builds the extras that init reads back.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.leaderboard.response.ResPlayerProfile
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActOtherProfileBinding
import com.selbevo.databinding.RowCareerBinding
import com.selbevo.databinding.RowRecentMatchListBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.home.viewmodel.OtherProfileVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherProfileAct : BaseAct<ActOtherProfileBinding, OtherProfileVM>(), SwipeRefreshLayout.OnRefreshListener {

    override fun getClassName(): String = this.javaClass.simpleName
    override val vm: OtherProfileVM by viewModel()

    /**
     * Set from the launch extras in init when a MatchModel is present; stays null otherwise.
     */
    var matchModel: MatchModel? = null
    var userId: String = ""
    /**
     * Reused across refreshes; setProfile clears it before rebuilding, so a second response does
     * not append a second set of rows.
     */
    private val careerList = arrayListOf<OtherProfileAct.CareerInfo>()
    private lateinit var recentCommonAdapter: BaseAdapter<ResPlayerProfile.Response.BothPlayedMatches, RowRecentMatchListBinding>
    private lateinit var recentAdapter: BaseAdapter<ResPlayerProfile.Response.RecentPlayedMatches, RowRecentMatchListBinding>
    private lateinit var careerAdapter: BaseAdapter<CareerInfo, RowCareerBinding>

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.title_player_profile)

        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // On API 33 and later the typed getSerializable overload is used; older releases use the
        // untyped one with a safe cast, so an extra of another type yields null and leaves
        // matchModel unchanged.
        intent.extras?.let {
            (if (Build.VERSION.SDK_INT >= 33) it.getSerializable(
                "14",
                MatchModel::class.java
            )
            else it.getSerializable("14") as? MatchModel)?.let { model ->
                matchModel = model
            }
            // A missing key gives an empty string, and that empty id is still sent to
            // getOtherUserProfile below.
            userId = it.getString("83", "")
        }
        // The three adapters are built before the first request because setProfile reads them, and
        // reading a lateinit property before it is assigned throws.
        setAdapter()
        setRecentAdapter()
        setRecentCommonAdapter()
        vm?.getOtherUserProfile(userId)
        // Refresh sends the request again with the same userId; renderState turns the spinner off
        // on both success and error.
        bindingAct.refresh.setOnRefreshListener {
            vm?.getOtherUserProfile(userId)
        }
    }

    /**
     * Error and success both stop the refresh indicator and hide progress; only Loading shows
     * progress, and Idle and ValidationError change nothing. A success whose result is not a
     * ResPlayerProfile, or whose res is null, leaves the screen as it was.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                bindingAct.refresh.isRefreshing = false
                hideProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                bindingAct.refresh.isRefreshing = false
                hideProgress()

                if (apiRenderState.result is ResPlayerProfile) {
                    val body = apiRenderState.result.res
                    body?.let {
                        setProfile(it)
                    }
                }
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ValidationError -> {}
        }
    }

    /**
     * Refills all profile views from one response; each section is skipped when its part of the
     * body is null.
     */
    private fun setProfile(body: ResPlayerProfile.Response) {
        careerList.clear()
        body.other?.let { otherData ->
            bindingAct.ivProfile.loadImage(otherData.sProPic, placeholder = R.drawable.ic_player_place_holder)
            bindingAct.ivOtherProfile.loadImage(otherData.sProPic, placeholder = R.drawable.ic_player_place_holder)
            // With no display name, the username fills both name fields and the tag line, e.g.
            // sUsername "ace" shows "ace" twice and "#ace". With a name, the tag line is blanked
            // so a value from an earlier response does not stay on screen.
            if(otherData.name.isNullOrEmpty()){
                bindingAct.tvProfileName.text = otherData.sUsername
                bindingAct.tvOtherProfileName.text = otherData.sUsername
                bindingAct.tvUsername.text = "#" + otherData.sUsername
            }
            else {
                bindingAct.tvProfileName.text = otherData.name
                bindingAct.tvOtherProfileName.text = otherData.name
                bindingAct.tvUsername.text = ""
            }
            bindingAct.tvLoyaltyPoints.text = otherData.loyaltyPoints.toString()
            bindingAct.tvLevel.text = getString(R.string.text_level, otherData.nLevel.toString())
        }

        // Career rows are built only when own data is present, so without it the table ends up
        // empty; each row holds the other player's value, a caption, and the user's value.
        body.own?.let { ownerData ->
            bindingAct.ivYourProfile.loadImage(ownerData.sProPic, placeholder = R.drawable.ic_player_place_holder)
            careerList.add(CareerInfo(body.other?.loyaltyPoints.toString(), getString(R.string.tbl_loyalty_points), ownerData.loyaltyPoints.toString()))
            careerList.add(CareerInfo(body.other?.contests.toString(), getString(R.string.tbl_contests), ownerData.contests.toString()))
            careerList.add(CareerInfo(body.other?.matches.toString(), getString(R.string.tbl_matches), ownerData.matches.toString()))
            careerList.add(CareerInfo(body.other?.series.toString(), getString(R.string.tbl_tournament), ownerData.series.toString()))
            careerList.add(CareerInfo(body.other?.sports.toString(), getString(R.string.tbl_sports), ownerData.sports.toString()))
            // Start dates come from fields on the body itself rather than from the other or own
            // objects.
            careerList.add(CareerInfo(body.otherDate, getString(R.string.tbl_started), body.ownDate))
        }

        careerAdapter.addData(careerList, true)
        careerAdapter.notifyDataSetChanged()

        // When a list is missing from the response, the adapter keeps its previous items, and the
        // visibility checks below reflect those items.
        body.recentPLayedMatch?.let { recentPLayedMatch ->
            recentAdapter.addListData(recentPLayedMatch, true)
        }
        body.bothPlayedMatches?.let { bothPlayedMatches ->
            recentCommonAdapter.addListData(bothPlayedMatches, true)
        }

        // f1 and f2 record whether each match list has items; a section's header and its list are
        // shown or hidden together.
        var f1 = false
        var f2 = false

        if (recentAdapter.list?.size!! > 0) {
            f1 = true
        }

        bindingAct.tvRecentPlayed.visibility = if (f1) View.VISIBLE else View.GONE
        bindingAct.rvRecent.visibility = if (f1) View.VISIBLE else View.GONE

        if (recentCommonAdapter.list?.size!! > 0) {
            f2 = true
        }

        bindingAct.tvRecentPlayedCommon.visibility = if (f2) View.VISIBLE else View.GONE
        bindingAct.rvRecentCommon.visibility = if (f2) View.VISIBLE else View.GONE
    }

    /**
     * Holds already formatted strings for one career row; onBind copies the three fields into the
     * caption, own and other cells.
     */
    class CareerInfo(val other: String, val caption: String, val own: String)

    private fun setAdapter() {
        careerAdapter = BaseAdapter(
            R.layout.row_career,
            arrayListOf(),
            onBind = { binding, position, model ->
                binding.tvCaption.text = model.caption
                binding.tvOwn.text = model.own
                binding.tvOther.text = model.other
            }
        )
        with(bindingAct.rvCareerStatus) {
            layoutManager = LinearLayoutManager(this@OtherProfileAct)
            adapter = careerAdapter
        }
    }

    /**
     * The row binding matches setRecentCommonAdapter except for the model type, so a change to the
     * shared row layout usually has to be made in both places.
     */
    private fun setRecentAdapter() {
        recentAdapter = BaseAdapter(
            R.layout.row_recent_match_list,
            arrayListOf(),
            onBind = { binding, position, model ->
                binding.tvMatchDesc.text = model.sSeasonName
                binding.tvCollabText.text = model.sSponsoredText
                model.oHomeTeam?.let {
                    binding.tvTeam1Name.text = it.sShortName
                }
                model.oAwayTeam?.let {
                    binding.tvTeam2Name.text = it.sShortName
                }
                binding.ivLeftTeamFlag.loadImage(
                    BaseUrl.media + model.oHomeTeam?.sImage,
                    null,
                    placeholder = R.drawable.ic_left_team_placeholder
                )
                binding.ivRightTeamFlag.loadImage(
                    BaseUrl.media + model.oAwayTeam?.sImage,
                    null,
                    placeholder = R.drawable.ic_right_team_placeholder
                )
                model.matchStartTime?.let {
                    binding.tvTimeLeft.text = it
                }

                model.eCategory?.let {
                    setGame(it, binding.ivGame)
                }
            },
        )
        bindingAct.rvRecent.adapter = recentAdapter
    }

    private fun setRecentCommonAdapter() {
        recentCommonAdapter = BaseAdapter(
            R.layout.row_recent_match_list,
            arrayListOf(),
            onBind = { binding, position, model ->
                binding.tvMatchDesc.text = model.sSeasonName
                binding.tvCollabText.text = model.sSponsoredText
                model.oHomeTeam?.let {
                    binding.tvTeam1Name.text = it.sShortName
                }
                model.oAwayTeam?.let {
                    binding.tvTeam2Name.text = it.sShortName
                }
                binding.ivLeftTeamFlag.loadImage(
                    BaseUrl.media + model.oHomeTeam?.sImage,
                    null,
                    placeholder = R.drawable.ic_left_team_placeholder
                )
                binding.ivRightTeamFlag.loadImage(
                    BaseUrl.media + model.oAwayTeam?.sImage,
                    null,
                    placeholder = R.drawable.ic_right_team_placeholder
                )
                model.matchStartTime?.let {
                    binding.tvTimeLeft.text = it
                }

                model.eCategory?.let {
                    setGame(it, binding.ivGame)
                }
            },
        )
        bindingAct.rvRecentCommon.adapter = recentCommonAdapter
    }

    // Unknown categories fall back to the cricket icon
    private fun setGame(eCategory: String, image: ImageView) {
        // Matching is exact and case-sensitive, so "Football" takes the default branch.
        image.setImageResource(
            when (eCategory) {
                "CRICKET" -> R.drawable.ic_tab_cricket
                "FOOTBALL" -> R.drawable.ic_tab_football
                "BASKETBALL" -> R.drawable.ic_tab_basketball
                else -> R.drawable.ic_tab_cricket
            }
        )
    }

    override fun getLayoutId(): Int = R.layout.act_other_profile

    companion object {
        /**
         * Writes the same two keys that init reads back; the defaults give an empty user id and a
         * null match model.
         */
        fun getStartBundle(userId: String = "", matchModel: MatchModel? = null): Bundle {
            val bundle = Bundle()
            bundle.putString("83", userId)
            bundle.putSerializable("14", matchModel)
            return bundle
        }
    }

    override fun onRefresh() {
    }
}
