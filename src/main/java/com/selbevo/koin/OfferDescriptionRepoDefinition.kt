/*
 * Supplies Koin with an OfferDescriptionRepo backed by the MoreModule in the scope, and this
 * factory does not read the parameters handed to it.
 */
package com.selbevo.koin

import com.selbevo.api.service.MoreModule
import com.selbevo.main.dashboard.more.repo.OfferDescriptionRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OfferDescriptionRepoDefinition : Function2<Scope, ParametersHolder, OfferDescriptionRepo>
    {
  override fun invoke(scope: Scope, params: ParametersHolder): OfferDescriptionRepo = OfferDescriptionRepo(
    scope.get<MoreModule>()
  )
}
