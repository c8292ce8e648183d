/*
 * Koin definition that builds a BaseProfileVM, resolving its single constructor argument from the
 * scope and ignoring any parameters passed.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseProfileVMFactory : Function2<Scope, ParametersHolder, BaseProfileVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BaseProfileVM =
      BaseProfileVM(scope.get(null, null))
}
