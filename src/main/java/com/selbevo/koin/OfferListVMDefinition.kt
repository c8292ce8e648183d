/*
 * Creates an OfferListVM for Koin around the OfferListRepo resolved from the scope, which must
 * hold a definition for that repository.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.OfferListRepo
import com.selbevo.main.dashboard.more.viewmodel.OfferListVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OfferListVMDefinition : Function2<Scope, ParametersHolder, OfferListVM> {
  override fun invoke(scope: Scope, params: ParametersHolder): OfferListVM = OfferListVM(
    scope.get<OfferListRepo>()
  )
}
