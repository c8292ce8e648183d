/*
 * Builds a BankRepo for Koin by resolving its one constructor argument from the scope by type;
 * parameters passed at call time are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.BankRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankRepoFactoryDefinition : Function2<Scope, ParametersHolder, BankRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): BankRepo = BankRepo(scope.get())
}
