/*
 * Builds a PendingDepositRepo for Koin over the ProfileModule from the scope, and takes the
 * injection parameters only to match the definition signature.
 */
package com.selbevo.koin

import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.PendingDepositRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PendingDepositRepoDefinition : Function2<Scope, ParametersHolder, PendingDepositRepo>
    {
  override fun invoke(scope: Scope, params: ParametersHolder): PendingDepositRepo = PendingDepositRepo(
    scope.get<ProfileModule>()
  )
}
