// Stand-in for MaterialAbout's intent helper (obfuscated com.vansuita.materialabout.b.b_2): intents
// for the store, web pages and profiles, filled in from URI format strings.
package com.vansuita.materialabout.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        a = context;
    }

    /** Views the URI that the format string resource gives for arg. */
    public Intent a(int uriFormat, String arg) {
        return new Intent(Intent.ACTION_VIEW, b(uriFormat, arg));
    }

    /** The URI that the format string resource gives for arg. */
    public Uri b(int uriFormat, String arg) {
        return Uri.parse(a.getString(uriFormat, arg));
    }

    /** The app's store page. */
    public Intent g(String packageName) {
        return view("market://details?id=%s", packageName);
    }

    /** Facebook profile. */
    public Intent a(String user) {
        return view("https://www.facebook.com/%s", user);
    }

    /** Instagram profile. */
    public Intent b(String user) {
        return view("https://www.instagram.com/%s", user);
    }

    /** Twitter profile. */
    public Intent c(String user) {
        return view("https://twitter.com/%s", user);
    }

    /** Google+ profile. */
    public Intent d(String user) {
        return view("https://plus.google.com/%s", user);
    }

    /** LinkedIn profile. */
    public Intent e(String user) {
        return view("https://www.linkedin.com/in/%s", user);
    }

    /** Skype chat. */
    public Intent f(String user) {
        return view("skype:%s?chat", user);
    }

    private static Intent view(String uriFormat, String arg) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(uriFormat, arg)));
    }
}
