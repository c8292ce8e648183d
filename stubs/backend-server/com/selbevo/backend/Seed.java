/*
 * Part of the stand-in for the app's own backend (see BackendServer): the data it starts with, and the lists
 * that later calls add to. Field names are the app's model names.
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Seed {
    /** The matches of every sport (MatchModel). */
    public final JsonArray matches = new JsonArray();
    /** Each match's players, by match id. */
    public final Map<String, JsonArray> players = new LinkedHashMap<>();
    /** Contests of the matches (LeaguesModel), public and private. */
    public final List<JsonObject> leagues = new ArrayList<>();
    /** Users' teams, as the app creates them. */
    public final List<JsonObject> teams = new ArrayList<>();
    /** Contest joins: one per team a user entered in a contest. */
    public final List<JsonObject> joins = new ArrayList<>();

    Seed(BackendServer server) {
        user(server, "u1", "Asha Rao", "asha", "9876543210", "Secret@123", 500, 300, 150, 50);
        user(server, "u2", "Ravi Kumar", "ravi", "9123456780", "Secret@456", 20, 10, 10, 0);
    }

    private static void user(BackendServer server, String id, String name, String username, String phone, String password,
                             int total, int deposit, int winning, int bonus) {
        JsonObject user = new JsonObject();
        user.addProperty("_id", id);
        user.addProperty("sName", name);
        user.addProperty("sUsername", username);
        user.addProperty("sMobNum", phone);
        user.addProperty("bIsMobVerified", true);
        user.addProperty("sEmail", username + "@mail.example");
        user.addProperty("bIsEmailVerified", true);
        user.addProperty("nCurrentTotalBalance", String.valueOf(total));
        user.addProperty("nCurrentDepositBalance", String.valueOf(deposit));
        user.addProperty("nCurrentWinningBalance", String.valueOf(winning));
        user.addProperty("nCurrentBonus", String.valueOf(bonus));
        user.addProperty("sReferCode", username.toUpperCase() + "10");
        user.addProperty("bIsDeposit", true);
        server.users.put(id, user);
        server.passwords.put(id, password);
    }
}
