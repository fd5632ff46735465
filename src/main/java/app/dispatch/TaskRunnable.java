/*
 * Captures a case code plus two objects and, when run, makes one of thirty static calls, each
 * taking the two objects in the order that call declares. Both fields are plain Object, so the
 * cast in each case is what ties a code to a call. A mismatched pair fails with ClassCastException
 * only at run time.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.view.WindowInsets;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.B1_2;
import com.inmobi.media.C1;
import com.inmobi.media.C7;
import com.inmobi.media.C8;
import com.inmobi.media.E0;
import com.inmobi.media.G6;
import com.inmobi.media.I0;
import com.inmobi.media.Ic;
import com.inmobi.media.Mc;
import com.inmobi.media.N3;
import com.inmobi.media.P7;
import com.inmobi.media.Q0_2;
import com.inmobi.media.Q5;
import com.inmobi.media.Q7;
import com.inmobi.media.Ya;
import com.inmobi.media.a1_2;
import com.inmobi.media.ac;
import com.inmobi.media.b2_2;
import com.inmobi.media.b6;
import com.inmobi.media.d2_2;
import com.inmobi.media.d9;
import com.inmobi.media.g6;
import com.inmobi.media.h1_2;
import com.inmobi.media.h6;
import com.inmobi.media.h7;
import com.inmobi.media.k_2;
import com.inmobi.media.l6;
import com.inmobi.media.md;
import com.inmobi.media.pa;
import com.inmobi.media.pb;
import com.inmobi.media.q8;
import com.inmobi.media.qa;
import com.inmobi.media.qb;
import com.inmobi.media.r1;
import com.inmobi.media.rc;
import com.inmobi.media.t8;

import callbacks.Listener;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg;

    public TaskRunnable(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                C1.a((C1) target, (InMobiAudio) arg);
                return;
            case 1:
                C7.a((C7) target, (md) arg);
                return;
            case 2:
                G6.a((G6) target, (Context) arg);
                return;
            case 3:
                I0.a((P7) target, (Q0_2) arg);
                return;
            case 4:
                // arg is passed uncast, so Ic.a receives whatever object was stored, null
                // included.
                Ic.a((Ic) target, arg);
                return;
            case 5:
                // Codes 5 to 9 all call Mc.a and rely on the cast to choose the overload at
                // compile time. Code 7, for instance, casts arg to byte[] and reaches the byte[]
                // version, so storing a String under code 7 throws instead of reaching the String
                // version used by code 5.
                Mc.a((Mc) target, (String) arg);
                return;
            case 6:
                Mc.a((Mc) target, (B1_2) arg);
                return;
            case 7:
                Mc.a((Mc) target, (byte[]) arg);
                return;
            case 8:
                Mc.a((Mc) target, (AdMetaInfo) arg);
                return;
            case 9:
                Mc.a((Mc) target, (rc) arg);
                return;
            case 10:
                // Codes 10 to 12 pass a Context in arg to N3, with target cast to LinkedHashMap,
                // WindowInsets or Integer. For code 12, an int given to the constructor is boxed
                // to Integer on the way in.
                N3.a((LinkedHashMap) target, (Context) arg);
                return;
            case 11:
                N3.b((WindowInsets) target, (Context) arg);
                return;
            case 12:
                N3.a((Integer) target, (Context) arg);
                return;
            case 13:
                // Codes 13 to 15 all reach Q0_2.a. Code 15 reverses the roles, reading target as
                // the Context and arg as the Q0_2.
                Q0_2.a((Q0_2) target, (rc) arg);
                return;
            case 14:
                Q0_2.a((Q0_2) target, (JSONObject) arg);
                return;
            case 15:
                Q0_2.a((Context) target, (Q0_2) arg);
                return;
            case 16:
                Q5.a((Q5) target, (E0) arg);
                return;
            case 17:
                // target goes through uncast as the first argument, with the Q7 in arg.
                Q7.a(target, (Q7) arg);
                return;
            case 18:
                Ya.a((Ya) target, (String) arg);
                return;
            case 19:
                a1_2.a((a1_2) target, (ApplicationExitInfo) arg);
                return;
            case 20:
                ac.a((Intent) target, (Context) arg);
                return;
            case 21:
                b6.a((b6) target, (C8) arg);
                return;
            case 22:
                d9.a((q8) target, (t8) arg);
                return;
            case 23:
                g6.a((g6) target, (d2_2) arg);
                return;
            case 24:
                h1_2.a((Context) target, (h1_2) arg);
                return;
            case 25:
                h7.a((b2_2) target, (h7) arg);
                return;
            case 26:
                l6.a((LinkedHashMap) target, (h6) arg);
                return;
            case 27:
                pb.a((pb) target, (qb) arg);
                return;
            case 28:
                qa.a((Listener) target, (pa) arg);
                return;
            default:
                // Code 29 and any unlisted value run r1.b, which requires target to be a k_2 and
                // arg a String.
                r1.b((k_2) target, (String) arg);
                return;
        }
    }
}
