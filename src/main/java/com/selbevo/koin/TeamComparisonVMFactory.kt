/*
 * Builds TeamComparisonVM from a single dependency resolved by type from the scope; supplied
 * parameters go unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.viewmodel.TeamComparisonVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeamComparisonVMFactory : Function2<Scope, ParametersHolder, TeamComparisonVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamComparisonVM {
        return TeamComparisonVM(scope.get())
    }
}
