/*
 * Each call yields a new TransactionRepo whose single constructor argument is resolved from the
 * Koin scope by its declared type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.TransactionRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionRepoFactoryDefinition : Function2<Scope, ParametersHolder, TransactionRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): TransactionRepo = TransactionRepo(scope.get())
}
