package com.selbevo.koin

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.BuildConfig
import com.selbevo.amazonpay.AmazonApi
import com.selbevo.amazonpay.AmazonPayRepo
import com.selbevo.amazonpay.AmazonPayViewModel
import com.selbevo.analytics.CleverTap
import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.ComplaintModule
import com.selbevo.api.service.EntryModule
import com.selbevo.api.service.HomeModule
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.api.service.MoreModule
import com.selbevo.api.service.PointsModule
import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.api.service.ProfileModule
import com.selbevo.api.service.SeriesLeaderboardModule
import com.selbevo.helper.AppObservers
import com.selbevo.helper.AppUpdateHelper
import com.selbevo.helper.CountryHelper
import com.selbevo.helper.custom.CustomProgress
import com.selbevo.helper.util.NetworkUtil
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.BaseUrlApi
import com.selbevo.main.BaseUrlRepo
import com.selbevo.main.create_team.repo.CreateTeamRepo
import com.selbevo.main.create_team.viewmodel.CreateTeam2VM
import com.selbevo.main.dashboard.home.fragments.PointSystemRepo
import com.selbevo.main.dashboard.home.fragments.PointSystemVM
import com.selbevo.main.dashboard.home.repo.HomeRepo
import com.selbevo.main.dashboard.home.repo.LeaderBoardRepo
import com.selbevo.main.dashboard.home.repo.LiveMatchListRepo
import com.selbevo.main.dashboard.home.repo.NotificationRepo
import com.selbevo.main.dashboard.home.repo.OtherProfileRepo
import com.selbevo.main.dashboard.home.repo.TeamPreviewRepo
import com.selbevo.main.dashboard.home.repo.UpcomingRepo
import com.selbevo.main.dashboard.home.viewmodel.HomeActVM
import com.selbevo.main.dashboard.home.viewmodel.HomeContainerVM
import com.selbevo.main.dashboard.home.viewmodel.HomeFragVM
import com.selbevo.main.dashboard.home.viewmodel.LeaderBoardVM
import com.selbevo.main.dashboard.home.viewmodel.LiveMatchListVM
import com.selbevo.main.dashboard.home.viewmodel.NotificationVM
import com.selbevo.main.dashboard.home.viewmodel.OtherProfileVM
import com.selbevo.main.dashboard.home.viewmodel.TeamPreviewVM
import com.selbevo.main.dashboard.home.viewmodel.UpcomingMatchVM
import com.selbevo.main.dashboard.leaderboard.fragment.repo.ConditionsRepo
import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.ConditionsVM
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardListVM
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardVM
import com.selbevo.main.dashboard.matchdetails.repo.ContestsRepo
import com.selbevo.main.dashboard.matchdetails.repo.ExpertTeamsRepo
import com.selbevo.main.dashboard.matchdetails.repo.JoinPrivateLeagueRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchDetailRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyContestsRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyTeamsRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerInfoRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerSeasonInfoRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerStatsRepo
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import com.selbevo.main.dashboard.matchdetails.repo.SelectCaptainViceCaptainRepo
import com.selbevo.main.dashboard.matchdetails.repo.TeamComparisonRepo
import com.selbevo.main.dashboard.matchdetails.repo.WinningBreakupRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.ContestsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateContestVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateTeamVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.ExpertTeamsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.JoinPrivateLeagueVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchBaseVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchDetailVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyContestsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyTeamsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerInfoVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerSeasonInfoVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerStatsVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.SelectCaptainViceCaptainVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.TeamComparisonVM
import com.selbevo.main.dashboard.matchdetails.viewmodel.WinningBreakupVM
import com.selbevo.main.dashboard.more.repo.ComplaintRepo
import com.selbevo.main.dashboard.more.repo.DepositRepo
import com.selbevo.main.dashboard.more.repo.MoreFragRepo
import com.selbevo.main.dashboard.more.repo.MoreWebViewRepo
import com.selbevo.main.dashboard.more.repo.NotificationPrefRepo
import com.selbevo.main.dashboard.more.repo.OfferDescriptionRepo
import com.selbevo.main.dashboard.more.repo.OfferListRepo
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import com.selbevo.main.dashboard.more.viewmodel.MoreFragVM
import com.selbevo.main.dashboard.more.viewmodel.MoreWebViewVM
import com.selbevo.main.dashboard.more.viewmodel.NotificationPrefVM
import com.selbevo.main.dashboard.more.viewmodel.OfferDescriptionVM
import com.selbevo.main.dashboard.more.viewmodel.OfferListVM
import com.selbevo.main.dashboard.mymatches.repo.MyMatchListRepo
import com.selbevo.main.dashboard.mymatches.viewmodel.MyMatchListVM
import com.selbevo.main.dashboard.profile.repo.BankRepo
import com.selbevo.main.dashboard.profile.repo.ChangePasswordRepo
import com.selbevo.main.dashboard.profile.repo.DeleteAccRepo
import com.selbevo.main.dashboard.profile.repo.KycRepo
import com.selbevo.main.dashboard.profile.repo.LeaderBoardShipRepo
import com.selbevo.main.dashboard.profile.repo.MarketPlaceRepo
import com.selbevo.main.dashboard.profile.repo.PendingDepositRepo
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import com.selbevo.main.dashboard.profile.repo.ReferralRepo
import com.selbevo.main.dashboard.profile.repo.TransactionRepo
import com.selbevo.main.dashboard.profile.repo.WithdrawRepo
import com.selbevo.main.dashboard.profile.viewmodel.BankVM
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.dashboard.profile.viewmodel.ChangePasswordVM
import com.selbevo.main.dashboard.profile.viewmodel.DeleteAccVM
import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import com.selbevo.main.dashboard.profile.viewmodel.LeaderBoardShipVM
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import com.selbevo.main.dashboard.profile.viewmodel.PendingDepositVM
import com.selbevo.main.dashboard.profile.viewmodel.ProfileFragVM
import com.selbevo.main.dashboard.profile.viewmodel.ReferralVM
import com.selbevo.main.dashboard.profile.viewmodel.TransactionVM
import com.selbevo.main.dashboard.profile.viewmodel.WithdrawVM
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.login.viewmodel.BaseEntryVM
import com.selbevo.main.prelogin.login.viewmodel.LoginVM
import com.selbevo.main.prelogin.sign_up.viewmodel.ConfirmPasswordVM
import com.selbevo.main.prelogin.sign_up.viewmodel.ForgotPasswordVM
import com.selbevo.main.prelogin.sign_up.viewmodel.SignUpVM
import com.selbevo.recaptcha.CaptchaHelper
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

// Registers the app's singletons and factories on the given Koin module.
internal object InitModuleLambda : (Module) -> Unit {
    /**
     * Definitions are only recorded here; no instance is built until something first resolves it,
     * so lines need not follow dependency order. Each type appears once, because a second
     * unqualified definition of the same type would collide with the first.
     */
    override fun invoke(module: Module) {
        // A single is created once per Koin container and then shared, so any state it holds is
        // visible to every consumer for the container's lifetime.
        module.single { PrefUtil() }
        module.single { Gson() }
        module.single { NetworkUtil() }
        // This is a parameterized factory. Callers must pass the Context with
        // parametersOf(context); a plain get() has nothing to bind to the lambda's parameter and
        // fails. Because it is a factory, each call builds a fresh instance tied to the caller's
        // context, and nothing keeps that context afterwards.
        module.factory { (context: Context) -> CustomProgress(context) }
        module.single { AppObservers() }
        module.single { AppUpdateHelper() }
        // Unlike the other helpers, this is a factory, so every resolution returns a separate
        // instance.
        module.factory { CountryHelper() }
        module.single { RetrofitClient() }
        module.single { AmazonApi() }
        // get() resolves by the constructor's parameter type, so that type must have exactly one
        // definition in the container. Otherwise resolution fails when this factory runs.
        module.factory { AmazonPayRepo(get()) }
        module.factory { AmazonPayViewModel(get()) }
        module.single { CleverTap() }
        // When this flag is off, CleverTapAPI has no definition at all, and any
        // get<CleverTapAPI>() or inject fails at resolution time. Code that resolves it must check
        // the same flag. The CleverTap wrapper above is registered either way.
        if (BuildConfig.HAS_FEATURE_CLEVER_TAP) {
            // The explicit type argument binds this under CleverTapAPI. androidContext() throws
            // unless startKoin was given a context, and this lambda only runs on first resolution,
            // not at startup.
            module.single<CleverTapAPI> { CleverTapAPI.getDefaultInstance(androidContext()) }
        }

        // One shared BaseUrlApi, so every service interface below is created from the same
        // Retrofit setup.
        module.single { BaseUrlApi() }
        // The retrofit property is read once, when this service is first resolved, and the created
        // proxy is then cached as a single. If BaseUrlApi later swaps its retrofit, services
        // already resolved keep the old one. The same holds for every service line below.
        module.single { get<BaseUrlApi>().retrofit.create(EntryModule::class.java) }
        module.single { get<BaseUrlApi>().retrofit.create(HomeModule::class.java) }
        module.single { get<BaseUrlApi>().retrofit.create(MatchDetailModule::class.java) }
        module.single { get<BaseUrlApi>().retrofit.create(ProfileModule::class.java) }
        module.single { get<BaseUrlApi>().retrofit.create(SeriesLeaderboardModule::class.java) }
        module.single { get<BaseUrlApi>().retrofit.create(MoreModule::class.java) }
        module.single { get<BaseUrlApi>().retrofit.create(PointsModule::class.java) }
        module.single { get<BaseUrlApi>().retrofit.create(PrivateLeagueModule::class.java) }
        module.single { get<BaseUrlApi>().retrofit.create(ComplaintModule::class.java) }
        // This needs the same Context parameter as CustomProgress. A new helper is built for each
        // request.
        module.factory { (context: Context) -> CaptchaHelper(context) }
        module.single { SingularUtil() }
        // Each repository factory yields a new instance per resolution, so two view models
        // resolved separately never share a repository object.
        module.factory { EntryRepo(get()) }
        // View models here are plain factories. Every resolution builds a new instance, and these
        // definitions do not tie them to a ViewModelStore, so retention across configuration
        // changes must come from the caller.
        module.factory { BaseEntryVM(get()) }
        module.factory { ForgotPasswordVM(get()) }
        module.factory { LoginVM(get()) }
        module.factory { SignUpVM(get()) }
        module.factory { ConfirmPasswordVM(get()) }
        // This is the one repository kept as a single, so its state is shared by everyone who
        // resolves it. All the other repositories are factories and are rebuilt on each
        // resolution.
        module.single { BaseUrlRepo(get()) }
        module.factory { ComplaintRepo(get()) }
        module.factory { ComplaintListVM(get()) }
        module.factory { DeleteAccRepo(get()) }
        module.factory { DeleteAccVM(get()) }
        module.factory { ReferralRepo(get()) }
        module.factory { ReferralVM(get()) }
        module.factory { PendingDepositRepo(get()) }
        module.factory { PendingDepositVM(get()) }
        module.factory { ConditionsRepo(get()) }
        module.factory { ConditionsVM(get()) }
        module.factory { PointSystemRepo(get()) }
        module.factory { PointSystemVM(get()) }
        module.factory { OfferListRepo(get()) }
        module.factory { OfferListVM(get()) }
        module.factory { OfferDescriptionRepo(get()) }
        module.factory { OfferDescriptionVM(get()) }
        module.factory { MoreWebViewRepo(get()) }
        module.factory { MoreWebViewVM(get()) }
        module.factory { DepositRepo(get()) }
        module.factory { DepositVM(get()) }
        module.factory { WithdrawRepo(get()) }
        module.factory { WithdrawVM(get()) }
        module.factory { TransactionRepo(get()) }
        module.factory { TransactionVM(get()) }
        module.factory { KycRepo(get()) }
        module.factory { KycVM(get()) }
        module.factory { BankRepo(get()) }
        module.factory { BankVM(get()) }
        module.factory { ChangePasswordRepo(get()) }
        module.factory { ChangePasswordVM(get()) }
        module.factory { LeaderBoardShipRepo(get()) }
        module.factory { LeaderBoardShipVM(get()) }
        module.factory { UpcomingRepo(get()) }
        module.factory { UpcomingMatchVM(get()) }
        module.factory { NotificationRepo(get()) }
        module.factory { NotificationVM(get()) }
        module.factory { LiveMatchListRepo(get()) }
        module.factory { LiveMatchListVM(get()) }
        module.factory { TeamPreviewRepo(get()) }
        module.factory { TeamPreviewVM(get()) }
        module.factory { JoinPrivateLeagueRepo(get()) }
        module.factory { MyMatchListRepo(get()) }
        module.factory { MyMatchListVM(get()) }
        module.factory { MoreFragRepo(get()) }
        module.factory { MoreFragVM(get()) }
        module.factory { PlayerInfoRepo(get()) }
        module.factory { PlayerInfoVM(get()) }
        module.factory { MyTeamsRepo(get()) }
        module.factory { MyTeamsVM(get()) }
        module.factory { ProfileRepo(get()) }
        module.factory { ProfileFragVM(get()) }
        module.factory { BaseProfileVM(get()) }
        module.factory { HomeRepo(get()) }
        module.factory { HomeFragVM(get()) }
        module.factory { HomeActVM(get()) }
        module.factory { HomeContainerVM(get()) }
        module.factory { MatchDetailRepo(get()) }
        module.factory { MatchDetailVM(get()) }
        module.factory { MatchBaselRepo(get()) }
        module.factory { MatchBaseVM(get()) }
        module.factory { LeaderBoardRepo(get()) }
        module.factory { LeaderBoardVM(get()) }
        module.factory { ContestsRepo(get()) }
        module.factory { ContestsVM(get()) }
        module.factory { MyContestsRepo(get()) }
        module.factory { MyContestsVM(get()) }
        module.factory { PlayerStatsRepo(get()) }
        module.factory { PlayerStatsVM(get()) }
        module.factory { CreateTeamRepo(get()) }
        // CreateTeam2VM and CreateTeamVM each resolve their own dependency. Neither receives the
        // instance the other got, unless that dependency is a single.
        module.factory { CreateTeam2VM(get()) }
        module.factory { CreateTeamVM(get()) }
        module.factory { SelectCaptainViceCaptainRepo(get()) }
        module.factory { SelectCaptainViceCaptainVM(get()) }
        module.factory { PlayerSeasonInfoRepo(get()) }
        module.factory { PlayerSeasonInfoVM(get()) }
        module.factory { WinningBreakupRepo(get()) }
        module.factory { WinningBreakupVM(get()) }
        module.factory { PrivateLeagueRepo(get()) }
        module.factory { JoinPrivateLeagueVM(get()) }
        module.factory { CreateContestVM(get()) }
        module.factory { TeamComparisonRepo(get()) }
        module.factory { TeamComparisonVM(get()) }
        module.factory { SeriesLeaderboardRepo(get()) }
        module.factory { SeriesLeaderboardVM(get()) }
        // SeriesLeaderboardVM and SeriesLeaderboardListVM are separate factories. Each resolution
        // gives a new, independent instance, even when both are used on the same screen.
        module.factory { SeriesLeaderboardListVM(get()) }
        module.factory { NotificationPrefRepo(get()) }
        module.factory { NotificationPrefVM(get()) }
        module.factory { MarketPlaceRepo(get()) }
        module.factory { MarketPlaceVM(get()) }
        module.factory { ExpertTeamsRepo(get()) }
        module.factory { ExpertTeamsVM(get()) }
        module.factory { OtherProfileRepo(get()) }
        module.factory { OtherProfileVM(get()) }
    }
}
