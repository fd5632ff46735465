// Stand-in for the realtime database client's parsed URL: the server address and the path in it.
package urls;

import routing.RoutingPath;

import java.net.URI;

public final class ParsedUrl {
    public final URI repoInfo;
    public final RoutingPath path;

    ParsedUrl(URI repoInfo, RoutingPath path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
