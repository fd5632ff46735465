// Stand-in for the realtime database client's reader of a message split over several web-socket
// frames (as app.async.DispatchTask kind 6 names it).
package transport;

public class FrameDecoder {
    private final StringBuilder text = new StringBuilder();

    public void append(String frame) {
        text.append(frame);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
