/*
 * Builds ExpertTeamsVM from two scope-resolved dependencies, matched by constructor parameter
 * type, so both must be registered in Koin.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.viewmodel.ExpertTeamsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExpertTeamsVMFactory : Function2<Scope, ParametersHolder, ExpertTeamsVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpertTeamsVM {
        return ExpertTeamsVM(scope.get(), scope.get())
    }
}
