/*
 * Creates CreateTeamVM for Koin from two repositories resolved from the calling scope.
 */
package com.selbevo.koin

import com.selbevo.main.create_team.repo.CreateTeamRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateTeamVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateTeamVMDefinition : (Scope, ParametersHolder) -> CreateTeamVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateTeamVM {
        // Arguments are positional: CreateTeamRepo comes first and MatchBaselRepo second, matching
        // the constructor's order.
        return CreateTeamVM(scope.get<CreateTeamRepo>(), scope.get<MatchBaselRepo>())
    }
}
