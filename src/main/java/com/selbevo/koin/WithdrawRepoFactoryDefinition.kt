/*
 * Each call yields a new WithdrawRepo, and its only dependency is taken from the Koin scope by
 * type; passed parameters are unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.WithdrawRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WithdrawRepoFactoryDefinition : Function2<Scope, ParametersHolder, WithdrawRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): WithdrawRepo = WithdrawRepo(scope.get())
}
