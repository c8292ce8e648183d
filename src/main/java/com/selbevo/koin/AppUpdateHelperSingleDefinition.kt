/*
 * Gives Koin a definition function that returns a newly constructed AppUpdateHelper and ignores
 * both the scope and the passed parameters.
 */
package com.selbevo.koin

import com.selbevo.helper.AppUpdateHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppUpdateHelperSingleDefinition : Function2<Scope, ParametersHolder, AppUpdateHelper> {
  override fun invoke(scope: Scope, it: ParametersHolder): AppUpdateHelper = AppUpdateHelper()
}
