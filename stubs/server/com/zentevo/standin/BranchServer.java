// Stand-in for Branch's API server (the host the Branch Android SDK posts to; Servers points the SDK here with
// Branch.setAPIUrl): the session-open requests (v1/install, v1/open) answered with the parameters of the
// link the app was opened with, read from the request (the link's query parameters, "~referring_link",
// "+clicked_branch_link"); links made (v1/url) from the request's link data; identities (v1/profile, v1/logout);
// events (v1/event, v2/event/...) kept as they come. HTTPS, since the SDK only takes an HTTPS API address.
package com.zentevo.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class BranchServer {
    /** every request as it came, oldest first: {path, body} */
    final List<JsonObject> requests = new ArrayList<>();
    /** device fingerprint -> identity id */
    private final Map<String, String> identities = new HashMap<>();
    private int nextIdentity = 1000;
    private HttpsServer server;

    int start(int port, File keyStore) throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(AwsServer.tls(keyStore)));
        server.createContext("/", this::exchange);
        server.start();
        return server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String raw = new String(RestApi.readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        byte[] out;
        int status = 200;
        try {
            JsonObject body = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            synchronized (this) {
                JsonObject r = new JsonObject();
                r.addProperty("path", path);
                r.add("body", body);
                requests.add(r);
                out = answer(path, body).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, JsonObject body) {
        JsonObject o = new JsonObject();
        String device = RestApi.s(body, "device_fingerprint_id");
        if (device.isEmpty()) device = UUID.randomUUID().toString();
        if (path.equals("v1/logout") || !identities.containsKey(device)) identities.put(device, String.valueOf(nextIdentity++));
        String identity = identities.get(device);
        switch (path) {
            case "v1/install":
            case "v1/open":
                o.addProperty("session_id", UUID.randomUUID().toString());
                o.addProperty("identity_id", identity);
                o.addProperty("device_fingerprint_id", device);
                o.addProperty("link", "https://zentevo.app.link/?%24identity_id=" + identity);
                o.addProperty("data", params(body, path.equals("v1/install")).toString());
                break;
            case "v1/logout":
                o.addProperty("session_id", UUID.randomUUID().toString());
                // fall through: a new identity for the device
            case "v1/profile":
                o.addProperty("identity_id", identity);
                o.addProperty("link", "https://zentevo.app.link/?%24identity_id=" + identity);
                break;
            case "v1/url":
                o.addProperty("url", link(body));
                break;
            default:
                break;
        }
        return o;
    }

    /**
     * A link made from a link request: its analytics (~channel, ~feature, ~campaign, ~stage) and its data's entries
     * as query parameters, which {@link #params} reads back when a session opens with the link.
     */
    private static String link(JsonObject body) {
        StringBuilder q = new StringBuilder();
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data").deepCopy() : new JsonObject();
        for (String k : new String[] {"channel", "feature", "campaign", "stage"})
            if (body.has(k)) data.add("~" + k, body.get(k));
        try {
            for (Map.Entry<String, JsonElement> e : data.entrySet())
                q.append(q.length() == 0 ? "?" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString(), "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return "https://zentevo.app.link/" + q;
    }

    /** The deep-link parameters of the link the session was opened with: its query parameters. */
    private static JsonObject params(JsonObject body, boolean install) {
        JsonObject p = new JsonObject();
        String link = RestApi.s(body, "android_app_link_url");
        if (link.isEmpty()) link = RestApi.s(body, "external_intent_uri");
        p.addProperty("+clicked_branch_link", !link.isEmpty());
        p.addProperty("+is_first_session", install);
        if (link.isEmpty()) return p;
        p.addProperty("~referring_link", link);
        for (Map.Entry<String, String> e : RestApi.query(URI.create(link).getRawQuery()).entrySet()) p.addProperty(e.getKey(), e.getValue());
        return p;
    }
}
