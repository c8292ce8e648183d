/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the match detail (match, contests, joins, promo codes, player stats, contest leaderboards).
 */
package com.selbevo.backend;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static void add(BackendServer server) {
    }
}
