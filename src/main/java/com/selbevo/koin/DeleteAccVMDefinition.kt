/*
 * Creates a DeleteAccVM for Koin with the DeleteAccRepo from the scope, and the lookup fails if no
 * DeleteAccRepo definition is registered.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.DeleteAccRepo
import com.selbevo.main.dashboard.profile.viewmodel.DeleteAccVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteAccVMDefinition : Function2<Scope, ParametersHolder, DeleteAccVM> {
  override fun invoke(scope: Scope, params: ParametersHolder): DeleteAccVM = DeleteAccVM(
    scope.get<DeleteAccRepo>()
  )
}
