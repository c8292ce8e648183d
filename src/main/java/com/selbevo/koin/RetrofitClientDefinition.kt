/*
 * Creates a RetrofitClient for Koin from three inputs: KoinModule.unauthorizeCallback as it reads
 * at creation time, a PrefUtil from the scope, and the Android context registered with Koin.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.helper.util.PrefUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrofitClientDefinition:Function2<Scope, ParametersHolder, RetrofitClient>{
    override fun invoke(p1: Scope, p2: ParametersHolder): RetrofitClient {
        return RetrofitClient(KoinModule.unauthorizeCallback, p1.get<PrefUtil>(), p1.androidContext())
    }
}
