/*
 * Holds shared MutableLiveData channels that screens post to and observe, so one part of the app
 * can signal another about login state, new teams, league joins, contest refreshes and deposits.
 * isLogin starts as false; the rest start empty, so observers receive nothing until a value is
 * posted.
 */
package com.selbevo.helper

import androidx.lifecycle.MutableLiveData

class AppObservers {

    var isLogin: MutableLiveData<Boolean> = MutableLiveData(false)
    var newTeamLive: MutableLiveData<NewTeamData> = MutableLiveData()
    var joinLeagueLive: MutableLiveData<JoinLeagueData> = MutableLiveData()
    var refreshContestDetailLive: MutableLiveData<Any> = MutableLiveData()
    var joinPrivateLeagueLive: MutableLiveData<JoinPrivateLeagueData> = MutableLiveData()
    var refreshMyContestLive: MutableLiveData<Any> = MutableLiveData()
    var depositLive: MutableLiveData<Any> = MutableLiveData()
    var demo11: MutableLiveData<Any> = MutableLiveData()

    // Callers also read these through their getter names.
    @JvmName("isLoginOf") fun isLogin() = isLogin
    @JvmName("newTeamLiveOf") fun getNewTeamLive() = newTeamLive
    @JvmName("depositLiveOf") fun getDepositLive() = depositLive


}
