// Stand-in for the Handler.Callback that Material's SnackbarManager gives its main-thread Handler (R8 named it H.f);
// ClassHolder kind 2 builds it for its manager. No message is sent to it here, so it handles none.
package H;

import android.os.Handler;
import android.os.Message;

public final class f implements Handler.Callback {
    public final Object manager;

    public f(Object manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
