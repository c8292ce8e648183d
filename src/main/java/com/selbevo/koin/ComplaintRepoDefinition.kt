/*
 * Supplies Koin with a ComplaintRepo built on the ComplaintModule from the scope, and leaves
 * unused any injection parameters passed in.
 */
package com.selbevo.koin

import com.selbevo.api.service.ComplaintModule
import com.selbevo.main.dashboard.more.repo.ComplaintRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ComplaintRepoDefinition : Function2<Scope, ParametersHolder, ComplaintRepo> {
  override fun invoke(scope: Scope, params: ParametersHolder): ComplaintRepo = ComplaintRepo(
    scope.get<ComplaintModule>()
  )
}
