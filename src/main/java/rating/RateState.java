package rating;

/** The star count picked in a rate-us dialog, shared by its star buttons and its rate button. */
public final class RateState {
    public int value;
}
