// Stand-in for the AWS services the app's uploads reach through the AWS Android SDK (BaseActivity's
// AmazonS3Client + TransferUtility with a CognitoCachingCredentialsProvider): Amazon Cognito Identity
// (GetId, GetCredentialsForIdentity: the credential exchange the SDK does first) and Amazon S3 (PutObject,
// the multipart upload calls TransferUtility makes for large files, GetObject), keeping the objects'
// bytes in memory under bucket/key. HTTPS, since the SDK always speaks HTTPS to a region's endpoints.
package com.zentevo.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.conscrypt.Conscrypt;

final class AwsServer {
    static final String PASSWORD = "standin";
    /** bucket/key -> bytes */
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, Boolean> publicRead = new ConcurrentHashMap<>();
    /** access key id -> identity id */
    private final Map<String, String> credentials = new ConcurrentHashMap<>();
    private final Map<String, String> identities = new ConcurrentHashMap<>();
    /** upload id -> part number -> bytes */
    private final Map<String, TreeMap<Integer, byte[]>> uploads = new ConcurrentHashMap<>();
    private HttpsServer server;

    int start(int port, File keyStore) throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls(keyStore)));
        server.createContext("/", this::exchange);
        server.start();
        return server.getAddress().getPort();
    }

    /** The stand-ins' TLS with the certificate in keyStore. */
    static SSLContext tls(File keyStore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        // Conscrypt's TLS, as the app's own client speaks it under Robolectric (the JDK's server resets its handshakes)
        SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    void stop() {
        server.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        byte[] body = RestApi.readAll(ex.getRequestBody());
        String target = ex.getRequestHeaders().getFirst("X-Amz-Target");
        try {
            if (target != null) cognito(ex, target.substring(target.indexOf('.') + 1), new String(body, StandardCharsets.UTF_8));
            else s3(ex, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = out.length == 0 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, empty ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!empty) os.write(out);
        }
    }

    // ---- Cognito Identity (JSON 1.1 protocol)

    private void cognito(HttpExchange ex, String action, String raw) throws IOException {
        JsonObject in = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject(), out = new JsonObject();
        int status = 200;
        if (action.equals("GetId")) {
            String pool = RestApi.s(in, "IdentityPoolId");
            // Any id of the form word:word is accepted here. Amazon Cognito answers
            // ResourceNotFoundException for a pool that does not exist, which this stub never
            // does.
            if (!pool.matches("[\\w-]+:[\\w-]+")) {
                status = 400;
                out.addProperty("__type", "ValidationException");
                out.addProperty("message", "Invalid IdentityPoolId");
            } else {
                String id = pool.substring(0, pool.indexOf(':')) + ":" + UUID.randomUUID();
                identities.put(id, pool);
                out.addProperty("IdentityId", id);
            }
        } else if (action.equals("GetCredentialsForIdentity")) {
            String id = RestApi.s(in, "IdentityId");
            if (!identities.containsKey(id)) {
                status = 400;
                out.addProperty("__type", "ResourceNotFoundException");
                out.addProperty("message", "Identity '" + id + "' not found.");
            } else {
                String key = "ASIA" + random(16).toUpperCase();
                // Keys issued here never expire, even though Expiration reports an hour ahead, and
                // the session token is never checked; Amazon S3 rejects an expired token.
                credentials.put(key, id);
                JsonObject c = new JsonObject();
                c.addProperty("AccessKeyId", key);
                c.addProperty("SecretKey", random(40));
                c.addProperty("SessionToken", random(64));
                c.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
                out.addProperty("IdentityId", id);
                out.add("Credentials", c);
            }
        } else {
            status = 400;
            out.addProperty("__type", "UnknownOperationException");
            out.addProperty("message", action);
        }
        send(ex, status, "application/x-amz-json-1.1", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String random(int n) {
        SecureRandom r = new SecureRandom();
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(r.nextInt(16)));
        return b.toString();
    }

    // ---- S3 (REST, path-style addressing: the SDK uses it for an IP endpoint)

    private void s3(HttpExchange ex, byte[] body) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").replaceAll("^/+", "");
        Map<String, String> q = new HashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) for (String kv : rawQuery.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
        String method = ex.getRequestMethod();
        if (method.equals("GET") || method.equals("HEAD")) {
            // Falling back to the key under any bucket happens only in this stub. With path-style
            // addressing, Amazon S3 reads the first path segment as the bucket and answers
            // NoSuchKey or NoSuchBucket when nothing matches.
            String at = objects.containsKey(path) ? path : find(path);
            if (at == null) {
                error(ex, 404, "NoSuchKey", "The specified key does not exist.");
                return;
            }
            if (!publicRead.getOrDefault(at, false) && !authorized(ex)) {
                error(ex, 403, "AccessDenied", "Access Denied");
                return;
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(objects.get(at)) + "\"");
            // The whole object always comes back with 200 and any Range header is ignored; Amazon
            // S3 answers a ranged GET with 206 and only the requested bytes.
            send(ex, 200, type(at), objects.get(at));
            return;
        }
        if (!authorized(ex)) {
            error(ex, 403, "InvalidAccessKeyId", "The AWS Access Key Id you provided does not exist in our records.");
            return;
        }
        if (path.indexOf('/') <= 0) {
            error(ex, 400, "InvalidRequest", "Bucket and key are required");
            return;
        }
        byte[] data = decoded(ex, body);
        String upload = q.get("uploadId");
        if (method.equals("PUT") && upload == null) {
            // Any bucket name is accepted and created on demand, whereas Amazon S3 answers
            // NoSuchBucket for a bucket that does not exist.
            objects.put(path, data);
            publicRead.put(path, "public-read".equals(ex.getRequestHeaders().getFirst("x-amz-acl")));
            ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("POST") && q.containsKey("uploads")) {
            String id = UUID.randomUUID().toString();
            uploads.put(id, new TreeMap<>());
            publicRead.put(path, "public-read".equals(ex.getRequestHeaders().getFirst("x-amz-acl")));
            int slash = path.indexOf('/');
            xml(ex, "<InitiateMultipartUploadResult><Bucket>" + path.substring(0, slash) + "</Bucket><Key>" + path.substring(slash + 1)
                    + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>");
        } else if (method.equals("PUT") && uploads.containsKey(upload)) {
            uploads.get(upload).put(Integer.parseInt(q.get("partNumber")), data);
            ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("POST") && uploads.containsKey(upload)) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            StringBuilder etags = new StringBuilder();
            // Every part received is joined in part-number order, and the part list sent in the
            // request body is ignored; Amazon S3 uses only the listed parts, checks their ETags
            // and rejects any part under 5 MB other than the last.
            for (byte[] part : uploads.remove(upload).values()) {
                all.write(part);
                etags.append(md5(part));
            }
            objects.put(path, all.toByteArray());
            String etag = md5(hex(etags.toString())) + "-" + (etags.length() / 32);
            int slash = path.indexOf('/');
            xml(ex, "<CompleteMultipartUploadResult><Bucket>" + path.substring(0, slash) + "</Bucket><Key>" + path.substring(slash + 1)
                    + "</Key><ETag>\"" + etag + "\"</ETag></CompleteMultipartUploadResult>");
        } else if (method.equals("DELETE") && upload != null) {
            // Aborting an unknown upload id still succeeds with 204 here, while Amazon S3 answers
            // 404 NoSuchUpload.
            uploads.remove(upload);
            send(ex, 204, null, new byte[0]);
        } else if (method.equals("DELETE")) {
            objects.remove(path);
            send(ex, 204, null, new byte[0]);
        } else {
            error(ex, 404, "NoSuchUpload", "The specified upload does not exist.");
        }
    }

    /** The key under any bucket, as the app's media hosts ask for it (host/key). */
    private String find(String key) {
        for (String k : objects.keySet()) if (k.substring(k.indexOf('/') + 1).equals(key)) return k;
        return null;
    }

    /** Signed with credentials this stand-in's Cognito handed out. */
    private boolean authorized(HttpExchange ex) {
        // Only the access key id is read, from a SigV4 Credential= field or a SigV2 "AWS
        // key:signature" header; the signature itself is never verified, whereas Amazon S3 rejects
        // a mismatch with SignatureDoesNotMatch.
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return false;
        int at = auth.indexOf("Credential=");
        String key = at < 0 ? "" : auth.substring(at + 11, auth.indexOf('/', at));
        if (auth.startsWith("AWS ")) key = auth.substring(4, auth.indexOf(':'));
        return credentials.containsKey(key);
    }

    /** The payload, with the aws-chunked framing of a streaming SigV4 upload removed. */
    private static byte[] decoded(HttpExchange ex, byte[] body) {
        String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
        if (sha == null || !sha.startsWith("STREAMING-")) return body;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < body.length) {
            int eol = i;
            while (body[eol] != '\r') eol++;
            String header = new String(body, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0], 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        send(ex, status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId></Error>").getBytes(StandardCharsets.UTF_8));
    }

    private static void xml(HttpExchange ex, String s) throws IOException {
        send(ex, 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + s).getBytes(StandardCharsets.UTF_8));
    }

    private static String type(String key) {
        String k = key.toLowerCase();
        return k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    private static byte[] hex(String h) {
        byte[] b = new byte[h.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    static String md5(byte[] data) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
