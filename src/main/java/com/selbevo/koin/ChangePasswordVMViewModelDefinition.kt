/*
 * Creates a ChangePasswordVM on each call and pulls its one dependency from the Koin scope by the
 * constructor parameter's type; the parameters holder is unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.ChangePasswordVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordVMViewModelDefinition : Function2<Scope, ParametersHolder, ChangePasswordVM> {
  override fun invoke(scope: Scope, it: ParametersHolder): ChangePasswordVM = ChangePasswordVM(scope.get())
}
