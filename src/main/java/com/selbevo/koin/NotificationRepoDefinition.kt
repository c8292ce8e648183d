/*
 * Creates a NotificationRepo for Koin around the HomeModule resolved from the calling scope, the
 * same service type that the match list repositories receive.
 */
package com.selbevo.koin

import com.selbevo.api.service.HomeModule
import com.selbevo.main.dashboard.home.repo.NotificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationRepoDefinition:Function2<Scope, ParametersHolder, NotificationRepo>{
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationRepo {
        return NotificationRepo(p1.get<HomeModule>())
    }
}
