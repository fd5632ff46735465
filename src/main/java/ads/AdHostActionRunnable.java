package ads;

/**
 * Runnable that forwards to one of twenty AdManager actions chosen by index, so a single class can
 * be posted for any of them.
 */
public final class AdHostActionRunnable implements Runnable {
    public final int index;
    public final AdManager host;

    public AdHostActionRunnable(AdManager host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public void run() {
        // Indexes 0 to 18 map one to one; 19 and any out-of-range value, negative included, run
        // runActionNineteen.
        switch (index) {
            case 0:
                host.runActionZero();
                break;
            case 1:
                host.runActionOne();
                break;
            case 2:
                host.runActionTwo();
                break;
            case 3:
                host.runActionThree();
                break;
            case 4:
                host.runActionFour();
                break;
            case 5:
                host.runActionFive();
                break;
            case 6:
                host.runActionSix();
                break;
            case 7:
                host.runActionSeven();
                break;
            case 8:
                host.runActionEight();
                break;
            case 9:
                host.runActionNine();
                break;
            case 10:
                host.runActionTen();
                break;
            case 11:
                host.runActionEleven();
                break;
            case 12:
                host.runActionTwelve();
                break;
            case 13:
                host.runActionThirteen();
                break;
            case 14:
                host.runActionFourteen();
                break;
            case 15:
                host.runActionFifteen();
                break;
            case 16:
                host.runActionSixteen();
                break;
            case 17:
                host.runActionSeventeen();
                break;
            case 18:
                host.runActionEighteen();
                break;
            default:
                host.runActionNineteen();
                break;
        }
    }
}
