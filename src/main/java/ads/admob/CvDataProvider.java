package ads.admob;

/**
 * What a screen hands to the interstitial helpers so its flow goes on around an ad. value is the
 * action the screen asked for ("nextFragment", "backPress", "goto" …).
 */
public interface CvDataProvider {
    /**
     * Continue the flow with value: no ad could be shown (none loaded, or still none after the
     * retry), or 100 ms after a shown ad's impression.
     */
    void proceed(String value);

    /** The loaded ad failed to show. */
    void proceedAfterAd(String value);
}
