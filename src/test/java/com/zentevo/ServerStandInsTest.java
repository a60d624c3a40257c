package com.zentevo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentevo.api.input.LoginInput;
import com.zentevo.api.input.SignUpInput;
import com.zentevo.api.response.JsonObjectResponse;
import com.zentevo.model.ChatMessageData;
import com.zentevo.model.UserModel;
import com.zentevo.socket.ChatRequest;
import com.zentevo.standin.Servers;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's REST, chat and upload paths against the server stand-ins (stubs/server). ApiService, AppModule,
 * WebSocketService and BaseActivity are not in the build yet: the requests are made with the app's own
 * input, response and model classes, at the routes and with the headers ApiService declares, the socket is
 * set up as WebSocketService.initSocket sets it up, and the S3 client as BaseActivity.initAmazon builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerStandInsTest {
    private final Gson gson = new Gson();
    private final OkHttpClient http = new OkHttpClient();
    private Servers servers;

    @Before
    public void startServers() throws Exception {
        servers = Servers.start(0, 0, 0);
    }

    private JsonObjectResponse<UserModel> post(String path, Object body) throws Exception {
        Request request = new Request.Builder().url(System.getProperty("zentevo.api.url", "https://admin.app.example") + path)
                .header("Content-Type", "application/json").header("Accept-Version", "1.1.5").header("Device-Os", "Android")
                .header("Accept-Language", "en")
                .post(RequestBody.create(gson.toJson(body), MediaType.get("application/json"))).build();
        try (Response response = http.newCall(request).execute()) {
            return gson.fromJson(response.body().string(), new TypeToken<JsonObjectResponse<UserModel>>() {}.getType());
        }
    }

    private UserModel signUp(String name) throws Exception {
        SignUpInput input = new SignUpInput();
        input.setRole(1);
        input.setFirstName(name);
        input.setLastName("Tester");
        input.setUsername(name.toLowerCase());
        input.setEmail(name.toLowerCase() + "@mail.test");
        input.setPassword("secret-" + name);
        input.setIsdCode("+1");
        input.setMobile("5550100");
        JsonObjectResponse<UserModel> reply = post("/auth/register", input);
        assertEquals(reply.getMsg(), "success", reply.getStatus());
        assertEquals("200", reply.getCode());
        return reply.getObject();
    }

    @Test
    public void signedUpUserLogsInWithTheSameEmailAndPassword() throws Exception {
        UserModel registered = signUp("Ada");

        JsonObjectResponse<UserModel> login = post("/auth/login", new LoginInput("secret-Ada", null, "ada@mail.test"));

        assertEquals("success", login.getStatus());
        UserModel user = login.getObject();
        assertEquals(registered.getId(), user.getId());
        assertEquals("ada", user.getUsername());
        assertEquals("Ada", user.getFirstName());
        assertEquals(Integer.valueOf(1), user.getRole());
        assertFalse(user.getToken().isEmpty());
        assertEquals("error", post("/auth/login", new LoginInput("wrong", null, "ada@mail.test")).getStatus());
    }

    /** Connects and joins as WebSocketService.initSocket and setListeners do; newmessage payloads go to the queue. */
    private Socket connect(String token, BlockingQueue<String> received) throws Exception {
        IO.Options options = new IO.Options();
        options.reconnection = true;
        options.reconnectionDelay = 1000L;
        options.timeout = 20000L;
        options.reconnectionAttempts = 5;
        options.query = "token=" + token;
        Socket socket = IO.socket(System.getProperty("zentevo.chat.url", "https://chat.example"), options);
        BlockingQueue<Object> joined = new ArrayBlockingQueue<>(1);
        socket.on("newmessage", args -> received.add(args[0].toString()));
        socket.once("connect", args -> {
            try {
                socket.emit("join", new JSONObject().put("login_token", token), (io.socket.client.Ack) ack -> joined.add(ack[0]));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        socket.connect();
        assertNotNull("join acked", joined.poll(20, TimeUnit.SECONDS));
        return socket;
    }

    @Test
    public void secondUsersMessageReachesTheFirst() throws Exception {
        UserModel first = signUp("Bea"), second = signUp("Cal");
        BlockingQueue<String> toFirst = new ArrayBlockingQueue<>(10), toSecond = new ArrayBlockingQueue<>(10);
        Socket a = connect(first.getToken(), toFirst), b = connect(second.getToken(), toSecond);
        BlockingQueue<String> acks = new ArrayBlockingQueue<>(1);
        ChatRequest request = new ChatRequest();
        request.setReceiver_id(first.getId());
        request.setType("text");
        request.setMessage("hello Bea");

        b.emit("message", new JSONObject(gson.toJson(request)), (io.socket.client.Ack) args -> acks.add(args[0].toString()));

        ChatMessageData got = gson.fromJson(toFirst.poll(20, TimeUnit.SECONDS), ChatMessageData.class);
        assertEquals(second.getId(), got.getSender_id());
        assertEquals("hello Bea", got.getMessage());
        assertEquals(got.get_id(), gson.fromJson(acks.poll(20, TimeUnit.SECONDS), ChatMessageData.class).get_id());
        a.disconnect();
        b.disconnect();
    }

    @Test
    public void uploadThroughTransferUtilityStoresTheFileInS3() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AmazonS3Client s3 = new AmazonS3Client(new CognitoCachingCredentialsProvider(context, "us-east-1:IDENTITY_POOL_ID",
                Regions.fromName("us-east-1")), Region.getRegion("us-east-1"));
        TransferUtility transferUtility = TransferUtility.builder().context(context).s3Client(s3).build();
        TransferNetworkLossHandler.getInstance(context);
        File file = File.createTempFile("post", ".png");
        byte[] bytes = "a picture's bytes".getBytes("UTF-8");
        Files.write(file.toPath(), bytes);

        TransferObserver upload = transferUtility.upload("props2-production", "createPost/1700000000000.png", file,
                CannedAccessControlList.PublicRead);
        BlockingQueue<TransferState> states = new ArrayBlockingQueue<>(20);
        upload.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                states.add(state);
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
            }

            @Override
            public void onError(int id, Exception ex) {
            }
        });

        TransferState state = null;
        for (int i = 0; i < 300 && state != TransferState.COMPLETED && state != TransferState.FAILED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TransferState next = states.poll(100, TimeUnit.MILLISECONDS);
            if (next != null) state = next;
        }
        assertEquals(TransferState.COMPLETED, state);
        assertArrayEquals(bytes, servers.object("props2-production", "createPost/1700000000000.png"));
    }
}
