/*
 * Stand-in for the pre-check server, which can't be had here: a small working replacement on this
 * machine's loopback. It serves and keeps a configuration (each change raises its version) and decides
 * the user's state and country from the coordinates it is sent, using a small table of regions.
 */
package com.velvetec.precheck.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PreCheckServer {

    /** Error codes of the server: wrong keys, an outdated configuration, a place it does not serve. */
    public static final int ERROR_KEYS = 5;
    public static final int ERROR_CONFIG_OUTDATED = 14;
    public static final int ERROR_LOCATION_NOT_SERVED = 2;

    /** country, state code, state name, then the box: south, north, west, east. */
    private static final Object[][] REGIONS = {
            {"US", "NJ", "New Jersey", 38.9, 41.4, -75.6, -73.9},
            {"US", "NY", "New York", 40.5, 45.0, -79.8, -71.8},
            {"US", "PA", "Pennsylvania", 39.7, 42.3, -80.5, -74.7},
            {"US", "NV", "Nevada", 35.0, 42.0, -120.0, -114.0},
            {"CA", "ON", "Ontario", 41.7, 56.9, -95.2, -74.3},
            {"IN", "DL", "Delhi", 28.4, 28.9, 76.8, 77.4},
            {"IN", "MH", "Maharashtra", 15.6, 22.1, 72.6, 80.9},
    };

    private final String apiKey;
    private final String secretKey;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final List<JSONObject> locationRequests = new ArrayList<>();
    private int version = 1;
    private final Map<String, Integer> hits = new LinkedHashMap<>();
    private boolean available = true;
    private HttpServer server;

    public PreCheckServer(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pre-check/configuration", exchange -> answer(exchange, this::configuration));
        server.createContext("/pre-check/location", exchange -> answer(exchange, this::location));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Changes one setting; clients holding an older configuration are told to fetch it again. */
    public synchronized void setSetting(String name, Object value) {
        settings.put(name, String.valueOf(value));
        version++;
    }

    /** While unavailable, the server answers every request with HTTP 503. */
    public synchronized void setAvailable(boolean available) {
        this.available = available;
    }

    /** How many requests reached the path, answered or not. */
    public synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    public synchronized List<JSONObject> locationRequests() {
        return new ArrayList<>(locationRequests);
    }

    private interface Handler {
        String handle(JSONObject request) throws Exception;
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        int status = 200;
        String body;
        try {
            synchronized (this) {
                hits.merge(exchange.getHttpContext().getPath(), 1, Integer::sum);
                if (!available) {
                    status = 503;
                    body = "";
                } else {
                    JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    body = keysMatch(request) ? handler.handle(request) : error(ERROR_KEYS, "Unknown keys");
                }
            }
        } catch (Exception e) {
            status = 400;
            body = error(99, String.valueOf(e.getMessage()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean keysMatch(JSONObject request) {
        return apiKey.equals(request.optString("akey")) && secretKey.equals(request.optString("skey"));
    }

    private String configuration(JSONObject request) throws Exception {
        JSONObject setting = new JSONObject();
        JSONArray asked = request.getJSONObject("settings").getJSONArray("setting");
        for (int i = 0; i < asked.length(); i++) {
            String id = asked.getJSONObject(i).getString("id");
            if (settings.containsKey(id)) setting.put(id, settings.get(id));
        }
        return new JSONObject().put("settings", new JSONObject().put("version", version).put("setting", setting)).toString();
    }

    private String location(JSONObject request) throws Exception {
        locationRequests.add(request);
        if (request.optInt("config_ver") != version) {
            return error(ERROR_CONFIG_OUTDATED, "Configuration is outdated");
        }
        JSONObject coordinates = request.optJSONObject("coordinates");
        if (coordinates == null) {
            // Without coordinates the place is unknown; the answer says so with empty codes.
            return String.format(Locale.US, "{\"txn_id\":\"%s\",\"req_id\":\"%s\",\"ip_source\":1}",
                    UUID.randomUUID(), request.optString("req_id"));
        } else {
            double lat = coordinates.getDouble("lat");
            double lng = coordinates.getDouble("lng");
            Object[] region = regionOf(lat, lng);
            if (region == null) {
                return error(ERROR_LOCATION_NOT_SERVED, "Location is not served");
            }
            // Coordinates are written with Double.toString so that they read back as doubles.
            return String.format(Locale.US, "{\"user_country_code\":\"%s\",\"user_state_code\":\"%s\",\"user_state_name\":\"%s\","
                            + "\"operating_country_code\":\"%1$s\",\"operating_state_code\":\"%2$s\",\"lat\":%s,\"lng\":%s,"
                            + "\"txn_id\":\"%s\",\"req_id\":\"%s\",\"ip_source\":0}",
                    region[0], region[1], region[2], Double.toString(lat), Double.toString(lng),
                    UUID.randomUUID(), request.optString("req_id"));
        }
    }

    private static Object[] regionOf(double lat, double lng) {
        for (Object[] region : REGIONS) {
            if (lat >= (double) region[3] && lat <= (double) region[4] && lng >= (double) region[5] && lng <= (double) region[6]) {
                return region;
            }
        }
        return null;
    }

    private static String error(int code, String message) {
        return String.format(Locale.US, "{\"error_code\":%d,\"error_message\":%s}", code, JSONObject.quote(message));
    }
}
