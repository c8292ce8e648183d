/*
 * Creates a ConditionsVM for Koin, and resolves its ConditionsRepo from the scope each time this
 * definition runs; the parameters argument is never read.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.leaderboard.fragment.repo.ConditionsRepo
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.ConditionsVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConditionsVMDefinition : Function2<Scope, ParametersHolder, ConditionsVM> {
  override fun invoke(scope: Scope, params: ParametersHolder): ConditionsVM = ConditionsVM(
    scope.get<ConditionsRepo>()
  )
}
