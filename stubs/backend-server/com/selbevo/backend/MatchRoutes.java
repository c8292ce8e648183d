/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the match detail (match, contests, joins, promo codes, player stats, contest leaderboards).
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import static com.selbevo.backend.BackendServer.ok;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static void add(BackendServer server) {
        Seed seed = server.seed;
        // The Home tab's match list: the seed's matches of the sport asked for.
        server.route("GET", "/api/gaming/user/match/list/v1", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement match : seed.matches) {
                if (match.getAsJsonObject().get("eCategory").getAsString().equals(r.query.get("sportsType"))) list.add(match);
            }
            return ok("Matches", list);
        });
    }
}
