/*
 * Part of the stand-in for the app's own backend (see BackendServer): the data it starts with, and the lists
 * that later calls add to. Field names are the app's model names.
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    /** The matches whose experts have picked teams. */
    public final Set<String> expertMatches = Set.of("m1");

    Seed(BackendServer server) {
        user(server, "u1", "Asha Rao", "asha", "9876543210", "Secret@123", 500, 300, 150, 50);
        user(server, "u2", "Ravi Kumar", "ravi", "9123456780", "Secret@456", 20, 10, 10, 0);
        // Start dates are minutes from now, so that upcoming matches stay upcoming.
        JsonObject m1 = match("m1", "CRICKET", "U", 2 * 24 * 60, team("tIND", "India", "IND", null), team("tAUS", "Australia", "AUS", null));
        m1.addProperty("bLineupsOut", true);
        m1.addProperty("sFantasyPost", "post-m1");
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
        league("l1", "m1", "Mega Contest", 50, 100, 0, 1000, 20, true, 3, false, null, "u1");
        league("l2", "m1", "Head to Head", 25, 2, 2, 45, 1, false, 1, false, null, "u1");
        league("l3", "m1", "Friends League", 10, 5, 1, 45, 2, false, 1, true, "FRIEND15", "u2");
        league("l4", "m1", "Practice Contest", 0, 1000, 12, 0, 1, false, 1, false, null, "u1");
        league("l5", "m2", "Mega Contest", 30, 200, 5, 5000, 50, true, 6, false, null, "u1");
        league("l6", "m3", "Hot Contest", 20, 50, 3, 900, 10, true, 3, false, null, "u1");
        league("l7", "m4", "Winners Contest", 20, 50, 3, 900, 10, true, 3, false, null, "u1");
        league("l8", "m6", "Football Mega", 15, 100, 8, 1200, 20, false, 1, false, null, "u1");

        // Players and teams are made from the matches above, so these stay last.
        squads();
        teams();
        // Joins (on the teams above): u1 in the practice and u2 in the head-to-head contest of m1; both users in those of m3 and m4.
        join("j1", "u1", "l4", "t-u1-m1-1");
        join("j2", "u2", "l2", "t-u2-m1-1");
        join("j3", "u1", "l6", "t-u1-m3-1");
        join("j4", "u1", "l6", "t-u1-m3-2");
        join("j5", "u2", "l6", "t-u2-m3-1");
        join("j6", "u1", "l7", "t-u1-m4-1");
        join("j7", "u1", "l7", "t-u1-m4-2");
        join("j8", "u2", "l7", "t-u2-m4-1");
    }

    /** A user's team entered in a contest (iUserLeagueId is its _id). */
    JsonObject join(String id, String userId, String leagueId, String teamId) {
        JsonObject join = new JsonObject();
        join.addProperty("_id", id);
        join.addProperty("iUserId", userId);
        join.addProperty("iMatchLeagueId", leagueId);
        join.addProperty("iUserTeamId", teamId);
        for (JsonObject league : leagues)
            if (league.get("_id").getAsString().equals(leagueId)) join.add("iMatchId", league.get("iMatchId"));
        joins.add(join);
        return join;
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
        team.add("aGoalDetails", new JsonArray());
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

    private static final String[] FIRST = {"Arjun", "Rohan", "Vikram", "Kabir", "Dev", "Imran", "Nikhil", "Sahil", "Tarun",
            "Yash", "Aman", "Karan", "Manav", "Pranav", "Rahul"};
    private static final String[] LAST = {"Mehta", "Iyer", "Sharma", "Das", "Khan", "Patel", "Nair", "Singh", "Gill",
            "Joshi", "Bose", "Reddy", "Kapoor", "Verma", "Pillai"};

    /** The active sport a match is played in (its eCategory): its rules and roles. */
    static JsonObject sport(JsonObject match) {
        for (JsonElement sport : BackendServer.sports())
            if (sport.getAsJsonObject().get("sKey").getAsString().equals(match.get("eCategory").getAsString()))
                return sport.getAsJsonObject();
        return null;
    }

    static String id(JsonObject match) {
        return (match.has("iMatchId") ? match.get("iMatchId") : match.get("_id")).getAsString();
    }

    /**
     * Every match's players (MyTeamPlayerModel): three of each of its sport's roles on each side, credits from 7.5
     * to 10.5, the third of each role not announced (bShow false), points scored once the match has begun.
     */
    private void squads() {
        for (JsonElement element : matches) {
            JsonObject match = element.getAsJsonObject();
            boolean begun = !"U".equals(match.has("eStatus") ? match.get("eStatus").getAsString() : "U");
            JsonArray list = new JsonArray();
            int n = 0;
            JsonObject sport = sport(match);
            if (sport != null) {
                for (int side = 0; side < 2; side++) {
                    JsonObject team = match.getAsJsonObject(side == 0 ? "oHomeTeam" : "oAwayTeam");
                    int k = 0;
                    for (JsonElement role : sport.getAsJsonArray("aPlayerRoles")) {
                        for (int i = 0; i < 3; i++, k++, n++) {
                            JsonObject player = new JsonObject();
                            player.addProperty("_id", id(match) + "-p" + (n + 1));
                            player.addProperty("sName", FIRST[k % FIRST.length] + " " + LAST[(k + side * 5) % LAST.length]);
                            player.addProperty("eRole", role.getAsJsonObject().get("sName").getAsString());
                            player.addProperty("nFantasyCredit", 7.5 + (n * 3 % 7) * 0.5);
                            player.addProperty("nSeasonPoints", 20 + n * 7 % 60);
                            player.addProperty("nScoredPoints", begun ? 2 + n * 13 % 50 : 0);
                            player.addProperty("bShow", i < 2);
                            player.addProperty("bPlayInLastMatch", i < 2);
                            player.addProperty("nSetBy", 10 + n * 11 % 80);
                            player.addProperty("nCaptainBy", n * 7 % 30);
                            player.addProperty("nViceCaptainBy", n * 5 % 25);
                            JsonObject playerTeam = new JsonObject();
                            for (String key : new String[]{"iTeamId", "sKey", "sName", "sShortName", "sImage"})
                                if (team.has(key)) playerTeam.add(key, team.get(key));
                            player.add("oTeam", playerTeam);
                            list.add(player);
                        }
                    }
                }
            }
            players.put(id(match), list);
        }
    }

    /**
     * Users' teams (as the app creates them: iMatchId, sName, aPlayers, iCaptainId, iViceCaptainId): on the first
     * upcoming, live and completed match with players, u1 has two teams and u2 one.
     */
    private void teams() {
        List<String> statuses = new ArrayList<>();
        for (JsonElement element : matches) {
            JsonObject match = element.getAsJsonObject();
            String status = match.has("eStatus") ? match.get("eStatus").getAsString() : "U";
            if (statuses.contains(status) || status.equals("X") || players.get(id(match)).size() == 0) continue;
            statuses.add(status);
            team("u1", match, 1, 0);
            team("u1", match, 2, 1);
            team("u2", match, 1, 2);
        }
    }

    private void team(String userId, JsonObject match, int number, int shift) {
        JsonArray picked = pick(players.get(id(match)), sport(match), shift);
        JsonObject team = new JsonObject();
        team.addProperty("_id", "t-" + userId + "-" + id(match) + "-" + number);
        team.addProperty("iUserId", userId);
        team.addProperty("iMatchId", id(match));
        team.addProperty("sName", "T" + number);
        team.addProperty("sTeamName", "T" + number);
        team.add("aPlayers", picked);
        team.add("iCaptainId", picked.get(shift));
        team.add("iViceCaptainId", picked.get(shift + 1));
        teams.add(team);
    }

    /**
     * A team that keeps the sport's rules (each role's least and most, the most from one side, the total, 100
     * credits): each role's least first, then the cheapest players left; shift moves that many threes of the
     * cheapest to the back.
     */
    static JsonArray pick(JsonArray squad, JsonObject sport, int shift) {
        JsonObject rule = sport.getAsJsonObject("oRule");
        int total = rule.get("nTotalPlayers").getAsInt();
        int perSide = rule.get("nMaxPlayerOneTeam").getAsInt();
        List<JsonObject> order = new ArrayList<>();
        for (JsonElement player : squad) order.add(player.getAsJsonObject());
        order.sort(java.util.Comparator.comparingDouble(p -> p.get("nFantasyCredit").getAsDouble()));
        for (int i = 0; i < shift * 3; i++) order.add(order.remove(0));
        List<JsonObject> team = new ArrayList<>();
        for (String limit : new String[]{"nMin", "nMax"}) {
            for (JsonObject player : order) {
                String role = player.get("eRole").getAsString();
                int most = 0;
                for (JsonElement r : sport.getAsJsonArray("aPlayerRoles"))
                    if (r.getAsJsonObject().get("sName").getAsString().equals(role)) most = r.getAsJsonObject().get(limit).getAsInt();
                double credits = player.get("nFantasyCredit").getAsDouble();
                for (JsonObject p : team) credits += p.get("nFantasyCredit").getAsDouble();
                if (team.size() < total && !team.contains(player) && count(team, "eRole", role) < most
                        && count(team, "oTeam", player.getAsJsonObject("oTeam").get("sKey").getAsString()) < perSide
                        && credits <= 100) team.add(player);
            }
        }
        JsonArray ids = new JsonArray();
        for (JsonObject player : team) ids.add(player.get("_id"));
        return ids;
    }

    private static int count(List<JsonObject> team, String field, String value) {
        int count = 0;
        for (JsonObject p : team) {
            JsonElement v = field.equals("oTeam") ? p.getAsJsonObject("oTeam").get("sKey") : p.get(field);
            if (v.getAsString().equals(value)) count++;
        }
        return count;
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
