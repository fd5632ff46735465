// Stand-in for the realtime database client's Tag: the number that names a tagged query's listen.
package app.routing;

public final class ResolvedKey {
}
