/*
 * Koin definition building a TeamComparisonRepo from one scope-resolved dependency, matched by
 * constructor type; parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.TeamComparisonRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeamComparisonRepoFactory : Function2<Scope, ParametersHolder, TeamComparisonRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamComparisonRepo {
        return TeamComparisonRepo(scope.get())
    }
}
