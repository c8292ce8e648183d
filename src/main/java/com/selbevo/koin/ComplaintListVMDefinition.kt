/*
 * Creates a ComplaintListVM for Koin from the ComplaintRepo in the scope, so a ComplaintRepo
 * definition must be registered wherever this one is used.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.ComplaintRepo
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ComplaintListVMDefinition : Function2<Scope, ParametersHolder, ComplaintListVM> {
  override fun invoke(scope: Scope, params: ParametersHolder): ComplaintListVM = ComplaintListVM(
    scope.get<ComplaintRepo>()
  )
}
