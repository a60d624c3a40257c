// Stand-in for the app's socket.io chat server (the host WebSocketService connects to), speaking the
// socket.io 1.x/2.x protocol (Engine.IO 3) of io.socket:socket.io-client 1.0.0 through netty-socketio:
// the connection is authenticated by the "token" query, "join", "chat_details" and "message" are acked,
// and each stored message is pushed as "newmessage" to the other participants (or handed over in the
// next "join" ack when they are offline).
package com.zentevo.standin;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ChatServer {
    private static final int PAGE = 20;
    private final Store db;
    private SocketIOServer server;

    ChatServer(Store db) {
        this.db = db;
    }

    void start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAuthorizationListener(data -> {
            synchronized (db) {
                return db.userOfToken(data.getSingleUrlParam("token")) != null;
            }
        });
        server = new SocketIOServer(config);
        server.addConnectListener(c -> {
            synchronized (db) {
                c.set("uid", db.userOfToken(c.getHandshakeData().getSingleUrlParam("token")));
            }
        });
        server.addEventListener("join", Map.class, (c, data, ack) -> {
            synchronized (db) {
                String me = me(c, String.valueOf(data.get("login_token")));
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("success", me != null);
                List<Map<String, Object>> pending = new ArrayList<>();
                if (me != null) {
                    Set<String> ids = db.undelivered.remove(me);
                    for (Map<String, Object> m : db.messages) if (ids != null && ids.contains(m.get("_id"))) pending.add(m);
                }
                reply.put("data", pending);
                ack.sendAckData(reply);
            }
        });
        server.addEventListener("chat_details", Map.class, (c, data, ack) -> {
            synchronized (db) {
                ack.sendAckData(history(me(c, null), data));
            }
        });
        server.addEventListener("message", Map.class, (c, data, ack) -> {
            List<Object[]> pushes = new ArrayList<>();
            Object reply;
            synchronized (db) {
                reply = send(me(c, null), data, pushes);
            }
            ack.sendAckData(reply);
            for (Object[] p : pushes) ((SocketIOClient) p[0]).sendEvent("newmessage", p[1]);
        });
        server.start();
    }

    void stop() {
        server.stop();
    }

    private String me(SocketIOClient c, String token) {
        String uid = c.get("uid");
        if (token != null && db.userOfToken(token) != null) c.set("uid", uid = db.userOfToken(token));
        return uid != null && db.tokens.containsValue(uid) ? uid : null;
    }

    static boolean readBy(Map<String, Object> m, String uid) {
        @SuppressWarnings("unchecked") Set<String> read = (Set<String>) m.get("read_by");
        return read.contains(uid);
    }

    private List<String> members(String group) {
        List<String> l = new ArrayList<>();
        JsonObject g = db.groups.get(group);
        if (g != null) for (JsonElement e : g.getAsJsonArray("members")) l.add(e.getAsString());
        return l;
    }

    private static String str(Map<?, ?> data, String k) {
        Object v = data.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    private Map<String, Object> history(String me, Map<?, ?> data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        String group = str(data, "group_id"), other = str(data, "other_user_id");
        boolean can;
        String conversation;
        if (!group.isEmpty()) {
            can = me != null && members(group).contains(me);
            conversation = group;
        } else {
            can = me != null && db.users.containsKey(other) && !db.blocked(me, other) && !other.equals(me);
            conversation = me == null ? "" : conversation(me, other);
        }
        List<Map<String, Object>> all = new ArrayList<>();
        if (can) for (Map<String, Object> m : db.messages) if (conversation.equals(m.get("conversation_id"))) all.add(m);
        int page = data.get("page") instanceof Number ? Math.max(1, ((Number) data.get("page")).intValue()) : 1;
        int end = Math.max(0, all.size() - (page - 1) * PAGE), start = Math.max(0, end - PAGE);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> m : all.subList(start, end)) {
            @SuppressWarnings("unchecked") Set<String> read = (Set<String>) m.get("read_by");
            read.add(me);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("messages", view(m));
            items.add(item);
        }
        reply.put("nextpage", start > 0);
        reply.put("can_chat", can);
        reply.put("data", items);
        return reply;
    }

    private static String conversation(String a, String b) {
        return a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a;
    }

    private static Map<String, Object> view(Map<String, Object> m) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        v.remove("read_by");
        return v;
    }

    private Object send(String me, Map<?, ?> data, List<Object[]> pushes) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("status", "error");
        String group = str(data, "group_id"), to = str(data, "receiver_id");
        List<String> recipients = new ArrayList<>();
        if (me == null) {
            error.put("msg", "Session expired");
            return error;
        }
        if (!group.isEmpty()) {
            if (!members(group).contains(me)) {
                error.put("msg", "You are not in this group");
                return error;
            }
            recipients.addAll(members(group));
            recipients.remove(me);
        } else {
            if (!db.users.containsKey(to) || db.blocked(me, to) || to.equals(me)) {
                error.put("msg", "You cannot message this user");
                return error;
            }
            recipients.add(to);
        }
        JsonObject sender = db.users.get(me);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", db.newId());
        m.put("conversation_id", group.isEmpty() ? conversation(me, to) : group);
        m.put("group_id", group.isEmpty() ? null : group);
        m.put("sender_id", me);
        m.put("receiver_id", group.isEmpty() ? to : "");
        m.put("sender_name", sender.get("role").getAsInt() == 2 ? RestApi.s(sender, "business_name")
                : (RestApi.s(sender, "first_name") + " " + RestApi.s(sender, "last_name")).trim());
        m.put("sender_image", RestApi.s(sender, "profile_pic"));
        m.put("type", str(data, "type").isEmpty() ? "text" : str(data, "type"));
        m.put("message", str(data, "message"));
        Object files = data.get("files");
        m.put("file_url", files instanceof List ? new ArrayList<>((List<?>) files) : new ArrayList<>());
        m.put("video_url", str(data, "video_url"));
        m.put("video_thumbnail", str(data, "video_thumbnail"));
        m.put("last_message_time", System.currentTimeMillis() / 1000);
        m.put("read_status", 0);
        m.put("status", "sent");
        Set<String> read = new HashSet<>();
        read.add(me);
        m.put("read_by", read);
        db.messages.add(m);
        for (String r : recipients) {
            boolean online = false;
            for (SocketIOClient c : server.getAllClients())
                if (r.equals(c.get("uid"))) {
                    pushes.add(new Object[]{c, view(m)});
                    online = true;
                }
            if (!online) db.undelivered.computeIfAbsent(r, k -> new HashSet<>()).add((String) m.get("_id"));
        }
        return view(m);
    }
}
