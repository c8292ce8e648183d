/*
 * Builds a PrivateLeagueRepo on the PrivateLeagueModule service resolved from the scope. As a
 * factory, it runs separately for each ViewModel that requests it.
 */
package com.selbevo.koin

import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivateLeagueRepoDefinition : (Scope, ParametersHolder) -> PrivateLeagueRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrivateLeagueRepo {
        return PrivateLeagueRepo(scope.get<PrivateLeagueModule>())
    }
}
