/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the Home tab and header (banners, settings, match lists, streams, notifications, popup ads, push token).
 */
package com.selbevo.backend;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void add(BackendServer server) {
    }
}
