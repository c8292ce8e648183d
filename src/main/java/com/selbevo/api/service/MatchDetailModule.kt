/*
 * Declares Retrofit suspend calls for one match's data: match info, leagues and their details, the
 * user's teams and joined leagues, player stats and info, leaderboards, and creating, editing and
 * switching teams. Most calls take an id as a path segment. Several share a response type but
 * differ in which id they take, such as getPlayerStats by match and getTournamentPlayers by
 * tournament. None returns Response, so each call throws on a non-2xx status.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.leaderboard.response.ResLeaderboard
import com.selbevo.api.model.match_details.ResDreamTeam
import com.selbevo.api.model.match_details.ResJoinedLeague
import com.selbevo.api.model.match_details.ResSingleJoinedLeague
import com.selbevo.api.model.match_details.request.ReqCreateTeam
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.api.model.match_details.response.AutoTeamGenerateRes
import com.selbevo.api.model.match_details.response.ResContestDetailModel
import com.selbevo.api.model.match_details.response.ResCreateTeam
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.model.match_details.response.ResMyTeams
import com.selbevo.api.model.match_details.response.ResPlayerInfo
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.api.model.match_details.response.ResSeasonPoints
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.google.gson.JsonElement

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MatchDetailModule {

    /**
     * Returns raw JSON, so the caller reads match fields itself; getMyMatchTeamCount works the
     * same way.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/match/{MATCH_ID}/v2")
    suspend fun getMatchInfo(@Path("MATCH_ID") matchID : String): JsonElement

    /**
     * Unlike getMyLeagues, this call returns the same ResMatchDetail but also needs a sportsType
     * query value.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/match-league/{MATCH_ID}/list/v2")
    suspend fun getLeagues(@Path("MATCH_ID") matchID : String, @Query("sportsType") sportType : String): ResMatchDetail

    @GET("https://api.sportsbackend.example/api/gaming/user/user-league/join-list/{MATCH_ID}/v3")
    suspend fun getMyLeagues(@Path("MATCH_ID") matchID : String): ResMatchDetail

    /**
     * ResMyTeams here is fetched by match id; getExpertTeam returns the same type.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/user-team/teams/{MATCH_ID}/v3")
    suspend fun getMyTeams(@Path("MATCH_ID") matchID : String): ResMyTeams

    @GET("https://api.sportsbackend.example/api/gaming/user/auto-pick/{id}/v1")
    suspend fun createAutoTeam(@Path("id") matchID : String?): AutoTeamGenerateRes

    /**
     * The result is declared nullable, so callers of getExpertTeam and getDreamTeam must handle
     * null.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/expert-team/{MATCH_ID}/v1")
    suspend fun getExpertTeam(@Path("MATCH_ID") matchID : String?): ResMyTeams?

    @GET("https://api.sportsbackend.example/api/gaming/user/dream-team/{MATCH_ID}/v1")
    suspend fun getDreamTeam(@Path("MATCH_ID") matchID : String?): ResDreamTeam?

    @GET("https://api.sportsbackend.example/api/gaming/user/user-team/team-player-leaderboard/{USER_TEAM_ID}/v2")
    suspend fun getTeamPlayers(@Path("USER_TEAM_ID") teamID : String): ResTeamPlayers

    /**
     * Returns the same ResPlayerStats type as getPlayerStats, keyed by tournament id instead of
     * match id.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/match-player/tournament/{id}/v1")
    suspend fun getTournamentPlayers(@Path("id") tournamentId: String?): ResPlayerStats

    @GET("https://api.sportsbackend.example/api/gaming/user/user-league/join/{MATCH_ID}/v1")
    suspend fun getJoinedLeagueIds(@Path("MATCH_ID") matchID : String): ResJoinedLeague

    /**
     * Fetches one league by its own id, not by the match id.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/match-league/{id}/v1")
    suspend fun getContestDetail(@Path("id") id: String): ResContestDetailModel

    @POST("https://api.sportsbackend.example/api/gaming/user/user-team/v3")
    suspend fun createTeam(@Body payload: ReqCreateTeam?): ResCreateTeam?

    @POST("https://api.sportsbackend.example/api/gaming/user/user-league/join-league/v3")
    suspend fun joinLeague(@Body payload: RequestBody): ResJoinLeague

    /**
     * Returns the same ResJoinedMatchPlayers type as getSelectedLeaguePlayerIDs, but keyed by
     * match id rather than match league id.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/user-team-unique-players/{MATCH_ID}/v1")
    suspend fun getSelectedMatchPlayerIDs(@Path("MATCH_ID") matchID : String): ResJoinedMatchPlayers

    @GET("https://api.sportsbackend.example/api/gaming/user/user-team-count/{MATCH_ID}/v1")
    suspend fun getMyMatchTeamCount(@Path("MATCH_ID") matchID : String): JsonElement

    @GET("https://api.sportsbackend.example/api/gaming/user/user-team-unique-players-league/{MATCH_LEAGUE_ID}/v2")
    suspend fun getSelectedLeaguePlayerIDs(@Path("MATCH_LEAGUE_ID") matchLeagueID: String?): ResJoinedMatchPlayers

    /**
     * The user league id fills the path, ReqSwitchTeam is the body, and only a BaseResponse comes
     * back.
     */
    @PUT("https://api.sportsbackend.example/api/gaming/user/user-league/switch-team/{USER_LEAGUE_ID}/v1")
    suspend fun switchTeam(@Path("USER_LEAGUE_ID") userLeagueId: String, @Body payload: ReqSwitchTeam): BaseResponse

    /**
     * Sends the same ReqCreateTeam shape that createTeam posts, but by PUT with the team id in the
     * path.
     */
    @PUT("https://api.sportsbackend.example/api/gaming/user/user-team/{TEAM_ID}/v3")
    suspend fun editTeam(@Path("TEAM_ID") teamID : String?, @Body payload: ReqCreateTeam?): BaseResponse

    @GET("https://api.sportsbackend.example/api/gaming/user/match-player/{MATCH_ID}/v2")
    suspend fun getPlayerStats(@Path("MATCH_ID") matchID : String?): ResPlayerStats

    /**
     * getPlayerInfo and getPlayerSeasonInfo both take the match player id in the path but call
     * different endpoints.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/match-player-info/{iMatchPlayerId}/v1")
    suspend fun getPlayerInfo(@Path("iMatchPlayerId") playerID: String?): ResPlayerInfo

    @GET("https://api.sportsbackend.example/api/gaming/user/match-player/season-point/{iMatchPlayerId}/v2")
    suspend fun getPlayerSeasonInfo(@Path("iMatchPlayerId") matchPlayerId: String?): ResSeasonPoints

    /**
     * The path segment is MATCH_LEAGUE_ID, so the value passed as matchID must be a match league
     * id.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/user-league/join-details/{MATCH_LEAGUE_ID}/v1")
    suspend fun getJoinedLeagueDetail( @Path("MATCH_LEAGUE_ID") matchID: String): ResSingleJoinedLeague

    /**
     * Returns the same ResLeaderboard type as getLeaderboard, but without paging parameters.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/leaderboard/my-teams/{id}/v2")
    suspend fun getLeaderboardMyTeams( @Path("id") matchLeagueId: String): ResLeaderboard

    /**
     * limit defaults to 100 when a Kotlin caller leaves it out, and an explicit null limit or a
     * null putTime is dropped from the query; for example, ("m1", 0, null) requests
     * .../list/m1/v2?nOffset=0&nLimit=100. The result is nullable, so callers must handle null.
     */
    @GET("https://api.sportsbackend.example/api/gaming/user/leaderboard/list/{iMatchLeagueId}/v2")
    suspend fun getLeaderboard(@Path("iMatchLeagueId") matchLeagueId: String, @Query("nOffset") offset: Int, @Query("nPutTime") putTime: String?, @Query("nLimit") limit: Int? = 100): ResLeaderboard?

}
