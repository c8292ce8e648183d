/*
 * Each call yields a new UpcomingRepo, and its only dependency is taken from the Koin scope by the
 * constructor parameter's type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.UpcomingRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpcomingRepoFactoryDefinition : Function2<Scope, ParametersHolder, UpcomingRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): UpcomingRepo = UpcomingRepo(scope.get())
}
