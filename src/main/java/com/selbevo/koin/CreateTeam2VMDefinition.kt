/*
 * Creates CreateTeam2VM around a CreateTeamRepo. CreateTeamVM needs the same type, but the factory
 * gives each ViewModel a separate instance.
 */
package com.selbevo.koin

import com.selbevo.main.create_team.repo.CreateTeamRepo
import com.selbevo.main.create_team.viewmodel.CreateTeam2VM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateTeam2VMDefinition : (Scope, ParametersHolder) -> CreateTeam2VM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateTeam2VM {
        return CreateTeam2VM(scope.get<CreateTeamRepo>())
    }
}
