/*
 * Koin definition building a MarketPlaceRepo from one dependency resolved by type from the scope;
 * parameters are unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.MarketPlaceRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarketPlaceRepoFactory : Function2<Scope, ParametersHolder, MarketPlaceRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketPlaceRepo {
        return MarketPlaceRepo(scope.get())
    }
}
