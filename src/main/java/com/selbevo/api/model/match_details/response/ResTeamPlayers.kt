/*
 * Response with one team's players. Call setCaptainVC after parsing to flag the captain and
 * vice-captain and scale their points.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResTeamPlayers : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: TeamPlayerModel? = null

    /**
     * Matches each player's id against the captain and vice-captain ids, sets the flag to 1 and
     * multiplies points. For example, 40 points becomes 80 for the captain and 60 for the
     * vice-captain. Each call multiplies again, so call it once.
     */
    fun setCaptainVC() {
        data?.let { teamModel ->
            teamModel.playerIdList?.let { players ->
                    for (m in players) {
                            when (m.playerId) {
                                teamModel.captain -> {
                                    m.captain = 1
                                    m.scoredPoints = m.scoredPoints?.times(2);
                                }
                                teamModel.viceCaptain -> {
                                    m.viceCaptain = 1
                                    m.scoredPoints = m.scoredPoints?.times(1.5);
                                }
                            }
                        }
            }

        }
    }

}
