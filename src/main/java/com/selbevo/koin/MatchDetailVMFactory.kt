/*
 * Koin definition for MatchDetailVM, resolving each of its two constructor arguments from the
 * scope by parameter type, ignoring supplied parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchDetailVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MatchDetailVMFactory : Function2<Scope, ParametersHolder, MatchDetailVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchDetailVM =
      MatchDetailVM(scope.get(null, null), scope.get(null, null))
}
