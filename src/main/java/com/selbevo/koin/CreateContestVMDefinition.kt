/*
 * Creates CreateContestVM from a PrivateLeagueRepo. That repo is a factory, so it is not the same
 * instance that JoinPrivateLeagueVM receives.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateContestVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateContestVMDefinition : (Scope, ParametersHolder) -> CreateContestVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateContestVM {
        return CreateContestVM(scope.get<PrivateLeagueRepo>())
    }
}
