/*
 * Builds a MyTeamsVM for Koin from two scope lookups, a MyTeamsRepo and then a MatchBaselRepo,
 * passed in that order, and both types must be resolvable for creation to succeed.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyTeamsRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyTeamsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyTeamsVMDefinition:Function2<Scope, ParametersHolder, MyTeamsVM>{
    override fun invoke(p1: Scope, p2: ParametersHolder): MyTeamsVM {
        return MyTeamsVM(p1.get<MyTeamsRepo>(), p1.get<MatchBaselRepo>())
    }
}
