/*
 * Builds a SelectCaptainViceCaptainRepo on the MatchDetailModule service resolved from the scope.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.SelectCaptainViceCaptainRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implemented as a function object, so KoinModule can pass it directly as a factory definition.
 */
internal object SelectCaptainViceCaptainRepoDefinition :
    (Scope, ParametersHolder) -> SelectCaptainViceCaptainRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectCaptainViceCaptainRepo {
        return SelectCaptainViceCaptainRepo(scope.get<MatchDetailModule>())
    }
}
