// Stand-in for the ads SDK's AdSize: a banner size in dp (width -1: the full width).
package com.google.android.gms.ads;

public final class AdSize {
    /** Smart banner: full width, 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);
    /** Large banner: 320 x 100 dp. */
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
