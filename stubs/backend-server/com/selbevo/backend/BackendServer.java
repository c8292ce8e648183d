/*
 * Stand-in for the app's own backend (the game's server behind api.sportsbackend.example, backend.example and
 * api.payments.example), which can't be had here. It listens on this machine's loopback; the app reaches it
 * through the setting RetrofitClient reads (system property "selbevo.backend"). It answers the endpoints the
 * app calls and keeps what the app sends, so that later calls see it. It issues no geolocation licence.
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** One request as the server saw it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final JsonElement body;
        /** The token the request carried, or null. */
        public final String token;

        Call(String method, String path, JsonElement body, String token) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.token = token;
        }
    }

    /** One request as a route sees it: the path's groups, the JSON body (or the raw bytes), the query and headers. */
    public final class Request {
        public final String method;
        public final Matcher path;
        public final JsonElement body;
        public final byte[] raw;
        public final Map<String, String> query;
        private final HttpExchange exchange;

        Request(String method, Matcher path, JsonElement body, byte[] raw, Map<String, String> query, HttpExchange exchange) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.raw = raw;
            this.query = query;
            this.exchange = exchange;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject json() {
            return body.getAsJsonObject();
        }

        /** The signed-in user whose token the request carries, or null. */
        public JsonObject user() {
            String token = header("Authorization");
            String id = token == null ? null : tokens.get(token);
            return id == null ? null : users.get(id);
        }
    }

    interface Handler {
        JsonObject handle(Request request);
    }

    private final Map<Pattern, Handler> routes = new LinkedHashMap<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<String> appDownloads = new ArrayList<>();
    /** Users by id, with their passwords and session tokens; the seed's users are in Seed. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> passwords = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    /** Expired sessions' tokens, by user id: each can be refreshed once. A token that is neither live nor here is refused. */
    private final Map<String, String> expired = new HashMap<>();
    public final Seed seed;
    private JsonObject version = version(19, 19, "");
    private HttpServer server;

    public BackendServer() {
        seed = new Seed(this);
        route("GET", "/api/statics/user/version/v1", r -> ok("App version", version));
        route("POST", "/api/gaming/user/app-download/v1", r -> {
            appDownloads.add(String.valueOf(r.json().get("iAppId")));
            return ok("Download recorded", null);
        });
        route("GET", "/api/auth/user/profile/states/v1", r -> ok("States", states()));
        route("GET", "/api/gaming/user/get-url/v1", r -> {
            JsonObject urls = new JsonObject();
            urls.addProperty("kyc", url() + "/kyc/");
            urls.addProperty("media", url() + "/media/");
            return ok("Urls", urls);
        });
        route("GET", "/api/gaming/user/match/active-sports/v2", r -> ok("Active sports", sports()));
        // The geolocation licence comes from the geolocation vendor, which this stand-in is not: none is issued.
        route("GET", "/api/gaming/user/velvetec-license/v1", r -> status(404, "No geolocation licence is issued"));
        route("GET", "/api/auth/user/auth/refresh-token/v1", r -> {
            String user = expired.remove(r.header("Authorization"));
            if (user == null) return status(401, "Session ended, sign in again");
            JsonObject response = ok("Token refreshed", null);
            response.addProperty("Authorization", signIn(user));
            return response;
        });
        // Each area of the app keeps its routes in a file of its own.
        EntryRoutes.add(this);
        HomeRoutes.add(this);
        MatchRoutes.add(this);
        TeamRoutes.add(this);
        LeagueRoutes.add(this);
        ProfileRoutes.add(this);
        WalletRoutes.add(this);
        MoreRoutes.add(this);
    }

    /** Answers METHOD on paths matching pathRegex; one regex may serve several methods. */
    void route(String method, String pathRegex, Handler handler) {
        Pattern pattern = Pattern.compile(method + " " + pathRegex);
        routes.put(pattern, handler);
    }

    /** Ends every live session: when refreshable, each token may be refreshed once; else the user must sign in again. */
    public synchronized void endSessions(boolean refreshable) {
        if (refreshable) expired.putAll(tokens);
        tokens.clear();
    }

    /** A new session for the user: the token the app then sends as Authorization. */
    public String signIn(String userId) {
        String token = "token-" + UUID.randomUUID();
        tokens.put(token, userId);
        return token;
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The value to give the app's backend setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    public synchronized boolean called(String method, String path) {
        return calls.stream().anyMatch(c -> c.method.equals(method) && c.path.equals(path));
    }

    public synchronized List<String> appDownloads() {
        return new ArrayList<>(appDownloads);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject response;
        synchronized (this) {
            boolean json = !text.isEmpty() && (type.contains("json") || text.startsWith("{") || text.startsWith("["));
            JsonElement body = json ? JsonParser.parseString(text) : new JsonObject();
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            calls.add(new Call(method, path, body, token));
            response = status(404, "Not found: " + method + " " + path);
            if (token != null && !tokens.containsKey(token) && !path.endsWith("/refresh-token/v1")) response = status(401, "Session expired");
            else for (Map.Entry<Pattern, Handler> route : routes.entrySet()) {
                Matcher matcher = route.getKey().matcher(method + " " + path);
                if (matcher.matches()) {
                    try {
                        response = route.getValue().handle(new Request(method, matcher, body, raw, query, exchange));
                    } catch (RuntimeException e) {
                        response = status(400, "Bad request: " + e);
                    }
                    break;
                }
            }
        }
        JsonElement body = response.has("bare") ? response.get("bare") : response;
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.get("status").getAsInt(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject response = status(200, message);
        if (data != null) response.add("data", data);
        return response;
    }

    /** A 200 answer whose body is the value itself, without the envelope (an upload store's, a third party's). */
    static JsonObject bare(JsonElement value) {
        JsonObject response = status(200, null);
        response.add("bare", value);
        return response;
    }

    static JsonObject status(int status, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("message", message);
        return response;
    }

    /** The versions the server offers and forces, and where to get them; by default 19, the app's own: no update. */
    public synchronized void setVersion(int latest, int forced, String url) {
        version = version(latest, forced, url);
    }

    private static JsonObject version(int latest, int forced, String url) {
        JsonObject version = new JsonObject();
        version.addProperty("sVersion", latest);
        version.addProperty("sForceVersion", forced);
        version.addProperty("bInAppUpdate", false);
        version.addProperty("sUrl", url);
        return version;
    }

    private static JsonArray states() {
        JsonArray states = new JsonArray();
        String[][] table = {{"1", "Maharashtra", "Y"}, {"2", "Delhi", "Y"}, {"3", "Assam", "N"}, {"4", "Odisha", "N"}};
        for (String[] row : table) {
            JsonObject state = new JsonObject();
            state.addProperty("_id", row[0]);
            state.addProperty("sName", row[1]);
            state.addProperty("eStatus", row[2]);
            states.add(state);
        }
        return states;
    }

    static JsonArray sports() {
        JsonArray sports = new JsonArray();
        Object[][] table = {
                {"CRICKET", "Cricket", 1, 11, 7, new String[]{"WK", "BATS", "ALLR", "BWL"}},
                {"FOOTBALL", "Football", 2, 11, 7, new String[]{"GK", "DEF", "MID", "FWD"}},
                {"BASKETBALL", "Basketball", 3, 8, 5, new String[]{"PG", "SG", "SF", "PF", "C"}},
        };
        for (Object[] row : table) {
            JsonObject sport = new JsonObject();
            sport.addProperty("sKey", (String) row[0]);
            sport.addProperty("sName", (String) row[1]);
            sport.addProperty("nPosition", (Integer) row[2]);
            JsonObject rule = new JsonObject();
            rule.addProperty("nTotalPlayers", (Integer) row[3]);
            rule.addProperty("nMaxPlayerOneTeam", (Integer) row[4]);
            rule.addProperty("nLastManMaxPoint", 100.0);
            sport.add("oRule", rule);
            JsonArray roles = new JsonArray();
            String[] names = (String[]) row[5];
            for (int i = 0; i < names.length; i++) {
                JsonObject role = new JsonObject();
                role.addProperty("sName", names[i]);
                role.addProperty("nPosition", i + 1);
                role.addProperty("nMin", 1);
                role.addProperty("nMax", 5);
                roles.add(role);
            }
            sport.add("aPlayerRoles", roles);
            sports.add(sport);
        }
        return sports;
    }
}
