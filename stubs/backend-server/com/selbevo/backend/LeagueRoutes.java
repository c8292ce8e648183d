/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the private contests and series leaderboards.
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

final class LeagueRoutes {
    /** The series that have leaderboards (LeaderboardSeries, plus eCategory and whether they ran last month). */
    final List<JsonObject> series = new ArrayList<>();
    /** Each series' leaderboard categories (LeaderboardCategory, plus iSeriesId). */
    final List<JsonObject> categories = new ArrayList<>();
    /** The users' scores: one row per user and category, with the contests the user joined in it. */
    final List<Object[]> scores = new ArrayList<>();
    /** Users who play in the leaderboards but have no account here (id to username). */
    final Map<String, String> rivals = new LinkedHashMap<>();

    private final BackendServer server;

    private LeagueRoutes(BackendServer server) {
        this.server = server;
        series("sr1", "Premier T20 2026", "CRICKET", true);
        series("sr2", "Test Championship", "CRICKET", false);
        series("sr3", "City League", "FOOTBALL", false);
        category("c1", "sr1", "Top Scorer", "Points", "₹10,000", "<p>Only public contests count.</p>",
                prize(1, 1, "R", 10000, null), prize(2, 5, "B", 500, null), prize(6, 10, "E", 0, "Team jersey"));
        category("c2", "sr1", "Most Contests", "Contests", "₹5,000", "<p>Contests of ₹20 or more count.</p>",
                prize(1, 3, "R", 5000, null));
        category("c3", "sr2", "Top Scorer", "Points", "₹2,000", "<p>Five matches at least.</p>", prize(1, 1, "R", 2000, null));
        category("c4", "sr3", "Golden Boot", "Points", "₹3,000", "<p>League matches only.</p>", prize(1, 2, "R", 3000, null));
        rivals.put("lb1", "kiran");
        rivals.put("lb2", "meera");
        score("c1", "u1", 812.5, 6);
        score("c1", "lb1", 940, 9);
        score("c1", "lb2", 640, 4);
        score("c2", "u2", 14, 14);
        score("c2", "lb2", 20, 20);
        score("c3", "lb1", 300, 3);
        score("c3", "u1", 150, 2);
        score("c4", "lb2", 410, 5);
    }

    static void add(BackendServer server) {
        new LeagueRoutes(server).route();
    }

    private void route() {
        // J55: the series of a sport, then one series' categories.
        server.route("POST", "/api/serieslb/user/series-leaderboard/v1", r -> {
            String sport = r.json().has("eCategory") ? r.json().get("eCategory").getAsString() : "";
            JsonArray list = new JsonArray();
            for (JsonObject s : series) if (s.get("eCategory").getAsString().equals(sport)) list.add(s);
            return ok("Series leaderboards", list);
        });
        server.route("GET", "/api/serieslb/user/series-leaderboard-category-list/([^/]+)/v1", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : categories) if (c.get("iSeriesId").getAsString().equals(r.path.group(1))) list.add(c);
            return ok("Leaderboard categories", list);
        });
        // J56: a category's ranks, by score, and the signed-in user's own (rank 0 when the user has none).
        server.route("GET", "/api/serieslb/user/series-leaderboard-get-allrank/([^/]+)/v1",
                r -> ok("Ranks", ranks(r.path.group(1))));
        server.route("GET", "/api/serieslb/user/series-leaderboard-get-myrank/([^/]+)/v1", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Please log in");
            String id = user.get("_id").getAsString();
            for (com.google.gson.JsonElement rank : ranks(r.path.group(1))) {
                if (rank.getAsJsonObject().getAsJsonObject("oUser").get("iUserId").getAsString().equals(id)) {
                    return ok("My rank", rank);
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("nUserRank", 0);
            none.add("oUser", user(id));
            none.addProperty("nUserScore", "0");
            return ok("My rank", none);
        });
        // J57: the style sheet the conditions page wraps around a category's content.
        server.route("GET", "/api/statics/user/css/([^/]+)/v1", r -> {
            JsonObject css = new JsonObject();
            css.addProperty("sContent", "body { font-family: sans-serif; }");
            return ok("Css", css);
        });
        // J58: the overall board, per series, for last month's series and for all time.
        server.route("GET", "/api/gaming/user/leadership-board/v2", r -> {
            JsonObject data = new JsonObject();
            JsonArray seasons = new JsonArray();
            List<String> lastMonth = new ArrayList<>();
            List<String> all = new ArrayList<>();
            for (JsonObject s : series) {
                String id = s.get("_id").getAsString();
                seasons.add(board(s.get("sName").getAsString(), List.of(id)));
                all.add(id);
                if (s.get("bLastMonth").getAsBoolean()) lastMonth.add(id);
            }
            data.add("aSeasonData", seasons);
            data.add("oMonthData", board("Last month", lastMonth));
            data.add("oAllTimeData", board("All time", all));
            return ok("Leadership board", data);
        });
    }

    /** The ranks of a category: highest score first, equal scores share a rank. */
    private JsonArray ranks(String categoryId) {
        List<Object[]> rows = new ArrayList<>();
        for (Object[] row : scores) if (row[0].equals(categoryId)) rows.add(row);
        rows.sort((a, b) -> Double.compare((Double) b[2], (Double) a[2]));
        JsonArray ranks = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject rank = new JsonObject();
            boolean tie = i > 0 && rows.get(i)[2].equals(rows.get(i - 1)[2]);
            rank.addProperty("nUserRank", tie ? ranks.get(i - 1).getAsJsonObject().get("nUserRank").getAsInt() : i + 1);
            rank.add("oUser", user((String) rows.get(i)[1]));
            rank.addProperty("nUserScore", String.valueOf(rows.get(i)[2]));
            ranks.add(rank);
        }
        return ranks;
    }

    /** One board of the leadership board: users by their total score in the given series, with the contests they joined. */
    private JsonObject board(String title, List<String> seriesIds) {
        Map<String, double[]> totals = new LinkedHashMap<>();
        for (Object[] row : scores) {
            if (!seriesIds.contains(seriesOf((String) row[0]))) continue;
            double[] total = totals.computeIfAbsent((String) row[1], k -> new double[2]);
            total[0] += (Double) row[2];
            total[1] += (Integer) row[3];
        }
        List<Map.Entry<String, double[]>> rows = new ArrayList<>(totals.entrySet());
        rows.sort((a, b) -> Double.compare(b.getValue()[0], a.getValue()[0]));
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject player = new JsonObject();
            JsonObject user = new JsonObject();
            user.addProperty("_id", rows.get(i).getKey());
            user.addProperty("sUsername", username(rows.get(i).getKey()));
            player.add("oUser", user);
            player.addProperty("nUserRank", String.valueOf(i + 1));
            player.addProperty("nTotalJoinLeague", String.valueOf((int) rows.get(i).getValue()[1]));
            list.add(player);
        }
        JsonObject board = new JsonObject();
        board.addProperty("sTitle", title);
        board.add("aData", list);
        return board;
    }

    private String seriesOf(String categoryId) {
        for (JsonObject c : categories) if (c.get("_id").getAsString().equals(categoryId)) return c.get("iSeriesId").getAsString();
        return null;
    }

    private JsonObject user(String id) {
        JsonObject user = new JsonObject();
        user.addProperty("iUserId", id);
        user.addProperty("sUsername", username(id));
        return user;
    }

    private String username(String id) {
        JsonObject user = server.users.get(id);
        return user != null ? user.get("sUsername").getAsString() : rivals.get(id);
    }

    private void series(String id, String name, String sport, boolean lastMonth) {
        JsonObject s = new JsonObject();
        s.addProperty("_id", id);
        s.addProperty("sName", name);
        s.addProperty("eCategory", sport);
        s.addProperty("bLastMonth", lastMonth);
        series.add(s);
    }

    private void category(String id, String seriesId, String name, String column, String firstPrize, String content,
                                 JsonObject... prizes) {
        JsonObject c = new JsonObject();
        c.addProperty("_id", id);
        c.addProperty("iSeriesId", seriesId);
        c.addProperty("sName", name);
        c.addProperty("sColumnText", column);
        c.addProperty("sFirstPrize", firstPrize);
        c.addProperty("sContent", content);
        JsonArray breakup = new JsonArray();
        for (JsonObject prize : prizes) breakup.add(prize);
        c.add("aPrizeBreakup", breakup);
        categories.add(c);
    }

    private JsonObject prize(int from, int to, String type, double amount, String info) {
        JsonObject prize = new JsonObject();
        prize.addProperty("nRankFrom", from);
        prize.addProperty("nRankTo", to);
        prize.addProperty("eRankType", type);
        prize.addProperty("nPrize", amount);
        if (info != null) prize.addProperty("sInfo", info);
        return prize;
    }

    private void score(String categoryId, String userId, double score, int contests) {
        scores.add(new Object[]{categoryId, userId, score, contests});
    }
}
