/*
 * Part of the stand-in for the app's own backend (see BackendServer): the routes of the wallet and KYC (deposits, payments, Amazon Pay, withdrawals, bank details, KYC, passbook).
 * Each user's balances live in the seed users (BackendServer.users); the rest is kept here per user. Payments stay
 * unpaid: only markPaid, which a test calls as the gateway would, or a charge the test's own Amazon Pay intent
 * reports as successful, credits a deposit.
 */
package com.selbevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

import static com.selbevo.backend.BackendServer.ok;
import static com.selbevo.backend.BackendServer.status;

public final class WalletRoutes {
    private static final Map<BackendServer, WalletRoutes> ALL = new WeakHashMap<>();
    private static final String[][] BANKS = {{"b1", "State Bank of India"}, {"b2", "HDFC Bank"}, {"b3", "ICICI Bank"}, {"b4", "Axis Bank"}, {"b5", "Bank of Baroda"}};

    private final BackendServer server;
    private int next = 1000;
    /** Deposits (orders) by id: user, amount, promo bonus, gateway, paid. */
    private final Map<String, JsonObject> deposits = new LinkedHashMap<>();
    /** Amazon Pay charges: transaction id to order id. */
    private final Map<String, String> charges = new HashMap<>();
    /** Withdrawals by id: user, amount, payout, status P (pending), C (cancelled). */
    private final Map<String, JsonObject> withdrawals = new LinkedHashMap<>();
    /** Per user: passbook entries, newest first; bank details; KYC record. */
    private final Map<String, List<JsonObject>> passbooks = new HashMap<>();
    private final Map<String, JsonObject> banks = new HashMap<>();
    private final Map<String, JsonObject> kycs = new HashMap<>();
    /** Uploaded documents by path, and whether their upload carried Authorization. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    public final Map<String, Boolean> uploadsWithAuth = new LinkedHashMap<>();
    /** Aadhaar OTPs sent, by number: what the holder's phone receives. */
    private final Map<String, String> aadhaarOtps = new HashMap<>();

    private WalletRoutes(BackendServer server) {
        this.server = server;
        // Asha has a verified KYC, a passbook of a few months and two deposits she never paid; Ravi has none of these.
        kyc("u1").addProperty("eStatus", "A");
        kyc("u2").addProperty("eStatus", "N");
        List<JsonObject> book = passbook("u1");
        long now = System.currentTimeMillis();
        for (int i = 0; i < 25; i++) {
            boolean play = i % 2 == 1;
            book.add(entry(play ? "Dr" : "Cr", play ? "Play" : i % 4 == 0 ? "Deposit" : "Win", play ? 25 : 40, i % 4 == 0 ? 10 : 0,
                    play ? "Joined a contest" : i % 4 == 0 ? "Deposit by UPI" : "Won a contest", now - i * 3L * 24 * 3600 * 1000));
        }
        deposit("u1", 150, 0, "CASHFREE_UPI", now - 2L * 24 * 3600 * 1000);
        deposit("u1", 75, 0, "CASHFREE", now - 5L * 24 * 3600 * 1000);
    }

    /** The wallet part of the given stand-in, for the calls a test makes as the payment gateway or a phone would. */
    public static WalletRoutes of(BackendServer server) {
        return ALL.get(server);
    }

    static void add(BackendServer server) {
        WalletRoutes w = new WalletRoutes(server);
        ALL.put(server, w);
        String B = "/api/";
        // Limits and presets of deposits and withdrawals.
        server.route("GET", B + "gaming/user/setting/(DEPOSIT|FIX_DEPOSIT|WITHDRAW)/v2", r -> ok("Setting", setting(r.path.group(1))));
        server.route("GET", B + "gaming/user/promocode/list/v2", r -> ok("Promocodes", promos()));
        server.route("POST", B + "gaming/user/promocode/check/v1", r -> w.checkPromo(r.json()));
        server.route("GET", B + "payment/user/payment-option/list/v2", r -> ok("Payment options", paymentOptions()));
        server.route("POST", B + "payment/user/payment/create/v2", r -> w.createDeposit(r.user(), r.json(), "eType", "nAmount", "sPromocode"));
        server.route("GET", B + "payment/user/deposit-status/([^/]+)/v1", r -> w.depositStatus(r.user(), r.path.group(1)));
        server.route("GET", B + "payment/user/deposit/pending/v1", r -> w.pendingDeposits(r.user()));
        // Amazon Pay, on the payments host.
        server.route("POST", B + "user/amount/deposit", r -> w.createDeposit(r.user(), r.json(), "paymentType", "amount", "promoCode"));
        server.route("POST", B + "user/amazonpay/process-charge", r -> w.processCharge(r.user(), r.query));
        server.route("POST", B + "user/amazonpay/verify-signature", r -> w.verifySignature(r.query));
        server.route("POST", B + "user/amazonpay/charge-status", r -> w.chargeStatus(r.query.get("transactionId")));
        // Withdrawals.
        server.route("GET", B + "payment/user/payout-option/list/v2", r -> ok("Payout options", payoutOptions()));
        server.route("POST", B + "payment/user/withdraw/([^/]+)/v3", r -> w.withdraw(r.user(), r.path.group(1), r.json()));
        server.route("GET", B + "payment/user/withdraw-request/v2", r -> w.pendingWithdrawal(r.user()));
        server.route("GET", B + "payment/user/withdraw/cancel/([^/]+)/v2", r -> w.cancelWithdrawal(r.user(), r.path.group(1)));
        server.route("GET", B + "gaming/user/passbook/list/v1", r -> w.passbook(r.user(), r.query));
        // Bank details.
        server.route("GET", B + "user-info/user/bank/v1", r -> ok("Banks", bankList(r.query.getOrDefault("search", ""))));
        server.route("(?:GET|POST|PUT)", B + "user-info/user/bank-details/v2", r -> w.bankDetails(r.user(), r.method, r.body));
        // KYC: Sumsub status and token, documents, Aadhaar.
        server.route("GET", B + "user-info/user/kyc/v2", r -> r.user() == null ? unauthorized() : ok("KYC", w.kyc(id(r.user()))));
        server.route("POST", B + "user-info/user/kyc-accesstoken/v1", r -> w.sumsubToken(r.user()));
        server.route("POST", B + "user-info/user/pre-signed-url/([A-Z_]+)/v1", r -> w.preSignedUrl(r.user(), r.path.group(1), r.json()));
        server.route("PUT", B + "kyc-uploads/(.+)", r -> {
            w.uploads.put(r.path.group(1), r.raw);
            w.uploadsWithAuth.put(r.path.group(1), r.header("Authorization") != null);
            return ok("Uploaded", null);
        });
        server.route("POST", B + "user-info/user/kyc/aadhaar-send-otp/v1", r -> w.sendAadhaarOtp(r.user(), r.json()));
        server.route("POST", B + "user-info/user/kyc/add/v2", r -> w.addKyc(r.user(), r.json()));
    }

    // --- what a test does in the place of the gateway or a phone ---

    /** The gateway reports the order paid: the deposit and its promo bonus are credited. */
    public synchronized void markPaid(String orderId) {
        JsonObject deposit = deposits.get(orderId);
        if (deposit == null || deposit.get("bPaid").getAsBoolean()) return;
        deposit.addProperty("bPaid", true);
        String user = deposit.get("iUserId").getAsString();
        double amount = deposit.get("nAmount").getAsDouble();
        double bonus = deposit.get("nBonus").getAsDouble();
        add(user, "nCurrentDepositBalance", amount);
        add(user, "nCurrentBonus", bonus);
        add(user, "nCurrentTotalBalance", amount + bonus);
        passbook(user).add(0, entry("Cr", "Deposit", amount, bonus, "Deposit by " + deposit.get("ePaymentGateway").getAsString(), System.currentTimeMillis()));
    }

    /** The deposits made so far, oldest first. */
    public synchronized List<JsonObject> deposits() {
        return new ArrayList<>(deposits.values());
    }

    public synchronized List<JsonObject> withdrawals() {
        return new ArrayList<>(withdrawals.values());
    }

    public synchronized List<JsonObject> passbook(String userId) {
        return passbooks.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    public synchronized JsonObject bank(String userId) {
        return banks.get(userId);
    }

    /** The user's KYC record: Sumsub status (eStatus) and documents (oID_CARD, oDL, oDoc). */
    public synchronized JsonObject kyc(String userId) {
        return kycs.computeIfAbsent(userId, k -> {
            JsonObject kyc = new JsonObject();
            kyc.addProperty("_id", "kyc-" + k);
            kyc.addProperty("iUserId", k);
            kyc.addProperty("eStatus", "N");
            return kyc;
        });
    }

    /** The OTP the stand-in sent for an Aadhaar number, as the holder's phone shows it. */
    public synchronized String aadhaarOtp(String number) {
        return aadhaarOtps.get(number);
    }

    // --- deposits ---

    private static JsonElement setting(String type) {
        if (!type.equals("FIX_DEPOSIT")) return limit(type);
        JsonArray presets = new JsonArray();
        for (String value : new String[]{"100", "250", "500"}) {
            JsonObject preset = new JsonObject();
            preset.addProperty("sValue", value);
            presets.add(preset);
        }
        return presets;
    }

    /** The least and most of a deposit (DEPOSIT) or a withdrawal (WITHDRAW), with the messages the screens show. */
    private static JsonObject limit(String type) {
        JsonObject limit = new JsonObject();
        boolean deposit = type.equals("DEPOSIT");
        limit.addProperty("nMin", deposit ? 10 : 100);
        limit.addProperty("nMax", deposit ? 10000 : 5000);
        limit.addProperty("sMinMessage", deposit ? "Deposit at least ₹10" : "Withdraw at least ₹100");
        limit.addProperty("sMaxMessage", deposit ? "Deposit at most ₹10000 at a time" : "Withdraw at most ₹5000 at a time");
        return limit;
    }

    /** Promo codes: code, bonus, least deposit. */
    private static final Object[][] PROMOS = {{"WELCOME50", 50, 100}, {"EXTRA20", 20, 50}};

    private static JsonArray promos() {
        JsonArray promos = new JsonArray();
        for (Object[] row : PROMOS) {
            JsonObject promo = new JsonObject();
            promo.addProperty("_id", "p-" + row[0]);
            promo.addProperty("sCode", (String) row[0]);
            promo.addProperty("sInfo", "Get ₹" + row[1] + " bonus on a deposit of ₹" + row[2] + " or more");
            promo.addProperty("nAmount", (Integer) row[1]);
            promos.add(promo);
        }
        return promos;
    }

    private static Object[] promo(String code) {
        for (Object[] row : PROMOS) if (((String) row[0]).equalsIgnoreCase(code)) return row;
        return null;
    }

    private JsonObject checkPromo(JsonObject body) {
        Object[] promo = promo(str(body, "sPromo"));
        if (promo == null) return status(400, "This promocode is not valid");
        double amount = num(body, "nAmount");
        if (amount < (Integer) promo[2]) return status(400, "This promocode needs a deposit of ₹" + promo[2] + " or more");
        return ok("Promocode applied: ₹" + promo[1] + " bonus", promos().get(java.util.Arrays.asList(PROMOS).indexOf(promo)));
    }

    private static JsonArray paymentOptions() {
        JsonArray options = new JsonArray();
        Object[][] table = {{"CASHFREE_UPI", "UPI", 1, true}, {"CASHFREE", "Cards and net banking", 2, true}, {"AMAZON", "Amazon Pay", 3, true}, {"PAYTM", "Paytm", 4, false}};
        for (Object[] row : table) {
            JsonObject option = new JsonObject();
            option.addProperty("eKey", (String) row[0]);
            option.addProperty("sName", (String) row[1]);
            option.addProperty("nOrder", (Integer) row[2]);
            option.addProperty("bEnable", (Boolean) row[3]);
            option.addProperty("sImage", "payments/" + row[0] + ".png");
            options.add(option);
        }
        return options;
    }

    /** A new unpaid order, and the gateway page it is paid on. The same for the gateway and for Amazon Pay. */
    private synchronized JsonObject createDeposit(JsonObject user, JsonObject body, String typeKey, String amountKey, String promoKey) {
        if (user == null) return unauthorized();
        double amount = num(body, amountKey);
        JsonObject limit = limit("DEPOSIT");
        if (amount < limit.get("nMin").getAsDouble()) return status(400, limit.get("sMinMessage").getAsString());
        if (amount > limit.get("nMax").getAsDouble()) return status(400, limit.get("sMaxMessage").getAsString());
        String code = str(body, promoKey);
        Object[] promo = code.isEmpty() ? null : promo(code);
        if (!code.isEmpty() && (promo == null || amount < (Integer) promo[2])) return status(400, "This promocode is not valid");
        String orderId = deposit(id(user), amount, promo == null ? 0 : (Integer) promo[1], str(body, typeKey), System.currentTimeMillis());
        JsonObject data = new JsonObject();
        data.addProperty("iOrderId", orderId);
        data.addProperty("order_id", orderId);
        data.addProperty("nOrderAmount", amount);
        data.addProperty("order_status", "ACTIVE");
        data.addProperty("payment_session_id", "session-" + orderId);
        data.addProperty("link", server.url() + "/gateway/pay/" + orderId);
        return ok("Order created", data);
    }

    private String deposit(String userId, double amount, double bonus, String gateway, long at) {
        String orderId = String.valueOf(++next);
        JsonObject deposit = new JsonObject();
        deposit.addProperty("id", Integer.parseInt(orderId));
        deposit.addProperty("iOrderId", orderId);
        deposit.addProperty("iUserId", userId);
        deposit.addProperty("nAmount", amount);
        deposit.addProperty("nBonus", bonus);
        deposit.addProperty("ePaymentGateway", gateway);
        deposit.addProperty("iReferenceId", "ref-" + orderId);
        deposit.addProperty("dCreatedAt", date(at));
        deposit.addProperty("bPaid", false);
        deposits.put(orderId, deposit);
        return orderId;
    }

    private synchronized JsonObject depositStatus(JsonObject user, String orderId) {
        if (user == null) return unauthorized();
        JsonObject deposit = deposits.get(orderId);
        if (deposit == null || !deposit.get("iUserId").getAsString().equals(id(user))) return status(404, "No such deposit");
        return deposit.get("bPaid").getAsBoolean() ? ok("Your deposit of ₹" + amount(deposit) + " is successful", null)
                : status(400, "Your payment is not completed yet");
    }

    private synchronized JsonObject pendingDeposits(JsonObject user) {
        if (user == null) return unauthorized();
        JsonArray list = new JsonArray();
        for (JsonObject deposit : deposits.values()) {
            if (deposit.get("iUserId").getAsString().equals(id(user)) && !deposit.get("bPaid").getAsBoolean()) list.add(deposit);
        }
        return ok("Pending deposits", list);
    }

    // --- Amazon Pay ---

    /** Signs a charge for the order: the answer is the charge page (a JSON string), which names the transaction. */
    private synchronized JsonObject processCharge(JsonObject user, Map<String, String> query) {
        if (user == null) return unauthorized();
        String orderId = query.getOrDefault("sellerOrderId", "");
        if (!deposits.containsKey(orderId)) return status(404, "No such order");
        String transactionId = "apay-" + orderId;
        charges.put(transactionId, orderId);
        return BackendServer.bare(new JsonPrimitive(server.url() + "/gateway/amazonpay/" + orderId + "?transactionId=" + transactionId));
    }

    /** Amazon Pay's redirect, as the app hands it on: a charge it reports as SUCCESS pays the order. */
    private synchronized JsonObject verifySignature(Map<String, String> params) {
        String orderId = charges.get(params.getOrDefault("amazonpay.silentpay.TRANSACTION_ID", ""));
        if (orderId == null) return status(400, "Signature does not match");
        if ("SUCCESS".equals(params.get("amazonpay.silentpay.TRANSACTION_STATUS"))) markPaid(orderId);
        return BackendServer.bare(new JsonPrimitive("verified"));
    }

    private synchronized JsonObject chargeStatus(String transactionId) {
        String orderId = charges.get(transactionId);
        if (orderId == null) return status(404, "No such charge");
        return BackendServer.bare(new JsonPrimitive(deposits.get(orderId).get("bPaid").getAsBoolean() ? "SUCCESS" : "PENDING"));
    }

    // --- withdrawals ---

    private static JsonArray payoutOptions() {
        JsonArray options = new JsonArray();
        String[][] table = {
                {"po1", "BANK", "Bank transfer (IMPS)", "Reaches your bank account within a day"},
                {"po2", "BANK", "Bank transfer (NEFT)", "Reaches your bank account in 2-3 days"},
                {"po3", "XTGPAY", "Xtgpay wallet", "Instant, to the wallet of your email"},
                {"po4", "AMAZON", "Amazon gift card", "A gift card sent to your email"},
        };
        for (String[] row : table) {
            JsonObject option = new JsonObject();
            option.addProperty("_id", row[0]);
            option.addProperty("eKey", row[1]);
            option.addProperty("eType", row[1].equals("BANK") ? "I" : "W");
            option.addProperty("sTitle", row[2]);
            option.addProperty("sInfo", row[3]);
            option.addProperty("bEnable", true);
            options.add(option);
        }
        return options;
    }

    private synchronized JsonObject withdraw(JsonObject user, String payoutId, JsonObject body) {
        if (user == null) return unauthorized();
        JsonObject option = null;
        for (JsonElement o : payoutOptions()) if (o.getAsJsonObject().get("_id").getAsString().equals(payoutId)) option = o.getAsJsonObject();
        if (option == null) return status(404, "No such payout option");
        if (!"A".equals(kyc(id(user)).get("eStatus").getAsString())) return status(400, "Complete your KYC to withdraw");
        if (option.get("eKey").getAsString().equals("BANK") && banks.get(id(user)) == null) return status(400, "Add your bank details first");
        double amount = num(body, "nAmount");
        JsonObject limit = limit("WITHDRAW");
        if (amount < limit.get("nMin").getAsDouble()) return status(400, limit.get("sMinMessage").getAsString());
        if (amount > limit.get("nMax").getAsDouble()) return status(400, limit.get("sMaxMessage").getAsString());
        if (amount > Double.parseDouble(user.get("nCurrentWinningBalance").getAsString())) return status(400, "You can withdraw only your winnings");
        for (JsonObject w : withdrawals.values()) {
            if (w.get("iUserId").getAsString().equals(id(user)) && w.get("eStatus").getAsString().equals("P")) return status(400, "A withdrawal is already pending");
        }
        String withdrawId = "w" + (++next);
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("id", withdrawId);
        withdrawal.addProperty("iUserId", id(user));
        withdrawal.addProperty("nAmount", amount(amount));
        withdrawal.addProperty("ePayout", option.get("eKey").getAsString());
        withdrawal.addProperty("sEmail", str(body, "sEmail"));
        withdrawal.addProperty("eStatus", "P");
        withdrawals.put(withdrawId, withdrawal);
        add(id(user), "nCurrentWinningBalance", -amount);
        add(id(user), "nCurrentTotalBalance", -amount);
        passbook(id(user)).add(0, entry("Dr", "Withdraw", amount, 0, "Withdrawal by " + option.get("sTitle").getAsString(), System.currentTimeMillis()));
        return ok("Withdrawal request sent", null);
    }

    private synchronized JsonObject pendingWithdrawal(JsonObject user) {
        if (user == null) return unauthorized();
        JsonObject data = new JsonObject();
        data.addProperty("pending", false);
        for (JsonObject w : withdrawals.values()) {
            if (w.get("iUserId").getAsString().equals(id(user)) && w.get("eStatus").getAsString().equals("P")) {
                data.addProperty("pending", true);
                data.add("userWithdraw", w);
            }
        }
        return ok("Withdrawal request", data);
    }

    private synchronized JsonObject cancelWithdrawal(JsonObject user, String withdrawId) {
        if (user == null) return unauthorized();
        JsonObject w = withdrawals.get(withdrawId);
        if (w == null || !w.get("iUserId").getAsString().equals(id(user))) return status(404, "No such withdrawal");
        if (!w.get("eStatus").getAsString().equals("P")) return status(400, "This withdrawal can no longer be cancelled");
        w.addProperty("eStatus", "C");
        double amount = w.get("nAmount").getAsDouble();
        add(id(user), "nCurrentWinningBalance", amount);
        add(id(user), "nCurrentTotalBalance", amount);
        passbook(id(user)).add(0, entry("Cr", "Withdraw-Return", amount, 0, "Withdrawal cancelled", System.currentTimeMillis()));
        return ok("Your withdrawal request is cancelled", null);
    }

    /** A page of the passbook, newest first: type all, cash (an amount) or bonus (a bonus); dates in seconds. */
    private synchronized JsonObject passbook(JsonObject user, Map<String, String> query) {
        if (user == null) return unauthorized();
        String type = query.getOrDefault("eType", "all");
        long start = Long.parseLong(query.getOrDefault("dStartDate", "0")) * 1000;
        long end = query.containsKey("dEndDate") ? Long.parseLong(query.get("dEndDate")) * 1000 + 999 : Long.MAX_VALUE;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : passbook(id(user))) {
            long at = e.get("nAt").getAsLong();
            if (at < start || at > end) continue;
            if (type.equals("cash") && e.get("nAmount").getAsDouble() == 0) continue;
            if (type.equals("bonus") && e.get("nBonus").getAsDouble() == 0) continue;
            list.add(e);
        }
        int offset = Integer.parseInt(query.getOrDefault("nOffset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("nLimit", "20"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(list.size(), offset + limit); i++) page.add(list.get(i));
        return ok("Passbook", page);
    }

    // --- bank details ---

    private static JsonObject bankList(String search) {
        JsonArray results = new JsonArray();
        for (String[] row : BANKS) {
            if (!row[1].toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            JsonObject bank = new JsonObject();
            bank.addProperty("_id", row[0]);
            bank.addProperty("sName", row[1]);
            results.add(bank);
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.addProperty("total", results.size());
        return data;
    }

    private synchronized JsonObject bankDetails(JsonObject user, String method, JsonElement body) {
        if (user == null) return unauthorized();
        if (method.equals("GET")) return ok("Bank details", banks.get(id(user)));
        if (method.equals("POST") && banks.containsKey(id(user))) return status(400, "Bank details are already added");
        if (method.equals("PUT") && !banks.containsKey(id(user))) return status(404, "No bank details to edit");
        JsonObject details = new JsonObject();
        for (String key : new String[]{"sAccountHolderName", "sAccountNo", "sBankName", "sBranchName", "sIFSC"}) {
            String value = str(body.getAsJsonObject(), key).trim();
            if (value.isEmpty()) return status(400, key + " is required");
            details.addProperty(key, value);
        }
        details.addProperty("bIsBankApproved", false);
        banks.put(id(user), details);
        return ok(method.equals("POST") ? "Bank details added" : "Bank details updated", details);
    }

    // --- KYC ---

    private synchronized JsonObject sumsubToken(JsonObject user) {
        if (user == null) return unauthorized();
        JsonObject data = new JsonObject();
        data.addProperty("token", "sumsub-" + id(user) + "-" + (++next));
        data.addProperty("userId", id(user));
        return ok("Access token", data);
    }

    private synchronized JsonObject preSignedUrl(JsonObject user, String docType, JsonObject body) {
        if (user == null) return unauthorized();
        String name = str(body, "sFileName");
        if (name.isEmpty()) return status(400, "sFileName is required");
        String path = "kyc/" + id(user) + "/" + docType + "-" + (++next) + "-" + name;
        JsonObject data = new JsonObject();
        data.addProperty("sUrl", server.url() + "/api/kyc-uploads/" + path);
        data.addProperty("sPath", path);
        return ok("Pre-signed URL", data);
    }

    private synchronized JsonObject sendAadhaarOtp(JsonObject user, JsonObject body) {
        if (user == null) return unauthorized();
        String number = str(body, "nAadhaarNo");
        // A 12-digit Aadhaar number, or a 9-digit SSN where the app asks for one.
        if (!number.matches("\\d{12}|\\d{9}")) return status(400, "Enter a valid Aadhaar number or SSN");
        String otp = String.valueOf(100000 + (number.hashCode() & 0x7fffffff) % 900000);
        aadhaarOtps.put(number, otp);
        return ok("OTP sent to the mobile number linked with the Aadhaar", null);
    }

    /** Submits a document (ID_CARD or DRIVERS, with both images uploaded) or an Aadhaar number with its OTP. */
    private synchronized JsonObject addKyc(JsonObject user, JsonObject body) {
        if (user == null) return unauthorized();
        JsonObject kyc = kyc(id(user));
        String type = str(body, "eType");
        JsonObject doc = new JsonObject();
        doc.addProperty("eStatus", "P");
        if (type.equals("AADHAAR")) {
            String number = str(body, "nNo");
            String otp = aadhaarOtps.get(number);
            if (otp == null) return status(400, "Send the OTP first");
            if (!otp.equals(str(body, "sOTP"))) return status(400, "The OTP is not correct");
            aadhaarOtps.remove(number);
            doc.addProperty("nNo", number);
            kyc.add("oDoc", doc);
            return ok("Aadhaar submitted for verification", kyc);
        }
        if (!type.equals("ID_CARD") && !type.equals("DRIVERS")) return status(400, "Unknown document type");
        String front = str(body, "sImage1");
        String back = str(body, "sImage2");
        if (!uploads.containsKey(front) || !uploads.containsKey(back)) return status(400, "Upload both sides of the document");
        doc.addProperty("sNo", str(body, "sNo"));
        doc.addProperty("sFrontImage", front);
        doc.addProperty("sBackImage", back);
        kyc.add(type.equals("ID_CARD") ? "oID_CARD" : "oDL", doc);
        return ok("Document submitted for verification", kyc);
    }

    // --- helpers ---

    private static JsonObject entry(String crDr, String type, double amount, double bonus, String remarks, long at) {
        JsonObject e = new JsonObject();
        e.addProperty("eType", crDr);
        e.addProperty("eTransactionType", type);
        e.addProperty("nAmount", amount);
        e.addProperty("nBonus", bonus);
        e.addProperty("sRemarks", remarks);
        e.addProperty("dActivityDate", date(at));
        e.addProperty("nAt", at);
        e.addProperty("iTransactionId", "T" + (at / 1000));
        return e;
    }

    private static String date(long at) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(at));
    }

    /** Adds to one of the user's balances, which the seed keeps as strings. */
    private void add(String userId, String balance, double delta) {
        JsonObject user = server.users.get(userId);
        user.addProperty(balance, amount(Double.parseDouble(user.get(balance).getAsString()) + delta));
    }

    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String amount(JsonObject deposit) {
        return amount(deposit.get("nAmount").getAsDouble());
    }

    private static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double num(JsonObject body, String key) {
        String value = str(body, key).trim();
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject unauthorized() {
        return status(401, "Sign in first");
    }
}
