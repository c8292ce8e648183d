/*
 * Creates PlayerSeasonInfoVM for Koin's viewModel definition. scope.get runs
 * PlayerSeasonInfoRepoDefinition, so the ViewModel is handed a repo made just for it.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.PlayerSeasonInfoRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerSeasonInfoVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerSeasonInfoVMDefinition : (Scope, ParametersHolder) -> PlayerSeasonInfoVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerSeasonInfoVM {
        return PlayerSeasonInfoVM(scope.get<PlayerSeasonInfoRepo>())
    }
}
