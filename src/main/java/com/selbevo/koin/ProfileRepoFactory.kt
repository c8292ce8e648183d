/*
 * Koin definition for ProfileRepo; both constructor arguments are resolved from the scope by their
 * declared types, without qualifiers or parameters.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileRepoFactory : Function2<Scope, ParametersHolder, ProfileRepo> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileRepo =
      ProfileRepo(scope.get(null, null), scope.get(null, null))
}
