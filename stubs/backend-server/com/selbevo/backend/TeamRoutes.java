/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the teams (players, auto-pick, create and update, team preview).
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

final class TeamRoutes {
    private TeamRoutes() {
    }

    static void add(BackendServer server) {
        Seed seed = server.seed;
        // A match's players with its sport's roles (ResPlayerStats).
        server.route("GET", "/api/gaming/user/match-player/([^/]+)/v2", r -> {
            JsonObject match = match(seed, r.path.group(1));
            if (match == null) return status(404, "Match not found");
            JsonObject data = new JsonObject();
            data.add("aPlayerRole", Seed.sport(match).get("aPlayerRoles"));
            data.add("matchPlayer", seed.players.get(r.path.group(1)));
            return ok("Match players", data);
        });
    }

    static JsonObject match(Seed seed, String id) {
        for (JsonElement match : seed.matches)
            if (Seed.id(match.getAsJsonObject()).equals(id)) return match.getAsJsonObject();
        return null;
    }
}
