// Stand-in for MaterialAbout's IntentUtil: intents
// for the store, web pages and profiles, filled in from URI format strings.
package com.vansuita.materialabout.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtil {
    public final Context context;

    public IntentUtil(Context context) {
        this.context = context;
    }

    /** Views the URI that the format string resource gives for arg. */
    public Intent intentFromFormat(int uriFormat, String arg) {
        return new Intent(Intent.ACTION_VIEW, uriFromFormat(uriFormat, arg));
    }

    /** The URI that the format string resource gives for arg. */
    public Uri uriFromFormat(int uriFormat, String arg) {
        return Uri.parse(context.getString(uriFormat, arg));
    }

    /** The app's store page. */
    public Intent openPlayStoreAppPage(String packageName) {
        return view("market://details?id=%s", packageName);
    }

    /** Facebook profile. */
    public Intent openFacebook(String user) {
        return view("https://www.facebook.com/%s", user);
    }

    /** Instagram profile. */
    public Intent openInstagram(String user) {
        return view("https://www.instagram.com/%s", user);
    }

    /** Twitter profile. */
    public Intent openTwitter(String user) {
        return view("https://twitter.com/%s", user);
    }

    /** Google+ profile. */
    public Intent openGooglePlus(String user) {
        return view("https://plus.google.com/%s", user);
    }

    /** LinkedIn profile. */
    public Intent openLinkedIn(String user) {
        return view("https://www.linkedin.com/in/%s", user);
    }

    /** Skype chat. */
    public Intent openSkype(String user) {
        return view("skype:%s?chat", user);
    }

    private static Intent view(String uriFormat, String arg) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(uriFormat, arg)));
    }
}
