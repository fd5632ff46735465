package ads;

/**
 * Runs one of twenty manager calls, chosen by kind, so each can be posted as a Runnable.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final AppLovinInitListener host;

    public ActionRunnable(AppLovinInitListener host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        AppLovinInitListener item = host;
        // The kinds do not follow the method letters in order. Kind 10 calls a, kind 11 calls m
        // and kind 12 calls l, so keep this mapping when adding cases.
        switch (kind) {
            case 0:
                item.manager.b();
                return;
            case 1:
                item.manager.c();
                return;
            case 2:
                item.manager.d();
                return;
            case 3:
                item.manager.e();
                return;
            case 4:
                item.manager.f();
                return;
            case 5:
                item.manager.g();
                return;
            case 6:
                item.manager.h();
                return;
            case 7:
                item.manager.i();
                return;
            case 8:
                item.manager.j();
                return;
            case 9:
                item.manager.k();
                return;
            case 10:
                item.manager.a();
                return;
            case 11:
                item.manager.m();
                return;
            case 12:
                item.manager.l();
                return;
            case 13:
                item.manager.n();
                return;
            case 14:
                item.manager.o();
                return;
            case 15:
                item.manager.p();
                return;
            case 16:
                item.manager.q();
                return;
            case 17:
                item.manager.r();
                return;
            case 18:
                item.manager.s();
                return;
            // Kinds 19 and above, and negative kinds, all call t.
            default:
                item.manager.t();
                return;
        }
    }
}
