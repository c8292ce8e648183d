/*
 * Constructs a MoreWebViewRepo for Koin; its single dependency comes from the scope and is looked
 * up by the constructor parameter's declared type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.MoreWebViewRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoreWebViewRepoFactoryDefinition : Function2<Scope, ParametersHolder, MoreWebViewRepo> {
  override fun invoke(scope: Scope, it: ParametersHolder): MoreWebViewRepo = MoreWebViewRepo(scope.get())
}
