/*
 * Creates AmazonPayViewModel for Koin's viewModel definition. scope.get runs the repo's factory
 * definition, so each ViewModel receives its own AmazonPayRepo.
 */
package com.selbevo.koin

import com.selbevo.amazonpay.AmazonPayRepo
import com.selbevo.amazonpay.AmazonPayViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AmazonPayViewModelDefinition : (Scope, ParametersHolder) -> AmazonPayViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AmazonPayViewModel {
        return AmazonPayViewModel(scope.get<AmazonPayRepo>())
    }
}
