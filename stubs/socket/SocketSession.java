// Stand-in for the realtime database client's web-socket connection (as app.async.DispatchTask
// kinds 6 and 7 name it): it counts the frames of the next message, joins them, and hands each
// whole message to its receiver; it logs errors and can be closed.
package socket;

import android.util.Log;

import transport.FrameDecoder;

import java.util.function.Consumer;

public class SocketSession {
    public static class Logger {
        public void log(String message, Throwable error) {
            Log.d("WebSocket", message, error);
        }
    }

    public final Logger logger = new Logger();
    public final Consumer<String> receiver;
    public boolean closed;
    public FrameDecoder decoder;
    public long lastActivity;
    private int framesLeft;

    public SocketSession(Consumer<String> receiver) {
        this.receiver = receiver;
    }

    public static void onClosed(SocketSession session) {
        session.closed = true;
    }

    /** Notes activity, which keeps the connection alive. */
    public void refresh() {
        lastActivity = System.currentTimeMillis();
    }

    /** The next message comes in this many frames. */
    public void onCount(int frames) {
        framesLeft = frames;
        if (frames > 1) {
            decoder = new FrameDecoder();
        }
    }

    /**
     * Frames are still taken after closed is set, unlike the client, which drops frames once
     * closed and resets its keep-alive on each one.
     */
    public void onText(String frame) {
        if (decoder == null) {
            receiver.accept(frame);
            return;
        }
        decoder.append(frame);
        if (--framesLeft == 0) {
            String message = decoder.toString();
            decoder = null;
            receiver.accept(message);
        }
    }
}
