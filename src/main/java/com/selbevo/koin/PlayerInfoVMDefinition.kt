/*
 * Builds a PlayerInfoVM for Koin from a PlayerInfoRepo resolved in the same scope, and the view
 * model receives no other dependency through this definition.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.PlayerInfoRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerInfoVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerInfoVMDefinition:Function2<Scope, ParametersHolder, PlayerInfoVM>{
    override fun invoke(p1: Scope, p2: ParametersHolder): PlayerInfoVM {
        return PlayerInfoVM(p1.get<PlayerInfoRepo>())
    }
}
