/*
 * Builds SeriesLeaderboardListVM from two dependencies resolved by constructor parameter type, so
 * each type must have a Koin definition.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardListVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SeriesLeaderboardListVMFactory : Function2<Scope, ParametersHolder, SeriesLeaderboardListVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SeriesLeaderboardListVM {
        return SeriesLeaderboardListVM(scope.get(), scope.get())
    }
}
