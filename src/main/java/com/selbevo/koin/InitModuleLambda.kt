/*
 * Fills a Koin module with the app's dependency graph: shared singletons for JSON, networking,
 * analytics, the Retrofit client and its service proxies; factories that build a new helper or
 * repository on each request; and view-model definitions for the screens. Nothing is built while
 * this runs. Each definition keeps its lambda or definition object, and Koin calls it only when
 * that type is resolved, so the order of the lines sets no order of creation. Constructor
 * arguments are filled with get(), which resolves each one by its declared type. The type a line
 * binds is set by its explicit type argument or by the definition's return type, and callers must
 * ask for exactly that type.
 */
package com.selbevo.koin

import android.app.Activity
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
import com.selbevo.helper.util.SingularUtilImpl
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
import com.selbevo.recaptcha.CaptchaHelperImpl
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers the app's singletons and factories on the given Koin module.
internal object InitModuleLambda : (Module) -> Unit {
    /**
     * Receives the module and only adds definitions to it. It returns nothing and creates none of
     * the registered objects itself, so running it does no network or disk work.
     */
    override fun invoke(module: Module) {
        // One Gson is shared by every resolver. Gson keeps no per-call state and may be used from
        // several threads at once.
        module.single { Gson() }
        // androidContext() reads the Context handed to startKoin. If none was given, resolving
        // NetworkUtil throws.
        module.single { NetworkUtil(androidContext()) }
        // A factory runs its definition on every get(), so two callers never hold the same
        // CustomProgress.
        module.factory(definition = CustomProgressDefinition)
        // AppObservers and the AppUpdateHelper below are singles. Any state they hold is shared by
        // every component that resolves them for as long as the Koin context lives.
        module.single(definition = AppObserversSingleDefinition)
        module.single(definition = AppUpdateHelperSingleDefinition)
        // CountryHelper is a factory, so each caller gets its own instance.
        module.factory(definition = CountryHelperDefinition)
        // The one RetrofitClient that BaseUrlApi and every service definition below resolve. As a
        // single it is built once, on first use, and not at startup.
        module.single(definition = RetrofitClientDefinition)
        module.single(definition = AmazonApiFactory)
        // CleverTapProvider is registered in every build. Only the CleverTapAPI binding below
        // depends on the build flag.
        module.single(definition = CleverTapProvider)
        // BuildConfig.HAS_FEATURE_CLEVER_TAP is fixed at build time. When it is false, no
        // CleverTapAPI definition exists and any get<CleverTapAPI>() fails with a
        // missing-definition error, so code that needs it has to check the same flag.
        if (BuildConfig.HAS_FEATURE_CLEVER_TAP) {
            // The provider's return type binds this under CleverTapAPI. Its Context comes from
            // startKoin, and it only runs on first resolution, not at startup.
            module.single(definition = CleverTapAPIProvider)
        }

        // One shared RetrofitClient, so BaseUrlApi and every service interface below are created
        // from the same Retrofit setup.
        module.single(definition = BaseUrlApiProvider)
        // The retrofit property is read once, when this service is first resolved, and the created
        // proxy is then cached as a single. If RetrofitClient later swaps its retrofit, services
        // already resolved keep the old one. The same holds for every service line below.
        module.single(definition = EntryModuleProvider)
        // retrofit is nullable and is forced with !!. It must be set by the time each of these
        // services is first resolved, or that resolution throws NullPointerException instead of
        // returning a proxy.
        module.single { get<RetrofitClient>().retrofit!!.create(HomeModule::class.java) }
        // Retrofit.create makes one proxy per interface. As a single, each proxy is made once and
        // then reused by every caller that resolves that interface.
        module.single { get<RetrofitClient>().retrofit!!.create(MatchDetailModule::class.java) }
        module.single { get<RetrofitClient>().retrofit!!.create(ProfileModule::class.java) }
        module.single { get<RetrofitClient>().retrofit!!.create(SeriesLeaderboardModule::class.java) }
        module.single { get<RetrofitClient>().retrofit!!.create(MoreModule::class.java) }
        module.single { get<RetrofitClient>().retrofit!!.create(PointsModule::class.java) }
        module.single { get<RetrofitClient>().retrofit!!.create(PrivateLeagueModule::class.java) }
        module.single { get<RetrofitClient>().retrofit!!.create(ComplaintModule::class.java) }
        // Callers pass the Activity with parametersOf(activity). A new helper is built for each
        // request.
        module.factory<CaptchaHelper> { (activity: Activity) -> CaptchaHelperImpl(activity) }
        // The explicit type argument binds this under the SingularUtil interface only, so
        // get<SingularUtilImpl>() finds no definition. One instance is shared by all callers.
        module.single<SingularUtil> { SingularUtilImpl() }
        // EntryRepo is rebuilt on each resolution, so two view models that both take it do not
        // share one instance. get() fills its argument from the constructor's declared type.
        module.factory { EntryRepo(get()) }
        // View models are kept by the ViewModelStore of the screen that asks for them.
        module.viewModel { BaseEntryVM(get()) }
        // Each view-model argument is resolved by type when a screen first asks for the view
        // model. A type with no definition in the started modules makes that request throw, not
        // this registration.
        module.viewModel { ForgotPasswordVM(get()) }
        module.viewModel { LoginVM(get()) }
        module.viewModel { SignUpVM(get()) }
        module.viewModel { ConfirmPasswordVM(get()) }
        // BaseUrlRepo is a single among factories, so one instance and whatever it stores serve
        // every caller.
        module.single(definition = BaseUrlRepoDefinition)
        // From here on, most screens get a repository factory followed by its view model. A newly
        // created view model that takes the repo receives a fresh one, so no repo state carries
        // over between screens.
        module.factory(definition = ComplaintRepoDefinition)
        module.viewModel(definition = ComplaintListVMDefinition)
        module.factory(definition = DeleteAccRepoDefinition)
        module.viewModel(definition = DeleteAccVMDefinition)
        module.factory(definition = ReferralRepoDefinition)
        module.viewModel(definition = ReferralVMDefinition)
        module.factory(definition = PendingDepositRepoDefinition)
        module.viewModel(definition = PendingDepositVMDefinition)
        module.factory(definition = ConditionsRepoDefinition)
        module.viewModel(definition = ConditionsVMDefinition)
        module.factory(definition = PointSystemRepoDefinition)
        module.viewModel(definition = PointSystemVMDefinition)
        module.factory(definition = OfferListRepoDefinition)
        module.viewModel(definition = OfferListVMDefinition)
        module.factory(definition = OfferDescriptionRepoDefinition)
        module.viewModel(definition = OfferDescriptionVMDefinition)
        module.factory(definition = MoreWebViewRepoFactoryDefinition)
        module.viewModel(definition = MoreWebViewVMViewModelDefinition)
        module.factory(definition = DepositRepoFactoryDefinition)
        module.viewModel(definition = DepositVMViewModelDefinition)
        module.factory(definition = WithdrawRepoFactoryDefinition)
        module.viewModel(definition = WithdrawVMViewModelDefinition)
        module.factory(definition = TransactionRepoFactoryDefinition)
        module.viewModel(definition = TransactionVMViewModelDefinition)
        module.factory(definition = KycRepoFactoryDefinition)
        module.viewModel(definition = KycVMViewModelDefinition)
        module.factory(definition = BankRepoFactoryDefinition)
        module.viewModel(definition = BankVMViewModelDefinition)
        module.factory(definition = ChangePasswordRepoFactoryDefinition)
        module.viewModel(definition = ChangePasswordVMViewModelDefinition)
        module.factory(definition = LeaderBoardShipRepoFactoryDefinition)
        module.viewModel(definition = LeaderBoardShipVMViewModelDefinition)
        // Repo and view-model names don't always pair by prefix (UpcomingRepo with
        // UpcomingMatchVM). What gets bound is the return type of each definition object, not its
        // name.
        module.factory(definition = UpcomingRepoFactoryDefinition)
        module.viewModel(definition = UpcomingMatchVMDefinition)
        module.factory(definition = NotificationRepoDefinition)
        module.viewModel(definition = NotificationVMDefinition)
        module.factory(definition = LiveMatchListRepoDefinition)
        module.viewModel(definition = LiveMatchListVMDefinition)
        module.factory(definition = TeamPreviewRepoDefinition)
        module.viewModel(definition = TeamPreviewVMDefinition)
        module.factory(definition = JoinPrivateLeagueRepoDefinition)
        module.factory(definition = MyMatchListRepoDefinition)
        module.viewModel(definition = MyMatchListVMDefinition)
        module.factory(definition = MoreFragRepoDefinition)
        module.viewModel(definition = MoreFragVMDefinition)
        module.factory(definition = PlayerInfoRepoDefinition)
        module.viewModel(definition = PlayerInfoVMDefinition)
        module.factory(definition = MyTeamsRepoDefinition)
        module.viewModel(definition = MyTeamsVMDefinition)
        // ProfileRepo, as a factory, is built again for each of ProfileFragVM and BaseProfileVM if
        // both take it, so the two don't share repo state.
        module.factory(definition = ProfileRepoFactory)
        module.viewModel(definition = ProfileFragVMFactory)
        module.viewModel(definition = BaseProfileVMFactory)
        // HomeRepo is defined once but resolved afresh by each of the three home view models that
        // takes it. Each of those view models is kept separately by the screen that requests it.
        module.factory(definition = HomeRepoFactory)
        module.viewModel(definition = HomeFragVMFactory)
        module.viewModel(definition = HomeActVMFactory)
        module.viewModel(definition = HomeContainerVMFactory)
        module.factory(definition = MatchDetailRepoFactory)
        module.viewModel(definition = MatchDetailVMFactory)
        module.factory(definition = MatchBaselRepoFactory)
        module.viewModel(definition = MatchBaseVMFactory)
        module.factory(definition = LeaderBoardRepoFactory)
        module.viewModel(definition = LeaderBoardVMFactory)
        module.factory(definition = ContestsRepoFactory)
        module.viewModel(definition = ContestsVMFactory)
        module.factory(definition = MyContestsRepoFactory)
        // This line and the next are inline lambdas, not definition objects. Each get() takes its
        // type from the constructor parameter at that position, so a change to the constructor
        // changes what is resolved here without any edit.
        module.viewModel { MyContestsVM(get(), get()) }
        // PlayerStatsRepo(get()) resolves its one argument by type on every request, because this
        // is a factory.
        module.factory { PlayerStatsRepo(get()) }
        module.factory(definition = TeamComparisonRepoFactory)
        module.viewModel(definition = TeamComparisonVMFactory)
        // SeriesLeaderboardVM and SeriesLeaderboardListVM are separate definitions. A screen
        // asking for one never receives the other, and each is kept in the ViewModelStore of the
        // screen that requests it.
        module.factory(definition = SeriesLeaderboardRepoFactory)
        module.viewModel(definition = SeriesLeaderboardVMFactory)
        module.viewModel(definition = SeriesLeaderboardListVMFactory)
        module.factory(definition = NotificationPrefRepoFactory)
        module.viewModel(definition = NotificationPrefVMFactory)
        module.factory(definition = MarketPlaceRepoFactory)
        module.viewModel(definition = MarketPlaceVMFactory)
        module.factory(definition = ExpertTeamsRepoFactory)
        module.viewModel(definition = ExpertTeamsVMFactory)
        module.factory(definition = OtherProfileRepoFactory)
        // This is the last definition. Any type these definitions resolve with get() that is not
        // registered above must come from another module loaded into the same Koin context, or
        // resolution throws at runtime.
        module.viewModel(definition = OtherProfileVMFactory)
    }
}
