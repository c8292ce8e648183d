/*
 * Builds a TeamPreviewVM for Koin by resolving a TeamPreviewRepo from the scope, and if no such
 * repository is declared, creating the view model fails too.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.TeamPreviewRepo
import com.selbevo.main.dashboard.home.viewmodel.TeamPreviewVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeamPreviewVMDefinition:Function2<Scope, ParametersHolder, TeamPreviewVM>{
    override fun invoke(p1: Scope, p2: ParametersHolder): TeamPreviewVM {
      return TeamPreviewVM(p1.get<TeamPreviewRepo>())
    }
}
