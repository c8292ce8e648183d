/*
 * Builds a new AmazonPayRepo on each Koin request (it is registered as a factory), wrapping the
 * AmazonApi that the calling scope resolves.
 */
package com.selbevo.koin

import com.selbevo.amazonpay.AmazonApi
import com.selbevo.amazonpay.AmazonPayRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AmazonPayRepoDefinition : (Scope, ParametersHolder) -> AmazonPayRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AmazonPayRepo {
        return AmazonPayRepo(scope.get<AmazonApi>())
    }
}
