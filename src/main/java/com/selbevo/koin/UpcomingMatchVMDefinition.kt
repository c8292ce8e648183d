/*
 * Builds an UpcomingMatchVM for Koin from an UpcomingRepo resolved in the calling scope, so a
 * definition for UpcomingRepo must exist in the loaded modules.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.UpcomingRepo
import com.selbevo.main.dashboard.home.viewmodel.UpcomingMatchVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpcomingMatchVMDefinition:Function2<Scope, ParametersHolder, UpcomingMatchVM>{
    override fun invoke(p1: Scope, p2: ParametersHolder): UpcomingMatchVM {
        return UpcomingMatchVM(p1.get<UpcomingRepo>())
    }
}
