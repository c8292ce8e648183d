/*
 * Creates a PointSystemVM for Koin from the PointSystemRepo in the scope, and both types come from
 * the same home fragments package.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.fragments.PointSystemRepo
import com.selbevo.main.dashboard.home.fragments.PointSystemVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PointSystemVMDefinition : Function2<Scope, ParametersHolder, PointSystemVM> {
  override fun invoke(scope: Scope, params: ParametersHolder): PointSystemVM = PointSystemVM(
    scope.get<PointSystemRepo>()
  )
}
