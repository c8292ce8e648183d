/*
 * Each call yields a new WithdrawVM, and its only dependency is taken from the Koin scope by type;
 * resolution fails if that type has no definition.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.WithdrawVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WithdrawVMViewModelDefinition : Function2<Scope, ParametersHolder, WithdrawVM> {
  override fun invoke(scope: Scope, it: ParametersHolder): WithdrawVM = WithdrawVM(scope.get())
}
