/*
 * Builds a KycRepo from two scope lookups, one for each constructor parameter, and resolves each
 * by that parameter's declared type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.KycRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KycRepoFactoryDefinition : Function2<Scope, ParametersHolder, KycRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): KycRepo = KycRepo(scope.get(),
      scope.get())
}
