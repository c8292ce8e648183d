/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the entry (splash, login, OTP, sign-up, password reset, CMS terms).
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

public final class EntryRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    // The state starts afresh with each server, when add registers the routes.
    /** The codes sent by SMS or e-mail, by purpose and login ("L:9876543210"), as their owner reads them. */
    public static final Map<String, String> otps = new HashMap<>();
    /** Logins whose code was verified, by purpose and login, until the step that needs it. */
    private static final List<String> verified = new ArrayList<>();
    /** The reCAPTCHA tokens the OTP requests carried in their captcha-token header. */
    public static final List<String> captchaTokens = new ArrayList<>();
    /** The e-mail of each Facebook access token, as Facebook tells a server; Facebook can't be reached, so its player fills this. */
    public static final Map<String, String> facebookTokens = new HashMap<>();

    private EntryRoutes() {
    }

    static void add(BackendServer server) {
        otps.clear();
        verified.clear();
        captchaTokens.clear();
        facebookTokens.clear();
        // A user whose mobile number is not verified yet: signing in sends an OTP to it first.
        JsonObject meera = server.users.get("u2").deepCopy();
        meera.addProperty("_id", "u3");
        meera.addProperty("sName", "Meera Shah");
        meera.addProperty("sUsername", "meera");
        meera.addProperty("sMobNum", "9988776655");
        meera.addProperty("bIsMobVerified", false);
        meera.addProperty("sEmail", "meera@mail.example");
        meera.addProperty("sReferCode", "MEERA10");
        server.users.put("u3", meera);
        server.passwords.put("u3", "Secret@789");

        server.route("POST", "/api/auth/user/auth/login/v3", r -> {
            JsonObject body = r.json();
            JsonObject user = find(server, str(body, "sLogin"));
            if (user == null || !server.passwords.get(id(user)).equals(str(body, "sPassword")))
                return status(400, "Invalid mobile number or password");
            if (!user.get("bIsMobVerified").getAsBoolean()) {
                send("L", str(body, "sLogin"));
                JsonObject data = new JsonObject();
                data.addProperty("nOtpSend", true);
                return ok("OTP sent to your mobile number", data);
            }
            return session(server, ok("Logged in", null), id(user));
        });
        server.route("POST", "/api/auth/user/auth/send-otp/v1", r -> {
            JsonObject body = r.json();
            String token = r.header("captcha-token");
            if (token == null || token.isEmpty()) return status(400, "Captcha verification failed");
            captchaTokens.add(token);
            String auth = str(body, "sAuth");
            String login = str(body, "sLogin");
            boolean known = find(server, login) != null;
            if (auth.equals("R") && known) return status(400, "This mobile number is already registered");
            // A signed-in user may also verify a new mobile number or e-mail of its own (the profile's change).
            if (!auth.equals("R") && !known && !(auth.equals("V") && r.user() != null)) return status(404, "No account with this mobile number or email");
            send(auth, login);
            return ok("OTP sent", null);
        });
        server.route("POST", "/api/auth/user/auth/verify-otp/v2", r -> {
            JsonObject body = r.json();
            String key = str(body, "sAuth") + ":" + str(body, "sLogin");
            if (!str(body, "sCode").equals(otps.get(key))) return status(400, "The OTP is wrong or has expired");
            otps.remove(key);
            verified.add(key);
            JsonObject answer = ok("OTP verified", null);
            JsonObject user = find(server, str(body, "sLogin"));
            if (key.startsWith("L:")) {
                user.addProperty("bIsMobVerified", true);
                session(server, answer, id(user));
            }
            // A mobile number or e-mail the signed-in user verifies becomes that user's, verified.
            if (key.startsWith("V:") && r.user() != null) {
                boolean email = "E".equals(str(body, "sType"));
                r.user().addProperty(email ? "sEmail" : "sMobNum", str(body, "sLogin"));
                r.user().addProperty(email ? "bIsEmailVerified" : "bIsMobVerified", true);
            }
            return answer;
        });
        server.route("POST", "/api/auth/user/auth/reset-password/v3", r -> {
            JsonObject body = r.json();
            String key = str(body, "sAuth") + ":" + str(body, "sLogin");
            JsonObject user = find(server, str(body, "sLogin"));
            if (user == null || !verified.remove(key)) return status(400, "Verify the OTP first");
            server.passwords.put(id(user), str(body, "sNewPassword"));
            return ok("Password changed", null);
        });
        server.route("GET", "/api/statics/user/cms/register-policy/v1", r -> {
            JsonArray policies = new JsonArray();
            String[][] table = {{"p1", "terms-condition", "Terms and Conditions"}, {"p2", "privacy-policy", "Privacy Policy"}};
            for (String[] row : table) {
                JsonObject policy = new JsonObject();
                policy.addProperty("_id", row[0]);
                policy.addProperty("sSlug", row[1]);
                policy.addProperty("sTitle", row[2]);
                policies.add(policy);
            }
            return ok("Register policy", policies);
        });
        server.route("POST", "/api/auth/user/auth/check-exist/v2", r -> {
            JsonObject body = r.json();
            for (JsonObject user : server.users.values()) {
                if (str(body, "sUsername").equalsIgnoreCase(str(user, "sUsername")))
                    return status(400, "This username is already taken");
                if (str(body, "sEmail").equalsIgnoreCase(str(user, "sEmail")))
                    return status(400, "This email is already registered");
                if (str(body, "sMobNum").equals(str(user, "sMobNum")))
                    return status(400, "This mobile number is already registered");
            }
            return ok("Available", null);
        });
        server.route("POST", "/api/auth//?user/auth/check-refer-code/v1", r -> {
            String code = str(r.json(), "sCode");
            for (JsonObject user : server.users.values())
                if (code.equalsIgnoreCase(str(user, "sReferCode"))) return ok("Valid referral code", null);
            return status(400, "Invalid referral code");
        });
        server.route("POST", "/api/auth/user/auth/register/v4", r -> {
            JsonObject body = r.json();
            String phone = str(body, "sMobNum");
            if (!verified.remove("R:" + phone)) return status(400, "Verify the OTP first");
            String id = String.valueOf(server.users.size() + 1);
            JsonObject user = new JsonObject();
            user.addProperty("_id", id);
            user.addProperty("sName", str(body, "sName"));
            user.addProperty("sUsername", str(body, "sUsername"));
            user.addProperty("sMobNum", phone);
            user.addProperty("bIsMobVerified", true);
            user.addProperty("sEmail", str(body, "sEmail"));
            user.addProperty("bIsEmailVerified", false);
            for (String balance : new String[]{"nCurrentTotalBalance", "nCurrentDepositBalance", "nCurrentWinningBalance", "nCurrentBonus"})
                user.addProperty(balance, "0");
            user.addProperty("sReferCode", str(body, "sUsername").toUpperCase() + "10");
            user.addProperty("bIsDeposit", false);
            for (String kept : new String[]{"dDob", "sAddress", "eSocialType", "sSocialId", "aPolicyId"})
                if (body.has(kept)) user.add(kept, body.get(kept));
            if (body.has("sReferCode")) user.add("sReferredBy", body.get("sReferCode"));
            server.users.put(id, user);
            server.passwords.put(id, str(body, "sPassword"));
            JsonObject data = new JsonObject();
            data.addProperty("user_id", Integer.parseInt(id));
            return session(server, ok("Registered", data), id);
        });
        // Google's ID token is a JWT naming the account's e-mail; a Facebook token is looked up as Facebook would answer.
        server.route("POST", "/api/user/social-register/v2", r -> {
            JsonObject body = r.json();
            String token = str(body, "social_token");
            String email = str(body, "login_with").equals("facebook") ? facebookTokens.get(token) : emailOf(token);
            JsonObject user = email == null ? null : find(server, email);
            if (user == null) return status(404, "No account for this " + str(body, "login_with") + " login; sign up first");
            JsonObject data = new JsonObject();
            data.addProperty("otp_sent", false);
            data.addProperty("api_token", server.signIn(id(user)));
            return ok("Logged in", data);
        });
    }

    /** The user whose mobile number or e-mail is [login], or null. */
    private static JsonObject find(BackendServer server, String login) {
        for (JsonObject user : server.users.values())
            if (login.equals(str(user, "sMobNum")) || login.equalsIgnoreCase(str(user, "sEmail"))) return user;
        return null;
    }

    private static void send(String auth, String login) {
        otps.put(auth + ":" + login, String.format("%06d", RANDOM.nextInt(1_000_000)));
    }

    /** Adds a new session of the user to the answer, as the login answers carry it. */
    private static JsonObject session(BackendServer server, JsonObject answer, String userId) {
        answer.addProperty("Authorization", server.signIn(userId));
        answer.addProperty("RefreshToken", "refresh-" + userId);
        return answer;
    }

    private static String emailOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return str(claims, "email");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    private static String str(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }
}
