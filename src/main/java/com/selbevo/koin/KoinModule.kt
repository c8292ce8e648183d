/*
 * Declares the single Koin module that wires preferences, repositories and ViewModels together. It
 * also holds a process-wide, nullable UnauthorizeCallback that stays null until some caller
 * assigns it.
 */
package com.selbevo.koin

import com.selbevo.api.UnauthorizeCallback
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object KoinModule {

    /**
     * Global UnauthorizeCallback
     * */
    var unauthorizeCallback: UnauthorizeCallback? = null

    val initModule: Module = module {

        // PrefUtil is a single: one instance is created on first request and reused afterwards.
        single(definition = PrefUtilDefinition)
        // Factory definitions build a fresh repo on every request, so two ViewModels never receive
        // the same repo instance.
        factory(definition = AmazonPayRepoDefinition)
        // viewModel definitions give instances owned by the requesting Android
        // ViewModelStoreOwner, so they survive configuration changes.
        viewModel(definition = AmazonPayViewModelDefinition)
        viewModel(definition = PlayerStatsVMDefinition)
        factory(definition = CreateTeamRepoDefinition)
        viewModel(definition = CreateTeam2VMDefinition)
        viewModel(definition = CreateTeamVMDefinition)
        factory(definition = SelectCaptainViceCaptainRepoDefinition)
        viewModel(definition = SelectCaptainViceCaptainVMDefinition)
        factory(definition = PlayerSeasonInfoRepoDefinition)
        viewModel(definition = PlayerSeasonInfoVMDefinition)
        factory(definition = WinningBreakupRepoDefinition)
        viewModel(definition = WinningBreakupVMDefinition)
        factory(definition = PrivateLeagueRepoDefinition)
        viewModel(definition = JoinPrivateLeagueVMDefinition)
        viewModel(definition = CreateContestVMDefinition)
        InitModuleLambda(this)
    }

}
