/*
 * Builds a PlayerSeasonInfoRepo on the MatchDetailModule service, which CreateTeamRepo and
 * SelectCaptainViceCaptainRepo also use. A new repo is made for each get.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.PlayerSeasonInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerSeasonInfoRepoDefinition : (Scope, ParametersHolder) -> PlayerSeasonInfoRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerSeasonInfoRepo {
        return PlayerSeasonInfoRepo(scope.get<MatchDetailModule>())
    }
}
