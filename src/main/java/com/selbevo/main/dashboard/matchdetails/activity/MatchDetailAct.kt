/*
 * Shows one match's detail screen: a toolbar driven by the match status, a score strip, and a
 * hosted MatchDetailFrag, all built from a MatchModel passed in the launch extras. init() reads
 * that model, builds the toolbar and fragment, and for Live, Completed or InReview matches asks
 * the view model for fresh match info. Results come back through renderState, where
 * setMatchInfoSuccess replaces matchModel and redraws the toolbar, score and swipe state. While
 * the match is Live, a 10-second timer keeps requesting match info. A deposit started from the
 * wallet dialog returns through onActivityResult, which triggers a profile reload.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActMatchDetailBinding
import com.selbevo.helper.custom.CustomWebView
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.YouTubeHelper
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.WalletBalanceDialog
import com.selbevo.main.dashboard.home.fragments.ContestDetailFrag
import com.selbevo.main.dashboard.home.fragments.LineupAnnouncementFragment
import com.selbevo.main.dashboard.matchdetails.fragments.MatchDetailFrag
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchDetailVM
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import org.koin.androidx.viewmodel.ext.android.viewModel

class MatchDetailAct : BaseAct<ActMatchDetailBinding, MatchDetailVM>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Polling timer; it is created only by initTimer when a Live result first arrives, and
     * cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null

    private val className: String = javaClass.simpleName
    lateinit var matchModel: MatchModel
    /**
     * Read once from the extra under key "15"; if the extra is missing it falls back to an empty
     * string, which then matches no sport tab in getScoreCardUrl.
     */
    private val gameCategory by lazy {
        intent?.extras?.getString("15", "") ?: ""
    }

    override val vm: MatchDetailVM? by viewModel<MatchDetailVM>()

    /**
     * Starts at creation time, so the lineups button ignores taps during the first second as well
     * as taps within a second of the last accepted one.
     */
    private var clickTime: Long = System.currentTimeMillis()

    override fun getClassName(): String = className

    private lateinit var matchDetailFrag: MatchDetailFrag

    private var lineUpDialog: LineupAnnouncementFragment? = null

    override fun getLayoutId() = R.layout.act_match_detail

    /**
     * Runs on creation and runs again from the Upcoming start-time listener in setToolbar, so
     * every step here has to tolerate being repeated.
     */
    override fun init() {
        if (intent.extras == null) finish()
        val extras = intent.extras!!
        // From API 33 the typed getSerializable overload is used; older versions read the value
        // untyped and cast it.
        matchModel = (if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("14", MatchModel::class.java)
        } else {
            extras.getSerializable("14") as? MatchModel
        })!!
        setToolbar()

        changeScorecard()
        listeners()
        openMatchDetailFrag()
        callLiveScoreAPI()
        // Pull-to-refresh is only enabled for Live and Completed matches; updateSwipeRefreshView
        // applies the same rule again after each result.
        getBindingAct().swipeMatchDetail.isEnabled =
            matchModel.matchStatus == MatchStatus.Live || matchModel.matchStatus == MatchStatus.Completed

        // Login changes can arrive after the activity has started to close, so those emissions are
        // dropped before the toolbar is touched.
        getAppObservers().isLogin().observe(this) {
            if (isFinishing) return@observe
            if (isDestroyed) return@observe

            updateWalletVisibility()
        }

        getBindingAct().subToolbar.ivWalletBalance.setOnClickListener {
            WalletBalanceDialog().onCashClick {
                // Request code 104 is matched in onActivityResult, where RESULT_OK leads to a
                // profile reload.
                startActivityForResult(DepositAct::class.java, 104)
            }.show(supportFragmentManager, "Wallet Balance Popup")
        }

        registerActivityResult()

        // setMatchInfoSuccess clears this flag the first time a match-info result arrives, so the
        // push path is taken once.
        if (getPrefs().isFromPushNotification()) {
            vm?.getMatchInfo(matchModel.matchId.toString())
        }
    }

    /**
     * An error stops both the progress indicator and the swipe spinner. A success is dispatched by
     * result type: match info redraws the screen, and a profile result updates the stored user.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                getBindingAct().swipeMatchDetail.isRefreshing = false

                errorToast(apiRenderState.error.toString())
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {

                when (apiRenderState.result) {
                    is ResMatchInfo -> {
                        setMatchInfoSuccess(apiRenderState.result.matchInfo!!)
                    }

                    is ResProfile -> {
                        setProfileInfoSuccess(apiRenderState.result)
                    }
                }


            }

            is ApiRenderState.ValidationError -> {}
        }
    }

    /**
     * The container's tag marks that registration has already happened, so repeated init() calls
     * register launcher 104 only once.
     */
    private fun registerActivityResult() {
        if (getBindingAct().fmContainer.tag != null) return
        getBindingAct().fmContainer.tag = false.toString()
        registerActivityLauncher(104)
    }

    /**
     * For example, a logged-in user on a Completed match does not see the wallet icon; it shows
     * only when the user is logged in and the match is Upcoming.
     */
    private fun updateWalletVisibility() {
        getBindingAct().subToolbar.ivWalletBalance.isVisible =
            getPrefs().isLogin() && matchModel.matchStatus == MatchStatus.Upcoming
    }

    /**
     * When refresh is enabled, the fragment's web view scroll and tab changes keep adjusting it. A
     * scroll offset t of 0 re-enables refresh and t = 50 disables it, so a pull gesture only
     * refreshes from the top. A tab-change value of true disables refresh.
     */
    private fun updateSwipeRefreshView() {
        getBindingAct().swipeMatchDetail.isEnabled =
            matchModel.matchStatus == MatchStatus.Live || matchModel.matchStatus == MatchStatus.Completed

        if (getBindingAct().swipeMatchDetail.isEnabled) {
            matchDetailFrag.setWebViewScrollListener(object :
                CustomWebView.WebViewScrollListener {
                override fun onWebViewScrollChange(t: Int) {
                    getBindingAct().swipeMatchDetail.isEnabled = t <= 0
                }
            })

            matchDetailFrag.setTabChangeListener {
                getBindingAct().swipeMatchDetail.isEnabled = !it
            }

        }
    }


    /**
     * InReview also fetches scores here, although init does not enable pull-to-refresh for that
     * status. An absent match id is sent as an empty string.
     */
    private fun callLiveScoreAPI() {
        if (matchModel.matchStatus == MatchStatus.Live || matchModel.matchStatus == MatchStatus.Completed || matchModel.matchStatus == MatchStatus.InReview) {
            displayMatchScore()
            vm?.getMatchInfo(matchModel.matchId ?: "")
        }
    }

    private fun changeScorecardColor() {
        getBindingAct().ivFullScore.isVisible =
            matchModel.showScorecard
    }

    /**
     * Always selects the non-cricket scorecard layout, whatever the category.
     */
    private fun changeScorecard() {

        getBindingAct().cricketScorecard.isVisible = false
        getBindingAct().clScorecardOther.isVisible = true

    }

    /**
     * Reuses the launch extras and writes the current matchModel back under "14", so the fragment
     * sees any status changes made locally. When there are no extras, the fragment is not started.
     */
    private fun openMatchDetailFrag() {
        matchDetailFrag = MatchDetailFrag()
        val bundle = intent?.extras
        if (bundle != null) {
            bundle.putSerializable("14", matchModel)
            startFrag(
                frg = matchDetailFrag,
                isAdd = false,
                bundle = bundle
            )
        }
    }

    /**
     * Called from init and again after each match-info success, so every view it touches is set
     * explicitly, including hiding ivLive before the status switch.
     */
    private fun setToolbar() {
        val match = matchModel
        // updateWalletVisibility shows this only to logged-in users on Upcoming matches.
        updateWalletVisibility()

        getBindingAct().subToolbar.txtTitle.text = match.shortName

        getBindingAct().subToolbar.txtSubTitle.setText(match.matchStatus.getLocaleTextRes())

        getBindingAct().subToolbar.ivLive.isVisible = false

        when (match.matchStatus) {
            MatchStatus.Live -> {
                getBindingAct().subToolbar.ivLive.isVisible = true
            }

            MatchStatus.Upcoming -> {
                match.matchStartTime?.let { matchStartTime ->
                    getBindingAct().subToolbar.txtSubTitle.setMatchStartTime(
                        dateTime = matchStartTime
                    )
                }

                // When the countdown reports a state change for a logged-in user, the model is
                // switched to Live and postID is cleared. The model is then stored back in the
                // intent, and init() rebuilds the whole screen as a live match.
                getBindingAct().subToolbar.txtSubTitle.setMatchStateChangeListener {
                    if (getPrefs().isLogin()) {

                        val bundle = intent.extras!!
                        matchModel.matchStatus = MatchStatus.Live
                        matchModel.postID = null
                        bundle.putSerializable("14", matchModel)

                        intent.putExtras(bundle)
                        init()
                    }
                }
            }

            else -> {}
        }
        // A watch button appears only when a YouTube video id can be taken from streamUrl; the
        // LIVE label beside it also requires Live status.
        val videoID = YouTubeHelper.extractVideoIdFromUrl(match.streamUrl)

        if (videoID == null) {
            getBindingAct().subToolbar.ivWatchLiveMatch.isVisible = false
        } else {
            getBindingAct().subToolbar.ivWatchLiveMatch.isVisible = true

            getBindingAct().subToolbar.textLive.isVisible =
                match.matchStatus == MatchStatus.Live

            getBindingAct().subToolbar.ivWatchLiveMatch.setOnClickListener {


                val matchName = match.shortName ?: ""
                startActivity(
                    LiveMatchAct::class.java, LiveMatchAct.getStartBundle(
                        matchName, videoID
                    )
                )
            }

        }

        // The lineups button appears only for Upcoming matches whose lineups are out.
        if (match.matchStatus == MatchStatus.Upcoming && match.lineupsOut) {
            getBindingAct().subToolbar.btnLineupsOut.isVisible = true
            getBindingAct().subToolbar.btnLineupsOut.setOnClickListener {
                getBindingAct().subToolbar.btnLineupsOut.performClick()
            }
            getBindingAct().subToolbar.btnLineupsOut.setOnClickListener {
                // Taps within 1000 ms of the last accepted tap are ignored. For example, with
                // clickTime = 5000, a tap at 5800 returns early and a tap at 6100 opens the
                // dialog.
                if (clickTime + 1000 > System.currentTimeMillis()) return@setOnClickListener
                clickTime = System.currentTimeMillis()

                lineUpDialog = LineupAnnouncementFragment(matchModel, gameCategory)
                lineUpDialog!!.show(supportFragmentManager, "lineups_out")
            }
        } else {
            getBindingAct().subToolbar.btnLineupsOut.isVisible = false
        }
    }

    /**
     * Any open tooltip is dismissed first, so at most one is held in tooltip, and doOnHidden
     * clears the field. The maximum width is the screen width divided by 1.1, so a 1080 px screen
     * gives 981 px.
     */
    private fun showPopup(v: View, @StringRes stringId: Int) {
        val size = getResources().getDisplayMetrics()

        if (tooltip != null) tooltip!!.dismiss()

        val builder = Tooltip.Builder(applicationContext)
            .anchor(v, 120, 0, true)
            .text(getString(stringId))
            .styleId(R.style.ToolTipAltStyle_Black)
            .maxWidth((size.widthPixels / 1.1).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(getClosePolicy())
            .create()

        tooltip = builder
        tooltip?.doOnHidden { this.tooltip = null }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * Touches outside the tooltip close it and are consumed; touches inside do not close it.
     */
    private fun getClosePolicy(): ClosePolicy {
        return ClosePolicy.Builder()
            .inside(false)
            .outside(true)
            .consume(true)
            .build()
    }

    /**
     * Finds the sport tab whose gameCategory matches and appends the match id to its
     * scoreInfoLink; a link L with match id 123 gives L followed by 123. Returns an empty string
     * when no tab matches or the link is null.
     */
    fun getScoreCardUrl(): String {
        val scoreLink =
            Constants.getSportTabs(null).find { it.gameCategory == gameCategory }?.scoreInfoLink?.let {
                it + matchModel.matchId
            }

        return scoreLink.orEmpty()
    }

    private var tooltip: Tooltip? = null
    private fun listeners() {
        getBindingAct().subToolbar.ivBack.setOnClickListener {
            onClickBack()
        }

        getBindingAct().ivFullScore.setOnClickListener {
            // The scorecard page takes its match id from the fragment, not from matchModel.
            if (matchModel.showScorecard) {
                val bundle = Bundle()
                bundle.putString("54", matchDetailFrag.getMatchID())
                bundle.putString("27", getString(R.string.scorecard))
                startActivity(MoreWebViewAct::class.java, bundle)
            }
        }

        getBindingAct().swipeMatchDetail.setOnRefreshListener(this)
        getBindingAct().btnBack.setOnClickListener { finish() }
    }

    /**
     * Places the fragment in fm_container through addFrag; by default it is added without back
     * stack or animation.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle,
    ) {

        addFrag(
            frg, R.id.fm_container, addToBackStack, shouldAnimate = shouldAnimate, bundle = bundle, isAdd = isAdd
        )
    }




    /**
     * Hides the score strip only when both team scores are null or blank; the result text is shown
     * independently whenever winning is non-blank.
     */
    @SuppressLint("SetTextI18n")
    private fun displayMatchScore() {
        if (matchModel.teamA?.teamScore.isNullOrBlank() && matchModel.teamB?.teamScore.isNullOrBlank()) {
            getBindingAct().llScorecard.isVisible = false
        } else {
            getBindingAct().llScorecard.isVisible = true

            setTeamNameAndTeamScore(
                team1NameView = getBindingAct().tvTeam1Name,
                team2NameView = getBindingAct().tvTeam2Name,
                tvTeam1ScoreView = getBindingAct().tvTeam1Score,
                tvTeam2ScoreView = getBindingAct().tvTeam2Score,
                ivTeam1Flag = getBindingAct().ivTeam1Flag,
                ivTeam2Flag = getBindingAct().ivTeam2Flag
            )
            getBindingAct().tvMatchResult.gravity = Gravity.CENTER
        }

        if (matchModel.winning.isNullOrBlank()) {
            getBindingAct().tvMatchResult.isVisible = false
        } else {
            getBindingAct().tvMatchResult.isVisible = true
            getBindingAct().tvMatchResult.text = matchModel.winning
        }
    }

    private fun setTeamNameAndTeamScore(
        team1NameView: TextView,
        team2NameView: TextView,
        tvTeam1ScoreView: TextView,
        tvTeam2ScoreView: TextView,
        ivTeam1Flag: ImageView,
        ivTeam2Flag: ImageView
    ) {
        // The team that has a score goes on the left. With both scores present, both sides are
        // filled. If only teamB has a score, teamB moves to the left slot and teamA to the right.
        // In the one-score branches, only the left score view is written.
        if (matchModel.teamA?.teamScore?.isNotEmpty() == true && matchModel.teamB?.teamScore?.isNotEmpty() == true) {
            team1NameView.text = matchModel.teamA?.teamShortName
            team2NameView.text = matchModel.teamB?.teamShortName
            tvTeam1ScoreView.text = matchModel.teamA?.teamScore
            tvTeam2ScoreView.text = matchModel.teamB?.teamScore
            ivTeam1Flag.loadImage(
                BaseUrl.media + matchModel.teamA?.teamImage,
                null,
                placeHolder = R.drawable.ic_left_team_placeholder
            )
            ivTeam2Flag.loadImage(
                BaseUrl.media + matchModel.teamB?.teamImage,
                null,
                placeHolder = R.drawable.ic_right_team_placeholder
            )
        } else if (matchModel.teamA?.teamScore?.isNotEmpty() == true) {
            //when only teamA has score , consider teamA as team1(left) and teamB as team2(right)
            team1NameView.text = matchModel.teamA?.teamShortName
            team2NameView.text = matchModel.teamB?.teamShortName
            tvTeam1ScoreView.text = matchModel.teamA?.teamScore
            ivTeam1Flag.loadImage(
                BaseUrl.media + matchModel.teamA?.teamImage,
                null,
                placeHolder = R.drawable.ic_left_team_placeholder
            )
            ivTeam2Flag.loadImage(
                BaseUrl.media + matchModel.teamB?.teamImage,
                null,
                placeHolder = R.drawable.ic_right_team_placeholder
            )
        } else {
            //when only teamB has score , consider teamB as team1(left) and teamA as team2(right)
            team1NameView.text = matchModel.teamB?.teamShortName
            team2NameView.text = matchModel.teamA?.teamShortName
            tvTeam1ScoreView.text = matchModel.teamB?.teamScore
            ivTeam1Flag.loadImage(
                BaseUrl.media + matchModel.teamB?.teamImage,
                null,
                placeHolder = R.drawable.ic_left_team_placeholder
            )
            ivTeam2Flag.loadImage(
                BaseUrl.media + matchModel.teamA?.teamImage,
                null,
                placeHolder = R.drawable.ic_right_team_placeholder
            )
        }

        // Each team's penalty strip is visible only if that team's own penalty text is non-empty;
        // the block runs when at least one team has penalty text.
        if (matchModel.teamA?.penalty?.isNotEmpty() == true || matchModel.teamB?.penalty?.isNotEmpty() == true) {
            getBindingAct().tvTeamAScroll.isVisible = matchModel.teamA?.penalty?.isNotEmpty() == true
            getBindingAct().tvTeamAScroll.isHorizontalScrollBarEnabled = false
            getBindingAct().tvTeamBScroll.isVisible = matchModel.teamB?.penalty?.isNotEmpty() == true
            getBindingAct().tvTeamBScroll.isHorizontalScrollBarEnabled = false
            getBindingAct().tvTeamAPen.text = matchModel.teamA?.penalty
            getBindingAct().tvTeamBPen.text = matchModel.teamB?.penalty
        }
        // Compared with true so that a null result hides the penalty line.
        if (matchModel.isPenaltyShoot() == true) {
            getBindingAct().tvMatchPenalty.isVisible = true
            getBindingAct().tvMatchPenalty.text = getString(
                R.string.penalty_score, matchModel.teamA?.penaltyScore, matchModel.teamB?.penaltyScore
            )
        } else {
            getBindingAct().tvMatchPenalty.isVisible = false
        }
    }

    /**
     * A pull reloads the score strip from the current model and refetches match info; the spinner
     * stops in setMatchInfoSuccess or on error.
     */
    override fun onRefresh() {
        callLiveScoreAPI()
    }

    /**
     * After 10 s, the timer restarts itself only while matchModel is still Live and then requests
     * match info. Once the status leaves Live, one last fetch happens and polling stops.
     * Exceptions thrown here are swallowed.
     */
    private fun initTimer() {
        timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (isDestroyed || isFinishing) return
                try {
                    if (matchModel.matchStatus == MatchStatus.Live) {
                        timer?.start()
                    }
                    vm?.getMatchInfo(matchModel.matchId ?: "")
                } catch (e: Exception) {
                }
            }
        }
    }


    /**
     * Ignores results that arrive after the activity has started to close.
     */
    @SuppressLint("SetTextI18n")
    private fun setMatchInfoSuccess(match: MatchModel) {
        try {
            if (isDestroyed || isFinishing) return

            /*Opened from a push notification*/
            if (getPrefs().isFromPushNotification()) {
                matchModel = match
                setToolbar()
                getPrefs().setFromPushNotification(false)
                return
            }

            getBindingAct().swipeMatchDetail.isRefreshing = false
            // The timer null check ensures only one polling timer is created, even though every
            // Live result passes through here.
            if (timer == null && match.matchStatus == MatchStatus.Live) {
                initTimer()
                timer?.start()
            }
            // An Upcoming match whose start time has passed shows the waiting banner and is
            // treated locally as Live, with postID cleared, before being stored.
            if (match.matchStatus == MatchStatus.Upcoming && match.isPastMatch()) {
                getBindingAct().llLiveMatchWaiting.isVisible = true
                match.matchStatus = MatchStatus.Live
                match.postID = null
            } else {
                getBindingAct().llLiveMatchWaiting.isVisible = false
                dismissLineUpDialog()
                val containerFragment =
                    supportFragmentManager.findFragmentByTag("ContestDetailFrag")
                if (containerFragment is ContestDetailFrag) {
                    //If already on ContestDetailFrag then call onRefresh
                    containerFragment.onRefresh()
                } else {
                    matchDetailFrag.onMatchDataRetrieved()
                }
            }

            // The new model is stored before the redraw calls below, because they all read
            // matchModel.
            matchModel = match

            setToolbar()

            displayMatchScore()
            changeScorecardColor()

            updateSwipeRefreshView()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Clearing the reference lets a later tap create a fresh dialog.
     */
    private fun dismissLineUpDialog() {
        lineUpDialog?.dismiss()
        lineUpDialog = null
    }

    private fun setProfileInfoSuccess(resProfile: ResProfile) {
        getPrefs().setUser(resProfile.user)
        // Posting null only signals observers of the deposit LiveData that the profile was
        // reloaded.
        getAppObservers().getDepositLive().postValue(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the deposit screen, request 104, reloads the profile.
        if (requestCode == 104) {
            if (resultCode == RESULT_OK) {
                vm?.getProfileInfo()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from scheduling more requests after the screen is gone.
        timer?.cancel()
    }

    companion object {
        /**
         * Keys "14" and "15" are the ones init and gameCategory read; the league id under "70" is
         * not read in this class.
         */
        fun getStartActBundle(matchModel: MatchModel, gameCategory: String, sLeagueID: String? = null): Bundle {
            val arg = Bundle()
            arg.putSerializable("14", matchModel)
            arg.putString("15", gameCategory)
            arg.putString("70", sLeagueID)
            return arg
        }
    }

}
