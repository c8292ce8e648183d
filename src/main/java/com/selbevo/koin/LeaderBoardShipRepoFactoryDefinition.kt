/*
 * Gives Koin a function that constructs a LeaderBoardShipRepo and resolves its one constructor
 * argument from the scope by type; the parameters holder is ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.LeaderBoardShipRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderBoardShipRepoFactoryDefinition : Function2<Scope, ParametersHolder, LeaderBoardShipRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): LeaderBoardShipRepo = LeaderBoardShipRepo(scope.get())
}
