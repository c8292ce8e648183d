/*
 * Builds the app-wide PrefUtil from the Android Context in the scope. It is registered as a
 * single, so this runs once per Koin application.
 */
package com.selbevo.koin

import android.content.Context
import com.selbevo.helper.util.PrefUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrefUtilDefinition : (Scope, ParametersHolder) -> PrefUtil {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PrefUtil {
        return PrefUtil(scope.get<Context>())
    }

}
