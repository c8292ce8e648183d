/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the profile and account (profile, photo, cities, password, referrals, marketplace, delete account).
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

public final class ProfileRoutes {
    private static final Map<BackendServer, ProfileRoutes> OF = new WeakHashMap<>();

    /** Uploaded files by storage path (sPath), as PUT to their pre-signed URL. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** The Authorization header each upload came with (null when none). */
    public final Map<String, String> uploadAuthorization = new LinkedHashMap<>();
    /** The friends each user referred (ResReferral rows), by user id. */
    public final Map<String, JsonArray> referred = referred();
    /** The referred friends' ids each user sent a reminder to, by user id. */
    public final Map<String, List<String>> reminders = new LinkedHashMap<>();
    /** Each user's delivery address, by user id. */
    public final Map<String, JsonObject> addresses = new LinkedHashMap<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> products = products();
    /** The reason each deleted user gave, by user id. */
    public final Map<String, String> deleteReasons = new LinkedHashMap<>();

    private ProfileRoutes() {
    }

    /** The profile area's state on the given stand-in. */
    public static synchronized ProfileRoutes of(BackendServer server) {
        return OF.get(server);
    }

    static void add(BackendServer server) {
        ProfileRoutes area = new ProfileRoutes();
        synchronized (ProfileRoutes.class) {
            OF.put(server, area);
        }
        area.addRoutes(server);
    }

    private void addRoutes(BackendServer server) {
        Map<String, JsonArray> cities = cities();

        server.route("GET", "/api/auth/user/profile/v2", r -> {
            JsonObject user = r.user();
            return user == null ? status(401, "Unauthorized") : ok("Profile", user);
        });
        // Counted from the user's contest joins (one per team entered): contests, matches and the winnings won in them.
        server.route("GET", "/api/auth/user/profile-statistics/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            String id = user.get("_id").getAsString();
            long contests = server.seed.joins.stream().filter(j -> id.equals(str(j, "iUserId"))).map(j -> str(j, "iMatchLeagueId")).distinct().count();
            long matches = server.seed.joins.stream().filter(j -> id.equals(str(j, "iUserId"))).map(j -> str(j, "iMatchId")).distinct().count();
            double winnings = server.seed.joins.stream().filter(j -> id.equals(str(j, "iUserId")))
                    .mapToDouble(j -> j.has("nPrice") ? j.get("nPrice").getAsDouble() : 0).sum();
            JsonObject statistics = new JsonObject();
            statistics.addProperty("nTotalJoinLeague", contests);
            statistics.addProperty("nTotalMatch", String.valueOf(matches));
            statistics.addProperty("nTotalWinnings", winnings % 1 == 0 ? String.valueOf((long) winnings) : String.valueOf(winnings));
            return ok("Profile statistics", statistics);
        });
        // Keeps what the app sends (ReqEditProfile's fields, or sProPic alone for a photo) on the user.
        server.route("PUT", "/api/auth/user/profile/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            for (Map.Entry<String, JsonElement> field : r.json().entrySet()) {
                if (!field.getValue().isJsonNull()) user.add(field.getKey(), field.getValue());
            }
            return ok("Profile updated successfully", user);
        });
        server.route("GET", "/api/auth/user/profile/cities/v1", r -> {
            JsonArray list = cities.get(r.query.get("nStateId"));
            return list == null ? status(404, "No such state") : ok("Cities", list);
        });
        // The upload URL points back at this stand-in; the path is what the profile keeps as sProPic.
        server.route("POST", "/api/auth/user/profile/pre-signed-url/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            String path = "profile/" + user.get("_id").getAsString() + "/" + UUID.randomUUID() + "-" + r.json().get("sFileName").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("sUrl", server.url() + "/upload/" + path);
            data.addProperty("sPath", path);
            return ok("Upload url", data);
        });
        server.route("PUT", "/upload/(.+)", r -> {
            uploads.put(r.path.group(1), r.raw);
            uploadAuthorization.put(r.path.group(1), r.header("Authorization"));
            return ok("Uploaded", null);
        });
        server.route("POST", "/api/auth/user/auth/change-password/v3", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            String id = user.get("_id").getAsString();
            if (!server.passwords.get(id).equals(r.json().get("sOldPassword").getAsString())) {
                return status(422, "Current password is incorrect");
            }
            server.passwords.put(id, r.json().get("sNewPassword").getAsString());
            return ok("Password changed successfully", null);
        });
        server.route("GET", "/api/auth/user/delete-account-reason/v1", r -> {
            JsonArray reasons = new JsonArray();
            reasons.add("I don't play anymore");
            reasons.add("I have another account");
            reasons.add("Too many notifications");
            JsonObject data = new JsonObject();
            data.add("aReason", reasons);
            return ok("Reasons", data);
        });
        // Removes the user, its password and its sessions; the reason is kept.
        server.route("DELETE", "/api/auth/user/auth/delete-account/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            String id = user.get("_id").getAsString();
            deleteReasons.put(id, r.json().get("sReason").getAsString());
            server.users.remove(id);
            server.passwords.remove(id);
            server.tokens.values().removeIf(id::equals);
            return ok("Your account has been deleted", null);
        });
        server.route("GET", "/api/auth/user/referred-list/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            JsonArray list = referred.getOrDefault(user.get("_id").getAsString(), new JsonArray());
            JsonObject data = new JsonObject();
            data.add("aResult", list);
            data.addProperty("nCount", list.size());
            return ok("Referred friends", data);
        });
        server.route("GET", "/api/gaming/user/rule/current-refer-rule/v1", r -> {
            JsonObject data = new JsonObject();
            data.add("oUserReward", reward(50, "FIRST_DEPOSIT"));
            data.add("oNewUserReward", reward(25, "REGISTER"));
            return ok("Current referral rule", data);
        });
        // A reminder goes only to a friend this user referred who has not yet earned the reward.
        server.route("POST", "/api/auth/user/remind-refer-user/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            String friendId = r.json().get("iUserId").getAsString();
            for (JsonElement friend : referred.getOrDefault(user.get("_id").getAsString(), new JsonArray())) {
                JsonObject row = friend.getAsJsonObject();
                if (row.get("_id").getAsString().equals(friendId) && "P".equals(row.get("eReferStatus").getAsString())) {
                    reminders.computeIfAbsent(user.get("_id").getAsString(), k -> new ArrayList<>()).add(friendId);
                    return ok("Reminder sent to " + row.get("sUsername").getAsString(), null);
                }
            }
            return status(404, "No pending referral to remind");
        });
        server.route("GET", "/api/gaming/user/product/list/v1", r -> {
            JsonArray results = new JsonArray();
            products.forEach(results::add);
            JsonObject data = new JsonObject();
            data.add("results", results);
            return ok("Products", data);
        });
        server.route("GET", "/api/gaming/user/product/([^/]+)/v1", r -> products.stream()
                .filter(p -> p.get("_id").getAsString().equals(r.path.group(1))).findFirst()
                .map(p -> ok("Product", p)).orElse(status(404, "No such product")));
        server.route("GET", "/api/gaming/user/address/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            return ok("Address", addresses.get(user.get("_id").getAsString()));
        });
        server.route("POST", "/api/gaming/user/orders/address/add/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            JsonObject address = r.json().deepCopy();
            address.addProperty("_id", "a" + (addresses.size() + 1));
            address.addProperty("iUserId", user.get("_id").getAsString());
            addresses.put(user.get("_id").getAsString(), address);
            return ok("Address added", address);
        });
        // The order's price (the product's nPrice times the quantity) is taken from the winning balance, then, unless the
        // merchandise setting (HomeRoutes' WINNING_BALANCE_MERCHANDISE) keeps orders to winnings, from the deposit.
        server.route("POST", "/api/gaming/user/order/add/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Unauthorized");
            JsonObject order = r.json().deepCopy();
            JsonObject product = products.stream().filter(p -> p.get("_id").getAsString().equals(order.get("iProductId").getAsString()))
                    .findFirst().orElse(null);
            JsonObject address = addresses.get(user.get("_id").getAsString());
            if (product == null) return status(404, "No such product");
            if (address == null || !address.get("_id").getAsString().equals(order.get("iAddressId").getAsString())) {
                return status(404, "No such address");
            }
            double price = product.get("nPrice").getAsDouble() * order.get("nQuantity").getAsInt();
            double winning = num(user, "nCurrentWinningBalance");
            double deposit = num(user, "nCurrentDepositBalance");
            boolean winningsOnly = false;
            for (JsonElement setting : HomeRoutes.of(server).settings) {
                JsonObject row = setting.getAsJsonObject();
                if ("WINNING_BALANCE_MERCHANDISE".equals(str(row, "sKey"))) winningsOnly = "Y".equals(str(row, "eStatus"));
            }
            if (price > winning + (winningsOnly ? 0 : deposit)) return status(400, "Insufficient balance");
            double fromWinning = Math.min(winning, price);
            user.addProperty("nCurrentWinningBalance", plain(winning - fromWinning));
            user.addProperty("nCurrentDepositBalance", plain(deposit - (price - fromWinning)));
            user.addProperty("nCurrentTotalBalance", plain(num(user, "nCurrentTotalBalance") - price));
            order.addProperty("_id", "o" + (orders.size() + 1));
            order.addProperty("iUserId", user.get("_id").getAsString());
            order.addProperty("nAmount", price);
            orders.add(order);
            return ok("Order placed successfully", null);
        });
    }

    private static JsonObject reward(int amount, String on) {
        JsonObject reward = new JsonObject();
        reward.addProperty("eType", "C");
        reward.addProperty("nAmount", amount);
        reward.addProperty("sRewardOn", on);
        return reward;
    }

    /** The friends each seed user referred: one who has earned the referrer's reward, one still pending. */
    private static Map<String, JsonArray> referred() {
        Map<String, JsonArray> referred = new LinkedHashMap<>();
        JsonArray friends = new JsonArray();
        friends.add(friend("r1", "kiran", "S", "50", "FIRST_DEPOSIT"));
        friends.add(friend("r2", "meera", "P", null, "FIRST_DEPOSIT"));
        referred.put("u1", friends);
        return referred;
    }

    private static JsonObject friend(String id, String username, String status, String amount, String on) {
        JsonObject friend = new JsonObject();
        friend.addProperty("_id", id);
        friend.addProperty("sUsername", username);
        friend.addProperty("eReferStatus", status);
        friend.addProperty("nReferrerAmount", amount);
        friend.addProperty("sReferrerRewardsOn", on);
        friend.addProperty("dCreatedAt", "2026-11-02T10:00:00.000Z");
        return friend;
    }

    /** Cities of the seed's states (BackendServer.states), by state id. */
    private static Map<String, JsonArray> cities() {
        Map<String, JsonArray> cities = new LinkedHashMap<>();
        String[][] table = {{"1", "11", "Mumbai"}, {"1", "12", "Pune"}, {"1", "13", "Nagpur"}, {"2", "21", "New Delhi"},
                {"3", "31", "Guwahati"}, {"4", "41", "Bhubaneswar"}};
        for (String[] row : table) {
            JsonObject city = new JsonObject();
            city.addProperty("_id", row[1]);
            city.addProperty("sName", row[2]);
            city.addProperty("eStatus", "Y");
            cities.computeIfAbsent(row[0], k -> new JsonArray()).add(city);
        }
        return cities;
    }

    /** The shop: a T-shirt in sizes (one sold out) and a cap without sizes. */
    private static List<JsonObject> products() {
        List<JsonObject> products = new ArrayList<>();
        JsonObject shirt = product("p1", "Team T-shirt", "Apparel", 120, "Cotton T-shirt in the team's colours.");
        JsonArray sizes = new JsonArray();
        String[][] table = {{"S", "s1", "0"}, {"M", "s2", "4"}, {"L", "s3", "2"}};
        for (String[] row : table) {
            JsonObject size = new JsonObject();
            size.addProperty("_id", "ps" + row[1]);
            size.addProperty("iSizeId", row[1]);
            size.addProperty("sSizeName", row[0]);
            size.addProperty("nQuantity", Integer.parseInt(row[2]));
            sizes.add(size);
        }
        shirt.add("aSize", sizes);
        shirt.addProperty("nTotalQuantity", 6);
        products.add(shirt);
        JsonObject cap = product("p2", "Fan Cap", "Accessories", 80, "Adjustable cap with the club badge.");
        cap.add("aSize", new JsonArray());
        cap.addProperty("nTotalQuantity", 3);
        products.add(cap);
        return products;
    }

    private static JsonObject product(String id, String title, String category, int price, String description) {
        JsonObject product = new JsonObject();
        product.addProperty("_id", id);
        product.addProperty("sTitle", title);
        product.addProperty("sSubTitle", category);
        product.addProperty("nPrice", price);
        product.addProperty("bOutOfStock", false);
        product.addProperty("sImage", "products/" + id + ".png");
        product.addProperty("sDescription", description);
        JsonObject oCategory = new JsonObject();
        oCategory.addProperty("iProductCategoryId", "c-" + category.toLowerCase());
        oCategory.addProperty("sName", category);
        product.add("oCategory", oCategory);
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("_id", id + "-i1");
        image.addProperty("nPosition", 1);
        image.addProperty("sUrl", "products/" + id + ".png");
        images.add(image);
        product.add("aImages", images);
        JsonArray information = new JsonArray();
        information.add("Ships in 5 days");
        product.add("aAdditionalInformation", information);
        return product;
    }

    private static double num(JsonObject object, String name) {
        String value = str(object, name);
        return value == null ? 0 : Double.parseDouble(value);
    }

    private static String plain(double value) {
        return value % 1 == 0 ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String str(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }
}
