/*
 * Builds a DepositRepo from two scope lookups, each resolved by the type of its own constructor
 * parameter, so both types need Koin definitions.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.DepositRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositRepoFactoryDefinition : Function2<Scope, ParametersHolder, DepositRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): DepositRepo = DepositRepo(scope.get(), scope.get())
}
