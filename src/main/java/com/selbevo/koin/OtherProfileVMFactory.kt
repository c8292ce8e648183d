/*
 * Builds OtherProfileVM with its single constructor dependency resolved from the scope by type;
 * parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.OtherProfileVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtherProfileVMFactory : Function2<Scope, ParametersHolder, OtherProfileVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OtherProfileVM {
        return OtherProfileVM(scope.get())
    }
}
