// Stand-in for the remote-config marker recording which defaults resource was applied, and when.
package com.google.firebase.remoteconfig;

public final class AppliedDefaults {
    /** The resource id of the applied defaults. */
    public final int resourceId;
    /** The config's fetch time when they were applied. */
    public final long fetchTime;

    public AppliedDefaults(int resourceId, long fetchTime) {
        this.resourceId = resourceId;
        this.fetchTime = fetchTime;
    }
}
