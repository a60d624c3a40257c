// Stand-in for the app's server-side database: the in-memory records shared by the REST API stand-in
// (RestApi) and the socket.io chat stand-in (ChatServer). Every answer of both is computed from these.
package com.zentevo.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    /** token -> user id */
    final Map<String, String> tokens = new HashMap<>();
    /** user id -> pending codes ("reset", "mobile", "email") */
    final Map<String, Map<String, String>> codes = new HashMap<>();
    /** codes sent out of band (SMS, e-mail), newest last: {to, kind, code} */
    final List<JsonObject> outbox = new ArrayList<>();
    final Map<String, JsonObject> posts = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    /** {follower, following, status: pending|approved} */
    final List<JsonObject> follows = new ArrayList<>();
    /** "blocker|blocked" */
    final Set<String> blocks = new HashSet<>();
    final List<JsonObject> activities = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    /** chat messages in the ChatMessageData form, oldest first */
    final List<Map<String, Object>> messages = new ArrayList<>();
    /** ids of messages each user has not been handed yet */
    final Map<String, Set<String>> undelivered = new HashMap<>();
    final List<JsonObject> transactions = new ArrayList<>();
    final Map<String, Double> wallets = new HashMap<>();
    final Map<String, List<String>> recentSearch = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final JsonArray categories = new JsonArray();
    final JsonArray types = new JsonArray();
    final JsonArray cbpRoles = new JsonArray();
    final JsonArray problems = new JsonArray();
    /** Whether the payment pages take payments; only a test sets it (Servers.payments). */
    volatile boolean paid;
    /** The app's latest and oldest supported versions (Accept-Version); "0": every version is current. */
    volatile String latestVersion = "0", minimumVersion = "0";
    private long seq = 0x5f0000000000L;

    Store() {
        String[][] cats = {{"Food & Drink", "Restaurant", "Cafe", "Bakery"}, {"Retail", "Clothing", "Books", "Hardware"},
                {"Services", "Salon", "Repair", "Cleaning"}};
        for (String[] c : cats) {
            JsonObject cat = named(c[0]);
            categories.add(cat);
            for (int i = 1; i < c.length; i++) {
                JsonObject t = named(c[i]);
                t.addProperty("category", cat.get("_id").getAsString());
                types.add(t);
            }
        }
        String[] roles = {"Owner", "Manager", "Employee", "other"};
        for (int i = 0; i < roles.length; i++) {
            JsonObject r = named(roles[i]);
            r.addProperty("order", i + 1);
            r.addProperty("status", true);
            r.addProperty("deleted", false);
            cbpRoles.add(r);
        }
        for (String p : new String[]{"Something isn't working", "Spam or abuse", "Payments", "other"}) problems.add(named(p));
    }

    private JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", newId());
        o.addProperty("name", name);
        return o;
    }

    synchronized String newId() {
        return String.format("%024x", seq++);
    }

    JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    String userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    boolean blocked(String a, String b) {
        return blocks.contains(a + "|" + b) || blocks.contains(b + "|" + a);
    }

    JsonObject follow(String follower, String following) {
        for (JsonObject f : follows)
            if (f.get("follower").getAsString().equals(follower) && f.get("following").getAsString().equals(following)) return f;
        return null;
    }

    boolean approved(String follower, String following) {
        JsonObject f = follow(follower, following);
        return f != null && f.get("status").getAsString().equals("approved");
    }

    double wallet(String uid) {
        Double d = wallets.get(uid);
        return d == null ? 0 : d;
    }

    void sendCode(String uid, String kind, String to) {
        String code = String.format("%04d", new java.security.SecureRandom().nextInt(10000));
        codes.computeIfAbsent(uid, k -> new HashMap<>()).put(kind, code);
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("kind", kind);
        m.addProperty("code", code);
        outbox.add(m);
        System.out.println("[stand-in] " + kind + " code for " + to + ": " + code);
    }
}
