/*
 * Creates JoinPrivateLeagueVM for Koin from a PrivateLeagueRepo and a MatchBaselRepo, both
 * resolved from the calling scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.JoinPrivateLeagueVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JoinPrivateLeagueVMDefinition : (Scope, ParametersHolder) -> JoinPrivateLeagueVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JoinPrivateLeagueVM {
        // Each get runs that type's own definition. PrivateLeagueRepo is a factory, so this call
        // makes a fresh one.
        return JoinPrivateLeagueVM(scope.get<PrivateLeagueRepo>(), scope.get<MatchBaselRepo>())
    }
}
