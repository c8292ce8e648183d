/*
 * Koin definition creating a ProfileFragVM whose one constructor argument is resolved from the
 * scope; the parameters holder is not read.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.ProfileFragVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileFragVMFactory : Function2<Scope, ParametersHolder, ProfileFragVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileFragVM =
      ProfileFragVM(scope.get(null, null))
}
