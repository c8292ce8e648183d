/*
 * Creates a ChangePasswordRepo whose only constructor argument Koin resolves from the current
 * scope, taking the type from the constructor parameter; parameters passed at call time are
 * unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.ChangePasswordRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordRepoFactoryDefinition : Function2<Scope, ParametersHolder, ChangePasswordRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): ChangePasswordRepo = ChangePasswordRepo(scope.get())
}
