/*
 * Supplies the CleverTap SDK default instance for the Context resolved from the scope, passing
 * through the SDK's nullable result.
 */
package com.selbevo.koin

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapAPIProvider : Function2<Scope, ParametersHolder, CleverTapAPI?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CleverTapAPI? {
        return CleverTapAPI.getDefaultInstance(scope.get<Context>())
    }
}
