/*
 * Builds the BaseUrlApi service from the scope's RetrofitClient; yields null instead when that
 * client currently holds no Retrofit instance.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.main.BaseUrlApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseUrlApiProvider : Function2<Scope, ParametersHolder, BaseUrlApi?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BaseUrlApi? {
        return scope.get<RetrofitClient>().retrofit?.create(BaseUrlApi::class.java)
    }
}
