/*
 * Builds NotificationPrefVM from one scope-resolved dependency; resolution fails if that type has
 * no registered definition.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.viewmodel.NotificationPrefVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationPrefVMFactory : Function2<Scope, ParametersHolder, NotificationPrefVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationPrefVM {
        return NotificationPrefVM(scope.get())
    }
}
