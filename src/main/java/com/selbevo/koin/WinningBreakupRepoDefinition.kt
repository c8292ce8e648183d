/*
 * Builds a WinningBreakupRepo on the PrivateLeagueModule service, which PrivateLeagueRepo also
 * uses. It is registered as a factory, so each get makes a new repo.
 */
package com.selbevo.koin

import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.main.dashboard.matchdetails.repo.WinningBreakupRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinningBreakupRepoDefinition : (Scope, ParametersHolder) -> WinningBreakupRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinningBreakupRepo {
        return WinningBreakupRepo(scope.get<PrivateLeagueModule>())
    }
}
