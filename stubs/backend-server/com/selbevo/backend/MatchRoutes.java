/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the match detail (match, contests, joins, promo codes, player stats, contest leaderboards).
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static void add(BackendServer server) {
        Seed seed = server.seed;
        // The Home tab's list of upcoming matches (UpcomingMatchListFrag): the seed's upcoming matches of the sport asked for.
        server.route("GET", "/api/gaming/user/match/list/v1", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement match : seed.matches) {
                JsonObject m = match.getAsJsonObject();
                if (m.get("eCategory").getAsString().equals(r.query.get("sportsType")) && m.get("eStatus").getAsString().equals("U")) list.add(match);
            }
            return ok("Matches", list);
        });
        server.route("GET", "/api/gaming/user/match/([^/]+)/v2", r -> {
            JsonObject match = match(seed, r.path.group(1));
            return match == null ? status(404, "Match not found") : ok("Match", match);
        });
        server.route("GET", "/api/gaming/user/view-scorecard/([^/]+)/v1", r -> {
            JsonObject match = match(seed, r.path.group(1));
            if (match == null) return status(404, "Match not found");
            StringBuilder html = new StringBuilder("<h3>" + match.get("sName").getAsString() + "</h3>");
            for (String side : new String[]{"oHomeTeam", "oAwayTeam"}) {
                JsonObject team = match.getAsJsonObject(side);
                html.append("<p>").append(team.get("sName").getAsString()).append(' ')
                        .append(team.has("nScore") ? team.get("nScore").getAsString() : "-").append("</p>");
            }
            return ok("Scorecard", new com.google.gson.JsonPrimitive(html.toString()));
        });
        // A match's public contests; private ones are reached by their share code.
        server.route("GET", "/api/gaming/user/match-league/([^/]+)/list/v2", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject league : seed.leagues)
                if (league.get("iMatchId").getAsString().equals(r.path.group(1)) && !league.get("bPrivateLeague").getAsBoolean())
                    list.add(league);
            return ok("Contests", list);
        });
        server.route("GET", "/api/gaming/user/match-league/([^/]+)/v1", r -> {
            JsonObject league = league(seed, r.path.group(1));
            return league == null ? status(404, "Contest not found") : ok("Contest", league);
        });
        // The contests of the match the user joined: their ids, join counts and teams.
        server.route("GET", "/api/gaming/user/user-league/join/([^/]+)/v1", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject league : seed.leagues)
                if (league.get("iMatchId").getAsString().equals(r.path.group(1))) {
                    JsonObject joined = joined(seed, league, r.user());
                    if (joined.get("nJoinedCount").getAsInt() > 0) list.add(joined);
                }
            return ok("Joined contests", list);
        });
        server.route("GET", "/api/gaming/user/user-league/join-details/([^/]+)/v1", r -> {
            JsonObject league = league(seed, r.path.group(1));
            return league == null ? status(404, "Contest not found") : ok("Joined contest", joined(seed, league, r.user()));
        });
        server.route("POST", "/api/gaming/user/user-league/join-league/v3", r -> join(server, r));
        // The contests of the match the user joined, each with the user's entries (userJoined).
        server.route("GET", "/api/gaming/user/user-league/join-list/([^/]+)/v3", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject league : seed.leagues) {
                if (!league.get("iMatchId").getAsString().equals(r.path.group(1))) continue;
                JsonArray entries = new JsonArray();
                for (JsonObject join : joins(seed, league, r.user())) entries.add(entry(seed, join));
                if (entries.isEmpty()) continue;
                JsonObject copy = league.deepCopy();
                copy.add("userJoined", entries);
                list.add(copy);
            }
            return ok("My contests", list);
        });
        server.route("GET", "/api/gaming/user/promocode/match/list/([^/]+)/v2", r -> {
            JsonObject league = league(seed, r.path.group(1));
            JsonArray list = new JsonArray();
            if (league != null) for (String[] row : PROMOS) {
                JsonObject promo = promo(row[0], league);
                if (promo != null) list.add(promo);
            }
            return ok("Promo codes", list);
        });
        server.route("POST", "/api/gaming/user/promocode/match/check/v1", r -> {
            JsonObject league = league(seed, r.json().get("iMatchLeagueId").getAsString());
            JsonObject promo = league == null ? null : promo(r.json().get("sPromo").getAsString(), league);
            if (promo == null) return status(400, "This promo code is not valid for this contest");
            double fee = league.get("nPrice").getAsDouble() * Math.max(1, r.json().get("nTeamCount").getAsInt());
            promo.addProperty("nAmount", Math.min(promo.get("nAmount").getAsDouble(), fee));
            return ok("Promo code applied", promo);
        });
        // Contest leaderboards (MyTeamModel rows): the user's teams, and all teams paged by nOffset and nLimit.
        server.route("GET", "/api/gaming/user/leaderboard/my-teams/([^/]+)/v2", r -> {
            JsonObject league = league(seed, r.path.group(1));
            if (league == null) return status(404, "Contest not found");
            JsonArray list = new JsonArray();
            if (r.user() != null) for (JsonObject join : joins(seed, league, r.user())) list.add(row(server, join));
            return leaderboard(list, league);
        });
        server.route("GET", "/api/gaming/user/leaderboard/list/([^/]+)/v2", r -> {
            JsonObject league = league(seed, r.path.group(1));
            if (league == null) return status(404, "Contest not found");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject join : joins(seed, league, null)) rows.add(row(server, join));
            rows.sort(java.util.Comparator.comparingInt(row -> row.get("nRank").getAsInt()));
            int offset = Integer.parseInt(r.query.getOrDefault("nOffset", "0"));
            int limit = Integer.parseInt(r.query.getOrDefault("nLimit", "100"));
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) page.add(rows.get(i));
            return leaderboard(page, league);
        });
        // Which players the user's teams hold, for the match or for one contest.
        server.route("GET", "/api/gaming/user/user-team-unique-players/([^/]+)/v1", r -> {
            JsonArray ids = new JsonArray();
            for (JsonObject team : teams(seed, r.user(), r.path.group(1)))
                for (JsonElement id : team.getAsJsonArray("aPlayers")) if (!ids.contains(id)) ids.add(id);
            return ok("Players", ids);
        });
        server.route("GET", "/api/gaming/user/user-team-unique-players-league/([^/]+)/v2", r -> {
            JsonObject league = league(seed, r.path.group(1));
            JsonArray ids = new JsonArray();
            if (league != null && r.user() != null) for (JsonObject join : joins(seed, league, r.user())) {
                JsonObject team = team(seed, join.get("iUserTeamId").getAsString());
                if (team != null) for (JsonElement id : team.getAsJsonArray("aPlayers")) if (!ids.contains(id)) ids.add(id);
            }
            return ok("Players", ids);
        });
        // The dream team of a match that has begun: the best team its players' points allow.
        server.route("GET", "/api/gaming/user/dream-team/([^/]+)/v1", r -> {
            JsonObject match = match(seed, r.path.group(1));
            if (match == null || match.get("eStatus").getAsString().equals("U")) return status(404, "No dream team yet");
            List<JsonObject> byPoints = new ArrayList<>();
            for (JsonElement p : seed.players.getOrDefault(r.path.group(1), new JsonArray())) byPoints.add(p.getAsJsonObject());
            byPoints.sort(java.util.Comparator.comparingDouble(p -> -p.get("nScoredPoints").getAsDouble()));
            List<JsonObject> ids = dreamTeam(byPoints, Seed.sport(match));
            JsonArray players = new JsonArray();
            JsonObject dream = new JsonObject();
            dream.addProperty("_id", "dream-" + r.path.group(1));
            dream.addProperty("iMatchId", r.path.group(1));
            dream.add("eCategory", match.get("eCategory"));
            dream.addProperty("sName", "Dream Team");
            double total = 0;
            for (JsonObject p : ids) {
                JsonObject player = new JsonObject();
                player.add("_id", p.get("_id"));
                player.add("iMatchPlayerId", p.get("_id"));
                player.add("iTeamId", p.getAsJsonObject("oTeam").get("iTeamId"));
                player.add("nScoredPoints", p.get("nScoredPoints"));
                players.add(player);
                total += p.get("nScoredPoints").getAsDouble();
            }
            dream.add("aPlayers", players);
            if (players.size() > 1) {
                dream.add("iCaptainId", players.get(0).getAsJsonObject().get("_id"));
                dream.add("iViceCaptainId", players.get(1).getAsJsonObject().get("_id"));
                total += players.get(0).getAsJsonObject().get("nScoredPoints").getAsDouble()
                        + players.get(1).getAsJsonObject().get("nScoredPoints").getAsDouble() / 2;
            }
            dream.addProperty("nTotalPoints", (int) total);
            return ok("Dream team", dream);
        });
        // The match's expert teams, if its experts picked any: one a contest type, each picked by a number of users.
        server.route("GET", "/api/gaming/user/expert-team/([^/]+)/v1", r -> {
            JsonObject match = match(seed, r.path.group(1));
            if (match == null) return status(404, "Match not found");
            JsonArray squad = seed.players.getOrDefault(r.path.group(1), new JsonArray());
            JsonArray list = new JsonArray();
            String[] types = {"Mega Contest", "Mega Contest", "Head to Head"};
            for (int i = 0; i < types.length && seed.expertMatches.contains(r.path.group(1)); i++) {
                JsonArray ids = Seed.pick(squad, Seed.sport(match), i);
                JsonObject team = new JsonObject();
                team.addProperty("_id", "expert-" + r.path.group(1) + "-" + (i + 1));
                team.addProperty("iMatchId", r.path.group(1));
                team.addProperty("sName", "Expert " + (i + 1));
                team.addProperty("eContestType", types[i]);
                team.addProperty("nPickCount", 1200 * (3 - i));
                team.add("aPlayers", ids);
                team.add("iCaptainId", ids.get(0));
                team.add("iViceCaptainId", ids.get(1));
                list.add(team);
            }
            return ok("Expert teams", list);
        });
        // A player's profile (MyTeamPlayerModel), and the season behind it: the player's points in the matches of the season so far.
        server.route("GET", "/api/gaming/user/match-player-info/([^/]+)/v1", r -> {
            JsonObject player = player(seed, r.path.group(1));
            return player == null ? status(404, "Player not found") : ok("Player", player);
        });
        server.route("GET", "/api/gaming/user/match-player/season-point/([^/]+)/v2", r -> {
            JsonObject player = player(seed, r.path.group(1));
            if (player == null) return status(404, "Player not found");
            JsonObject match = match(seed, r.path.group(1).substring(0, r.path.group(1).indexOf("-p")));
            JsonArray matches = new JsonArray();
            for (JsonElement m : seed.matches) {
                JsonObject other = m.getAsJsonObject();
                if (!other.get("eStatus").getAsString().equals("C") || !other.get("sSeasonKey").equals(match.get("sSeasonKey"))) continue;
                for (JsonElement p : seed.players.getOrDefault(other.get("_id").getAsString(), new JsonArray())) {
                    JsonObject played = p.getAsJsonObject();
                    if (!played.get("sName").equals(player.get("sName")) || !played.getAsJsonObject("oTeam").get("iTeamId").equals(player.getAsJsonObject("oTeam").get("iTeamId"))) continue;
                    JsonObject row = played.deepCopy();
                    JsonObject oMatch = new JsonObject();
                    oMatch.add("iMatchId", other.get("_id"));
                    oMatch.add("sName", other.get("sName"));
                    oMatch.add("eFormat", other.get("eFormat"));
                    oMatch.add("dStartDate", other.get("dStartDate"));
                    row.add("oMatch", oMatch);
                    matches.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("player", player);
            data.add("match", matches);
            return ok("Season points", data);
        });
        // A player's points in a match, broken up: a share for being in the lineup, the rest for the play.
        server.route("GET", "/api/gaming/user/match-player/score-point/([^/]+)/v1", r -> {
            JsonObject player = player(seed, r.path.group(1));
            if (player == null) return status(404, "Player not found");
            double points = player.get("nScoredPoints").getAsDouble();
            JsonArray breakup = new JsonArray();
            String[][] parts = {{"lineup", "In the lineup", String.valueOf(Math.min(4, points))}, {"play", "Play", String.valueOf(Math.max(0, points - 4))}};
            for (String[] part : parts) {
                JsonObject row = new JsonObject();
                row.addProperty("_id", part[0]);
                row.addProperty("sKey", part[0]);
                row.addProperty("sName", part[1]);
                row.addProperty("nPoint", Double.parseDouble(part[2]));
                row.addProperty("nScoredPoints", Double.parseDouble(part[2]));
                breakup.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("_id", player.get("_id"));
            data.addProperty("nScoredPoints", points);
            data.add("aPointBreakup", breakup);
            return ok("Player points", data);
        });
        // Another user's statistics beside the signed-in user's (ResPlayerProfile).
        server.route("GET", "/api/gaming/user/profile-statistics/([^/]+)/v1", r -> {
            JsonObject other = server.users.get(r.path.group(1));
            if (other == null) return status(404, "User not found");
            JsonObject data = new JsonObject();
            data.add("oOther", statistics(seed, other));
            if (r.user() != null) data.add("oOwn", statistics(seed, r.user()));
            JsonArray recent = new JsonArray();
            JsonArray both = new JsonArray();
            for (JsonElement m : seed.matches) {
                JsonObject match = m.getAsJsonObject();
                boolean played = false, ownPlayed = false;
                for (JsonObject join : seed.joins) {
                    if (!join.get("iMatchId").equals(match.get("_id"))) continue;
                    if (join.get("iUserId").equals(other.get("_id"))) played = true;
                    if (r.user() != null && join.get("iUserId").equals(r.user().get("_id"))) ownPlayed = true;
                }
                if (played) recent.add(match);
                if (played && ownPlayed) both.add(match);
            }
            data.add("aRecentPlayedMatch", recent);
            data.add("aBothPlayedMatch", both);
            return ok("Profile statistics", data);
        });
        server.route("PUT", "/api/gaming/user/user-league/switch-team/([^/]+)/v1", r -> {
            JsonObject user = r.user();
            String teamId = r.json().get("iUserTeamId").getAsString();
            JsonObject join = null;
            for (JsonObject j : seed.joins)
                if (j.get("_id").getAsString().equals(r.path.group(1)) && user != null && j.get("iUserId").equals(user.get("_id"))) join = j;
            if (join == null) return status(404, "Joined contest not found");
            JsonObject team = null;
            for (JsonObject t : teams(seed, user, join.get("iMatchId").getAsString()))
                if (t.get("_id").getAsString().equals(teamId)) team = t;
            if (team == null) return status(400, "Team not found");
            for (JsonObject j : seed.joins)
                if (j.get("iMatchLeagueId").equals(join.get("iMatchLeagueId")) && j.get("iUserTeamId").getAsString().equals(teamId))
                    return status(400, "This team has already joined the contest");
            join.addProperty("iUserTeamId", teamId);
            return ok("Team switched", null);
        });
    }

    /** The promo codes for joining contests (Promocode): a flat amount off any paid contest, or off one contest. */
    private static final String[][] PROMOS = {{"SAVE10", "10", "", "Rs 10 off any paid contest"}, {"MEGA20", "20", "l1", "Rs 20 off the Mega Contest"}};

    /** The promo code by that name that applies to the contest, or null. */
    static JsonObject promo(String code, JsonObject league) {
        for (String[] row : PROMOS) {
            if (!row[0].equalsIgnoreCase(code) || league.get("nPrice").getAsDouble() <= 0) continue;
            if (!row[2].isEmpty() && !row[2].equals(league.get("_id").getAsString())) continue;
            JsonObject promo = new JsonObject();
            promo.addProperty("_id", "promo-" + row[0]);
            promo.addProperty("sCode", row[0]);
            promo.addProperty("nAmount", Double.parseDouble(row[1]));
            promo.addProperty("sInfo", row[3]);
            return promo;
        }
        return null;
    }

    /** The highest scorers the sport's rules let one team hold: each role's least first, then the rest up to each role's most. */
    static List<JsonObject> dreamTeam(List<JsonObject> byPoints, JsonObject sport) {
        JsonObject rule = sport.getAsJsonObject("oRule");
        List<JsonObject> team = new ArrayList<>();
        for (String limit : new String[]{"nMin", "nMax"})
            for (JsonObject player : byPoints) {
                int most = 0, inRole = 0, fromSide = 0;
                for (JsonElement role : sport.getAsJsonArray("aPlayerRoles"))
                    if (role.getAsJsonObject().get("sName").equals(player.get("eRole"))) most = role.getAsJsonObject().get(limit).getAsInt();
                for (JsonObject p : team) {
                    if (p.get("eRole").equals(player.get("eRole"))) inRole++;
                    if (p.getAsJsonObject("oTeam").get("iTeamId").equals(player.getAsJsonObject("oTeam").get("iTeamId"))) fromSide++;
                }
                if (team.size() < rule.get("nTotalPlayers").getAsInt() && !team.contains(player) && inRole < most
                        && fromSide < rule.get("nMaxPlayerOneTeam").getAsInt()) team.add(player);
            }
        team.sort(java.util.Comparator.comparingDouble(p -> -p.get("nScoredPoints").getAsDouble()));
        return team;
    }

    static JsonObject player(Seed seed, String id) {
        for (JsonArray squad : seed.players.values())
            for (JsonElement p : squad) if (p.getAsJsonObject().get("_id").getAsString().equals(id)) return p.getAsJsonObject();
        return null;
    }

    /** A user's counts: the contests, matches, series and sports the user joined. */
    static JsonObject statistics(Seed seed, JsonObject user) {
        java.util.Set<String> leagues = new java.util.HashSet<>(), matches = new java.util.HashSet<>(),
                series = new java.util.HashSet<>(), sports = new java.util.HashSet<>();
        for (JsonObject join : seed.joins) {
            if (!join.get("iUserId").equals(user.get("_id"))) continue;
            leagues.add(join.get("iMatchLeagueId").getAsString());
            JsonObject match = match(seed, join.get("iMatchId").getAsString());
            matches.add(match.get("_id").getAsString());
            series.add(match.get("sSeasonKey").getAsString());
            sports.add(match.get("eCategory").getAsString());
        }
        JsonObject stats = new JsonObject();
        stats.add("sName", user.get("sName"));
        stats.add("sUsername", user.get("sUsername"));
        stats.addProperty("nContests", leagues.size());
        stats.addProperty("nMatches", matches.size());
        stats.addProperty("nSeries", series.size());
        stats.addProperty("nSports", sports.size());
        stats.addProperty("nLoyaltyPoints", user.has("nLoyaltyPoints") ? user.get("nLoyaltyPoints").getAsInt() : 0);
        stats.addProperty("nLevel", 1);
        return stats;
    }

    /** A leaderboard row: the join's entry with its user's name. */
    static JsonObject row(BackendServer server, JsonObject join) {
        JsonObject row = entry(server.seed, join);
        JsonObject user = server.users.get(join.get("iUserId").getAsString());
        row.add("sUserName", user.get("sUsername"));
        return row;
    }

    static JsonObject leaderboard(JsonArray rows, JsonObject league) {
        JsonObject answer = ok("Leaderboard", rows);
        answer.addProperty("bFullResponse", false);
        answer.addProperty("bCached", false);
        answer.addProperty("nPutTime", System.currentTimeMillis());
        answer.add("nJoined", league.get("nJoined"));
        return answer;
    }

    static JsonObject match(Seed seed, String id) {
        for (JsonElement match : seed.matches)
            if (match.getAsJsonObject().get("_id").getAsString().equals(id)) return match.getAsJsonObject();
        return null;
    }

    static JsonObject league(Seed seed, String id) {
        for (JsonObject league : seed.leagues) if (league.get("_id").getAsString().equals(id)) return league;
        return null;
    }

    static List<JsonObject> teams(Seed seed, JsonObject user, String matchId) {
        List<JsonObject> list = new ArrayList<>();
        if (user != null) for (JsonObject team : seed.teams)
            if (team.get("iUserId").equals(user.get("_id")) && team.get("iMatchId").getAsString().equals(matchId)) list.add(team);
        return list;
    }

    /** The joins of a contest, all or only the user's. */
    static List<JsonObject> joins(Seed seed, JsonObject league, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject join : seed.joins)
            if (join.get("iMatchLeagueId").equals(league.get("_id")) && (user == null || join.get("iUserId").equals(user.get("_id"))))
                list.add(join);
        return list;
    }

    /** JoinedLeague: the contest, how many of the user's teams joined it and which. */
    static JsonObject joined(Seed seed, JsonObject league, JsonObject user) {
        JsonArray teams = new JsonArray();
        if (user != null) for (JsonObject join : joins(seed, league, user)) teams.add(join.get("iUserTeamId"));
        JsonObject joined = new JsonObject();
        joined.add("iMatchLeagueId", league.get("_id"));
        joined.addProperty("nJoinedCount", teams.size());
        joined.add("aUserTeams", teams);
        return joined;
    }

    static JsonObject team(Seed seed, String teamId) {
        for (JsonObject team : seed.teams) if (team.get("_id").getAsString().equals(teamId)) return team;
        return null;
    }

    /** A team's points: its players' scored points, the captain's twice and the vice-captain's one and a half times. */
    static double points(Seed seed, JsonObject team) {
        double total = 0;
        JsonArray players = seed.players.getOrDefault(team.get("iMatchId").getAsString(), new JsonArray());
        for (JsonElement id : team.getAsJsonArray("aPlayers"))
            for (JsonElement p : players) {
                JsonObject player = p.getAsJsonObject();
                if (!player.get("_id").equals(id)) continue;
                double points = player.get("nScoredPoints").getAsDouble();
                total += id.equals(team.get("iCaptainId")) ? points * 2 : id.equals(team.get("iViceCaptainId")) ? points * 1.5 : points;
            }
        return total;
    }

    /** A join as the contest lists it: team, points, and its rank among the contest's teams. */
    static JsonObject entry(Seed seed, JsonObject join) {
        JsonObject team = team(seed, join.get("iUserTeamId").getAsString());
        double points = team == null ? 0 : points(seed, team);
        int rank = 1;
        for (JsonObject other : seed.joins) {
            if (!other.get("iMatchLeagueId").equals(join.get("iMatchLeagueId"))) continue;
            JsonObject otherTeam = team(seed, other.get("iUserTeamId").getAsString());
            if (otherTeam != null && points(seed, otherTeam) > points) rank++;
        }
        JsonObject entry = new JsonObject();
        entry.add("_id", join.get("_id"));
        entry.add("iUserTeamId", join.get("iUserTeamId"));
        entry.add("iUserId", join.get("iUserId"));
        entry.add("iMatchId", join.get("iMatchId"));
        entry.addProperty("sTeamName", team == null ? "" : team.get("sName").getAsString());
        entry.addProperty("nTotalPoints", points);
        entry.addProperty("nRank", rank);
        return entry;
    }

    /**
     * Joins the user's teams to a contest: the fee (less a valid promo code's discount) comes from the deposit
     * balance, then the winnings; too low a balance answers INSUFFICIENT_BALANCE with the amount missing, and a
     * full contest answers with a fresh copy of it to join instead.
     */
    private static JsonObject join(BackendServer server, BackendServer.Request r) {
        Seed seed = server.seed;
        JsonObject user = r.user();
        if (user == null) return status(401, "Unauthorized");
        JsonObject body = r.json();
        JsonObject league = league(seed, body.get("iMatchLeagueId").getAsString());
        if (league == null) return status(404, "Contest not found");
        List<String> teamIds = new ArrayList<>();
        if (body.has("aUserTeamId")) for (JsonElement id : body.getAsJsonArray("aUserTeamId")) teamIds.add(id.getAsString());
        if (teamIds.isEmpty()) return status(400, "Pick a team");
        List<JsonObject> mine = joins(seed, league, user);
        for (String teamId : teamIds) {
            JsonObject team = team(seed, teamId);
            if (team == null || !team.get("iUserId").equals(user.get("_id"))) return status(400, "Team not found");
            for (JsonObject join : mine)
                if (join.get("iUserTeamId").getAsString().equals(teamId)) return reply("OTHER", "This team has already joined the contest", league);
        }
        int limit = league.get("bMultipleEntry").getAsBoolean() ? league.get("nTeamJoinLimit").getAsInt() : 1;
        if (mine.size() + teamIds.size() > limit) return reply("OTHER", "You can join this contest with at most " + limit + " teams", league);
        int joined = league.get("nJoined").getAsInt();
        if (joined + teamIds.size() > league.get("nMax").getAsInt()) {
            JsonObject copy = league.deepCopy();
            copy.addProperty("_id", league.get("_id").getAsString() + "-" + (seed.leagues.size() + 1));
            copy.addProperty("nJoined", 0);
            seed.leagues.add(copy);
            JsonObject answer = reply("OTHER", "This contest is full", league);
            answer.getAsJsonObject("data").add("iCopyLeagueId", copy.get("_id"));
            answer.getAsJsonObject("data").addProperty("bCopyLeague", true);
            return answer;
        }
        double fee = league.get("nPrice").getAsDouble() * teamIds.size();
        if (body.has("sPromo")) {
            JsonObject promo = promo(body.get("sPromo").getAsString(), league);
            if (promo == null) return status(400, "This promo code is not valid for this contest");
            fee -= Math.min(promo.get("nAmount").getAsDouble(), fee);
        }
        double deposit = number(user, "nCurrentDepositBalance");
        double winning = number(user, "nCurrentWinningBalance");
        if (deposit + winning < fee) {
            JsonObject answer = reply("INSUFFICIENT_BALANCE", "Insufficient balance", league);
            answer.getAsJsonObject("data").getAsJsonObject("oValue").addProperty("nAmount", format(fee - deposit - winning));
            return answer;
        }
        double fromDeposit = Math.min(deposit, fee);
        user.addProperty("nCurrentDepositBalance", format(deposit - fromDeposit));
        user.addProperty("nCurrentWinningBalance", format(winning - (fee - fromDeposit)));
        user.addProperty("nCurrentTotalBalance", format(number(user, "nCurrentTotalBalance") - fee));
        for (String teamId : teamIds)
            seed.join("j" + (seed.joins.size() + 1) + "-" + user.get("_id").getAsString(), user.get("_id").getAsString(),
                    league.get("_id").getAsString(), teamId);
        league.addProperty("nJoined", joined + teamIds.size());
        return reply("SUCCESS", "Contest joined", league);
    }

    /** ResJoinLeague: sKey, and the contest's entries now (oValue). */
    private static JsonObject reply(String key, String message, JsonObject league) {
        JsonObject value = new JsonObject();
        value.add("nJoined", league.get("nJoined"));
        JsonObject data = new JsonObject();
        data.addProperty("sKey", key);
        data.add("oValue", value);
        return ok(message, data);
    }

    static double number(JsonObject object, String field) {
        return object.has(field) ? Double.parseDouble(object.get(field).getAsString()) : 0;
    }

    static String format(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }
}
