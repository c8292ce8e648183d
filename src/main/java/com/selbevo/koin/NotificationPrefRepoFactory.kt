/*
 * Koin definition creating a NotificationPrefRepo, resolving its one constructor argument by type
 * from the scope and ignoring parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.NotificationPrefRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationPrefRepoFactory : Function2<Scope, ParametersHolder, NotificationPrefRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationPrefRepo {
        return NotificationPrefRepo(scope.get())
    }
}
