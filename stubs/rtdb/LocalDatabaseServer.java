// Stand-in for the realtime database server: serves a JSON document on loopback in the database's REST form
// (GET /a/b.json answers the JSON at a/b, or null) at http://localhost:PORT, where the app's database URL setting
// (string firebase_database_url) points. The tests and the start command start it.
package rtdb;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class LocalDatabaseServer {
    public static final int PORT = 9471;
    /** The served document, shipped beside this file. */
    public static final Path DOCUMENT = Path.of("stubs", "rtdb", "database.json");

    /** Starts serving the document on loopback at PORT; stop() the returned server. */
    public static HttpServer start(Path document) throws IOException {
        Object root;
        try {
            root = new JSONTokener(Files.readString(document)).nextValue();
        } catch (JSONException e) {
            throw new IOException("Bad JSON in " + document, e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        // Every method is answered as a read and query parameters are ignored, unlike the real
        // REST API, which writes on PUT, PATCH, POST and DELETE.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Object value = path.endsWith(".json") ? root : null;
            if (value != null) {
                for (String key : path.substring(0, path.length() - 5).split("/")) {
                    if (!key.isEmpty()) {
                        // Array elements give null here, but the real server reads them by index.
                        value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
                    }
                }
            }
            byte[] body = (value == null ? "null" : value instanceof String ? JSONObject.quote((String) value) : value.toString())
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(path.endsWith(".json") ? 200 : 400, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
