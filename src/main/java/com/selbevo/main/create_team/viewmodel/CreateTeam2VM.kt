/*
 * Builds one team request from the match id, team name, chosen players and optional expert-team
 * id. It then emits Loading in a coroutine, calls the repository and emits ApiSuccess with the
 * response. On failure the repository passes the error to onApiError, and no success state is
 * emitted.
 */
package com.selbevo.main.create_team.viewmodel

import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.request.ReqCreateTeam
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.create_team.repo.CreateTeamRepo

import java.util.ArrayList

class CreateTeam2VM(private val repo: CreateTeamRepo) : BaseVM() {
    fun createOrUpdateTeam(
        match_id: String,
        userTeamId: String?,
        players: ArrayList<PlayerRoleModel>, user_team_name: String, iExpertTeamId: String?
    ) {
        val req = ReqCreateTeam(match_id, user_team_name, players, iExpertTeamId)
        scope {
            state.emit(ApiRenderState.Loading)
            // No existing team id means a new team is created, otherwise the existing one is edited
            if (userTeamId.isNullOrEmpty()) {
                val res = repo.createTeam(req, onError = onApiError)
                // A null response means the repository has already reported the error through
                // onApiError, so the coroutine stops here.
                if (res == null) return@scope
                state.emit(ApiRenderState.ApiSuccess(res))
            } else {
                val res = repo.editTeam(userTeamId, req, onError = onApiError)
                if (res == null) return@scope
                state.emit(ApiRenderState.ApiSuccess(res))
            }
        }
    }
}
