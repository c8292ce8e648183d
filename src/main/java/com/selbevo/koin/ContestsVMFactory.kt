/*
 * Koin definition building a ContestsVM; each of its two constructor arguments is resolved
 * separately from the scope by parameter type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.viewmodel.ContestsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContestsVMFactory : Function2<Scope, ParametersHolder, ContestsVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContestsVM =
      ContestsVM(scope.get(null, null), scope.get(null, null))
}
