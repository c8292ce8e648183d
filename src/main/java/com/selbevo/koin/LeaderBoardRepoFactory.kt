/*
 * Koin definition that constructs a LeaderBoardRepo, resolving its one constructor dependency from
 * the scope with no qualifier or parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.LeaderBoardRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeaderBoardRepoFactory : Function2<Scope, ParametersHolder, LeaderBoardRepo> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LeaderBoardRepo =
      LeaderBoardRepo(scope.get(null, null))
}
