/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the teams (players, auto-pick, create and update, team preview).
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

final class TeamRoutes {
    private TeamRoutes() {
    }

    static void add(BackendServer server) {
        Seed seed = server.seed;
        // A match's (or a tournament's) players with its sport's roles (ResPlayerStats).
        BackendServer.Handler squad = r -> {
            JsonObject match = match(seed, r.path.group(1));
            if (match == null) return status(404, "Match not found");
            JsonObject data = new JsonObject();
            data.add("aPlayerRole", Seed.sport(match).get("aPlayerRoles"));
            data.add("matchPlayer", seed.players.get(r.path.group(1)));
            return ok("Match players", data);
        };
        server.route("GET", "/api/gaming/user/match-player/([^/]+)/v2", squad);
        server.route("GET", "/api/gaming/user/match-player/tournament/([^/]+)/v1", squad);
        // A team the stand-in picks by the sport's rules (AutoTeamGenerateRes: the players' ids).
        server.route("GET", "/api/gaming/user/auto-pick/([^/]+)/v1", r -> {
            JsonObject match = match(seed, r.path.group(1));
            if (match == null) return status(404, "Match not found");
            return ok("Team generated", Seed.pick(seed.players.get(r.path.group(1)), Seed.sport(match), 0));
        });
        // The signed-in user's teams of a match (MyTeamPlayerIdModel) and their count.
        server.route("GET", "/api/gaming/user/user-team/teams/([^/]+)/v3", r -> {
            if (r.user() == null) return status(401, "Please sign in");
            JsonArray teams = new JsonArray();
            for (JsonObject team : teams(seed, r.user(), r.path.group(1))) teams.add(team);
            return ok("Teams", teams);
        });
        server.route("GET", "/api/gaming/user/user-team-count/([^/]+)/v1", r -> {
            if (r.user() == null) return status(401, "Please sign in");
            JsonObject count = new JsonObject();
            count.addProperty("nCount", teams(seed, r.user(), r.path.group(1)).size());
            return ok("Team count", count);
        });
        // A new team (ReqCreateTeam), kept for the user; answers its id (ResCreateTeam).
        server.route("POST", "/api/gaming/user/user-team/v3", r -> {
            if (r.user() == null) return status(401, "Please sign in");
            JsonObject team = r.json().deepCopy();
            team.addProperty("_id", "t-" + UUID.randomUUID());
            team.addProperty("iUserId", r.user().get("_id").getAsString());
            team.add("sTeamName", team.get("sName"));
            seed.teams.add(team);
            JsonObject data = new JsonObject();
            data.add("_id", team.get("_id"));
            return ok("Team created successfully", data);
        });
        // An edit of one of the user's teams (ReqCreateTeam).
        server.route("PUT", "/api/gaming/user/user-team/([^/]+)/v3", r -> {
            JsonObject team = team(seed, r.path.group(1));
            if (team == null || r.user() == null || !team.get("iUserId").equals(r.user().get("_id")))
                return status(404, "Team not found");
            for (String key : r.json().keySet()) team.add(key, r.json().get(key));
            team.add("sTeamName", team.get("sName"));
            return ok("Team updated successfully", null);
        });
        // A team with its players in full, their points scored so far (TeamPlayerModel).
        server.route("GET", "/api/gaming/user/user-team/team-player-leaderboard/([^/]+)/v2", r -> {
            JsonObject team = team(seed, r.path.group(1));
            if (team == null) return status(404, "Team not found");
            JsonObject data = new JsonObject();
            for (String key : new String[]{"_id", "sTeamName", "iCaptainId", "iViceCaptainId"}) data.add(key, team.get(key));
            JsonArray players = new JsonArray();
            for (JsonElement id : team.getAsJsonArray("aPlayers"))
                for (JsonElement player : seed.players.get(team.get("iMatchId").getAsString()))
                    if (player.getAsJsonObject().get("_id").equals(id)) players.add(player);
            data.add("aPlayers", players);
            return ok("Team players", data);
        });
    }

    private static List<JsonObject> teams(Seed seed, JsonObject user, String matchId) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject team : seed.teams)
            if (team.get("iUserId").equals(user.get("_id")) && team.get("iMatchId").getAsString().equals(matchId)) teams.add(team);
        return teams;
    }

    static JsonObject team(Seed seed, String id) {
        for (JsonObject team : seed.teams) if (team.get("_id").getAsString().equals(id)) return team;
        return null;
    }

    static JsonObject match(Seed seed, String id) {
        for (JsonElement match : seed.matches)
            if (Seed.id(match.getAsJsonObject()).equals(id)) return match.getAsJsonObject();
        return null;
    }
}
