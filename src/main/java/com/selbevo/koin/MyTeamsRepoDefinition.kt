/*
 * Creates a MyTeamsRepo for Koin and hands it the MatchDetailModule service that the calling scope
 * looks up at the moment of creation.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.MyTeamsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyTeamsRepoDefinition:Function2<Scope, ParametersHolder, MyTeamsRepo>{
    override fun invoke(p1: Scope, p2: ParametersHolder): MyTeamsRepo {
        return MyTeamsRepo(p1.get<MatchDetailModule>())
    }
}
