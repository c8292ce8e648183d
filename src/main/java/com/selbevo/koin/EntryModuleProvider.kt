/*
 * Creates the EntryModule service interface from the shared RetrofitClient's Retrofit instance, or
 * returns null when that instance is null.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.EntryModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EntryModuleProvider : Function2<Scope, ParametersHolder, EntryModule?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EntryModule? {
        return scope.get<RetrofitClient>().retrofit?.create(EntryModule::class.java)
    }
}
