/*
 * Gives Koin a function that constructs a LeaderBoardShipVM and fills its one constructor argument
 * with what the scope provides for that type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.LeaderBoardShipVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderBoardShipVMViewModelDefinition : Function2<Scope, ParametersHolder, LeaderBoardShipVM> {
  override fun invoke(scope: Scope, it: ParametersHolder): LeaderBoardShipVM =
      LeaderBoardShipVM(scope.get())
}
