/*
 * Keeps one Socket.IO chat connection alive in an Android service. It connects with the stored
 * login token as the query. On each connect it emits "join" and stores the messages in its ack
 * reply, and it listens for "newmessage" events, which are saved to the app database with a read
 * status. Outgoing requests go through eventsQueue: addEvent appends, executeNext emits only the
 * head, and removeEvent drops the head when its ack or a socket error arrives, which sends the
 * next one. Disconnect, connect error and timeout clear the queue. Callers reach the running
 * instance through the static webSocketService field, the startService callback or LocalBinder.
 */
package com.zentevo.socket;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zentevo.base.BaseResponse;
import com.zentevo.database.AppDatabase;
import com.zentevo.model.ChatMessageData;
import com.zentevo.model.SocketJoinResponse;
import com.zentevo.socket.interfaces.OnSocketEventTrackListener;
import com.zentevo.ui.activities.ChatActivity;
import com.zentevo.utils.OnSocketEventChatListener;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketService extends Service {
    /**
     * Null until onCreate runs, and set back to null by destroyAllResources, so a null value makes
     * startService launch a new service.
     */
    public static WebSocketService webSocketService;
    /**
     * Holds the caller's callback only while a fresh start is pending; onStartCommand clears it
     * after calling it.
     */
    static OnServiceStarted onServiceStarted;
    public Socket mSocket;
    public OnSocketEventChatListener onSocketEventChatListener;
    /**
     * Filled from the user_token preference by initSocket when is_user_logged_in is true;
     * otherwise it keeps its previous value.
     */
    public String token = "";
    /**
     * Conversation id compared, ignoring case, with an incoming message's group_id or receiver_id
     * to decide its status; null until setTarget is called.
     */
    public String targetId;
    public String chat_type = "chat";
    private OnSocketEventTrackListener onSocketEventTrackListener;
    private OnNewMessage onNewMessage;
    /**
     * Outgoing events in FIFO order; only the head is ever in flight. Access is guarded by this
     * instance's monitor, both in the synchronized methods and in the disconnect and error
     * listeners. The capacity of 10 is only an initial size, not a limit.
     */
    private ArrayList<SocketEvent> eventsQueue = new ArrayList<>(10);
    private IBinder mBinder = new LocalBinder();

    /**
     * If the service already exists the callback is called at once. Otherwise it is kept
     * statically, called from onCreate and again from onStartCommand, which then drops it.
     */
    public static void startService(Context context, OnServiceStarted callback) {
        // When the service already exists the static callback is cleared, so a later onCreate or
        // onStartCommand cannot call a stale callback.
        onServiceStarted = webSocketService == null ? callback : null;
        if (webSocketService == null)
            context.startService(new Intent(context, WebSocketService.class));
        else if (callback != null)
            callback.onServiceStarted(webSocketService);
    }

    public void setTarget(String targetId, String chat_type) {
        this.targetId = targetId;
        this.chat_type = chat_type;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        log("starting WebSocket service");
        if (onServiceStarted != null)
            onServiceStarted.onServiceStarted(webSocketService);
        onServiceStarted = null;
        // Runs on every start command; if the socket is already connected it only reinstalls the
        // join and newmessage listeners.
        initSocket();
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // sets webSocketService again.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the callback runs so the callback receives this instance rather than
        // null.
        webSocketService = this;
        if (onServiceStarted != null)
            onServiceStarted.onServiceStarted(webSocketService);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Disconnects, then clears both mSocket and the static instance in finally even if disconnect
     * throws, and stops the service; the next startService creates a new one.
     */
    public void destroyAllResources() {
        log("all resources destroy");
        try {
            if (mSocket != null) {
                mSocket.disconnect();
                webSocketService = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mSocket = null;
            webSocketService = null;
        }
        log("Service stopped");
        stopSelf();
    }

    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public String getTag() {
        return this.getClass().getSimpleName();
    }

    public void log(String message) {
        Log.d(getTag(), message);
    }

    public BaseResponse getBaseResponse(String json) {
        BaseResponse modal = null;
        try {
            modal = new Gson().fromJson(json, BaseResponse.class);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return modal;
    }

    protected String getCurrentLanguage() {
        return getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Removing first means an event that is already queued (by SocketEvent equality) is not held
     * twice and moves to the tail. Each step has its own catch, so a failed send does not undo the
     * queueing.
     */
    private synchronized void addEvent(final SocketEvent event) {
        try {
            eventsQueue.remove(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            eventsQueue.add(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            executeNext();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Advances the queue only if the event was still queued; after a disconnect has cleared the
     * queue, a late ack or error sends nothing more.
     */
    private synchronized void removeEvent(SocketEvent event) {
        if (eventsQueue.remove(event)) {
            executeNext();
        }
    }

    /**
     * Example: with queue [A waiting, B], nothing is sent; when A's ack arrives, removeEvent(A)
     * leaves [B] and this method emits B.
     */
    private synchronized void executeNext() {
        if (eventsQueue.size() > 0) {
            SocketEvent event = eventsQueue.get(0);
            if (event.isWaitForAck()) {
                // the head event is still waiting for its ack
            } else {
                sendEvent(event);
            }
        }
    }

    /**
     * If the socket is missing or not connected, the event is not emitted. It stays at the head
     * with waitForAck false and is emitted by a later executeNext once the socket is rebuilt.
     */
    private void sendEvent(final SocketEvent event) {
        if (mSocket == null) {
            initSocket();
        }
        if (!mSocket.connected()) {
            try {
                mSocket.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mSocket = null;
                initSocket();
            }
        } else {
            log("emit for " + event.getEventName() + " : " + event.getInputParams());
            // Set before emitting so a later executeNext does not send the same head again while
            // its ack is outstanding.
            event.setWaitForAck(true);
            mSocket.emit(event.getEventName(), event.getInputParams(), new Ack() {
                @Override
                public void call(Object... args) {
                    // Reads args[0]; the caller's ack gets the reply arguments before the event
                    // leaves the queue.
                    log("ack for " + event.getEventName() + " : " + args[0]);
                    if (event.getAck() != null) {
                        event.getAck().call(args);
                    }
                    removeEvent(event);
                }
            });
            // Only one error listener exists at a time, so a socket error finishes just the
            // current head. It calls that event's ack with a null argument array, which ack
            // implementations have to handle.
            mSocket.off("error");
            mSocket.once("error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    if (event.getAck() != null) {
                        event.getAck().call(null);
                    }
                    removeEvent(event);
                }
            });
        }
    }

    public void setOnSocketEventChatListener(OnSocketEventChatListener onSocketEventChatListener) {
        this.onSocketEventChatListener = onSocketEventChatListener;
    }

    public void setOnSocketEventTrackListener(OnSocketEventTrackListener onSocketEventTrackListener) {
        this.onSocketEventTrackListener = onSocketEventTrackListener;
    }

    public boolean initSocket() {
        return initSocket(null);
    }

    /**
     * The ack is called only on connect_error or connect_timeout, never on success. Returns true
     * when a socket exists, whether connected or connecting, and false when none could be made,
     * for example when the user is not logged in (mSocket stays null) or the URL is invalid.
     */
    public boolean initSocket(final Ack ack) {
        if (getPreferences().getBoolean("is_user_logged_in", false))
            token = getPreferences().getString("user_token", "");
        try {
            if (mSocket == null) {
                IO.Options options = new IO.Options();

                // Retries up to 5 times, 1000 ms apart, with a 20000 ms connection timeout.
                options.reconnection = true;
                options.reconnectionDelay = 1000L;
                options.timeout = 20000L;
                options.reconnectionAttempts = 5;
                if (getPreferences().getBoolean("is_user_logged_in", false)) {
                    options.query = "token=" + getPreferences().getString("user_token", "");
                    // The server URL comes from a system property, with the fixed default used
                    // when the property is unset.
                    mSocket = IO.socket(System.getProperty("zentevo.chat.url", "https://chat.example"), options);
                }
            }
            if (mSocket != null) {
                // An already connected socket keeps its listeners; only join and newmessage are
                // set up again before returning.
                if (mSocket.connected()) {
                    setListeners();
                    return true;
                }
                // Removes every listener, including newmessage and a previous head's error
                // handler, so repeated calls do not stack the once handlers registered below.
                mSocket.off();
                mSocket.connect();
                mSocket.once("connecting", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        log("Connecting" + args.toString());
                    }
                }).once("error", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        log("Error connecting" + args.toString());
                    }
                }).once("connect", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        log("Socket Connected");
                        log("authenticating at initSocket");
                        // Each connect or reconnect re-sends join with the current token and
                        // re-registers newmessage.
                        setListeners();
                    }
                }).once("reconnect", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        log("Socket Reconnect:authenticating at initSocket after reconnect");
                        setListeners();
                    }
                })
                        .once("disconnect", new Emitter.Listener() {
                            @Override
                            public void call(Object... args) {
                                try {
                                    log("Socket Disconnected" + args.toString());
                                    log(args[0].toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    synchronized (WebSocketService.this) {
                                        // Queued events are dropped without their acks being
                                        // called, so callers waiting on them get no reply.
                                        eventsQueue.clear();
                                    }
                                }
                            }

                        }).once("connect_error", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        try {
                            // Reads args[0]; if that fails the catch still runs finally, so the
                            // queue is cleared either way.
                            log("Socket Connect Error" + args[0].toString());
                            if (ack != null)
                                ack.call(args);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            synchronized (WebSocketService.this) {
                                eventsQueue.clear();
                            }
                        }
                    }
                });
                mSocket.once("connect_timeout", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        try {
                            log("Socket Timeout" + args[0].toString());
                            if (ack != null)
                                ack.call(args);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            synchronized (WebSocketService.this) {
                                eventsQueue.clear();
                            }
                        }
                    }
                });
                mSocket.once("reconnect_attempt", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        try {
                            log("Socket Reconnecting attempt" + args[0].toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                return true;
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setListeners() {
        // Sends join first; newmessage is removed before it is added so repeated calls leave a
        // single handler.
        join();
        if (mSocket == null) {
            initSocket();
        }
        mSocket.off("newmessage");
        mSocket.on("newmessage", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    Log.d(getTag(), "newmessage  listener" + args[0].toString());
                    ChatMessageData messageData = getChatResponse(args[0].toString());
                    // Status is 1 only when ChatActivity is on top and targetId matches group_id,
                    // or receiver_id when group_id is empty. Example: group_id "", receiver_id
                    // "42" and targetId "42" give 1; any other top activity gives 0.
                    if (getActivityName().equalsIgnoreCase(ChatActivity.class.getName())) {
                        String receiverId = "";
                        if (!TextUtils.isEmpty(messageData.getGroup_id()))
                            receiverId = messageData.getGroup_id();
                        else
                            receiverId = messageData.getReceiver_id();
                        if (targetId.equalsIgnoreCase(receiverId))
                            messageData.setStatus(1);
                        else
                            messageData.setStatus(0);
                    } else
                        messageData.setStatus(0);
                    // Stored before onNewMessage runs, so the listener can read the message from
                    // the database.
                    AppDatabase.Companion.getInstance(getApplication()).chatMessageDao().insert(messageData);
                    if (onNewMessage != null)
                        onNewMessage.onNewMessage(messageData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void sendNewMessage(ChatRequest chatRequest, Ack ack) {
        // When the socket is missing or disconnected the message is not queued and the ack is
        // never called. The extra executeNext has no effect while the head is waiting for its ack.
        if (mSocket != null && mSocket.connected()) {
            try {
                Gson gson = new Gson();
                addEvent(new SocketEvent("message", new JSONObject(gson.toJson(chatRequest)), ack));
                executeNext();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the class name of the top activity in the most recent task, or an empty string on
     * any failure, which then never matches ChatActivity.
     */
    public String getActivityName() {
        String activityClassName = "";
        try {
            ActivityManager mActivityManager = (ActivityManager) getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);

            activityClassName = mActivityManager.getRunningTasks(1).get(0).topActivity.getClassName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return activityClassName;
    }

    public void join() {
        if (mSocket != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                // Sends the stored user_token, not the token field, under login_token.
                jsonObject.put("login_token", getPreferences().getString("user_token", ""));
                mSocket.emit("join", jsonObject, new Ack() {
                    @Override
                    public void call(Object... args) {
                        try {
                            log("ask emit join" + args[0].toString());
                            Gson gson = new Gson();
                            SocketJoinResponse res = gson.fromJson(args[0].toString(), SocketJoinResponse.class);
                            // Each returned message is marked status 0, inserted, and passed to
                            // onNewMessage in list order.
                            ArrayList<ChatMessageData> messageDataList = res.getData();
                            if (!messageDataList.isEmpty()) {
                                for (int i = 0; i < messageDataList.size(); i++) {
                                    messageDataList.get(i).setStatus(0);
                                    populateDb(messageDataList.get(i));
                                    if (onNewMessage != null)
                                        onNewMessage.onNewMessage(messageDataList.get(i));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Insert failures are caught here, so one bad row does not stop the rest of the join loop.
     */
    private void populateDb(ChatMessageData chatMessageData) {
        try {
            AppDatabase.Companion.getInstance(getApplicationContext()).chatMessageDao().insert(chatMessageData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through the queue like every other request; page and userId are sent unchanged, and the
     * ack receives the server's reply.
     */
    public void getSingleChatMessageHistory(int page, String userId, Ack ack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("other_user_id", userId);
            jsonObject.put("page", page);
            addEvent(new SocketEvent("chat_details", jsonObject, ack));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same chat_details event as single chats, but keyed by group_id instead of
     * other_user_id.
     */
    public void getGroupChatMessageHistory(int page, String groupId, Ack ack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("group_id", groupId);
            jsonObject.put("page", page);
            addEvent(new SocketEvent("chat_details", jsonObject, ack));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses through JSONObject first so malformed text returns null instead of a partial object.
     */
    public static ChatMessageData getChatResponse(String json) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(new JSONObject(json).toString(), ChatMessageData.class);
        } catch (JsonSyntaxException e) {
            Log.e("", e.toString());
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        destroyAllResources();
        stopSelf();
    }

    public void setOnNewMessage(OnNewMessage onNewMessage) {
        this.onNewMessage = onNewMessage;
    }

    public interface OnServiceStarted {

        void onServiceStarted(WebSocketService mWebSocketService);
    }

    public interface OnNewMessage {

        void onNewMessage(ChatMessageData chatMessageData);
    }

    /**
     * Bound clients get the same instance that webSocketService refers to while the service is
     * running.
     */
    public class LocalBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }
}
