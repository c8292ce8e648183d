/*
 * Koin definition that creates a HomeFragVM from one dependency resolved out of the scope,
 * ignoring the parameters holder.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.HomeFragVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeFragVMFactory : Function2<Scope, ParametersHolder, HomeFragVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeFragVM =
      HomeFragVM(scope.get(null, null))
}
