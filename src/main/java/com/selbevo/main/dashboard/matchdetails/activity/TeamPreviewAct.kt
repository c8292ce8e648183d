/*
 * Shows a full-screen, swipeable preview of fantasy teams kept in a list on the companion object,
 * with one pager page per team. Callers fill that list with setTeamList and start the activity
 * with extras from getStartBundle. init then reads the extras, sets share visibility for the start
 * team and installs the pager at the start position. Each page change refreshes the bottom bar:
 * the page counter, prev/next state, username, team name and points or credits.
 * onPlayerListReceived swaps a team's players while the match is upcoming, and sharing saves the
 * preview frame as an image.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerRoleList
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActTeamPreviewBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.getBitmapFromView
import com.selbevo.helper.util.onShareItem
import com.selbevo.helper.util.saveBitmap
import com.selbevo.helper.util.saveFrameLayout
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.matchdetails.fragments.TeamPreviewFrag

class TeamPreviewAct : BaseAct<ActTeamPreviewBinding, BaseVM>() {
    companion object {
        /**
         * Keys "72", "15", "14", "66" and "79" must match the ones initResources reads. Omitted
         * arguments mean an empty category, no match, page 0 and not a dream team.
         */
        fun getStartBundle(
            showSwipe: Boolean,
            gameCategory: String = "",
            matchModel: MatchModel? = null,
            position: Int = 0,
            isDreamTeam: Boolean = false,
        ): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("72", showSwipe)
            bundle.putString("15", gameCategory)
            bundle.putSerializable("14", matchModel)
            bundle.putInt("66", position)
            bundle.putBoolean("79", isDreamTeam)
            return bundle
        }

        /**
         * Shared by every instance of this activity and indexed by both the adapter and the bottom
         * bar, so it must be filled before the activity starts. An empty list gives a pager with
         * zero pages.
         */
        var teamList = ArrayList<MyTeamModel>()
        /**
         * Copies the references into a new ArrayList, so adding or removing items in the caller's
         * list later does not change the pages. The team objects themselves are still shared.
         */
        @JvmName("teamListOf") fun setTeamList(list: List<MyTeamModel>) { teamList = ArrayList(list) }
    }

    private val className: String = this.javaClass.simpleName
    override fun getClassName(): String {
        return className
    }

    override fun getLayoutId(): Int {
        return R.layout.act_team_preview
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    /**
     * With no view model, nothing reaches renderState, which is why it is left empty.
     */
    override val vm: BaseVM? get() = null

    override fun onStart() {
        super.onStart()
        // Reapplied on every onStart, so the activity returns to full screen after coming back to
        // the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    private var showSwipe = false
    private var gameCategory = ""
    private var tabIndex = 0
    private var matchModel: MatchModel? = null

    private fun initResources() {
        intent.extras?.apply {
            showSwipe = getBoolean("72", false)
            getString("15")?.let { gameCategory = it }

            val matchModelData: MatchModel? = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("14", MatchModel::class.java)
            } else {
                // Below Tiramisu the untyped read is cast with as?, so a value of another type
                // becomes null and matchModel stays null.
                getSerializable("14") as? MatchModel
            }
            if (matchModelData != null)
                matchModel = matchModelData

            // Dream team preview has no paging controls
            if (getBoolean("79", false)) {
                bindingAct.btnPrev.visibility = View.GONE
                bindingAct.tvPage.visibility = View.GONE
                bindingAct.btnNext.visibility = View.GONE
            }

            // Start page used by both setData and the pager.
            tabIndex = getInt("66", 0)
        }

        // Pages need this data for getPlayerRoleList. finish() does not return from this method,
        // so the lines below still run.
        HomeAct.sportTypesJsonArray.value ?: finish()

        bindingAct.ivGroundBg.loadImage(Constants.getTeamPreviewBackground(gameCategory))
        bindingAct.ivTexture.isVisible = Constants.isVisibleTexTureImage(gameCategory)
    }

    override fun init() {
        initResources()
        clickListener()
        setData()
        // setData runs while the pager has no adapter, so it checks the team at the start position;
        // updateBottomNavigation sets share visibility again when swiping is shown.
        satViewPager()
    }

    private fun clickListener() {
        bindingAct.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        bindingAct.ivShare.setOnClickListener {
            shareTeamPreview()
        }

        bindingAct.btnPrev.setOnClickListener {
            // ViewPager clamps the index, so prev on page 0 stays on page 0.
            // updateBottomNavigation also disables the buttons at either end.
            bindingAct.vpPlayerRole.currentItem = bindingAct.vpPlayerRole.currentItem - 1
            bindingAct.vpPlayerRole.currentItem = bindingAct.vpPlayerRole.currentItem
        }

        bindingAct.btnNext.setOnClickListener {
            bindingAct.vpPlayerRole.currentItem = bindingAct.vpPlayerRole.currentItem + 1
            bindingAct.vpPlayerRole.currentItem = bindingAct.vpPlayerRole.currentItem
        }
    }

    private fun setData() {
        try {
            bindingAct.ivShare.visibility = View.GONE
            // Guards the index. With 3 teams and tabIndex 3, the share icon stays hidden.
            if (teamList.size > tabIndex) {
                bindingAct.ivShare.isVisible = teamList[tabIndex].isMyTeam
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun satViewPager() {
        // Setting the page without animation jumps straight to the team that was tapped.
        bindingAct.vpPlayerRole.adapter = PlayerRolePagerAdapter(supportFragmentManager)
        bindingAct.vpPlayerRole.setCurrentItem(tabIndex, false)

        // The listener below is added after setCurrentItem, so the first refresh has to be called
        // directly.
        updateBottomNavigation()

        // Add page change listener for bottom navigation
        bindingAct.vpPlayerRole.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateBottomNavigation()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun updateBottomNavigation() {
        // When swiping is hidden, nothing else is refreshed and the share visibility from setData
        // stays in place.
        bindingAct.bottomNavigation.isVisible = showSwipe
        if (!showSwipe) return

        val currentPosition = bindingAct.vpPlayerRole.currentItem
        val totalTeams = teamList.size

        // Update page indicator
        bindingAct.tvPage.text = "${currentPosition + 1}/$totalTeams"

        // Update button states
        bindingAct.btnPrev.isEnabled = currentPosition > 0
        // Example: at position 2 of 3 teams the label reads "3/3", prev is enabled and next is
        // disabled because 2 < 2 is false. With an empty list, both buttons are disabled.
        bindingAct.btnNext.isEnabled = currentPosition < totalTeams - 1

        // Update the common points/credits label once
        val isPointsStatus = when (matchModel?.matchStatus) {
            MatchStatus.Live, MatchStatus.Completed, MatchStatus.InReview -> true
            else -> false
        }
        val pointsLabel = getString(if (isPointsStatus) R.string.points_without_translation else R.string.credits)
        bindingAct.labelPoints.text = pointsLabel

        // Update current team info
        if (teamList.size > currentPosition) {
            // Here share is shown only when the page's username equals the saved user name.
            bindingAct.ivShare.isVisible = teamList[currentPosition].username == getPrefs().userName

            bindingAct.tvUsername.text = teamList[currentPosition].username

            bindingAct.tvTeamName.isVisible = !teamList[currentPosition].teamName.isNullOrEmpty()
            bindingAct.tvTeamName.text = teamList[currentPosition].teamName

            // Points are formatted with formatDecimal to 2 places. Credits are shown as stored.
            val pointsText = when (matchModel?.matchStatus) {
                MatchStatus.Live, MatchStatus.Completed, MatchStatus.InReview ->
                    formatDecimal(teamList[currentPosition].totalPoints, 2)
                else -> teamList[currentPosition].credits
            }
            bindingAct.tvPoints.text = pointsText
        }
    }

    /**
     * Set by the adapter's setPrimaryItem. It is null when the primary page is not a
     * TeamPreviewFrag.
     */
    private var currentFragment: TeamPreviewFrag? = null

    /**
     * Acts only for upcoming matches. The first team with a matching userTeamId has its player
     * list replaced in place. If no team matches, nothing changes, but the bar is still refreshed.
     */
    fun onPlayerListReceived(teamID: String, myTeamPlayerList: ArrayList<MyTeamPlayerModel>) {
        if (matchModel?.matchStatus == MatchStatus.Upcoming) {
            teamList.find { it.userTeamId == teamID }?.apply {
                playerList.clear()
                playerList.addAll(myTeamPlayerList)
            }
            updateBottomNavigation()
        }
    }

    private fun shareTeamPreview() {
        // A width of 0 means the frame has not been laid out yet, so the tap does nothing.
        if (bindingAct.flPlayerRolePreviewList.width > 0) {
            val shortName = matchModel?.shortName ?: ""
            val message = getString(
                R.string.share_team_message,
                shortName,
                gameCategory,
                "https://team-share.example/" + "/app"
            )

            // First tries to save the frame over the sport's background. If that returns null,
            // then on API 26 and above the view is captured through a callback, saved and shared.
            // Below API 26 nothing is shared.
            var bmpUri = saveFrameLayout(
                applicationContext,
                listOf(bindingAct.flPlayerRolePreviewList),
                Constants.getTeamPreviewBackground(gameCategory)
            )
            if (bmpUri == null) {
                if (SDK_INT >= Build.VERSION_CODES.O) {
                    getBitmapFromView(bindingAct.flPlayerRolePreviewList, this) {
                        bmpUri = saveBitmap(applicationContext, it)
                        onShareItem(bmpUri, message, this)
                    }
                }
            } else {
                onShareItem(bmpUri, message, this)
            }
        }
    }

    /**
     * Only the visible page is resumed. Other pages keep their saved state and may have their
     * fragments destroyed.
     */
    inner class PlayerRolePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Builds a new fragment from the team at this position, using its players converted by
         * getPlayerRoleList, the category, the match and its team id (empty if null).
         */
        override fun getItem(position: Int): Fragment {
            val frag = TeamPreviewFrag()
            frag.arguments = TeamPreviewFrag.getStartBundle(
                teamList[position].playerList.getPlayerRoleList(
                    gameCategory,
                    HomeAct.sportTypesJsonArray.value
                ),
                gameCategory,
                matchModel,
                teamList[position].userTeamId.orEmpty()
            )
            return frag
        }

        /**
         * One page per team, so the page count follows the shared list.
         */
        override fun getCount(): Int = teamList.size

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            currentFragment = `object` as? TeamPreviewFrag
        }
    }
}
