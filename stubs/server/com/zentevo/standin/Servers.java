// Starts the stand-ins for the app's servers on 127.0.0.1: the REST API (RestApi), the socket.io chat
// server (ChatServer), S3 with Cognito Identity (AwsServer) and Branch's API (BranchServer), the first two
// sharing one in-memory Store, and names the settings that point the app at them.
package com.zentevo.standin;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Servers {
    private static Servers running;
    private final Store store = new Store();
    private final RestApi api = new RestApi(store);
    private final ChatServer chat = new ChatServer(store);
    private final AwsServer aws = new AwsServer();
    private final BranchServer branch = new BranchServer();
    /** The system properties that point the app at these servers. */
    public final Map<String, String> properties = new LinkedHashMap<>();
    /** The address of Branch's API stand-in (Branch.setAPIUrl). */
    public String branchUrl;

    private Servers() {
    }

    /**
     * Starts the stand-ins once per class loader on the given ports (0: any free port; Branch's on any free
     * port) and sets the properties and Branch's API address in this JVM, so an app running here reaches them.
     */
    public static synchronized Servers start(int apiPort, int chatPort, int awsPort) throws Exception {
        if (running == null) running = create(apiPort, chatPort, awsPort);
        for (Map.Entry<String, String> e : running.properties.entrySet()) System.setProperty(e.getKey(), e.getValue());
        io.branch.referral.Branch.setAPIUrl(running.branchUrl);
        return running;
    }

    private static Servers create(int apiPort, int chatPort, int awsPort) throws Exception {
        Servers s = new Servers();
        File dir = Files.createTempDirectory("standin").toFile();
        // One certificate for every start in this machine's temp folder: a JVM trusts the first one it loads.
        File keyStore = new File(System.getProperty("java.io.tmpdir"), "zentevo-standin.p12");
        if (!keyStore.exists()) {
            File fresh = new File(dir, "standin.p12");
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "standin",
                    "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", fresh.getPath(), "-storepass", AwsServer.PASSWORD, "-keypass", AwsServer.PASSWORD)
                    .redirectErrorStream(true).start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + new String(RestApi.readAll(keytool.getInputStream())));
            Files.move(fresh.toPath(), keyStore.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        }
        int awsAt = s.aws.start(awsPort, keyStore);
        if (chatPort == 0) try (ServerSocket free = new ServerSocket(0)) {
            chatPort = free.getLocalPort();
        }
        s.chat.start(chatPort);
        int apiAt = s.api.start(apiPort);
        s.branchUrl = "https://127.0.0.1:" + s.branch.start(0, keyStore) + "/";
        File regions = new File(dir, "regions.xml");
        String endpoint = "<Hostname>127.0.0.1:" + awsAt + "</Hostname><Http>false</Http><Https>true</Https></Endpoint>";
        Files.write(regions.toPath(), ("<XmlResponse><Regions><Region><Name>us-east-1</Name><Domain>amazonaws.com</Domain>"
                + "<Endpoint><ServiceName>s3</ServiceName>" + endpoint
                + "<Endpoint><ServiceName>cognito-identity</ServiceName>" + endpoint
                + "</Region></Regions></XmlResponse>").getBytes(StandardCharsets.UTF_8));
        s.properties.put("zentevo.api.url", "http://127.0.0.1:" + apiAt);
        s.properties.put("zentevo.chat.url", "http://127.0.0.1:" + chatPort);
        s.properties.put("zentevo.media.url", "https://127.0.0.1:" + awsAt + "/");
        s.properties.put("com.amazonaws.regions.RegionUtils.fileOverride", regions.getPath());
        s.properties.put("javax.net.ssl.trustStore", keyStore.getPath());
        s.properties.put("javax.net.ssl.trustStorePassword", AwsServer.PASSWORD);
        s.properties.put("javax.net.ssl.trustStoreType", "PKCS12");
        return s;
    }

    /** The bytes stored in the S3 stand-in under bucket/key, or null. */
    public byte[] object(String bucket, String key) {
        return aws.objects.get(bucket + "/" + key);
    }

    /** Whether the payment pages take payments and link payout accounts: false (a billing service) unless a test says so. */
    public void payments(boolean paid) {
        store.paid = paid;
    }

    /** What users have reported to the operators (problems, suggestions, blocked users), oldest first. */
    public List<JsonObject> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    /** The app versions the REST API holds as latest and oldest supported ("0", "0": no update). */
    public void appVersions(String latest, String minimum) {
        store.latestVersion = latest;
        store.minimumVersion = minimum;
    }

    /** The bodies of the requests the app sent to Branch's API under path (e.g. "v2/event/standard"), oldest first. */
    public List<JsonObject> branchRequests(String path) {
        List<JsonObject> l = new ArrayList<>();
        synchronized (branch) {
            for (JsonObject r : branch.requests) if (RestApi.s(r, "path").equals(path)) l.add(r.getAsJsonObject("body").deepCopy());
        }
        return l;
    }

    /** A copy of the user record the REST API keeps (with what the app sent that no answer shows, e.g. "device_token"). */
    public JsonObject record(String userId) {
        synchronized (store) {
            return store.users.get(userId).deepCopy();
        }
    }

    /** The last code sent out of band (by SMS or e-mail) to the address, or null. */
    public String lastCode(String to) {
        synchronized (store) {
            for (int i = store.outbox.size() - 1; i >= 0; i--)
                if (RestApi.s(store.outbox.get(i), "to").equals(to)) return RestApi.s(store.outbox.get(i), "code");
        }
        return null;
    }

    public void stop() {
        synchronized (Servers.class) {
            api.stop();
            chat.stop();
            aws.stop();
            branch.stop();
            running = null;
        }
    }

    /** Usage: Servers [apiPort chatPort awsPort] (defaults 8080 8081 8443). */
    public static void main(String[] args) throws Exception {
        int[] ports = {8080, 8081, 8443};
        for (int i = 0; i < args.length && i < 3; i++) ports[i] = Integer.parseInt(args[i]);
        Servers s = start(ports[0], ports[1], ports[2]);
        System.out.println("REST API  " + s.properties.get("zentevo.api.url"));
        System.out.println("socket.io " + s.properties.get("zentevo.chat.url"));
        System.out.println("S3 and Cognito Identity https://127.0.0.1:" + ports[2]);
        System.out.println("Branch API " + s.branchUrl + " (Branch.setAPIUrl in the app)");
        StringBuilder b = new StringBuilder("App JVM options:");
        for (Map.Entry<String, String> e : s.properties.entrySet()) b.append(" -D").append(e.getKey()).append('=').append(e.getValue());
        System.out.println(b);
        Thread.currentThread().join();
    }
}
