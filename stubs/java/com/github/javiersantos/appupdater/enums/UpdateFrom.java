// Stand-in for AppUpdater's UpdateFrom: where the update check looks.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    /** The app store (a stand-in that reports no update). */
    GOOGLE_PLAY,
    /** A JSON file {"latestVersion": "...", "url": "..."} at the checker's address. */
    JSON
}
