/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the profile and account (profile, photo, cities, password, referrals, marketplace, delete account).
 */
package com.selbevo.backend;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void add(BackendServer server) {
    }
}
