// Stand-in for MaterialAbout's AboutBuilder: what the
// about card shows; links and actions are items (icon + label) that start an intent when tapped.
package com.vansuita.materialabout.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.vansuita.materialabout.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public final class AboutBuilder {
    public final Context context;
    public final IntentUtil intentUtil;
    public String name, subTitle, brief, appName, appTitle;
    public Bitmap photo, cover, appIcon;
    /** Text colours of name, sub title and brief, icon colour, card background colour (0: keep). */
    public int nameColor, subTitleColor, briefColor, iconColor, backgroundColor;
    /** Show as a card (set by showAsCard()); otherwise the card is flat. */
    public boolean showAsCard;
    /** Divider dash gap in px, used when showDivider is set. */
    public int dividerDashGap;
    /** Links animated (the plain card does not animate them). */
    public boolean linksAnimated;
    /** Column counts of the links and the actions grids (0: keep). */
    public int linksColumnsCount, actionsColumnsCount;
    public boolean wrapScrollView, showDivider;
    public final List<Item> links = new ArrayList<>();
    public final List<Item> actions = new ArrayList<>();

    public AboutBuilder(Context context) {
        this.context = context;
        intentUtil = new IntentUtil(context);
    }

    /** Shows the about view as a card. */
    public AboutBuilder showAsCard() {
        showAsCard = true;
        return this;
    }

    public AboutBuilder addLink(int icon, int label, Intent intent) {
        links.add(new Item(icon, context.getString(label), intent));
        return this;
    }

    /** Adds a link that views the Uri. */
    public AboutBuilder addLink(int icon, int label, Uri uri) {
        return addLink(icon, label, new Intent(Intent.ACTION_VIEW, uri));
    }

    public AboutBuilder addAction(int icon, int label, Intent intent) {
        actions.add(new Item(icon, context.getString(label), intent));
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
