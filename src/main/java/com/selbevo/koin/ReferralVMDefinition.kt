/*
 * Creates a ReferralVM for Koin and hands it the ReferralRepo that the scope resolves, so a
 * missing repository definition makes the lookup fail.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.ReferralRepo
import com.selbevo.main.dashboard.profile.viewmodel.ReferralVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferralVMDefinition : Function2<Scope, ParametersHolder, ReferralVM> {
  override fun invoke(scope: Scope, params: ParametersHolder): ReferralVM = ReferralVM(
    scope.get<ReferralRepo>()
  )
}
