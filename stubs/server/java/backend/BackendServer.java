/*
 * Stand-in for the app's backend: the PHP endpoints and picture uploads that the app reaches over https
 * at the host names its code names (www.market.example, www.agent.shop.example, orders.example, ...).
 * Not the real server: a small HTTPS server (JDK com.sun.net.httpserver) that answers every endpoint the
 * app calls from the data in stubs/server/data.json (BackendData, replies in Endpoints) and serves the
 * placeholder PNGs of stubs/server/images for any other path.
 *
 * Start, in the JVM that runs the app (tests, or the program's start), from the Maven basedir:
 *     BackendServer server = BackendServer.start();   ...   server.stop();
 * or on its own: java -cp <test-classes>:<gson.jar> -Dtest.tls.dir=target/test-tls backend.BackendServer
 * System properties: test.tls.dir (holds server.p12, PKCS12, password "changeit", made by tools/test-tls.sh),
 * backend.host (default 127.0.0.1). The app's JVM maps the host names there with -Djdk.net.hosts.file
 * and trusts the certificate with -Djavax.net.ssl.trustStore (see the pom's test.net.args).
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {

    private static final String IMAGES_DIR = "stubs/server/images";
    private static final String DEFAULT_IMAGE = "default.png";
    private static final char[] KEY_STORE_PASSWORD = "changeit".toCharArray();

    private final HttpsServer server;
    private final ExecutorService executor;
    private final BackendData data;
    private final Map<String, Function<Map<String, String>, JsonObject>> routes;
    private final Map<String, byte[]> images = new HashMap<>();

    private BackendServer(HttpsServer server, ExecutorService executor, BackendData data) throws IOException {
        this.server = server;
        this.executor = executor;
        this.data = data;
        this.routes = new Endpoints(data).routes();
        File[] files = new File(IMAGES_DIR).listFiles((dir, name) -> name.endsWith(".png"));
        if (files != null) {
            for (File f : files) images.put(f.getName(), Files.readAllBytes(f.toPath()));
        }
    }

    /** Loads the data file and starts answering on backend.host (127.0.0.1) at port 443. */
    public static BackendServer start() {
        String host = System.getProperty("backend.host", "127.0.0.1");
        String keyStore = System.getProperty("test.tls.dir") + "/server.p12";
        try {
            BackendData data = BackendData.load("stubs/server/data.json");
            HttpsServer https = HttpsServer.create(new InetSocketAddress(host, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keyStore)));
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer backend = new BackendServer(https, executor, data);
            https.createContext("/", backend::handle);
            https.setExecutor(executor);
            https.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("key store " + keyStore, e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer backend = start();
        System.out.println("Backend stand-in on https://" + backend.server.getAddress().getHostString() + ":" + backend.server.getAddress().getPort());
        Thread.currentThread().join();
    }

    private static SSLContext sslContext(String keyStorePath) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStorePath)) {
            keyStore.load(in, KEY_STORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEY_STORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Function<Map<String, String>, JsonObject> endpoint = routes.get(path);
            if (endpoint != null) {
                Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
                params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
                JsonObject reply;
                synchronized (data) {
                    reply = endpoint.apply(params);
                }
                send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".php")) {
                send(exchange, 404, "application/json; charset=utf-8", "{\"success\":\"false\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                // Any other path is a picture: its file name picks the placeholder.
                byte[] image = images.get(path.substring(path.lastIndexOf('/') + 1));
                if (image == null) image = images.get(DEFAULT_IMAGE);
                if (image == null) send(exchange, 404, "text/plain; charset=utf-8", new byte[0]);
                else send(exchange, 200, "image/png", image);
            }
        } finally {
            exchange.close();
        }
    }

    /** Form or query text (Volley ends its form body with '&'): a=1&b=x%20y& -> {a=1, b=x y}. */
    private static Map<String, String> parse(String text) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (text == null) return params;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
