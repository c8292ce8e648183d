/*
 * Builds a LiveMatchListVM for Koin by resolving a LiveMatchListRepo from the same scope, which
 * makes a repository definition a prerequisite of this view model.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.LiveMatchListRepo
import com.selbevo.main.dashboard.home.viewmodel.LiveMatchListVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveMatchListVMDefinition : Function2<Scope, ParametersHolder, LiveMatchListVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LiveMatchListVM {
        return LiveMatchListVM(p1.get<LiveMatchListRepo>())
    }
}
