/*
 * Stand-in for Firebase's com.google.firebase.storage.FirebaseStorage (the Firebase SDK is not served
 * by any registry reachable here). Storage is a server; this stand-in keeps each object as a file under
 * one folder in the temp directory, shared by everything in the process, and serves the folder over HTTP
 * on 127.0.0.1 (a JDK HttpServer on a free port, started on the first download URL) as Storage serves
 * its objects at their download URLs.
 */
package com.google.firebase.storage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    static final File ROOT = new File(System.getProperty("java.io.tmpdir"), "firebase-storage");
    private static HttpServer server;

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference("");
    }

    /** The http://127.0.0.1:<port>/ address that the object at the encoded path is served at. */
    static synchronized String url(String encodedPath) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", FirebaseStorage::serve);
            // started from a daemon thread, so that its dispatcher thread is one and keeps no process alive
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + encodedPath;
    }

    /** GET of an object: its bytes, or 404 when there is no such object under the root. */
    private static void serve(HttpExchange exchange) throws IOException {
        File file = new File(ROOT, exchange.getRequestURI().getPath());
        byte[] body = null;
        synchronized (ROOT) {
            if (file.getCanonicalPath().startsWith(ROOT.getCanonicalPath() + File.separator) && file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }
}
