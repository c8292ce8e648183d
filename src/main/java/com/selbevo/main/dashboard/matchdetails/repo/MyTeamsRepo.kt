package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.BaseRepo

/**
 * MyTeamsVM loads the teams through MatchBaseVM.getMyTeam, so nothing is called on this repo yet.
 */
class MyTeamsRepo(val api: MatchDetailModule) : BaseRepo()
