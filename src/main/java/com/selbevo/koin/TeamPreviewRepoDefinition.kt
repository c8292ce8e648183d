/*
 * Creates a TeamPreviewRepo for Koin that receives the MatchDetailModule resolved from the calling
 * scope, the same service type that MyTeamsRepo is built with.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.home.repo.TeamPreviewRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeamPreviewRepoDefinition:Function2<Scope, ParametersHolder, TeamPreviewRepo>{
    override fun invoke(p1: Scope, p2: ParametersHolder): TeamPreviewRepo {
        return TeamPreviewRepo(p1.get<MatchDetailModule>())
    }
}
