package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyTeamsRepo

/**
 * The user's teams for a match come through MatchBaseVM.getMyTeam.
 */
class MyTeamsVM(private val repo: MyTeamsRepo, match: MatchBaselRepo) : MatchBaseVM(match)
