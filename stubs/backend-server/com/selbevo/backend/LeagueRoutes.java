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

    static final int SIZE_MIN = 2, SIZE_MAX = 100, PRIZE_MIN = 0, PRIZE_MAX = 10000;
    /** The platform's share of a private contest's entries, in percent. */
    static final int COMMISSION = 10;
    /** The prize breakups on offer: each winner's share of the prize, in percent, by rank. */
    static final int[][] BREAKUPS = {{100}, {60, 40}, {50, 30, 20}, {40, 25, 15, 10, 10}};

    private final BackendServer server;
    private int codes;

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
        // Two more private contests to join by code: a dearer one on m1 and one on m2, where nobody has a team.
        privateLeague("pl-family", "m1", "Family Cup", 50, 4, "u1", "FAMILY50");
        privateLeague("pl-duel", "m2", "Weekend Duel", 5, 2, "u2", "DUEL2");
    }

    static void add(BackendServer server) {
        new LeagueRoutes(server).route();
    }

    private void route() {
        // The limits of a private contest, its entry fee, the prize breakups on offer, and creating it.
        server.route("GET", "/api/gaming/user/setting/PrivateLeague/v2", r -> {
            JsonObject limits = new JsonObject();
            limits.add("oSize", limit("PrivateLeagueSize", SIZE_MIN, SIZE_MAX, "A contest needs at least " + SIZE_MIN + " spots",
                    "A contest can have at most " + SIZE_MAX + " spots"));
            limits.add("oPrize", limit("PrivateLeaguePrize", PRIZE_MIN, PRIZE_MAX, "The prize can't be below ₹" + PRIZE_MIN,
                    "The prize can't be above ₹" + PRIZE_MAX));
            return ok("Private contest limits", limits);
        });
        server.route("POST", "/api/gaming/user/private-league/calculate-total-payout/v1", r -> {
            JsonObject body = r.json();
            String wrong = outOfLimits(body.get("nMax").getAsInt(), body.get("nPrice").getAsDouble());
            if (wrong != null) return status(400, wrong);
            // The app reads the entry fee under nTotalPayout.
            JsonObject fee = new JsonObject();
            fee.addProperty("nTotalPayout", entryFee(body.get("nPrice").getAsDouble(), body.get("nMax").getAsInt()));
            return ok("Entry fee", fee);
        });
        server.route("POST", "/api/gaming/user/private-league/prize-breakup/v2", r -> {
            int size = r.json().get("nMax").getAsInt();
            JsonArray list = new JsonArray();
            for (int i = 0; i < BREAKUPS.length && BREAKUPS[i].length <= size; i++) list.add(breakup(i + 1));
            return ok("Prize breakups", list);
        });
        server.route("POST", "/api/gaming/user/private-league/v2", r -> {
            JsonObject user = r.user();
            if (user == null) return status(401, "Please log in");
            JsonObject body = r.json();
            int size = body.get("nMax").getAsInt();
            double prize = body.get("nTotalPayout").getAsDouble();
            String wrong = outOfLimits(size, prize);
            if (wrong != null) return status(400, wrong);
            int breakup = body.get("nPrizeBreakup").getAsInt();
            if (breakup < 1 || breakup > BREAKUPS.length || BREAKUPS[breakup - 1].length > size) return status(400, "Pick a prize breakup");
            String code = shareCode(body.get("sName").getAsString());
            JsonObject league = new JsonObject();
            league.addProperty("_id", "pl" + (server.seed.leagues.size() + 1));
            league.add("iMatchId", body.get("iMatchId"));
            league.add("iUserId", user.get("_id"));
            league.add("sName", body.get("sName"));
            league.addProperty("nPrice", entryFee(prize, size));
            league.addProperty("nMax", size);
            league.addProperty("nMin", 2);
            league.addProperty("nJoined", 0);
            league.addProperty("nTotalPayout", prize);
            league.addProperty("nWinnersCount", winners(breakup));
            boolean multiple = body.get("bMultipleEntry").getAsBoolean();
            league.addProperty("bMultipleEntry", multiple);
            league.addProperty("nTeamJoinLimit", multiple ? size : 1);
            league.addProperty("bPrivateLeague", true);
            league.addProperty("bConfirmLeague", false);
            league.add("bPoolPrize", body.get("bPoolPrize"));
            league.addProperty("nBonusUtil", 0);
            league.addProperty("nDeductPercent", COMMISSION);
            league.addProperty("sFilterCategory", "Private");
            league.addProperty("sShareCode", code);
            league.addProperty("sShareLink", "https://app.example/contest/" + code);
            JsonArray prizes = new JsonArray();
            for (com.google.gson.JsonElement split : breakup(breakup).getAsJsonArray("aPrizeBreakups")) {
                JsonObject rank = split.getAsJsonObject();
                JsonObject leaguePrize = new JsonObject();
                leaguePrize.add("nRankFrom", rank.get("nRankFrom"));
                leaguePrize.add("nRankTo", rank.get("nRankTo"));
                leaguePrize.addProperty("eRankType", "R");
                leaguePrize.addProperty("nPrize", String.valueOf(prize * rank.get("nPrizePer").getAsDouble() / 100));
                prizes.add(leaguePrize);
            }
            league.add("aLeaguePrize", prizes);
            server.seed.leagues.add(league);
            return ok("Contest created", league);
        });
        // The private contest a share code belongs to, in the match the user is joining.
        server.route("POST", "/api/gaming/user/private-league/verify-code/v1", r -> {
            JsonObject body = r.json();
            String code = body.has("sShareCode") ? body.get("sShareCode").getAsString() : "";
            for (JsonObject league : server.seed.leagues) {
                if (league.has("sShareCode") && league.get("sShareCode").getAsString().equalsIgnoreCase(code)
                        && league.get("iMatchId").equals(body.get("iMatchId"))) {
                    if (league.get("nJoined").getAsInt() >= league.get("nMax").getAsInt()) return status(400, "This contest is full");
                    return ok("Contest found", league);
                }
            }
            return status(400, "No contest of this match has that code");
        });
        // The series of a sport, then one series' categories.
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
        // A category's ranks, by score, and the signed-in user's own (rank 0 when the user has none).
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
        // The overall board, per series, for last month's series and for all time.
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

    /** A spot's fee: the prize and the commission on it, shared by the spots, rounded up to the paisa. */
    private static double entryFee(double prize, int size) {
        return Math.ceil(prize * (100 + COMMISSION) / size) / 100;
    }

    private static String outOfLimits(int size, double prize) {
        if (size < SIZE_MIN) return "A contest needs at least " + SIZE_MIN + " spots";
        if (size > SIZE_MAX) return "A contest can have at most " + SIZE_MAX + " spots";
        if (prize < PRIZE_MIN) return "The prize can't be below ₹" + PRIZE_MIN;
        if (prize > PRIZE_MAX) return "The prize can't be above ₹" + PRIZE_MAX;
        return null;
    }

    private static JsonObject limit(String key, int min, int max, String minMessage, String maxMessage) {
        JsonObject limit = new JsonObject();
        limit.addProperty("sKey", key);
        limit.addProperty("nMin", min);
        limit.addProperty("nMax", max);
        limit.addProperty("sMinMessage", minMessage);
        limit.addProperty("sMaxMessage", maxMessage);
        return limit;
    }

    private static int winners(int prizeNo) {
        return BREAKUPS[prizeNo - 1].length;
    }

    /** Breakup number prizeNo (from 1): its ranks, equal shares of neighbouring ranks taken together. */
    private static JsonObject breakup(int prizeNo) {
        int[] shares = BREAKUPS[prizeNo - 1];
        JsonArray ranks = new JsonArray();
        for (int from = 0; from < shares.length; ) {
            int to = from;
            while (to + 1 < shares.length && shares[to + 1] == shares[from]) to++;
            JsonObject rank = new JsonObject();
            rank.addProperty("nRankFrom", from + 1);
            rank.addProperty("nRankTo", to + 1);
            rank.addProperty("nPrizePer", String.valueOf(shares[from]));
            ranks.add(rank);
            from = to + 1;
        }
        JsonObject breakup = new JsonObject();
        breakup.addProperty("nPrizeNo", prizeNo);
        breakup.addProperty("sTitle", shares.length == 1 ? "1 Winner" : shares.length + " Winners");
        breakup.add("aPrizeBreakups", ranks);
        return breakup;
    }

    /** A share code: the name's first letters and a number no other contest here has. */
    private String shareCode(String name) {
        String letters = name.replaceAll("[^A-Za-z]", "").toUpperCase();
        return (letters.length() > 4 ? letters.substring(0, 4) : letters) + (++codes + 100);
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

    private void privateLeague(String id, String matchId, String name, double price, int size, String creator, String code) {
        JsonObject league = new JsonObject();
        league.addProperty("_id", id);
        league.addProperty("iMatchId", matchId);
        league.addProperty("iUserId", creator);
        league.addProperty("sName", name);
        league.addProperty("nPrice", price);
        league.addProperty("nMax", size);
        league.addProperty("nMin", 2);
        league.addProperty("nJoined", 0);
        double payout = Math.floor(price * size * 100 / (100 + COMMISSION));
        league.addProperty("nTotalPayout", payout);
        league.addProperty("nWinnersCount", 1);
        league.addProperty("bMultipleEntry", false);
        league.addProperty("nTeamJoinLimit", 1);
        league.addProperty("bPrivateLeague", true);
        league.addProperty("bConfirmLeague", false);
        league.addProperty("nBonusUtil", 0);
        league.addProperty("nDeductPercent", COMMISSION);
        league.addProperty("sFilterCategory", "Private");
        league.addProperty("sShareCode", code);
        league.addProperty("sShareLink", "https://app.example/contest/" + code);
        JsonObject prize = new JsonObject();
        prize.addProperty("nRankFrom", 1);
        prize.addProperty("nRankTo", 1);
        prize.addProperty("eRankType", "R");
        prize.addProperty("nPrize", String.valueOf(payout));
        JsonArray prizes = new JsonArray();
        prizes.add(prize);
        league.add("aLeaguePrize", prizes);
        server.seed.leagues.add(league);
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
