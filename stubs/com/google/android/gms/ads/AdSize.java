// Stand-in for the Google Mobile Ads SDK AdSize (the SDK is not served here): a banner size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /** The size the SDK gives when no size can be worked out. */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
