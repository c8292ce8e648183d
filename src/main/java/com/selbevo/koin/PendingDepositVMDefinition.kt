/*
 * Creates a PendingDepositVM for Koin, and looks up its PendingDepositRepo in the scope each time
 * this definition runs, without reading the parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.PendingDepositRepo
import com.selbevo.main.dashboard.profile.viewmodel.PendingDepositVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PendingDepositVMDefinition : Function2<Scope, ParametersHolder, PendingDepositVM> {
  override fun invoke(scope: Scope, params: ParametersHolder): PendingDepositVM = PendingDepositVM(
    scope.get<PendingDepositRepo>()
  )
}
