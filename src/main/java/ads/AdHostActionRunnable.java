/*
 * Each instance holds one host and one index, set at construction, so running it repeatedly makes
 * the same call every time. The runnable does nothing beyond choosing the method; all loading work
 * and any state it touches live in AdsInitializer.
 */
package ads;

/**
 * Runnable that forwards to one of twenty AdsInitializer MAX loads chosen by index, so a single class can
 * be posted for any of them.
 */
public final class AdHostActionRunnable implements Runnable {
    /**
     * Final, so one instance always targets the same method. A list of twenty steps needs twenty
     * instances.
     */
    public final int index;
    /**
     * host is not checked for null. A null host throws NullPointerException on run, whatever the
     * index.
     */
    public final AdsInitializer host;

    public AdHostActionRunnable(AdsInitializer host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public void run() {
        // Indexes 0 to 18 map one to one; 19 and any out-of-range value, negative included, run
        // initApplovin20.
        switch (index) {
            case 0:
                host.initApplovin1();
                break;
            case 1:
                host.initApplovin2();
                break;
            case 2:
                host.initApplovin3();
                break;
            case 3:
                host.initApplovin4();
                break;
            case 4:
                host.initApplovin5();
                break;
            case 5:
                host.initApplovin6();
                break;
            case 6:
                host.initApplovin7();
                break;
            case 7:
                host.initApplovin8();
                break;
            case 8:
                host.initApplovin9();
                break;
            case 9:
                host.initApplovin10();
                break;
            case 10:
                host.initApplovin11();
                break;
            case 11:
                host.initApplovin12();
                break;
            case 12:
                host.initApplovin13();
                break;
            case 13:
                host.initApplovin14();
                break;
            case 14:
                host.initApplovin15();
                break;
            case 15:
                host.initApplovin16();
                break;
            case 16:
                host.initApplovin17();
                break;
            case 17:
                host.initApplovin18();
                break;
            case 18:
                host.initApplovin19();
                break;
            default:
                host.initApplovin20();
                break;
        }
    }
}
