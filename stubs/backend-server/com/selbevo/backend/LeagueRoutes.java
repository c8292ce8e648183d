/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the private contests and series leaderboards.
 */
package com.selbevo.backend;

final class LeagueRoutes {
    private LeagueRoutes() {
    }

    static void add(BackendServer server) {
    }
}
