/*
 * Part of the stand-in for the app's own backend (see BackendServer): the data it starts with, and the lists
 * that later calls add to. Field names are the app's model names.
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class Seed {
    /** The matches of every sport (MatchModel). */
    public final JsonArray matches = new JsonArray();
    /** Each match's players, by match id. */
    public final Map<String, JsonArray> players = new LinkedHashMap<>();
    /** Contests of the matches (LeaguesModel), public and private. */
    public final List<JsonObject> leagues = new ArrayList<>();
    /** Users' teams, as the app creates them. */
    public final List<JsonObject> teams = new ArrayList<>();
    /** Contest joins: one per team a user entered in a contest. */
    public final List<JsonObject> joins = new ArrayList<>();

    Seed(BackendServer server) {
        user(server, "u1", "Asha Rao", "asha", "9876543210", "Secret@123", 500, 300, 150, 50);
        user(server, "u2", "Ravi Kumar", "ravi", "9123456780", "Secret@456", 20, 10, 10, 0);
        // Start dates are minutes from now, so that upcoming matches stay upcoming.
        JsonObject m1 = match("m1", "CRICKET", "U", 2 * 24 * 60, team("tIND", "India", "IND", null), team("tAUS", "Australia", "AUS", null));
        m1.addProperty("bLineupsOut", true);
        m1.addProperty("sFantasyPost", "post-m1");
        m1.addProperty("isExpertTeam", true);
        m1.addProperty("isMegaContest", true);
        m1.addProperty("nTotalPayout", 1000);
        JsonObject m2 = match("m2", "CRICKET", "U", 5 * 24 * 60, team("tENG", "England", "ENG", null), team("tNZ", "New Zealand", "NZ", null));
        JsonObject m3 = match("m3", "CRICKET", "L", -90, team("tSA", "South Africa", "SA", "145/3"), team("tPAK", "Pakistan", "PAK", "0/0"));
        m3.addProperty("bScorecardShow", true);
        m3.addProperty("iTossWinnerId", "tSA");
        m3.addProperty("eTossWinnerAction", "BAT");
        JsonObject m4 = match("m4", "CRICKET", "C", -3 * 24 * 60, team("tIND", "India", "IND", "287/6"), team("tENG", "England", "ENG", "254/9"));
        m4.addProperty("bScorecardShow", true);
        m4.addProperty("bDreamTeam", true);
        m4.addProperty("sWinning", "India won by 33 runs");
        match("m5", "CRICKET", "X", -2 * 24 * 60, team("tSL", "Sri Lanka", "SL", null), team("tBAN", "Bangladesh", "BAN", null));
        JsonObject tournament = match("t1", "CRICKET", "U", 2 * 24 * 60, team("tIND", "India", "IND", null), team("tAUS", "Australia", "AUS", null));
        tournament.addProperty("eType", "TOURNAMENT");
        tournament.addProperty("sName", "Winter Cup");
        tournament.addProperty("sSeasonName", "Winter Cup 2026");
        tournament.addProperty("dEndDate", date(5 * 24 * 60 + 240));
        JsonArray tournamentMatches = new JsonArray();
        tournamentMatches.add(m1.deepCopy());
        tournamentMatches.add(m2.deepCopy());
        tournament.add("aMatch", tournamentMatches);
        match("m6", "FOOTBALL", "U", 24 * 60, team("tMCI", "Manchester City", "MCI", null), team("tLIV", "Liverpool", "LIV", null));
        match("m7", "FOOTBALL", "L", -30, team("tRMA", "Real Madrid", "RMA", "1"), team("tBAR", "Barcelona", "BAR", "2"));
        match("m8", "BASKETBALL", "U", 3 * 24 * 60, team("tLAL", "Los Angeles Lakers", "LAL", null), team("tBOS", "Boston Celtics", "BOS", null));
        match("m9", "BASKETBALL", "C", -24 * 60, team("tGSW", "Golden State Warriors", "GSW", "112"), team("tCHI", "Chicago Bulls", "CHI", "104"));

        // Contests: public multi-entry, full, private with a share code, free; and one each on the live and completed matches.
        league("l1", "m1", "Mega Contest", 50, 100, 40, 1000, 20, true, 3, false, null, "u1");
        league("l2", "m1", "Head to Head", 25, 2, 2, 45, 1, false, 1, false, null, "u1");
        league("l3", "m1", "Friends League", 10, 5, 1, 45, 2, false, 1, true, "FRIEND15", "u2");
        league("l4", "m1", "Practice Contest", 0, 1000, 12, 0, 0, false, 1, false, null, "u1");
        league("l5", "m2", "Mega Contest", 30, 200, 5, 5000, 50, true, 6, false, null, "u1");
        league("l6", "m3", "Hot Contest", 20, 50, 3, 900, 10, true, 3, false, null, "u1");
        league("l7", "m4", "Winners Contest", 20, 50, 3, 900, 10, true, 3, false, null, "u1");
        league("l8", "m6", "Football Mega", 15, 100, 8, 1200, 20, false, 1, false, null, "u1");
    }

    private JsonObject match(String id, String sport, String status, int startInMinutes, JsonObject home, JsonObject away) {
        JsonObject match = new JsonObject();
        match.addProperty("_id", id);
        match.addProperty("iMatchId", id);
        match.addProperty("sKey", id);
        match.addProperty("eCategory", sport);
        match.addProperty("eType", "MATCH");
        match.addProperty("eFormat", sport.equals("CRICKET") ? "ODI" : sport);
        match.addProperty("sName", home.get("sShortName").getAsString() + " vs " + away.get("sShortName").getAsString());
        match.addProperty("sSeasonKey", "s-" + sport.toLowerCase());
        match.addProperty("sSeasonName", sport.charAt(0) + sport.substring(1).toLowerCase() + " Series 2026");
        match.addProperty("sVenue", "City Stadium");
        match.addProperty("eStatus", status);
        match.addProperty("dStartDate", date(startInMinutes));
        match.addProperty("dEndDate", date(startInMinutes + 240));
        home.addProperty("eCategory", sport);
        away.addProperty("eCategory", sport);
        match.add("oHomeTeam", home);
        match.add("oAwayTeam", away);
        matches.add(match);
        return match;
    }

    private static JsonObject team(String id, String name, String shortName, String score) {
        JsonObject team = new JsonObject();
        team.addProperty("iTeamId", id);
        team.addProperty("sKey", id);
        team.addProperty("sName", name);
        team.addProperty("sShortName", shortName);
        if (score != null) team.addProperty("nScore", score);
        return team;
    }

    private void league(String id, String matchId, String name, int price, int max, int joined, int payout, int winners,
                        boolean multiEntry, int teamLimit, boolean privateLeague, String shareCode, String creatorId) {
        JsonObject league = new JsonObject();
        league.addProperty("_id", id);
        league.addProperty("iMatchId", matchId);
        league.addProperty("iUserId", creatorId);
        league.addProperty("sName", name);
        league.addProperty("nPrice", price);
        league.addProperty("nMax", max);
        league.addProperty("nMin", Math.min(2, max));
        league.addProperty("nJoined", joined);
        league.addProperty("nTotalPayout", payout);
        league.addProperty("nWinnersCount", winners);
        league.addProperty("bMultipleEntry", multiEntry);
        league.addProperty("nTeamJoinLimit", teamLimit);
        league.addProperty("bPrivateLeague", privateLeague);
        league.addProperty("bConfirmLeague", !privateLeague);
        league.addProperty("nBonusUtil", 0);
        league.addProperty("nDeductPercent", 10);
        league.addProperty("sFairPlay", "fairplay/" + id + ".pdf");
        league.addProperty("sFilterCategory", privateLeague ? "Private" : price == 0 ? "Practice" : "Paid");
        if (shareCode != null) {
            league.addProperty("sShareCode", shareCode);
            league.addProperty("sShareLink", "https://app.example/contest/" + shareCode);
        }
        if (!privateLeague) {
            JsonObject category = new JsonObject();
            category.addProperty("sTitle", max == 2 ? "Head to Head" : price == 0 ? "Practice" : "Mega Contest");
            category.addProperty("nPosition", max == 2 ? 2 : price == 0 ? 3 : 1);
            category.addProperty("sRemark", "");
            league.add("oLeagueCategory", category);
        }
        JsonArray prizes = new JsonArray();
        if (winners > 0) {
            prizes.add(prize(1, 1, payout / 2));
            if (winners > 1) prizes.add(prize(2, winners, (payout - payout / 2) / (winners - 1)));
        }
        league.add("aLeaguePrize", prizes);
        leagues.add(league);
    }

    private static JsonObject prize(int from, int to, int amount) {
        JsonObject prize = new JsonObject();
        prize.addProperty("nRankFrom", from);
        prize.addProperty("nRankTo", to);
        prize.addProperty("eRankType", "R");
        prize.addProperty("nPrize", String.valueOf(amount));
        return prize;
    }

    /** The time this many minutes from now, as the server writes dates. */
    static String date(int minutesFromNow) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + minutesFromNow * 60_000L));
    }

    private static void user(BackendServer server, String id, String name, String username, String phone, String password,
                             int total, int deposit, int winning, int bonus) {
        JsonObject user = new JsonObject();
        user.addProperty("_id", id);
        user.addProperty("sName", name);
        user.addProperty("sUsername", username);
        user.addProperty("sMobNum", phone);
        user.addProperty("bIsMobVerified", true);
        user.addProperty("sEmail", username + "@mail.example");
        user.addProperty("bIsEmailVerified", true);
        user.addProperty("nCurrentTotalBalance", String.valueOf(total));
        user.addProperty("nCurrentDepositBalance", String.valueOf(deposit));
        user.addProperty("nCurrentWinningBalance", String.valueOf(winning));
        user.addProperty("nCurrentBonus", String.valueOf(bonus));
        user.addProperty("sReferCode", username.toUpperCase() + "10");
        user.addProperty("bIsDeposit", true);
        server.users.put(id, user);
        server.passwords.put(id, password);
    }
}
