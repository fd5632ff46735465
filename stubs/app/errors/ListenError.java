// Stand-in for the realtime database client's DatabaseError: why a listen failed.
package app.errors;

public final class ListenError {
    public final int code;
    public final String message;

    public ListenError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
