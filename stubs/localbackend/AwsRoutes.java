/*
 * Local stand-in of the two AWS services that the app's AmazonUtils reaches through the real AWS SDK, which
 * can't be had here: Cognito Identity's GetCredentialsForIdentity, for the identities and developer tokens
 * that the backend's getCognitoDetails hands out, and S3's object PUT and ACL PUT, with the objects kept in
 * memory. It serves HTTPS on 127.0.0.1 with a certificate made for it at its first start; the SDK finds it
 * through its own regions-file setting (LocalBackend.writeAwsRegions).
 */
package localbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Answers two AWS calls from memory, each under the State lock: Cognito Identity's
 * GetCredentialsForIdentity, which accepts a login only when its token maps to that identity in
 * State.cognitoTokens, and S3 object and ACL PUTs. Unlike the real services, issued keys are only
 * recorded in State.awsKeys, and S3 later checks just that a request names one of them.
 */
final class AwsRoutes {
    private static final Pattern CREDENTIAL = Pattern.compile("Credential=([^/]+)/");
    private static SSLContext tls;

    private final State state;
    /** Object bytes by "bucket/key". */
    private final Map<String, byte[]> objects = new HashMap<>();
    /** The canned ACL of each object that was given one, by "bucket/key". */
    private final Map<String, String> acls = new HashMap<>();

    AwsRoutes(State state) {
        this.state = state;
    }

    /** A key pair and self-signed certificate for 127.0.0.1, made with the JDK's keytool once per process. */
    static synchronized SSLContext tls() throws IOException {
        if (tls != null) {
            return tls;
        }
        char[] password = "localbackend".toCharArray();
        File store = File.createTempFile("localbackend-aws", ".p12");
        try {
            if (!store.delete()) {
                throw new IOException("Can't replace " + store);
            }
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "aws", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", new String(password), "-keypass", new String(password))
                    .redirectErrorStream(true).start();
            String log = new String(read(keytool.getInputStream()), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + log);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
            tls = context;
            return tls;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        } finally {
            store.delete();
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        byte[] body = read(exchange.getRequestBody());
        String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        synchronized (state) {
            if (target != null) {
                cognito(exchange, target.substring(target.indexOf('.') + 1), body);
            } else {
                s3(exchange, body);
            }
        }
    }

    private void cognito(HttpExchange exchange, String operation, byte[] body) throws IOException {
        if (!operation.equals("GetCredentialsForIdentity")) {
            cognitoError(exchange, "UnknownOperationException", operation);
            return;
        }
        JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String identity = request.has("IdentityId") ? request.get("IdentityId").getAsString() : null;
        boolean valid = false;
        if (identity != null && request.has("Logins")) {
            for (Map.Entry<String, JsonElement> login : request.getAsJsonObject("Logins").entrySet()) {
                valid |= identity.equals(state.cognitoTokens.get(login.getValue().getAsString()));
            }
        }
        if (!valid) {
            cognitoError(exchange, "NotAuthorizedException", "Invalid login token for identity " + identity);
            return;
        }
        String accessKey = "ASIALOCAL" + state.newToken().toUpperCase();
        state.awsKeys.put(accessKey, identity);
        JsonObject credentials = new JsonObject();
        credentials.addProperty("AccessKeyId", accessKey);
        credentials.addProperty("SecretKey", state.newToken());
        credentials.addProperty("SessionToken", state.newToken());
        credentials.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
        JsonObject reply = new JsonObject();
        reply.addProperty("IdentityId", identity);
        reply.add("Credentials", credentials);
        send(exchange, 200, "application/x-amz-json-1.1", reply.toString());
    }

    private static void cognitoError(HttpExchange exchange, String type, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("__type", type);
        error.addProperty("message", message);
        exchange.getResponseHeaders().set("x-amzn-ErrorType", type);
        send(exchange, 400, "application/x-amz-json-1.1", error.toString());
    }

    private void s3(HttpExchange exchange, byte[] body) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Matcher credential = CREDENTIAL.matcher(authorization == null ? "" : authorization);
        // Only the access key ID is checked; the SigV4 signature and the x-amz-security-token
        // session token go unchecked, whereas real S3 rejects a bad signature.
        if (!credential.find() || !state.awsKeys.containsKey(credential.group(1))) {
            s3Error(exchange, 403, "InvalidAccessKeyId", "The AWS access key ID you provided does not exist in our records.");
            return;
        }
        // path style: /bucket/key
        String object = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String query = exchange.getRequestURI().getQuery();
        // Any bucket name is taken, with no NoSuchBucket error as real S3 gives, and every method
        // but PUT gets 405.
        if (!exchange.getRequestMethod().equals("PUT") || object.indexOf('/') < 1) {
            s3Error(exchange, 405, "MethodNotAllowed", "Only object and ACL uploads are served here.");
        } else if (query != null && query.contains("acl")) {
            if (!objects.containsKey(object)) {
                s3Error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
                return;
            }
            // The canned ACL is stored but never enforced, and an XML grant body is ignored,
            // unlike S3.
            acls.put(object, exchange.getRequestHeaders().getFirst("x-amz-acl"));
            send(exchange, 200, "application/xml", "");
        } else {
            String hash = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
            // Chunk signatures are dropped unverified, while real S3 checks them.
            byte[] data = hash != null && hash.startsWith("STREAMING-") ? unchunk(body) : body;
            objects.put(object, data);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
            send(exchange, 200, "application/xml", "");
        }
    }

    private static void s3Error(HttpExchange exchange, int status, String code, String message) throws IOException {
        send(exchange, status, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code
                + "</Code><Message>" + message + "</Message></Error>");
    }

    /** The payload of an aws-chunked body: "size-in-hex;chunk-signature=...\r\n" + data + "\r\n", up to size 0. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < body.length) {
            int lineEnd = at;
            while (body[lineEnd] != '\r') {
                lineEnd++;
            }
            String header = new String(body, at, lineEnd - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.substring(0, header.indexOf(';')), 16);
            if (size == 0) {
                break;
            }
            out.write(body, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
