/*
 * Creates a MoreFragRepo for Koin on top of the MoreModule resolved from the calling scope, which
 * is the only dependency it receives.
 */
package com.selbevo.koin

import com.selbevo.api.service.MoreModule
import com.selbevo.main.dashboard.more.repo.MoreFragRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoreFragRepoDefinition:Function2<Scope, ParametersHolder, MoreFragRepo>{
    override fun invoke(p1: Scope, p2: ParametersHolder): MoreFragRepo {
       return MoreFragRepo(p1.get<MoreModule>())
    }
}
