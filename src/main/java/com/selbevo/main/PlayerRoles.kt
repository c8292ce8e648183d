package com.selbevo.main

import androidx.annotation.StringRes
import com.selbevo.R
import java.io.Serializable

/**
 * Player roles of every sport. The names are the server's role keys ("eRole", a role's "sName");
 * fullNameRes is the role's full name.
 */
enum class PlayerRoles(@StringRes val fullNameRes: Int) : Serializable {
    // Cricket
    WK(R.string.role_wicket_keeper),
    BATS(R.string.role_batsman),
    ALLR(R.string.role_all_rounder),
    BWL(R.string.role_bowler),

    // Basketball
    C(R.string.role_center),
    PF(R.string.role_power_forward),
    PG(R.string.role_point_guard),
    SF(R.string.role_small_forward),
    SG(R.string.role_shooting_guard),

    // Football
    GK(R.string.role_goalkeeper),
    DEF(R.string.role_defender),
    MID(R.string.role_midfielder),
    FWD(R.string.role_forward)
}
