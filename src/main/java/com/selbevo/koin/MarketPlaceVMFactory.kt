/*
 * Builds MarketPlaceVM with its single dependency resolved from the scope by type; passed
 * parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarketPlaceVMFactory : Function2<Scope, ParametersHolder, MarketPlaceVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketPlaceVM {
        return MarketPlaceVM(scope.get())
    }
}
