/*
 * Koin definition creating a ContestsRepo whose one constructor dependency is resolved from the
 * scope by its inferred type, without qualifier.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.ContestsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContestsRepoFactory : Function2<Scope, ParametersHolder, ContestsRepo> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContestsRepo =
      ContestsRepo(scope.get(null, null))
}
