/*
 * Builds a BaseUrlRepo for Koin from the BaseUrlApi and PrefUtil that the scope resolves, and
 * ignores any injection parameters the caller passes.
 */
package com.selbevo.koin

import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.BaseUrlApi
import com.selbevo.main.BaseUrlRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseUrlRepoDefinition : Function2<Scope, ParametersHolder, BaseUrlRepo> {
  override fun invoke(scope: Scope, params: ParametersHolder): BaseUrlRepo = BaseUrlRepo(
    scope.get<BaseUrlApi>(),
    scope.get<PrefUtil>()
  )
}
