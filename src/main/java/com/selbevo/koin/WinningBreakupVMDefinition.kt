/*
 * Creates WinningBreakupVM for Koin from a WinningBreakupRepo and a MatchBaselRepo.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.WinningBreakupRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.WinningBreakupVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WinningBreakupVMDefinition : (Scope, ParametersHolder) -> WinningBreakupVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WinningBreakupVM {
        // The order matches the constructor: the factory-built WinningBreakupRepo comes first,
        // then the MatchBaselRepo from whichever definition the scope holds.
        return WinningBreakupVM(scope.get<WinningBreakupRepo>(), scope.get<MatchBaselRepo>())
    }
}
