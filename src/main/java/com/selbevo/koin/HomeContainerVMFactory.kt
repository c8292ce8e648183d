/*
 * Koin definition for HomeContainerVM, resolving both constructor arguments from the scope by
 * their declared types, with no qualifier or parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.HomeContainerVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeContainerVMFactory : Function2<Scope, ParametersHolder, HomeContainerVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeContainerVM =
      HomeContainerVM(scope.get(null, null), scope.get(null, null))
}
