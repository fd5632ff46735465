// Stand-in for the realtime database client's utilities: URL parsing and the internal assertion.
package urls;

import database.DatabaseException;

import routing.RoutingPath;

import java.net.URI;

public final class UrlUtils {
    /** Splits a database URL into the server address (scheme, host, port) and the path. */
    public static ParsedUrl parseUrl(String url) {
        URI uri;
        try {
            uri = URI.create(url);
        } catch (IllegalArgumentException e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        // Unlike the client, this keeps the host's case and drops the query's ns namespace.
        URI server = URI.create(uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort()));
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new ParsedUrl(server, new RoutingPath(path));
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
