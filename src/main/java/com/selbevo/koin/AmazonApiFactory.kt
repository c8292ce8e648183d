/*
 * Builds the AmazonApi service by resolving the shared RetrofitClient from the Koin scope,
 * returning null when its retrofit is null.
 */
package com.selbevo.koin

import com.selbevo.amazonpay.AmazonApi
import com.selbevo.api.RetrofitClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AmazonApiFactory : Function2<Scope, ParametersHolder, AmazonApi?> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AmazonApi? =
      scope.get<RetrofitClient>(null, null).retrofit?.create(AmazonApi::class.java)
}
