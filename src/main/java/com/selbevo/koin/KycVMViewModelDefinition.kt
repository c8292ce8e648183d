/*
 * Returns a new KycVM whose only dependency is resolved by type from the Koin scope passed to
 * invoke.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KycVMViewModelDefinition : Function2<Scope, ParametersHolder, KycVM> {
  override fun invoke(scope: Scope, it: ParametersHolder): KycVM = KycVM(scope.get())
}
