/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the entry (splash, login, OTP, sign-up, password reset, CMS terms).
 */
package com.selbevo.backend;

final class EntryRoutes {
    private EntryRoutes() {
    }

    static void add(BackendServer server) {
    }
}
