/*
 * Builds a MyMatchListVM for Koin from the MyMatchListRepo resolved in the same scope, and
 * creating the view model fails if that repository is not declared.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.mymatches.repo.MyMatchListRepo
import com.selbevo.main.dashboard.mymatches.viewmodel.MyMatchListVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyMatchListVMDefinition : Function2<Scope, ParametersHolder, MyMatchListVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MyMatchListVM {
        return MyMatchListVM(p1.get<MyMatchListRepo>())
    }
}
