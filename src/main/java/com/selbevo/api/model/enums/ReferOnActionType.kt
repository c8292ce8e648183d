package com.selbevo.api.model.enums

import androidx.annotation.StringRes
import com.selbevo.R

/**
 * The same events as ReferOnType; labelRes is the action still awaited from the friend.
 */
enum class ReferOnActionType(@StringRes val labelRes: Int) {
    Register(R.string.refer_action_register),
    FirstDeposit(R.string.refer_action_first_deposit),
    FirstLeagueJoin(R.string.refer_action_first_league_join),
    FirstPaidLeagueJoin(R.string.refer_action_first_paid_league_join)
}
