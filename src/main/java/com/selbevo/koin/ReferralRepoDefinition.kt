/*
 * Supplies Koin with a ReferralRepo built on the ProfileModule of the scope, and leaves unused the
 * injection parameters passed to the definition.
 */
package com.selbevo.koin

import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.ReferralRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferralRepoDefinition : Function2<Scope, ParametersHolder, ReferralRepo> {
  override fun invoke(scope: Scope, params: ParametersHolder): ReferralRepo = ReferralRepo(
    scope.get<ProfileModule>()
  )
}
