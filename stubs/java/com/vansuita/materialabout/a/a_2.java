// Stand-in for MaterialAbout's AboutBuilder (obfuscated com.vansuita.materialabout.a.a_2): what the
// about card shows; links and actions are items (icon + label) that start an intent when tapped.
package com.vansuita.materialabout.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.vansuita.materialabout.b.b_2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Context a;
    /** Intent helper. */
    public final b_2 b;
    /** Name, sub title, brief, app name, app title. */
    public String c, d, e, f_3, g;
    /** Photo, cover, app icon. */
    public Bitmap h, i, j;
    /** Text colours of name, sub title and brief, icon colour, card background colour (0: keep). */
    public int k, l, m, n, o;
    /** Show as a card (set by a()); otherwise the card is flat. */
    public boolean s;
    /** Divider dash gap in px, used when y shows dividers. */
    public int t;
    /** Links animated (the plain card does not animate them). */
    public boolean u;
    /** Column counts of the links and the actions grids (0: keep). */
    public int v, w;
    /** Wrap the card in a scroll view; show dividers. */
    public boolean x, y;
    /** Links and actions. */
    public final List<Item> z = new ArrayList<>();
    public final List<Item> A = new ArrayList<>();

    public a_2(Context context) {
        a = context;
        b = new b_2(context);
    }

    /** Shows the about view as a card. */
    public a_2 a() {
        s = true;
        return this;
    }

    /** Adds a link. */
    public a_2 a(int icon, int label, Intent intent) {
        z.add(new Item(icon, a.getString(label), intent));
        return this;
    }

    /** Adds a link that views the Uri. */
    public a_2 a(int icon, int label, Uri uri) {
        return a(icon, label, new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Adds an action. */
    public a_2 b(int icon, int label, Intent intent) {
        A.add(new Item(icon, a.getString(label), intent));
        return this;
    }

    public static final class Item {
        public final int icon;
        public final String label;
        public final Intent intent;

        Item(int icon, String label, Intent intent) {
            this.icon = icon;
            this.label = label;
            this.intent = intent;
        }
    }
}
