/*
 * Creates a PlayerInfoRepo for Koin from two services resolved in the calling scope,
 * MatchDetailModule and then PointsModule, in the constructor's parameter order, and each of them
 * must be declared.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.api.service.PointsModule
import com.selbevo.main.dashboard.matchdetails.repo.PlayerInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerInfoRepoDefinition : Function2<Scope, ParametersHolder, PlayerInfoRepo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PlayerInfoRepo {
        return PlayerInfoRepo(p1.get<MatchDetailModule>(), p1.get<PointsModule>())
    }
}
