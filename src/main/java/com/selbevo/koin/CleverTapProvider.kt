/*
 * Picks the analytics implementation at build time, so one CleverTap type can be injected whether
 * or not the feature is compiled in.
 */
package com.selbevo.koin

import com.selbevo.BuildConfig
import com.selbevo.analytics.CleverTap
import com.selbevo.analytics.CleverTapImpl
import com.selbevo.analytics.CleverTapNoImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleverTapProvider : Function2<Scope, ParametersHolder, CleverTap> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CleverTap {
        // When the flag is on, three constructor dependencies are resolved from the scope by their
        // parameter types.
        return if (BuildConfig.HAS_FEATURE_CLEVER_TAP) {
            CleverTapImpl(scope.get(), scope.get(), scope.get())
        } else {
            CleverTapNoImpl()
        }
    }
}
