/*
 * Creates SelectCaptainViceCaptainVM for Koin's viewModel definition from the repo that this scope
 * resolves.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.SelectCaptainViceCaptainRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.SelectCaptainViceCaptainVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectCaptainViceCaptainVMDefinition :
    (Scope, ParametersHolder) -> SelectCaptainViceCaptainVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectCaptainViceCaptainVM {
        // scope.get runs SelectCaptainViceCaptainRepoDefinition, so a new repo is built for this
        // ViewModel.
        return SelectCaptainViceCaptainVM(scope.get<SelectCaptainViceCaptainRepo>())
    }
}
