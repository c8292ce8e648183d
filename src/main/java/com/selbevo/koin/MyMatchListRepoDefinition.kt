/*
 * Creates a MyMatchListRepo for Koin that wraps the HomeModule resolved from the calling scope,
 * the same service type that several repositories here take.
 */
package com.selbevo.koin

import com.selbevo.api.service.HomeModule
import com.selbevo.main.dashboard.mymatches.repo.MyMatchListRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyMatchListRepoDefinition : Function2<Scope, ParametersHolder, MyMatchListRepo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MyMatchListRepo {
        return MyMatchListRepo(p1.get<HomeModule>())
    }
}
