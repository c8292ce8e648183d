/*
 * Binds a list of match models to one shared row layout in a RecyclerView, filling it either as a
 * tournament row (a strip of overlapping team logos plus a season date range or countdown) or as a
 * single match row (teams, flags, toss result and a reminder bell). Both bind paths end in
 * setMatchBottomBar, which toggles the bottom bar items and returns whether the divider above it
 * should show. ViewHolder sends every click to one handler that opens match details, shows a
 * tooltip, opens reminder dialogs backed by MatchNotificationWorker or calls the lineups callback.
 * The reminder dialogs call notifyItemChanged so that the next bind re-reads hasReminder and
 * updates the bell's selected state, which the click handler then uses to pick the dialog.
 */
package com.selbevo.main.dashboard.home.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.TossActionType
import com.selbevo.background.MatchNotificationWorker
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.databinding.DialogMatchReminderBinding
import com.selbevo.databinding.DialogMatchReminderRemoveBinding
import com.selbevo.databinding.MatchBottomBarBinding
import com.selbevo.databinding.RowMatchListBinding
import com.selbevo.databinding.RoundTournamentBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.getMilliseconds
import com.selbevo.helper.util.gone
import com.selbevo.helper.util.invisible
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.parse
import com.selbevo.helper.util.visible
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.concurrent.TimeUnit

/**
 * Rows are read straight from matchModel by position, so any caller that changes this list must
 * notify the adapter. When accessMatchDetailWithoutContests is false, details open only for
 * matches that are still upcoming in time and not disabled; onLineupsOutClick may be null, and
 * then lineups taps do nothing.
 */
open class MatchListAdapter(protected var context: Context,
                            protected var matchModel: ArrayList<MatchModel>,
                            protected val matchStatus: MatchStatus,
                            protected val gameCategory: String,
                            protected var baseAct: BaseAct<*, *>,
                            private var accessMatchDetailWithoutContests: Boolean = true,
                            private var onLineupsOutClick: ((MatchModel) -> Unit)? = null) : RecyclerView.Adapter<MatchListAdapter.ViewHolder>() {

    private var inflater = LayoutInflater.from(context)
    /**
     * Holds the tooltip currently shown so showPopup can dismiss it before opening another; it is
     * cleared again when that tooltip hides.
     */
    var tooltip: Tooltip? = null

    /**
     * One click listener per holder serves all the registered views and tells them apart by view
     * id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val binding = RowMatchListBinding.bind(itemView)

        init {
            binding.btnMatchInfo.setOnClickListener(this)
            binding.btnMatchNotification.setOnClickListener(this)
            binding.root1.setOnClickListener(this)
            binding.llBottomBar.tvLineupsOut.setOnClickListener(this)
            binding.llBottomBar.tvLineupsOutCentered.setOnClickListener(this)
            binding.llBottomBar.btnWatch.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition is -1 while the holder is detached or waiting for layout, and the
            // size check covers a list that shrank before the adapter was notified.
            if (adapterPosition != -1 && matchModel.size > adapterPosition) {
                val model = matchModel[adapterPosition]
                when (v?.id) {
                    // Users who are not logged in are sent to InnerLoginAct instead of the match
                    // details.
                    R.id.root1, R.id.cv_main, R.id.btn_watch -> {
                        if (PrefUtil(context).isLogin)
                            openMatchDetailActivity(model)
                        else
                            baseAct.startActivity(InnerLoginAct::class.java)
                    }
                    R.id.btn_match_info -> {
                        if (!model.matchInfo.isNullOrBlank()) {
                            showPopup(v, model.matchInfo ?: "")
                        }
                    }
                    R.id.btn_match_notification -> {
                        // isSelected is set during bind from MatchNotificationWorker.hasReminder,
                        // so a selected bell means a reminder exists and the tap offers to remove
                        // it; otherwise the start value stored in the tag at bind time goes to the
                        // set dialog.
                        if (v.isSelected) {
                            showRemoveReminderDialog(model)
                        } else {
                            showSetReminderDialog(model, v.tag)
                        }
                    }
                    // The callback fires only while the match is still upcoming; after that the
                    // user gets the times-up toast.
                    R.id.tv_lineups_out, R.id.tv_lineups_out_centered -> {
                        if (model.isMatchUpcoming)
                            onLineupsOutClick?.invoke(model)
                        else
                            baseAct.errorToast(context.getString(R.string.times_up))
                    }
                }
            }
        }
    }

    /**
     * Both view types inflate the same layout, so tournament and match rows share one binding
     * class and each binder fills only the views it uses.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.row_match_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Tournament rows get type 0 and all others type 1, which gives each kind its own recycle
        // pool, so a holder bound as a tournament is never rebound as a match.
        return if (matchModel[position].type == MatchType.TOURNAMENT.type) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) setTournament(holder, matchModel[position], position)
        else setMatchList(holder,matchModel[position])
    }

    private fun setTournament(holder: ViewHolder, data: MatchModel, position: Int) {
        with(holder.binding) {
            val roundTeamImages = ArrayList<String?>()
            // A pair of logos is added only if neither logo is already in the list, so matches
            // (X,Y) then (Y,Z) yield [X,Y] and Z is dropped. Null images are never added.
            data.tournamentMatchList?.forEach { model ->
                if (!roundTeamImages.contains(model.teamA?.teamImage) && !roundTeamImages.contains(model.teamB?.teamImage)) {
                    model.teamA?.teamImage?.let { roundTeamImages.add(it) }
                    model.teamB?.teamImage?.let { roundTeamImages.add(it) }
                }
            }
            // The reversed, end-stacked layout puts the first logo at the right edge, with later
            // logos extending to the left.
            rvTournament.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply { reverseLayout = true; stackFromEnd = true }
            rvTournament.invalidateItemDecorations()
            // At most the first seven collected logos are shown.
            rvTournament.adapter = BaseAdapter<String?, RoundTournamentBinding>(R.layout.round_tournament, roundTeamImages.take(7).toMutableList()) { itemView, _, image ->
                // Each round item shows one team logo
                (itemView.root as? ImageView)?.loadImage("${BaseUrl.media}$image", null, R.drawable.ic_left_team_placeholder)
            }
            // Holders are recycled, so the decoration is added only once; adding it on every bind
            // would stack the negative offsets.
            if (rvTournament.itemDecorationCount == 0) rvTournament.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Let the round logos overlap a little
                    if (parent.getChildAdapterPosition(view) != 0) {
                        // Every item except adapter position 0 gets a negative 8dp right offset,
                        // so on a density-2.0 screen each logo overlaps its neighbour by 16px.
                        outRect.right = -(root.resources.displayMetrics.density * 8).toInt()
                    }
                }
            })
            if (data.matchInfo.isNullOrBlank()) {
                btnMatchInfo.gone()
            } else {
                btnMatchInfo.visible()
            }

            tvMatchDesc.text = data.seasonName
            // The close date string is parsed and converted to epoch milliseconds, giving the
            // reference time for the day count below.
            val matchStartInMillis = getMilliseconds(data.closeDateTime.parse(DateTimeUtil.matchStartTimeFormat), DateTimeUtil.matchStartTimeFormat)
            // toDays truncates, so 30 hours left gives 1, 20 hours gives 0, and a close time
            // already in the past gives 0 or a negative number.
            val leftDays = TimeUnit.MILLISECONDS.toDays(matchStartInMillis - System.currentTimeMillis())

            // The countdown replaces the date range only when less than one whole day remains and
            // the model itself is upcoming; e.g. 20 hours left shows the countdown, while 30 hours
            // left shows the dates.
            val showCountdown = leftDays <= 0 && data.matchStatus == MatchStatus.Upcoming
            tvTimeLeft.isVisible = showCountdown
            llDates.isVisible = !showCountdown
            if (showCountdown) {
                data.matchStartTime?.let {
                    tvTimeLeft.setMatchStartTime(it, false)
                }
            }
            tvStartDate.text = data.leagueStartTime?.changeDatePattern(DateTimeUtil.universalFormat, DateTimeUtil.playerSeasonTimeFormat, context, true)
            tvEndDate.text = data.leagueEndTime?.changeDatePattern(DateTimeUtil.universalFormat, DateTimeUtil.playerSeasonTimeFormat, context, true)

            // The set-reminder dialog reads this tag to decide whether to offer the 30-minute
            // option.
            btnMatchNotification.tag = tvTimeLeft.getMatchStartTime()
            divBottom.isVisible = setMatchBottomBar(llBottomBar, data)
        }
    }

    /**
     * Fills a single match row; every view that depends on the model is set or reset here so that
     * recycled holders carry no stale state.
     */
    private fun setMatchList(holder: ViewHolder, data: MatchModel) {
        with(holder.binding) {
            tvTeam1Name.text = data.teamA?.teamShortName
            tvTeam2Name.text = data.teamB?.teamShortName
            tvMatchDesc.text = data.seasonName
            data.matchStartTime?.let { tvTimeLeft.setMatchStartTime(it, false) }
            ivLeftTeamFlag.loadImage("${BaseUrl.media}${data.teamA?.teamImage}", null, R.drawable.ic_left_team_placeholder)
            ivRightTeamFlag.loadImage("${BaseUrl.media}${data.teamB?.teamImage}", null, R.drawable.ic_right_team_placeholder)
            // A null gradient flag counts as false and hides the large flags.
            if (data.isGradientFlag == true) {
                ivLeftTeamBigFlag.loadImage("${BaseUrl.media}${data.teamA?.teamImage}", null, R.drawable.ic_left_team_placeholder)
                ivRightTeamBigFlag.loadImage("${BaseUrl.media}${data.teamB?.teamImage}", null, R.drawable.ic_right_team_placeholder)
                flagGradientView.visible()
                ivLeftTeamBigFlag.visible()
                ivRightTeamBigFlag.visible()
            } else {
                flagGradientView.gone()
                ivLeftTeamBigFlag.gone()
                ivRightTeamBigFlag.gone()
            }
            // Disabled matches are dimmed to half opacity only in upcoming lists.
            if (matchStatus == MatchStatus.Upcoming) root.alpha = if (data.isDisabled) 0.5F else 1F
            if (data.sponsorText.isNullOrBlank()) {
                // invisible rather than gone keeps the sponsor line's space, so rows keep the same
                // height with or without sponsor text.
                tvCollabText.invisible()
            } else {
                tvCollabText.text = data.sponsorText
                tvCollabText.visible()
            }
            if (data.matchInfo.isNullOrBlank()) {
                btnMatchInfo.gone()
            } else {
                btnMatchInfo.visible()
            }
            // An empty left toss icon marks a fresh holder; the six icons are assigned once, and
            // later binds only change visibility.
            if (imgTossLeft.drawable == null) {
                imgTossLeft.setImageResource(R.drawable.ic_toss)
                imgTossRight.setImageResource(R.drawable.ic_toss)
                imgBatLeft.setImageResource(R.drawable.ic_bat)
                imgBatRight.setImageResource(R.drawable.ic_bat)
                imgBallLeft.setImageResource(R.drawable.ic_ball)
                imgBallRight.setImageResource(R.drawable.ic_ball)
            }
            // All toss views start hidden, so a row with no toss winner shows none of them.
            llTossLeft.gone()
            llTossRight.gone()
            imgTossLeft.gone()
            imgTossRight.gone()
            imgBatLeft.gone()
            imgBallLeft.gone()
            imgBatRight.gone()
            imgBallRight.gone()

            // The toss winner's side gets the toss icon. Bat puts the bat with the winner and the
            // ball with the other side, Ball does the reverse, and any other action type shows
            // only the toss icon.
            if (data.isTeamAWonToss) {
                llTossLeft.visible()
                llTossRight.visible()
                imgTossLeft.visible()
                imgTossRight.gone()
                when (data.tossActionType) {
                    TossActionType.Bat -> {
                        imgBatLeft.visible()
                        imgBallRight.visible()
                    }
                    TossActionType.Ball -> {
                        imgBallLeft.visible()
                        imgBatRight.visible()
                    }
                    else -> {
                        // skip
                    }
                }
            } else if (data.isTeamBWonToss) {
                llTossLeft.visible()
                llTossRight.visible()
                imgTossLeft.gone()
                imgTossRight.visible()
                when (data.tossActionType) {
                    TossActionType.Bat -> {
                        imgBatRight.visible()
                        imgBallLeft.visible()
                    }
                    TossActionType.Ball -> {
                        imgBallRight.visible()
                        imgBatLeft.visible()
                    }
                    else -> {
                        // skip
                    }
                }
            }
            if (matchStatus == MatchStatus.Upcoming) {
                btnMatchNotification.visible()
                // The selected state mirrors the stored reminder and later decides which dialog a
                // tap opens.
                btnMatchNotification.isSelected = MatchNotificationWorker.hasReminder(baseAct.applicationContext, data)
            } else {
                btnMatchNotification.gone()
            }
            // Once the countdown reports that the match has started, the bell is hidden even in an
            // upcoming list.
            tvTimeLeft.isMatchStartedListener {
                // Reminders make no sense once the match has started
                btnMatchNotification.gone()
            }
            btnMatchNotification.tag = tvTimeLeft.getMatchStartTime()
            divBottom.isVisible = setMatchBottomBar(holder.binding.llBottomBar, data)
        }
    }

    /**
     * Counts the bottom bar items the model qualifies for and returns true when at least one
     * applies or a mega contest is shown; e.g. lineups out in an upcoming list with no contests
     * gives a count of 1, so the bar shows. The caller uses the result to toggle the divider.
     */
    private fun setMatchBottomBar(binding: MatchBottomBarBinding, data: MatchModel):Boolean {
        var showBottomBar = false
        var contestCount = 0

        // Count the items that would be shown in the bottom bar
        if (data.lineupsOut && matchStatus == MatchStatus.Upcoming) contestCount += 1
        if (data.contestCount > 0) contestCount += 1
        if (data.isWon) contestCount += 1
        if (!data.leagueText.isNullOrBlank() && data.contestCount == 0 && matchStatus == MatchStatus.Upcoming) contestCount += 1

        showBottomBar = contestCount >= 1

        // The main items are reset to hidden first because the holder may carry visibility from an
        // earlier model.
        binding.tvLineupsOut.gone()
        binding.tvTeams.gone()
        binding.tvContest.gone()
        binding.llGrand.gone()

        if (data.lineupsOut && matchStatus == MatchStatus.Upcoming) {
            binding.tvLineupsOut.visible()
        }
        // Team and contest counts always appear together, and only when the user has at least one
        // contest.
        if (data.contestCount > 0) {
            binding.tvTeams.visible()
            binding.tvContest.visible()
            binding.tvTeams.text = context.getString(R.string.placeholder_no_team, data.teamsCount)
            binding.tvContest.text = context.getString(R.string.placeholder_no_contest, data.contestCount)
        }

        // The first matching flag wins, in this order; e.g. if both isWonMultiplePrize and
        // isWonAmount are true, the multiple-prizes text is shown. Amounts are formatted to two
        // decimals.
        val wonAmountText = when {
            data.isWonMultiplePrize -> {
                context.getString(R.string.won_multiple_prizes)
            }
            data.isWonAmount -> {
                context.getString(R.string.won_amount, data.winAmount?.formatDecimal(2))
            }
            data.isWonBonus -> {
                context.getString(R.string.won_bonus, data.winBonus?.formatDecimal(2))
            }
            data.isWonMultipleGadgets -> {
                context.getString(R.string.won_gadgets)
            }
            data.isWonSingleGadget -> {
                context.getString(R.string.won_gadget, data.winGadgetList?.firstOrNull()?.gadgetInfo)
            }
            else -> {
                null
            }
        }

        // The won text appears only for a model whose own status is Completed, whatever status the
        // list was built for.
        binding.tvWonAmount.isVisible = wonAmountText != null && data.matchStatus == MatchStatus.Completed
        binding.tvWonAmount.text = wonAmountText

        // A mega contest in an upcoming list shows the bar even when the count above is zero.
        if (data.isMegaContest == true && matchStatus == MatchStatus.Upcoming) {
            binding.llGrand.visible()
            binding.tvGrand.visible()
            binding.tvGrand.text = context.getString(R.string.rs_amount_no_space, data.getMegaPrice(context))
            showBottomBar = true
        }

        // The winning zone shows for live or in-review lists when the model's flag is true; it
        // does not affect the returned value.
        val winningZoneVisible = (matchStatus == MatchStatus.Live || matchStatus == MatchStatus.InReview) && data.winningZone == true
        binding.layoutWinningZone.isVisible = winningZoneVisible


        // to show bottom bar view
        binding.llBottomBar.isVisible = showBottomBar
        return showBottomBar
    }

    override fun getItemCount(): Int {
        return matchModel.size
    }

    /**
     * matchStart is the bell's tag from bind. A value below 30 hides the 30-minute option and its
     * divider, and a null tag leaves the layout as inflated.
     */
    private fun showSetReminderDialog(matchModel: MatchModel, matchStart: Any?) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        val binding = DialogMatchReminderBinding.inflate(inflater)
        dialog.setContentView(binding.root)
        if (matchStart != null) {
            if ((matchStart as Long) < 30) {
                binding.btn30Minutes.gone()
                binding.timeDiv.gone()
            } else {
                binding.btn30Minutes.visible()
                binding.timeDiv.visible()
            }
        }
        binding.btn15Minutes.setOnClickListener {
            MatchNotificationWorker.setReminder(baseAct.applicationContext, matchModel, MatchNotificationWorker.MatchNotificationType.BEFORE_15_MINUTES)
            dialog.dismiss()
            try {
                // The model's position is looked up by equality so the row rebinds and the bell
                // picks up the new reminder; any exception here is ignored.
                notifyItemChanged(this@MatchListAdapter.matchModel.indexOf(matchModel))
            } catch (e: Exception) {
            }
        }
        binding.btn30Minutes.setOnClickListener {
            MatchNotificationWorker.setReminder(baseAct.applicationContext, matchModel, MatchNotificationWorker.MatchNotificationType.BEFORE_30_MINUTES)
            dialog.dismiss()
            try {
                notifyItemChanged(this@MatchListAdapter.matchModel.indexOf(matchModel))
            } catch (e: Exception) {
            }
        }
        binding.btnCancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Confirms before deleting the stored reminder, naming the match by its short name in the
     * message.
     */
    private fun showRemoveReminderDialog(matchModel: MatchModel) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        val binding = DialogMatchReminderRemoveBinding.inflate(inflater)
        dialog.setContentView(binding.root)
        binding.tvConfirmation.text = context.getString(R.string.label_reminder_remove_confirmation, matchModel.shortName)
        binding.btnRemove.setOnClickListener {
            MatchNotificationWorker.deleteReminder(baseAct.applicationContext, matchModel)
            dialog.dismiss()
            try {
                notifyItemChanged(this@MatchListAdapter.matchModel.indexOf(matchModel))
            } catch (e: Exception) {
            }
        }
        binding.btnCancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Open so subclasses can change where a row tap leads. Cancelled matches never open. With
     * restricted access, the times-up check runs before the disabled check, so a past, disabled
     * match shows times-up.
     */
    open fun openMatchDetailActivity(matchModel: MatchModel) {
        if (matchModel.matchStatus == MatchStatus.Cancel) return
        if (accessMatchDetailWithoutContests) {
            baseAct.startActivity(MatchDetailAct::class.java, MatchDetailAct.getStartActBundle(matchModel, gameCategory))
        } else {
            if (!matchModel.isMatchUpcoming && matchStatus == MatchStatus.Upcoming)
                baseAct.errorToast(context.getString(R.string.times_up))
            else if (!matchModel.isDisabled)
                baseAct.startActivity(MatchDetailAct::class.java, MatchDetailAct.getStartActBundle(matchModel, gameCategory))
            else
                baseAct.errorToast(context.getString(R.string.contest_open_soon_msg))
        }
    }

    /**
     * Any tooltip already showing is dismissed first, so at most one exists at a time. The width
     * cap is two thirds of the screen, e.g. 720px on a 1080px-wide display.
     */
    private fun showPopup(v: View, tooltopText: String) {
        val displayMetrics = v.resources.displayMetrics
        tooltip?.dismiss()
        Tooltip.Builder(context)
            .anchor(v, 0, 0, true)
            .text(tooltopText)
            .styleId(R.style.ToolTipAltStyle)
            .maxWidth((displayMetrics.widthPixels / 1.5).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(getClosePolicy())
            .create()
            .also {
                // Stored before showing so the next popup or the hidden callback can find it.
                tooltip = it
            }
            ?.doOnHidden {
                tooltip = null
            }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * The tooltip closes on touches outside it but not inside, and the closing touch is consumed
     * so it does not reach the views underneath.
     */
    private fun getClosePolicy(): ClosePolicy {
        return ClosePolicy.Builder().apply {
            inside(false)
            outside(true)
            consume(true)
        }.build()
    }

    /**
     * The type strings are compared against MatchModel.type to choose the row's view type.
     */
    enum class MatchType(val type: String) {
        MATCH("MATCH"),
        TOURNAMENT("TOURNAMENT")

    }

}
