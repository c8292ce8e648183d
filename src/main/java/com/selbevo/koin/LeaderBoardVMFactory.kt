/*
 * Koin definition for LeaderBoardVM; both constructor arguments are resolved from the scope by
 * type, and the passed parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.LeaderBoardVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeaderBoardVMFactory : Function2<Scope, ParametersHolder, LeaderBoardVM> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LeaderBoardVM =
      LeaderBoardVM(scope.get(null, null), scope.get(null, null))
}
