/*
 * Builds a ConditionsRepo for Koin over the MoreModule resolved from the scope, which is the same
 * service the offer repositories here receive.
 */
package com.selbevo.koin

import com.selbevo.api.service.MoreModule
import com.selbevo.main.dashboard.leaderboard.fragment.repo.ConditionsRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConditionsRepoDefinition : Function2<Scope, ParametersHolder, ConditionsRepo> {
  override fun invoke(scope: Scope, params: ParametersHolder): ConditionsRepo = ConditionsRepo(
    scope.get<MoreModule>()
  )
}
