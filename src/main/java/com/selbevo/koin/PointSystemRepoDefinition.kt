/*
 * Builds a PointSystemRepo for Koin with the PointsModule resolved from the scope, and it is the
 * only definition here that uses that service.
 */
package com.selbevo.koin

import com.selbevo.api.service.PointsModule
import com.selbevo.main.dashboard.home.fragments.PointSystemRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PointSystemRepoDefinition : Function2<Scope, ParametersHolder, PointSystemRepo> {
  override fun invoke(scope: Scope, params: ParametersHolder): PointSystemRepo = PointSystemRepo(
    scope.get<PointsModule>()
  )
}
