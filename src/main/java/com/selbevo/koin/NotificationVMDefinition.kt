/*
 * Builds a NotificationVM for Koin by resolving its single dependency, a NotificationRepo, from
 * the scope that is asked to create the view model.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.NotificationRepo
import com.selbevo.main.dashboard.home.viewmodel.NotificationVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationVMDefinition:Function2<Scope, ParametersHolder, NotificationVM>{
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationVM {
        return NotificationVM(p1.get<NotificationRepo>())
    }
}
