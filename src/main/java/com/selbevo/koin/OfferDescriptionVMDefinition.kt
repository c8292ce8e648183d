/*
 * Creates an OfferDescriptionVM for Koin, takes its single dependency, OfferDescriptionRepo, from
 * the scope and ignores any injection parameters passed in.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.OfferDescriptionRepo
import com.selbevo.main.dashboard.more.viewmodel.OfferDescriptionVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OfferDescriptionVMDefinition : Function2<Scope, ParametersHolder, OfferDescriptionVM>
    {
  override fun invoke(scope: Scope, params: ParametersHolder): OfferDescriptionVM = OfferDescriptionVM(
    scope.get<OfferDescriptionRepo>()
  )
}
