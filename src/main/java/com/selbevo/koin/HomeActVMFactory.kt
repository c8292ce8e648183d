/*
 * Koin definition that creates a HomeActVM, resolving its one constructor dependency from the
 * scope; supplied parameters go unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.HomeActVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeActVMFactory : Function2<Scope, ParametersHolder, HomeActVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeActVM =
      HomeActVM(scope.get(null, null))
}
