/*
 * Builds a DeleteAccRepo for Koin over the ProfileModule from the scope, which is the same service
 * that PendingDepositRepo and ReferralRepo receive.
 */
package com.selbevo.koin

import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.DeleteAccRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteAccRepoDefinition : Function2<Scope, ParametersHolder, DeleteAccRepo> {
  override fun invoke(scope: Scope, params: ParametersHolder): DeleteAccRepo = DeleteAccRepo(
    scope.get<ProfileModule>()
  )
}
