/*
 * Koin definition that creates a MatchDetailRepo from one dependency looked up in the scope by
 * type, without a qualifier.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchDetailRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MatchDetailRepoFactory : Function2<Scope, ParametersHolder, MatchDetailRepo> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchDetailRepo =
      MatchDetailRepo(scope.get(null, null))
}
