/*
 * Builds an OfferListRepo for Koin from the MoreModule resolved in the scope, and ignores the
 * parameters argument entirely.
 */
package com.selbevo.koin

import com.selbevo.api.service.MoreModule
import com.selbevo.main.dashboard.more.repo.OfferListRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OfferListRepoDefinition : Function2<Scope, ParametersHolder, OfferListRepo> {
  override fun invoke(scope: Scope, params: ParametersHolder): OfferListRepo = OfferListRepo(
    scope.get<MoreModule>()
  )
}
