/*
 * Builds SeriesLeaderboardVM with one dependency resolved from the scope by its parameter type;
 * passed parameters are not read.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SeriesLeaderboardVMFactory : Function2<Scope, ParametersHolder, SeriesLeaderboardVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SeriesLeaderboardVM {
        return SeriesLeaderboardVM(scope.get())
    }
}
