/*
 * Koin definition building a HomeRepo, whose single constructor argument is looked up in the scope
 * by its type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.HomeRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeRepoFactory : Function2<Scope, ParametersHolder, HomeRepo> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeRepo =
      HomeRepo(scope.get(null, null))
}
