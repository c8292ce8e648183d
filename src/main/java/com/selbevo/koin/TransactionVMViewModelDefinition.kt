/*
 * Each call yields a new TransactionVM whose single constructor argument is resolved from the Koin
 * scope; the parameters holder is ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.TransactionVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionVMViewModelDefinition : Function2<Scope, ParametersHolder, TransactionVM> {
  override fun invoke(scope: Scope, it: ParametersHolder): TransactionVM = TransactionVM(scope.get())
}
