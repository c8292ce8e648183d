/*
 * Builds a CountryHelper for Koin from the scope's Android context, which must have been
 * registered with androidContext when Koin started.
 */
package com.selbevo.koin

import com.selbevo.helper.CountryHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountryHelperDefinition:Function2<Scope, ParametersHolder, CountryHelper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CountryHelper {
        return CountryHelper(p1.androidContext())
    }
}
