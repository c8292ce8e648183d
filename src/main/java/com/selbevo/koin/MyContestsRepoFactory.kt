/*
 * Koin definition that builds a MyContestsRepo, resolving its single constructor dependency from
 * the scope with no qualifier or parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MyContestsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyContestsRepoFactory : Function2<Scope, ParametersHolder, MyContestsRepo> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MyContestsRepo =
      MyContestsRepo(scope.get(null, null))
}
