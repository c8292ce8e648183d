/*
 * Builds a JoinPrivateLeagueRepo for Koin around the HomeModule looked up in the calling scope, so
 * resolving fails if no HomeModule definition is declared.
 */
package com.selbevo.koin

import com.selbevo.api.service.HomeModule
import com.selbevo.main.dashboard.matchdetails.repo.JoinPrivateLeagueRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JoinPrivateLeagueRepoDefinition : Function2<Scope, ParametersHolder, JoinPrivateLeagueRepo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): JoinPrivateLeagueRepo {
        return JoinPrivateLeagueRepo(p1.get<HomeModule>())
    }
}
