/*
 * Koin definition creating a SeriesLeaderboardRepo, resolving its single constructor argument by
 * type from the scope and ignoring parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SeriesLeaderboardRepoFactory :
    Function2<Scope, ParametersHolder, SeriesLeaderboardRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SeriesLeaderboardRepo {
        return SeriesLeaderboardRepo(scope.get())
    }
}
