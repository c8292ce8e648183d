/*
 * Builds a MoreFragVM for Koin by resolving a MoreFragRepo from the scope, so that repository must
 * also be declared in Koin.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.MoreFragRepo
import com.selbevo.main.dashboard.more.viewmodel.MoreFragVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoreFragVMDefinition:Function2<Scope, ParametersHolder, MoreFragVM>{
    override fun invoke(p1: Scope, p2: ParametersHolder): MoreFragVM {
        return MoreFragVM(p1.get<MoreFragRepo>())
    }
}
