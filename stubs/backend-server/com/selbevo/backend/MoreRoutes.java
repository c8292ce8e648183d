/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the More tab (CMS pages, point system, offers, responsible gaming, complaints, notification preferences).
 */
package com.selbevo.backend;

final class MoreRoutes {
    private MoreRoutes() {
    }

    static void add(BackendServer server) {
    }
}
