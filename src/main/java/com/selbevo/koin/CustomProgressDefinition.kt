/*
 * Creates a CustomProgress for Koin from a Context that the caller supplies at injection time
 * rather than from the scope, so every injection must pass that Context.
 */
package com.selbevo.koin

import android.content.Context

import com.selbevo.helper.custom.CustomProgress

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomProgressDefinition : Function2<Scope, ParametersHolder, CustomProgress> {
  override fun invoke(scope: Scope, params: ParametersHolder): CustomProgress {
    // The context is passed as the first injection parameter
    return CustomProgress(
            params.elementAt<Context>(0, Context::class)
    )
  }
}
