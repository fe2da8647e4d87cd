// Stand-in for AppUpdater's Update: the result of an update check.
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

public final class Update {
    public final String latestVersion;
    /** Where to get it. */
    public final URL urlToDownload;

    public Update(String latestVersion, URL urlToDownload) {
        this.latestVersion = latestVersion;
        this.urlToDownload = urlToDownload;
    }
}
