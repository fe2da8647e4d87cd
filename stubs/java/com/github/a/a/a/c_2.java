// Stand-in for AppUpdater's UpdateFrom (obfuscated com.github.a.a.a.c_2): where the update check looks.
package com.github.a.a.a;

public enum c_2 {
    /** The app store (a stand-in that reports no update). */
    a,
    /** A JSON file {"latestVersion": "...", "url": "..."} at the checker's address. */
    f
}
