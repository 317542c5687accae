/*
 * Stand-in for the app's backend server (the gateway behind app.config.ServerUrls.gateUrl, the
 * endpoints of app.api.MonitorApiService). A small HTTP server on 127.0.0.1 built on the JDK's
 * com.sun.net.httpserver. Every answer is computed by one generic engine (server.Engine) from an
 * in-memory store (server.Store) seeded from stubs/server/seed/*.json, following the route tables
 * stubs/server/routes/*.tsv (endpoint -> operation + collection). Row format, operations and
 * options: the header comment of server.Engine.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** System property that ServerUrls reads for gateUrl. */
    public static final String GATE_URL_PROPERTY = "valmelia.gateUrl";
    /** System property that ServerUrls reads for webUrl. */
    public static final String WEB_URL_PROPERTY = "valmelia.webUrl";
    /** Optional: the folder holding routes/ and seed/ (default: stubs/server found from user.dir). */
    public static final String DIR_PROPERTY = "backend.dir";
    /** Optional: a fixed port (default: any free port). */
    public static final String PORT_PROPERTY = "backend.port";

    private static HttpServer server;
    private static Engine engine;

    private BackendServer() {
    }

    /**
     * Starts the server once (later calls return the same port), loads the route tables and the
     * seed data, and points the app at it by setting the system properties read by
     * app.config.ServerUrls. Call it before ServerUrls is first loaded.
     */
    public static synchronized int start() {
        if (server != null) {
            return server.getAddress().getPort();
        }
        try {
            File dir = findDir();
            engine = new Engine(dir);
            int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "0"));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", engine);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            int bound = server.getAddress().getPort();
            engine.setBaseUrl(url(bound));
            System.setProperty(GATE_URL_PROPERTY, url(bound));
            System.setProperty(WEB_URL_PROPERTY, url(bound));
            return bound;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** The base URL of the running server, e.g. http://127.0.0.1:40123 */
    public static String baseUrl() {
        return url(start());
    }

    /** Drops every change made since start and loads the seed files again (test isolation). */
    public static synchronized void reset() {
        start();
        engine.reload();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            engine = null;
        }
    }

    /** The store behind the server, for tests that check what a save changed. */
    public static Store store() {
        start();
        return engine.store();
    }

    /** The last verify code the server sent to this phone/account (the stand-in for the SMS). */
    public static String lastCode(String account) {
        return store().lastCode(account);
    }

    private static String url(int port) {
        return "http://127.0.0.1:" + port;
    }

    private static File findDir() {
        String given = System.getProperty(DIR_PROPERTY);
        if (given != null) {
            return new File(given);
        }
        File d = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (d != null) {
            File f = new File(d, "stubs/server");
            if (new File(f, "routes").isDirectory()) {
                return f;
            }
            d = d.getParentFile();
        }
        throw new IllegalStateException("stubs/server/routes not found from " + System.getProperty("user.dir")
                + "; set -D" + DIR_PROPERTY);
    }

    /** Runs the server alone: prints its base URL and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) {
            System.setProperty(PORT_PROPERTY, args[0]);
        }
        start();
        System.out.println("backend stand-in at " + baseUrl());
        Thread.currentThread().join();
    }
}
