/*
 * Creates a LiveMatchListRepo for Koin and passes it the HomeModule that the calling scope
 * resolves, so HomeModule must be declared in a loaded module.
 */
package com.selbevo.koin

import com.selbevo.api.service.HomeModule
import com.selbevo.main.dashboard.home.repo.LiveMatchListRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveMatchListRepoDefinition:Function2<Scope, ParametersHolder, LiveMatchListRepo>{
    override fun invoke(p1: Scope, p2: ParametersHolder): LiveMatchListRepo {
        return LiveMatchListRepo(p1.get<HomeModule>())
    }
}
