/*
 * Builds a BankVM for Koin and takes its single dependency from the scope by type; resolution
 * fails if that type has no definition.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.BankVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankVMViewModelDefinition : Function2<Scope, ParametersHolder, BankVM> {
  override fun invoke(scope: Scope, it: ParametersHolder): BankVM = BankVM(scope.get())
}
