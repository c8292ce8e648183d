/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the Home tab and header (banners, settings, match lists, streams, notifications, popup ads, push token).
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

public final class HomeRoutes {
    /** The Home banners (BannerModel): eType L opens sLink, S opens a screen (eScreen). */
    public final JsonArray banners = new JsonArray();
    /** How often each banner was opened, by banner id. */
    public final Map<String, Integer> bannerLogs = new LinkedHashMap<>();
    /** The server's feature switches (SettingsData): eStatus Y is on. */
    public final JsonArray settings = new JsonArray();
    /** Active popup ads (ResGetActivePopupAds.Data). */
    public final JsonArray popupAds = new JsonArray();
    /** Each user's notifications, newest first, by user id; bRead turns true once a page lists it. */
    public final Map<String, List<JsonObject>> notifications = new LinkedHashMap<>();
    /** The push token each user's device subscribed, by user id. */
    public final Map<String, String> pushTokens = new LinkedHashMap<>();
    /** The device sessions each user's app reported, by user id. */
    public final Map<String, List<JsonObject>> sessions = new LinkedHashMap<>();

    private static final Map<BackendServer, HomeRoutes> byServer = new WeakHashMap<>();

    private HomeRoutes() {
        seed();
    }

    /** This area's state on the given stand-in. */
    public static synchronized HomeRoutes of(BackendServer server) {
        return byServer.get(server);
    }

    static synchronized void add(BackendServer server) {
        // The streams of the seed's live and completed matches (YouTube addresses, as the server keeps them).
        stream(server.seed, "m3", "https://www.youtube.com/watch?v=SAvPAKlive1");
        stream(server.seed, "m7", "https://youtu.be/RMAvBARlive");
        stream(server.seed, "m4", "https://www.youtube.com/watch?v=INDvENGfull");
        stream(server.seed, "m9", "https://www.youtube.com/live/GSWvCHIfull");
        HomeRoutes home = new HomeRoutes();
        byServer.put(server, home);
        home.routes(server);
    }

    private void routes(BackendServer server) {
        server.route("GET", "/api/statics/user/banner/list/(\\w+)/v1", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement banner : banners) {
                if (banner.getAsJsonObject().get("ePlace").getAsString().equals(r.path.group(1))) list.add(banner);
            }
            return ok("Banners", list);
        });
        server.route("POST", "/api/statics/user/banner/log/([^/]+)/v1", r -> {
            String id = r.path.group(1);
            for (JsonElement banner : banners) {
                if (banner.getAsJsonObject().get("_id").getAsString().equals(id)) {
                    bannerLogs.merge(id, 1, Integer::sum);
                    return ok("Banner log added", null);
                }
            }
            return status(404, "No such banner");
        });
        // The streams button shows while any live or completed match has a stream.
        server.route("GET", "/api/gaming/user/match/stream-button/v1", r -> {
            JsonObject visibility = new JsonObject();
            visibility.addProperty("bShowStreamButton", !streams(server.seed, "L").isEmpty() || !streams(server.seed, "C").isEmpty());
            return ok("Stream button", visibility);
        });
        server.route("GET", "/api/gaming/user/match/stream-list/([A-Z])/v1", r -> {
            List<JsonObject> list = streams(server.seed, r.path.group(1));
            int offset = Integer.parseInt(r.query.get("nOffset"));
            int limit = Integer.parseInt(r.query.get("nLimit"));
            JsonArray page = new JsonArray();
            list.stream().skip(offset).limit(limit).forEach(page::add);
            return ok("Streams", page);
        });
        // My Matches: the user's matches of the sport and type (U upcoming, L live or in review, C completed or
        // cancelled) in whose contests they entered a team, with their contest and team counts.
        server.route("GET", "/api/gaming/user/my-matches/list/v4", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            String userId = user.get("_id").getAsString();
            List<String> statuses = List.of(r.query.get("type").equals("L") ? new String[]{"L", "I"}
                    : r.query.get("type").equals("C") ? new String[]{"C", "X"} : new String[]{r.query.get("type")});
            JsonArray list = new JsonArray();
            for (JsonElement element : server.seed.matches) {
                JsonObject match = element.getAsJsonObject();
                String id = Seed.id(match);
                long contests = server.seed.joins.stream().filter(j -> j.get("iUserId").getAsString().equals(userId)
                        && j.get("iMatchId").getAsString().equals(id)).map(j -> j.get("iMatchLeagueId").getAsString()).distinct().count();
                if (contests == 0 || !match.get("eCategory").getAsString().equals(r.query.get("sportsType"))
                        || !statuses.contains(match.get("eStatus").getAsString())) continue;
                JsonObject mine = match.deepCopy();
                mine.addProperty("nJoinedLeague", contests);
                mine.addProperty("nTeams", server.seed.teams.stream().filter(t -> t.get("iUserId").getAsString().equals(userId)
                        && t.get("iMatchId").getAsString().equals(id)).count());
                list.add(mine);
            }
            return ok("My matches", list);
        });
        server.route("GET", "/api/gaming/user/setting/default/v1", r -> ok("Settings", settings));
        server.route("GET", "/api/statics/user/popupAds/list/v1", r -> ok("Popup ads", popupAds));
        server.route("GET", "/api/notification/user/notification/unread-count/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            int unread = 0;
            for (JsonObject n : notifications(user)) if (!n.get("bRead").getAsBoolean()) unread++;
            JsonObject count = new JsonObject();
            count.addProperty("nUnreadCount", unread);
            return ok("Unread count", count);
        });
        server.route("POST", "/api/notification/user/notification/list/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            List<JsonObject> all = notifications(user);
            int skip = r.json().get("nSkip").getAsInt();
            int limit = r.json().get("nLimit").getAsInt();
            JsonArray page = new JsonArray();
            for (int i = skip; i < Math.min(all.size(), skip + limit); i++) {
                all.get(i).addProperty("bRead", true);
                page.add(all.get(i));
            }
            return ok("Notifications", page);
        });
        server.route("POST", "/api/auth/user/subscribe-push-token/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            pushTokens.put(user.get("_id").getAsString(), r.json().get("sPushToken").getAsString());
            return ok("Push token subscribed", null);
        });
        server.route("POST", "/api/auth/user/auth/session/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            sessions.computeIfAbsent(user.get("_id").getAsString(), id -> new ArrayList<>()).add(r.json());
            return ok("Session updated", null);
        });
    }

    /** The matches of this status (MatchStatus wire value) that have a stream, latest start first. */
    private static List<JsonObject> streams(Seed seed, String status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : seed.matches) {
            JsonObject match = element.getAsJsonObject();
            if (match.has("sStreamUrl") && match.get("eStatus").getAsString().equals(status)) list.add(match);
        }
        list.sort(Comparator.comparing((JsonObject m) -> m.get("dStartDate").getAsString()).reversed());
        return list;
    }

    private static void stream(Seed seed, String matchId, String url) {
        for (JsonElement match : seed.matches) {
            if (Seed.id(match.getAsJsonObject()).equals(matchId)) match.getAsJsonObject().addProperty("sStreamUrl", url);
        }
    }

    private List<JsonObject> notifications(JsonObject user) {
        return notifications.computeIfAbsent(user.get("_id").getAsString(), id -> new ArrayList<>());
    }

    private void seed() {
        banner("b1", "H", "L", null, "https://offers.example/monsoon", "Monsoon offer");
        banner("b2", "H", "S", "RF", null, "Refer a friend and earn a bonus");
        banner("b3", "H", "S", "D", null, "Deposit now and get 10% extra");
        banner("bd1", "D", "L", null, "https://offers.example/first-deposit", "First deposit: 10% extra");
        banner("bd2", "D", "S", "D", null, "Weekend cashback on deposits");
        setting("st1", "Freshdesk", "FD", "Y");
        setting("st2", "Winning bifurcation", "WinBifurcate", "Y");
        setting("st3", "Merchandise from winnings", "WINNING_BALANCE_MERCHANDISE", "N");
        popupAd("p1", "A", "https://offers.example/weekend", null, null, null);
        popupAd("p2", "I", "https://offers.example/ios-only", null, null, null);
        popupAd("p3", "ALL", null, "m1", "l1", "CRICKET");
        for (int i = 1; i <= 55; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("_id", "n" + i);
            n.addProperty("sTitle", "Notice " + i);
            n.addProperty("sMessage", "Message " + i + " for Asha");
            n.addProperty("dCreatedAt", String.format("2026-12-%02dT10:00:00.000Z", 1 + (55 - i) / 4));
            n.addProperty("bRead", i > 3);
            notifications.computeIfAbsent("u1", id -> new ArrayList<>()).add(n);
        }
    }

    private void banner(String id, String place, String type, String screen, String link, String description) {
        JsonObject banner = new JsonObject();
        banner.addProperty("_id", id);
        banner.addProperty("ePlace", place);
        banner.addProperty("sImage", "banners/" + id + ".png");
        banner.addProperty("eType", type);
        if (screen != null) banner.addProperty("eScreen", screen);
        if (link != null) banner.addProperty("sLink", link);
        banner.addProperty("sDescription", description);
        banners.add(banner);
    }

    private void setting(String id, String title, String key, String status) {
        JsonObject setting = new JsonObject();
        setting.addProperty("id", id);
        setting.addProperty("sTitle", title);
        setting.addProperty("sKey", key);
        setting.addProperty("eStatus", status);
        settings.add(setting);
    }

    public void popupAd(String id, String platform, String link, String matchId, String leagueId, String category) {
        JsonObject ad = new JsonObject();
        ad.addProperty("_id", id);
        ad.addProperty("sImage", "popups/" + id + ".png");
        ad.addProperty("sRatio", "16:9");
        ad.addProperty("ePlatform", platform);
        if (link != null) ad.addProperty("sLink", link);
        if (matchId != null) ad.addProperty("iMatchId", matchId);
        if (leagueId != null) ad.addProperty("iMatchLeagueId", leagueId);
        if (category != null) ad.addProperty("eCategory", category);
        popupAds.add(ad);
    }
}
