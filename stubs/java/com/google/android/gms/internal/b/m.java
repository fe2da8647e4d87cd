// Stand-in for the remote-config internal marker (obfuscated com.google.android.gms.internal.b.m)
// recording which defaults resource was applied, and when.
package com.google.android.gms.internal.b;

public final class m {
    /** The resource id of the applied defaults. */
    public final int a;
    /** The config's fetch time when they were applied. */
    public final long b;

    public m(int resourceId, long time) {
        a = resourceId;
        b = time;
    }
}
