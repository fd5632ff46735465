/*
 * Combines stored route entries with a request tree to answer lookups for a path, and runs the
 * follow-up fetch or fallback when a listen completes. collectMatches folds filtered entries into
 * a RouteNode. resolve chooses between that fold and a direct read of the request tree.
 * handleResult either dispatches a FetchTask on the host's executor or logs the error and returns
 * the host's fallback list. host, request and resolved are stored as Object and cast at each use,
 * so callers must supply the types each method casts to.
 */
package app.routing;

import app.errors.ListenError;
import app.filters.ConfigNode;
import app.matching.Predicate;
import app.events.LoadKey;
import app.registry.Registry;
import app.result.EmptyResult;
import app.result.Result;
import c0.QueryView;
import routing.RoutingPath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteTable {
   public static final Registry defaultInstance = new Registry();
   public Object host;
   public Object request;
   public Object resolved;

   /**
    * resolved is computed once here from host.i(request.a). handleResult treats a non-null value
    * as a ResolvedKey, while resolve reads it as the entry list.
    */
   public RouteTable(q_2 host, QueryView request) {
      this.host = host;
      this.request = request;
      this.resolved = host.i(request.a);
   }

   /**
    * Entries are applied in list order, each building on the node produced by the ones before it.
    * With no entries, or none passing filter.evaluate, the result is RouteNode.EMPTY.
    */
   public static RouteNode collectMatches(ArrayList entries, Predicate filter, RoutingPath path) {
      RouteNode merged = RouteNode.EMPTY;
      Iterator iterator = entries.iterator();

      while(true) {
         RouteEntry entry;
         do {
            if (!iterator.hasNext()) {
               return merged;
            }

            entry = (RouteEntry)iterator.next();
         } while(!filter.evaluate(entry));

         RoutingPath entryPath = entry.path;
         // When both startsWith tests hold, only the first branch runs. An entry related to path
         // in neither direction adds nothing.
         if (entry.isWrite()) {
            // Entry is the path or below it: its transform is recorded at the entry's offset
            // below the path.
            if (path.startsWith(entryPath)) {
               RoutingPath relative = RoutingPath.relativize(path, entryPath);
               merged = merged.a(relative, entry.transform());
            } else if (entryPath.startsWith(path)) {
               RoutingPath relative = RoutingPath.relativize(entryPath, path);
               Result transformed = entry.transform();
               // The transform, after k(relative), is recorded at ROOT instead of at an offset,
               // unlike the branch above.
               merged = merged.a(RoutingPath.ROOT, transformed.k(relative));
            }
         } else if (path.startsWith(entryPath)) {
            merged = merged.withResult(RoutingPath.relativize(path, entryPath), entry.result());
         } else if (entryPath.startsWith(path)) {
            RoutingPath relative = RoutingPath.relativize(entryPath, path);
            // An empty relative path puts the entry's whole result at ROOT. Otherwise only
            // entry.result().get(relative) is added, and a null there contributes nothing.
            if (relative.isEmpty()) {
               merged = merged.withResult(RoutingPath.ROOT, entry.result());
            } else {
               Result child = entry.result().get(relative);
               if (child != null) {
                  merged = merged.a(RoutingPath.ROOT, child);
               }
            }
         }
      }
   }

   /**
    * With ids empty and includeAll false, entries are ignored and the request tree is read
    * directly. Otherwise the filtered fold of resolved entries is used. Either way existing, or
    * EmptyResult when it is null, becomes the default under the combined node.
    */
   public Result resolve(RoutingPath path, Result existing, List ids, boolean includeAll) {
      if (!ids.isEmpty() || includeAll) {
         RouteNode subtree = ((RouteNode)this.request).subtree(path);
         boolean noChildren = subtree.children.isEmpty();
         // Without includeAll, a subtree with no children returns existing unchanged and skips the
         // fold.
         if (includeAll || !noChildren) {
            if (includeAll || existing != null || subtree.get(RoutingPath.ROOT) != null) {
               ConfigNode filter = new ConfigNode(includeAll, ids, path);
               Result combined = collectMatches((ArrayList)this.resolved, filter, path).withDefault(existing != null ? existing : EmptyResult.INSTANCE);
               return combined;
            } else {
               return null;
            }
         } else {
            return existing;
         }
      } else {
         Result direct = ((RouteNode)this.request).get(path);
         if (direct != null) {
            return direct;
         } else {
            RouteNode subtree = ((RouteNode)this.request).subtree(path);
            if (subtree.children.isEmpty()) {
               return existing;
            } else if (existing == null && subtree.get(RoutingPath.ROOT) == null) {
               return null;
            } else {
               Result combined = subtree.withDefault(existing != null ? existing : EmptyResult.INSTANCE);
               return combined;
            }
         }
      }
   }

   public List handleResult(ListenError error) {
      QueryView request = (QueryView)this.request;
      q_2 host = (q_2)this.host;
      FetchTask task;
      List results;
      // The labeled block lets the path-keyed branch fall through to the shared executor call at
      // its end. The resolved-key and error branches break out once results is set.
      done: {
         if (error == null) {
            if (this.resolved != null) {
               // A non-null resolved value drives a FetchTask built with 2 as its last argument.
               // Without one, the task is keyed by the request's path with 1.
               task = new FetchTask(host, (ResolvedKey)this.resolved, 2);
               results = (List)host.executor.run(task);
               break done;
            }

            LoadKey key = request.a;
            RoutingPath path = key.path;
            task = new FetchTask(host, path, 1);
         } else {
            // Errors are logged with the request path and error text, then the host's fallback
            // supplies the results and no fetch runs.
            String message = "Listen at " + request.a.path + " failed: " + error.toString();
            host.logger.error(message);
            results = host.fallback(request.a, null, error);
            break done;
         }

         results = (List)host.executor.run(task);
      }

      return results;
   }

   public RouteTable() {
   }
}
