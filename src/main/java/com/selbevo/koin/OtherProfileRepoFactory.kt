/*
 * Koin definition building an OtherProfileRepo from one dependency resolved by type; supplied
 * parameters are unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.OtherProfileRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtherProfileRepoFactory : Function2<Scope, ParametersHolder, OtherProfileRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OtherProfileRepo {
        return OtherProfileRepo(scope.get())
    }
}
