/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the More tab (CMS pages, point system, offers, responsible gaming, complaints, notification preferences).
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.selbevo.backend.BackendServer.bare;
import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

public final class MoreRoutes {
    // The state starts afresh with each server, when add registers the routes.
    /** CMS pages (StaticPageModel) by slug; pages of one sCategory show as one group in the More tab. */
    public static final Map<String, JsonObject> pages = new LinkedHashMap<>();
    /** Style sheets (ResCss) by slug: "common" for CMS pages and offers, "condition" for leaderboard conditions. */
    public static final Map<String, String> css = new LinkedHashMap<>();
    /** Offers (OfferModel). */
    public static final JsonArray offers = new JsonArray();
    /** Scoring rules by eFormat: the cricket formats, and each other sport by its lower-case key. */
    public static final Map<String, JsonArray> scorePoints = new LinkedHashMap<>();
    /** Responsible-gaming categories (ResponsibleGameRes.Data). */
    public static final JsonArray responsibleCategories = new JsonArray();
    /** Each user's responsible-gaming settings (CategorySettingRes.Data), by user id. */
    public static final Map<String, JsonObject> responsibleSettings = new HashMap<>();
    /** Each user's complaints (Complaint), newest first, by user id. */
    public static final Map<String, List<JsonObject>> complaints = new HashMap<>();
    /** Each user's Freshdesk tickets (FD_Complaint), newest first, by user id. */
    public static final Map<String, List<JsonObject>> tickets = new HashMap<>();
    /** Files put to the pre-signed upload URLs (and Freshdesk attachments), by path. */
    public static final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** Each user's notification preferences (ResNotificationPref.Data), by user id. */
    public static final Map<String, JsonArray> notificationPrefs = new HashMap<>();

    private MoreRoutes() {
    }

    /** Registers the routes on a new server, with the seed's pages, style sheets, offers, rules and categories. */
    static void add(BackendServer server) {
        for (Map<?, ?> map : List.of(pages, css, scorePoints, responsibleSettings, complaints, tickets, uploads, notificationPrefs)) map.clear();
        for (JsonArray array : List.of(offers, responsibleCategories)) while (!array.isEmpty()) array.remove(0);
        seed();

        server.route("GET", "/api/statics/user/cms/list/v1", r -> {
            JsonArray list = new JsonArray();
            pages.values().forEach(list::add);
            return ok("Pages", list);
        });
        server.route("GET", "/api/statics/user/cms/([^/]+)/v1", r -> {
            JsonObject page = pages.get(r.path.group(1));
            return page == null ? status(404, "Page not found") : ok("Page", page);
        });
        server.route("GET", "/api/statics/user/css/([^/]+)/v1", r -> {
            String content = css.get(r.path.group(1));
            if (content == null) return status(404, "Style sheet not found");
            JsonObject sheet = new JsonObject();
            sheet.addProperty("sContent", content);
            return ok("Css", sheet);
        });
        server.route("GET", "/api/statics/user/offer/list/v1", r -> ok("Offers", offers));
        server.route("GET", "/api/gaming/user/score-point/v1", r -> {
            JsonArray rules = scorePoints.get(r.query.getOrDefault("eFormat", ""));
            return ok("Score points", rules == null ? new JsonArray() : rules);
        });

        server.route("GET", "/api/gaming/user/responsible-game-category/v1", r -> ok("Categories", responsibleCategories));
        server.route("(GET|PUT)", "/api/gaming/user/responsible-game-settings/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            String userId = user.get("_id").getAsString();
            JsonObject settings = responsibleSettings.computeIfAbsent(userId, MoreRoutes::newSettings);
            if (r.method.equals("GET")) return ok("Settings", settings);
            // Each category the app sends replaces the user's setting of that category.
            JsonArray kept = settings.getAsJsonArray("aCategorySettings");
            for (JsonElement sent : r.json().getAsJsonArray("aCategorySettings")) {
                JsonObject setting = sent.getAsJsonObject();
                if (!setting.has("sKey")) return status(400, "Category key is required");
                for (int i = kept.size() - 1; i >= 0; i--) {
                    if (kept.get(i).getAsJsonObject().get("sKey").equals(setting.get("sKey"))) kept.remove(i);
                }
                kept.add(setting);
                if (setting.has("bIsSelfExcluded") && setting.get("bIsSelfExcluded").getAsBoolean()) settings.addProperty("bIsSelfExcluded", true);
            }
            settings.addProperty("dUpdatedAt", Instant.now().toString());
            return ok("Responsible gaming settings updated", settings);
        });

        server.route("GET", "/api/administrator/user/complaint/list/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            return ok("Complaints", page(complaints.getOrDefault(user.get("_id").getAsString(), List.of()), r.query));
        });
        server.route("POST", "/api/administrator/user/complaint/pre-signed-url/v1", r -> {
            if (r.user() == null) return status(401, "Unauthorized");
            String path = "complaint/" + UUID.randomUUID() + "-" + r.json().get("sFileName").getAsString();
            JsonObject image = new JsonObject();
            // The URL carries no signature and never expires in this stub, unlike a real
            // pre-signed URL, whose query holds a signature and which stops working after a set
            // time.
            image.addProperty("sUrl", server.url() + "/complaint-upload/" + path);
            image.addProperty("sPath", path);
            return ok("Pre-signed URL", image);
        });
        // The upload store behind the pre-signed URLs: it takes the file without the app's Authorization.
        server.route("PUT", "/complaint-upload/(.+)", r -> {
            if (r.header("Authorization") != null) return status(400, "A pre-signed URL takes no Authorization");
            uploads.put(r.path.group(1), r.raw);
            return bare(new JsonPrimitive(true));
        });
        server.route("POST", "/api/administrator/user/complaint/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            JsonObject sent = r.json();
            for (String field : new String[]{"sTitle", "sDescription", "eType"}) {
                if (!sent.has(field) || sent.get(field).getAsString().isBlank()) return status(422, field + " is required");
            }
            JsonObject complaint = sent.deepCopy();
            complaint.addProperty("_id", UUID.randomUUID().toString());
            complaint.addProperty("eStatus", "P");
            complaint.addProperty("dCreatedAt", Instant.now().toString());
            complaints.computeIfAbsent(user.get("_id").getAsString(), k -> new ArrayList<>()).add(0, complaint);
            return ok("Complaint submitted", complaint);
        });

        server.route("GET", "/api/administrator/user/fresh-desk/list/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            return ok("Tickets", page(tickets.getOrDefault(user.get("_id").getAsString(), List.of()), r.query));
        });
        server.route("GET", "/api/administrator/user/fresh-desk/get/([^/]+)/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            for (JsonObject ticket : tickets.getOrDefault(user.get("_id").getAsString(), List.of())) {
                if (ticket.get("id").getAsString().equals(r.path.group(1))) return bare(ticket);
            }
            return status(404, "Ticket not found");
        });
        // Freshdesk's ticket comes back as it is, without the backend's envelope.
        server.route("POST", "/api/administrator/user/fresh-desk/create/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            Map<String, String> fields = new HashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            multipart(r.header("Content-Type"), r.raw, fields, files);
            for (String field : new String[]{"sSubject", "sDescription", "eType"}) {
                if (fields.getOrDefault(field, "").isBlank()) return status(422, field + " is required");
            }
            List<JsonObject> own = tickets.computeIfAbsent(user.get("_id").getAsString(), k -> new ArrayList<>());
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", String.valueOf(1000 + tickets.values().stream().mapToInt(List::size).sum()));
            ticket.addProperty("subject", fields.get("sSubject"));
            ticket.addProperty("description_text", fields.get("sDescription"));
            ticket.addProperty("type", fields.get("eType"));
            ticket.addProperty("status", 2);
            ticket.addProperty("created_at", Instant.now().toString());
            JsonArray attachments = new JsonArray();
            files.forEach((name, bytes) -> {
                String path = "fresh-desk/" + ticket.get("id").getAsString() + "-" + name;
                uploads.put(path, bytes);
                JsonObject attachment = new JsonObject();
                attachment.addProperty("attachment_url", server.url() + "/complaint-upload/" + path);
                attachments.add(attachment);
            });
            ticket.add("attachments", attachments);
            own.add(0, ticket);
            return bare(ticket);
        });

        server.route("(GET|PUT)", "/api/notification/user/userPreference/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            JsonArray groups = notificationPrefs.computeIfAbsent(user.get("_id").getAsString(), k -> newPreferences());
            if (r.method.equals("GET")) return ok("Notification preferences", groups);
            JsonObject sent = r.json();
            boolean enabled = sent.get("bEnabled").getAsBoolean();
            boolean found = false;
            for (JsonElement element : groups) {
                JsonObject group = element.getAsJsonObject();
                // A group's switch turns the group and each of its notifications on or off.
                boolean wholeGroup = sent.has("sGroup") && sent.get("sGroup").equals(group.get("sGroup"));
                if (wholeGroup) {
                    group.addProperty("bEnabled", enabled);
                    found = true;
                }
                for (JsonElement notification : group.getAsJsonArray("aNotificatifications")) {
                    JsonObject one = notification.getAsJsonObject();
                    if (wholeGroup || (sent.has("sKey") && sent.get("sKey").equals(one.get("sKey")))) {
                        one.addProperty("bEnabled", enabled);
                        found = true;
                    }
                }
            }
            return found ? ok("Notification preference updated", null) : status(404, "No such notification");
        });
    }

    /** One page of a list, by the app's nLimit and nOffset. */
    private static JsonArray page(List<JsonObject> list, Map<String, String> query) {
        int offset = Integer.parseInt(query.getOrDefault("nOffset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("nLimit", "10"));
        JsonArray page = new JsonArray();
        list.stream().skip(offset).limit(limit).forEach(page::add);
        return page;
    }

    /** The text fields and files of a multipart/form-data body. */
    private static void multipart(String contentType, byte[] raw, Map<String, String> fields, Map<String, byte[]> files) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attribute(headers, "name");
            String file = attribute(headers, "filename");
            if (file != null) files.put(file, value.getBytes(StandardCharsets.ISO_8859_1));
            else if (name != null) fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static JsonObject newSettings(String userId) {
        JsonObject settings = new JsonObject();
        settings.addProperty("_id", "rgs-" + userId);
        settings.addProperty("iUserId", userId);
        settings.addProperty("eStatus", "Y");
        settings.addProperty("bIsSelfExcluded", false);
        settings.add("aCategorySettings", new JsonArray());
        return settings;
    }

    private static JsonArray newPreferences() {
        JsonArray groups = new JsonArray();
        groups.add(group("MATCH", 1, new String[][]{{"LINEUP_ALERT", "Lineups announced"}, {"MATCH_START_REMINDER", "Match about to start"}}));
        groups.add(group("WALLET", 2, new String[][]{{"BONUS_ADDED", "Bonus added"}, {"WITHDRAW_SUCCESS", "Withdrawal done"}, {"NONE", "None"}}));
        return groups;
    }

    private static JsonObject group(String name, int position, String[][] notifications) {
        JsonObject group = new JsonObject();
        group.addProperty("sGroup", name);
        group.addProperty("nPosition", position);
        group.addProperty("bEnabled", true);
        JsonArray list = new JsonArray();
        for (String[] row : notifications) {
            JsonObject one = new JsonObject();
            one.addProperty("sKey", row[0]);
            one.addProperty("sName", row[1]);
            one.addProperty("bEnabled", true);
            list.add(one);
        }
        group.add("aNotificatifications", list);
        return group;
    }

    private static void seed() {
        page("about-us", "About us", null, 1, "<h1>About us</h1><p>SelbeVo is a fantasy sports game.</p>");
        page("how-to-play", "How to play", "Help", 2, "<h1>How to play</h1><p>Pick a match, build a team, join a contest.</p>");
        page("faq", "FAQ", "Help", 3, "<h1>FAQ</h1><p>Winnings reach your wallet after the match.</p>");
        page("terms-condition", "Terms & Conditions", "Legal", 4, "<h1>Terms &amp; Conditions</h1><p>Play fair; one account per person.</p>");
        page("privacy-policy", "Privacy Policy", "Legal", 5, "<h1>Privacy Policy</h1><p>We keep only what the game needs.</p>");
        page("amazon-withdraw-tnc", "Amazon Pay withdrawal terms", "Legal", 6, "<h1>Amazon Pay withdrawal terms</h1><p>Withdrawals reach Amazon Pay within a day.</p>");
        css.put("common", "body{font-family:sans-serif;color:#222222}");
        css.put("condition", "body{font-family:sans-serif;font-size:14px}");

        offer("Welcome bonus", "Get 100% on your first deposit", "<p>Deposit up to 500 and get the same as bonus.</p>");
        offer("Refer and earn", "Earn 50 for each friend", "<p>Your friend signs up with your code; you both get 50.</p>");

        // Points per action in each format; the cricket formats differ in their wicket and bonus values.
        Object[][] cricket = {{"T20", 25, 8}, {"ODI", 24, 4}, {"TEST", 16, 4}, {"T10", 30, 10}, {"100BALL", 28, 6}};
        for (Object[] format : cricket) {
            JsonArray rules = new JsonArray();
            rules.add(rule("RUN", "Run", 1));
            rules.add(rule("WICKET", "Wicket", (Integer) format[1]));
            rules.add(rule("HALF_CENTURY", "Half century bonus", (Integer) format[2]));
            JsonObject economy = new JsonObject();
            economy.addProperty("sKey", "ECONOMY");
            economy.addProperty("sName", "Economy rate");
            JsonArray ranges = new JsonArray();
            ranges.add(range("2", "0", "4", "6"));
            ranges.add(range("2", "4", "5", "4"));
            economy.add("aPoint", ranges);
            rules.add(economy);
            scorePoints.put((String) format[0], rules);
        }
        JsonArray football = new JsonArray();
        football.add(rule("GOAL", "Goal scored", 40));
        football.add(rule("ASSIST", "Assist", 20));
        scorePoints.put("football", football);
        JsonArray basketball = new JsonArray();
        basketball.add(rule("POINT", "Point scored", 1));
        basketball.add(rule("REBOUND", "Rebound", 1));
        scorePoints.put("basketball", basketball);

        responsibleCategories.add(category("rgc1", "DEPOSIT_LIMIT", "Deposit limit", "Cap what you can deposit in a period.", new JsonArray()));
        JsonArray breaks = new JsonArray();
        breaks.add(option("o1", 7, "Day"));
        breaks.add(option("o2", 2, "Week"));
        breaks.add(option("o3", 1, "Month"));
        responsibleCategories.add(category("rgc2", "TAKE_BREAK", "Take a break", "Stay away from the game for a while.", breaks));
        responsibleCategories.add(category("rgc3", "SELF_EXCLUDING", "Self exclusion", "Close your account for good.", new JsonArray()));
    }

    private static void page(String slug, String title, String category, int priority, String content) {
        JsonObject page = new JsonObject();
        page.addProperty("sSlug", slug);
        page.addProperty("sTitle", title);
        if (category != null) page.addProperty("sCategory", category);
        page.addProperty("nPriority", priority);
        page.addProperty("sContent", content);
        pages.put(slug, page);
    }

    private static void offer(String title, String description, String detail) {
        JsonObject offer = new JsonObject();
        offer.addProperty("sTitle", title);
        offer.addProperty("sDescription", description);
        offer.addProperty("sDetail", detail);
        offer.addProperty("sImage", "offers/" + title.toLowerCase().replace(' ', '-') + ".png");
        offers.add(offer);
    }

    private static JsonObject rule(String key, String name, int point) {
        JsonObject rule = new JsonObject();
        rule.addProperty("sKey", key);
        rule.addProperty("sName", name);
        rule.addProperty("nPoint", String.valueOf(point));
        return rule;
    }

    private static JsonObject range(String min, String from, String to, String bonus) {
        JsonObject range = new JsonObject();
        range.addProperty("nMinValue", min);
        range.addProperty("nRangeFrom", from);
        range.addProperty("nRangeTo", to);
        range.addProperty("nBonus", bonus);
        return range;
    }

    private static JsonObject category(String id, String key, String title, String description, JsonArray options) {
        JsonObject category = new JsonObject();
        category.addProperty("_id", id);
        category.addProperty("sKey", key);
        category.addProperty("sTitle", title);
        category.addProperty("sDescription", description);
        category.addProperty("eStatus", "Y");
        category.add("aOptions", options);
        return category;
    }

    private static JsonObject option(String id, int count, String name) {
        JsonObject option = new JsonObject();
        option.addProperty("_id", id);
        option.addProperty("nCount", count);
        option.addProperty("sName", name);
        return option;
    }
}
