package ads;

/**
 * Runs one of twenty MAX app-open loads, chosen by kind, so each can be posted as a Runnable.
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
        // The kinds do not follow the slot numbers in order. Kind 10 loads slot 1, kind 11 slot 13
        // and kind 12 slot 12, so keep this mapping when adding cases.
        switch (kind) {
            case 0:
                item.manager.loadAppLovinAd2();
                return;
            case 1:
                item.manager.loadAppLovinAd3();
                return;
            case 2:
                item.manager.loadAppLovinAd4();
                return;
            case 3:
                item.manager.loadAppLovinAd5();
                return;
            case 4:
                item.manager.loadAppLovinAd6();
                return;
            case 5:
                item.manager.loadAppLovinAd7();
                return;
            case 6:
                item.manager.reloadMaxOpenApp8();
                return;
            case 7:
                item.manager.reloadMaxOpenApp9();
                return;
            case 8:
                item.manager.reloadMaxOpenApp10();
                return;
            case 9:
                item.manager.reloadMaxOpenApp11();
                return;
            case 10:
                item.manager.reloadMaxOpenApp1();
                return;
            case 11:
                item.manager.reloadMaxOpenApp13();
                return;
            case 12:
                item.manager.reloadMaxOpenApp12();
                return;
            case 13:
                item.manager.reloadMaxOpenApp14();
                return;
            case 14:
                item.manager.reloadMaxOpenApp15();
                return;
            case 15:
                item.manager.reloadMaxOpenApp16();
                return;
            case 16:
                item.manager.reloadMaxOpenApp17();
                return;
            case 17:
                item.manager.reloadMaxOpenApp18();
                return;
            case 18:
                item.manager.reloadMaxOpenApp19();
                return;
            // Kinds 19 and above, and negative kinds, all load slot 20.
            default:
                item.manager.reloadMaxOpenApp20();
                return;
        }
    }
}
