/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the teams (players, auto-pick, create and update, team preview).
 */
package com.selbevo.backend;

final class TeamRoutes {
    private TeamRoutes() {
    }

    static void add(BackendServer server) {
    }
}
