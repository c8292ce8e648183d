/*
 * Koin definition that creates a MatchBaseVM, getting its single constructor dependency from the
 * scope by inferred type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchBaseVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MatchBaseVMFactory : Function2<Scope, ParametersHolder, MatchBaseVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchBaseVM =
      MatchBaseVM(scope.get(null, null))
}
