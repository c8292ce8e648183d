/*
 * Builds a DepositVM for Koin, fetches its single constructor dependency from the scope by type
 * and ignores any passed parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositVMViewModelDefinition : Function2<Scope, ParametersHolder, DepositVM> {
  override fun invoke(scope: Scope, it: ParametersHolder): DepositVM = DepositVM(scope.get())
}
