// Stand-in for the realtime database client's path validation.
package urls;

import database.DatabaseException;

public final class PathValidator {
    /** Refuses a root path with characters that keys can't hold (".", "#", "$", "[", "]"), except a leading ".info". */
    public static void validate(String path) {
        String rest = path.startsWith(".info") ? path.substring(5) : path.startsWith("/.info") ? path.substring(6) : path;
        if (rest.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
