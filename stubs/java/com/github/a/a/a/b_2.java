// Stand-in for AppUpdater's Update (obfuscated, in com.github.a.a.a): the result of an update check.
package com.github.a.a.a;

import java.net.URL;

public final class b_2 {
    /** The latest version name. */
    public final String a;
    /** Where to get it. */
    public final URL d;

    public b_2(String latestVersion, URL url) {
        a = latestVersion;
        d = url;
    }
}
