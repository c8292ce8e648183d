/*
 * Builds a CreateTeamRepo on the MatchDetailModule resolved from the scope. Because it is a
 * factory, it runs again for every get, including once for each create-team ViewModel.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.create_team.repo.CreateTeamRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateTeamRepoDefinition : (Scope, ParametersHolder) -> CreateTeamRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateTeamRepo {
        return CreateTeamRepo(scope.get<MatchDetailModule>())
    }
}
