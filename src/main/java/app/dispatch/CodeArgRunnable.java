/*
 * Packs a deferred call into a Runnable. The kind picks which static helper run calls, and each
 * helper gets first as its receiver, code as an int, and second cast to the type that kind
 * expects. A wrong pairing of kind and argument types fails only when run executes, with a
 * ClassCastException.
 */
package app.dispatch;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.K1_2;
import com.inmobi.media.Ya;
import com.ironsource.id;
import com.ironsource.z_2;

import java.util.Collection;

/**
 * Runnable that carries an int code and a second argument whose type depends on kind.
 */
public final class CodeArgRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is code, first, kind, second, not the order the fields are declared in.
     */
    public CodeArgRunnable(int code, Object first, int kind, Object second) {
        // The first constructor stores whatever kind it is given. The second always yields kind 0,
        // so its objects can only reach the K1_2 branch.
        this.kind = kind;
        this.first = first;
        this.code = code;
        this.second = second;
    }

    /**
     * Fixes kind at 0, so first is a K1_2 and second is a Ya.
     */
    public CodeArgRunnable(K1_2 value, Ya backend, int code) {
        this.kind = 0;
        this.first = value;
        this.second = backend;
        this.code = code;
    }

    @Override
    public final void run() {
        // Any kind other than 0 to 5 falls to the default branch. Kind 6 and any unexpected value,
        // such as 9 or -1, therefore both call z_2.i with second cast to String.
        switch (kind) {
            case 0: {
                Ya backend = (Ya) second;
                int code = this.code;
                K1_2.a((K1_2) first, backend, code);
                break;
            }
            // Kinds 1 and 2 share a registry target; 1 delivers a synchronous result and 2 a
            // failed intent launch for the same request code.
            case 1:
                // A null second passes these casts, since casting null never throws, so the helper
                // then receives null.
                ActivityResultContract.SynchronousResult synchronousResult = (ActivityResultContract.SynchronousResult) second;
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) first, code, synchronousResult);
                break;
            case 2:
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) second;
                ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) first, code, sendIntentException);
                break;
            case 3:
                // Kind 3 hands second on uncast, so any object type is accepted.
                DeviceProfileWriter.a((DeviceProfileWriter) first, code, second);
                break;
            case 4:
                // Kind 4 needs second to be a Collection. The cast checks only the raw type, so
                // the type of the elements is not verified here.
                MaxAdPlacer.b((MaxAdPlacer) first, code, (Collection) second);
                break;
            case 5:
                // Kinds 5 and 6 both need second to be a String.
                id.J((id) first, this.code, (String) second);
                break;
            default:
                z_2.i((z_2) first, code, (String) second);
                break;
        }
    }
}
