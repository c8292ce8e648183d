/*
 * Koin definition building an ExpertTeamsRepo whose single constructor dependency is resolved by
 * type; supplied parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.ExpertTeamsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExpertTeamsRepoFactory : Function2<Scope, ParametersHolder, ExpertTeamsRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpertTeamsRepo {
        return ExpertTeamsRepo(scope.get())
    }
}
