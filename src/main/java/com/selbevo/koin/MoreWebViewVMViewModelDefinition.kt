/*
 * Constructs a MoreWebViewVM for Koin; its single dependency comes from the scope by type, and
 * parameters passed at call time play no part.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.viewmodel.MoreWebViewVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoreWebViewVMViewModelDefinition : Function2<Scope, ParametersHolder, MoreWebViewVM> {
  override fun invoke(scope: Scope, it: ParametersHolder): MoreWebViewVM = MoreWebViewVM(scope.get())
}
