/*
 * Koin definition building a MatchBaselRepo, resolving its one constructor argument from the
 * scope; the parameters holder goes unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MatchBaselRepoFactory : Function2<Scope, ParametersHolder, MatchBaselRepo> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchBaselRepo =
      MatchBaselRepo(scope.get(null, null))
}
