/*
 * Shows an invite screen for one contest. It reads the contest code from the fragment arguments
 * and a MatchModel from the host activity's intent. It then fills either the single-match row or
 * the tournament row, depending on whether the match carries a tournament match list. Both rows go
 * through setMatchBottomBar, which picks the badges and decides whether the bottom bar shows. The
 * copy and share buttons read the code back from tvContestCode, so they reflect whatever
 * getBundleDate put there.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragInviteFriendsBinding
import com.selbevo.databinding.MatchBottomBarBinding
import com.selbevo.databinding.RoundTournamentBinding
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.getMilliseconds
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.parse
import com.selbevo.helper.util.formatDecimal
import com.selbevo.main.BaseUrl

import java.util.Locale
import java.util.concurrent.TimeUnit

class InviteFrag : BaseFrag<FragInviteFriendsBinding, BaseVM>(R.layout.frag_invite_friends) {
    override fun getClassName(): String = this::class.java.simpleName
    /**
     * No view model backs this screen, so vm stays null.
     */
    override val vm: BaseVM? = null

    /**
     * Set from intent extra "15"; it becomes null when the activity has no intent or the extra is
     * absent.
     */
    var gameCategory: String? = ""
    /**
     * Filled once by getBundleDate. setMatchData, setTournament and shareContest all read it.
     */
    private var matchData: MatchModel? = null

    /**
     * Listeners are attached first, then the bundle is read, then exactly one of the two rows is
     * made visible and filled.
     */
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.invite_a_friend)
        listeners()
        getBundleDate()
        // Only a null list picks the match row; an empty but non-null tournamentMatchList still
        // takes the tournament branch.
        if (matchData?.tournamentMatchList == null) {
            binding.rowTournamentList.root.isVisible = false
            binding.rowMatchList.root.isVisible = true
            setMatchData()
        } else {
            binding.rowTournamentList.root.isVisible = true
            binding.rowMatchList.root.isVisible = false
            matchData?.let { setTournament(it) }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * A missing argument "43" leaves the code text empty. From API 33 the typed
     * getSerializableExtra is used; older versions use a safe cast, so an extra of another type
     * gives null.
     */
    private fun getBundleDate() {
        binding.tvContestCode.text = arguments?.getString("43", null).orEmpty()
        val intent = activity?.intent
        matchData = if (intent == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("14", MatchModel::class.java)
        } else {
            intent.getSerializableExtra("14") as? MatchModel
        }
        gameCategory = intent?.getStringExtra("15")
    }

    private fun setMatchData() {
        // Assumes getBundleDate found a MatchModel in the intent.
        with(matchData!!) {
            binding.rowMatchList.tvTeam1Name.text = teamA?.teamShortName
            binding.rowMatchList.tvTeam2Name.text = teamB?.teamShortName
            binding.rowMatchList.ivLeftTeamFlag.loadImage(BaseUrl.media + teamA?.teamImage, null, placeHolder = R.drawable.ic_left_team_placeholder)
            binding.rowMatchList.ivRightTeamFlag.loadImage(BaseUrl.media + teamB?.teamImage, null, placeHolder = R.drawable.ic_right_team_placeholder)
            binding.rowMatchList.tvMatchDesc.text = seasonName
            matchStartTime?.let { binding.rowMatchList.tvTimeLeft.setMatchStartTime(it, false) }
            // Only an explicit false keeps full opacity; true or null dims the row to half.
            if (isDisabled == false) binding.rowMatchList.root.alpha = 1.0f else binding.rowMatchList.root.alpha = 0.5f
            if (sponsorText.isNullOrEmpty().not()) {
                binding.rowMatchList.tvCollabText.text = sponsorText
                binding.rowMatchList.tvCollabText.visibility = View.VISIBLE
            } else {
                binding.rowMatchList.tvCollabText.visibility = View.GONE
            }
            setMatchBottomBar(binding.rowMatchList.llBottomBar, this)
        }
    }

    /**
     * Returns whether the bar is shown. For example, lineups out on an Upcoming match plus
     * contestCount 2 gives matchCount 2, so the bar appears. The mega-contest case further down
     * forces it visible even when matchCount is 0.
     */
    private fun setMatchBottomBar(bottomView: MatchBottomBarBinding, data: MatchModel): Boolean {
        var matchCount = 0
        var showBottomBar = false
        if (data.lineupsOut == true && data.matchStatus == MatchStatus.Upcoming) matchCount += 1
        if (data.contestCount > 0) matchCount += 1
        if (data.isWon == true) matchCount += 1
        // League text counts only for an Upcoming match where the user has joined no contest.
        if (!data.leagueText.isNullOrBlank() && data.contestCount == 0 && data.matchStatus == MatchStatus.Upcoming) matchCount += 1
        if (matchCount >= 1) {
            showBottomBar = true
        }
        // Every part is hidden first, so a second call on the same binding keeps nothing from
        // earlier data.
        bottomView.tvLineupsOut.visibility = View.GONE
        bottomView.tvTeams.visibility = View.GONE
        bottomView.tvContest.visibility = View.GONE
        bottomView.llGrand.visibility = View.GONE
        if (data.lineupsOut == true && data.matchStatus == MatchStatus.Upcoming) {
            bottomView.tvLineupsOut.visibility = View.VISIBLE
        }
        if (data.contestCount > 0) {
            bottomView.tvTeams.isVisible = true
            bottomView.tvContest.isVisible = true
            bottomView.tvTeams.text = requireContext().getString(R.string.placeholder_no_team, data.teamsCount)
            bottomView.tvContest.text = requireContext().getString(R.string.placeholder_no_contest, data.contestCount)
        }
        // The first matching flag wins. If both isWonAmount and isWonBonus are true, only the
        // amount text appears; with no flag set, status is null.
        val status = run {
            when {
                data.isWonMultiplePrize -> requireContext().getString(R.string.won_multiple_prizes)
                data.isWonAmount -> requireContext().getString(R.string.won_amount, data.winAmount?.formatDecimal(2))
                data.isWonBonus -> requireContext().getString(R.string.won_bonus, data.winBonus?.formatDecimal(2))
                data.isWonMultipleGadgets -> requireContext().getString(R.string.won_gadgets)
                data.isWonSingleGadget -> requireContext().getString(R.string.won_gadget, data.winGadgetList?.firstOrNull()?.gadgetInfo)
                else -> {
                    null
                }
            }
        }
        // isWon can show the bar above, but the won text itself appears only for Completed
        // matches.
        bottomView.tvWonAmount.isVisible = status != null && data.matchStatus == MatchStatus.Completed
        bottomView.tvWonAmount.text = status

        if (data.isMegaContest == true && data.matchStatus == MatchStatus.Upcoming) {
            bottomView.llGrand.isVisible = true
            bottomView.tvGrand.isVisible = true
            bottomView.tvGrand.text = requireContext().getString(R.string.rs_amount_no_space, data.getMegaPrice(requireContext()))
            showBottomBar = true
        }

        // A null winningZone hides the zone, just as false does.
        bottomView.layoutWinningZone.isVisible = (data.matchStatus == MatchStatus.Live || data.matchStatus == MatchStatus.InReview) && data.winningZone == true

        bottomView.llBottomBar.isVisible = showBottomBar
        return showBottomBar
    }

    /**
     * Team logos are collected per match, and a match adds nothing if either logo is already
     * listed. Matches (A,B),(B,C),(C,D) give [A,B,C,D]. Null images are never added, so a match
     * with no teamA image can still add its teamB logo.
     */
    private fun setTournament(data: MatchModel) {
        val images = ArrayList<String?>()
        data.tournamentMatchList?.forEach {
            if (!images.contains(it.teamA?.teamImage) && !images.contains(it.teamB?.teamImage)) {
                it.teamA?.teamImage?.let { it1 -> images.add(it1) }
                it.teamB?.teamImage?.let { it1 -> images.add(it1) }
            }
        }
        binding.rowTournamentList.rvTournament.apply {
            // Horizontal layout with reverseLayout and stackFromEnd both turned on.
            layoutManager = LinearLayoutManager(this@InviteFrag.context, LinearLayoutManager.HORIZONTAL, false).apply {
                reverseLayout = true
                stackFromEnd = true
            }
            // Forces item offsets to be recomputed when the adapter is replaced.
            invalidateItemDecorations()
            adapter =
                BaseAdapter<String?, RoundTournamentBinding>(
                    layoutId = R.layout.round_tournament,
                    list = images.take(7).toMutableList(),
                    onBind = { itemView, _, item ->
                        // each row shows one team logo
                        (itemView.root as? ImageView)?.loadImage(BaseUrl.media + item, null, placeHolder = R.drawable.ic_left_team_placeholder)
                    }
                )
            // The guard keeps repeated calls from stacking a second overlap decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        // neighbouring logos overlap each other
                        if (parent.getChildAdapterPosition(view) != 0) {
                            // With a RecyclerView 80px tall, each item except position 0 gets a
                            // right offset of -20px.
                            outRect.right = -parent.height / 4
                        }
                    }
                })
            }
        }
        if (data.matchInfo.isNullOrBlank().not()) {
            binding.rowTournamentList.btnMatchInfo.visibility = View.VISIBLE
        } else {
            binding.rowTournamentList.btnMatchInfo.visibility = View.GONE
        }
        binding.rowTournamentList.tvMatchDesc.text = data.seasonName

        // closeDateTime is parsed and turned into epoch milliseconds, both with
        // matchStartTimeFormat.
        val seasonEndDateMillis = data.closeDateTime.parse(DateTimeUtil.matchStartTimeFormat).getMilliseconds(DateTimeUtil.matchStartTimeFormat)
        val currentTimeMillis = System.currentTimeMillis()
        val diffMillis = seasonEndDateMillis - currentTimeMillis
        // toDays truncates, so a close time 10 hours away gives 0 and shows the countdown, while
        // 30 hours gives 1 and shows the dates. A past close time gives 0 or less and also shows
        // the countdown, but only for Upcoming matches.
        val seasonEndIsWithinDays = TimeUnit.MILLISECONDS.toDays(diffMillis) <= 0 && data.matchStatus == MatchStatus.Upcoming
        binding.rowTournamentList.tvTimeLeft.isVisible = seasonEndIsWithinDays
        binding.rowTournamentList.llDates.isVisible = seasonEndIsWithinDays.not()

        // Both league times are converted from universalFormat to playerSeasonTimeFormat; a null
        // time leaves the field text null.
        binding.rowTournamentList.tvStartDate.text = data.leagueStartTime?.changeDatePattern(DateTimeUtil.universalFormat, DateTimeUtil.playerSeasonTimeFormat, context, true)
        binding.rowTournamentList.tvEndDate.text = data.leagueEndTime?.changeDatePattern(DateTimeUtil.universalFormat, DateTimeUtil.playerSeasonTimeFormat, context, true)
        // The divider is shown only when the bottom bar is.
        binding.rowTournamentList.divBottom.isVisible = setMatchBottomBar(binding.rowTournamentList.llBottomBar, data)
    }

    private fun listeners() {
        binding.myToolbar.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Copies the on-screen code in upper case, labelled with the invite title. Any exception
        // is swallowed, so a failure shows no toast.
        binding.btnCopy.setOnClickListener {
            try {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    getString(R.string.invite_a_friend), binding.tvContestCode.text.toString().uppercase()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), R.string.copied_successfully, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
            }
        }
        binding.btnShareOptions.setOnClickListener {
            shareContest(false)
        }
        binding.btnShareWhatsapp.setOnClickListener {
            shareContest(true)
        }
    }

    /**
     * Both share buttons come here. The message combines the match short name, the code
     * upper-cased with Locale.ROOT, and argument "63", which is empty when missing.
     */
    private fun shareContest(isShareOnWhatsApp: Boolean) {
        val message = getString(
            R.string.share_contest_message,
            matchData!!.shortName,
            binding.tvContestCode.text.toString().uppercase(Locale.ROOT),
            arguments?.getString("63", null).orEmpty()
        )
        val share = ShareCompat.IntentBuilder.from(requireActivity())
            .setText(message)
            .setType("text/*").intent
        // The WhatsApp button limits the share intent to that package; the other button leaves
        // every text handler open in the chooser.
        if (isShareOnWhatsApp) share.setPackage("com.whatsapp")
        try {
            // A failure to launch the chooser is caught and ignored without any message.
            startActivity(Intent.createChooser(share, "Share Contest"))
        } catch (e: Exception) {
        }
    }
}
