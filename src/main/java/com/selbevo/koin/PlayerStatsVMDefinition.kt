/*
 * Creates PlayerStatsVM from a PlayerStatsRepo and a MatchBaselRepo resolved from the calling
 * scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerStatsRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerStatsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerStatsVMDefinition : (Scope, ParametersHolder) -> PlayerStatsVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerStatsVM {
        // If either type has no reachable definition, Koin's get throws and the ViewModel is not
        // created.
        return PlayerStatsVM(scope.get<PlayerStatsRepo>(), scope.get<MatchBaselRepo>())
    }
}
