package app.tasks;

import ads.admob.CvDataProvider;

/**
 * A posted task whose job is chosen by kind; owner and arg are cast to what that kind needs.
 * Kind 26 (InterstitialContentCallback, 100 ms after an interstitial's impression): the screen
 * goes on with the action arg.
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public DelayedTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((CvDataProvider) owner).proceed((String) arg);
                return;
            default:
        }
    }
}
