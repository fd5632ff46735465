// Stand-in for the realtime database client's DatabaseException.
package database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
