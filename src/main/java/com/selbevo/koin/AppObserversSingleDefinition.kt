/*
 * Gives Koin a definition function that builds a new AppObservers on each call and uses neither
 * the scope nor the parameters.
 */
package com.selbevo.koin

import com.selbevo.helper.AppObservers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppObserversSingleDefinition : Function2<Scope, ParametersHolder, AppObservers> {
  override fun invoke(scope: Scope, it: ParametersHolder): AppObservers = AppObservers()
}
