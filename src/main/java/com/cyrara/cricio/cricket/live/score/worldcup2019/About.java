/*
 * Builds an about screen in one pass of onCreate and makes it the activity's whole content. First
 * it fills an AboutBuilder with profile text, images, store actions (rate, share, update, more
 * apps) and contact links. Then it assembles an AboutView by hand: it inflates the card layout,
 * binds the child views by id, copies the builder's values into them, and sets visibility and grid
 * columns. It then loads the links and actions into the grids. The builder must be complete before
 * the view reads it, since each value is copied once and nothing refreshes it later.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;
import com.vansuita.materialabout.builder.AboutBuilder;
import com.vansuita.materialabout.util.IconUtil;
import com.vansuita.materialabout.util.VisibleUtil;
import com.vansuita.materialabout.views.AboutView;
import com.vansuita.materialabout.views.AutoFitGridLayout;
import com.vansuita.materialabout.views.CircleImageView;

public class About extends AppCompatActivity {
    /**
     * Each addAction and addLink call returns a builder that is assigned back to builder, so later
     * steps see the entries already added.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.applyNavigationBarColor(this, R.color.accent);
        AboutBuilder builder = new AboutBuilder(this);
        builder.photo = IconUtil.getBitmap(builder.context, R.drawable.atiq_pic);
        builder.name = "Jane Doe";
        builder.subTitle = "Software Engineer & Developer";
        builder.brief = "Software Engineer, Full time FreeLancer, Full Stack LAMP Web Developer, Android Developer";
        builder.appIcon = IconUtil.getBitmap(builder.context, R.drawable.logo);
        builder.appName = builder.context.getString(R.string.app_name_short);
        // The package name fills the store-page intent, so rating goes to this app's own listing.
        String packageName = builder.context.getPackageName();
        // Rate action with a five-star label; its target is the app's store page.
        builder = builder.addAction(com.vansuita.materialabout.R.drawable.star,
                com.vansuita.materialabout.R.string.rate_five_stars, builder.intentUtil.openPlayStoreAppPage(packageName)).showAsCard();
        // The share text is the store website address formatted with this package name, with the
        // short app name as subject.
        String shareSubject = builder.context.getString(R.string.app_name_short);
        String storeLink = builder.context.getString(com.vansuita.materialabout.R.string.uri_play_store_app_website,
                builder.context.getPackageName());
        int shareIcon = com.vansuita.materialabout.R.drawable.share;
        int shareText = com.vansuita.materialabout.R.string.share_app;
        // A plain-text SEND intent can be handled by any app that accepts text/plain, so the user
        // picks where the link goes.
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.SUBJECT", shareSubject);
        shareIntent.putExtra("android.intent.extra.TEXT", storeLink);
        builder = builder.addAction(shareIcon, shareText, shareIntent);
        // Of these settings, only wrapScrollView and the two column counts are read directly
        // below; the others travel inside builder to the view's own setup calls.
        builder.wrapScrollView = true;
        builder.linksAnimated = true;
        builder.showDivider = false;
        builder.dividerDashGap = 13;
        builder.linksColumnsCount = 4;
        // This reads the same package name again, so the update action opens the same store page
        // as the rate action.
        packageName = builder.context.getPackageName();
        builder = builder.addAction(com.vansuita.materialabout.R.drawable.update,
                com.vansuita.materialabout.R.string.update_app, builder.intentUtil.openPlayStoreAppPage(packageName));
        builder.actionsColumnsCount = 2;
        int googlePlayStore = com.vansuita.materialabout.R.drawable.google_play_store;
        int moreFromMe = com.vansuita.materialabout.R.string.more_apps;
        String publisher = "Example Studio";
        // The store-app form of the publisher's app list is tried first. resolveActivity returns
        // null when no installed activity can handle it, and then the website form is used
        // instead.
        Intent moreAppsIntent = builder.intentUtil.intentFromFormat(com.vansuita.materialabout.R.string.uri_play_store_apps_list, publisher);
        if(moreAppsIntent.resolveActivity(builder.context.getPackageManager()) == null){
            moreAppsIntent = builder.intentUtil.intentFromFormat(com.vansuita.materialabout.R.string.uri_play_store_apps_list_website, publisher);
        }
        builder = builder.addAction(googlePlayStore, moreFromMe, moreAppsIntent);
        // One handle is shared by the GitHub, Bitbucket, Facebook, Twitter, Instagram and LinkedIn
        // links. Only the Google Plus link gets a plus-prefixed form, and the handle is restored
        // right after it.
        String userName = "janedoe";
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.github, com.vansuita.materialabout.R.string.github,
                builder.intentUtil.uriFromFormat(com.vansuita.materialabout.R.string.url_github, userName));
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.bitbucket, com.vansuita.materialabout.R.string.bitbucket,
                builder.intentUtil.uriFromFormat(com.vansuita.materialabout.R.string.url_bitbucket, userName));
        int emailIcon = com.vansuita.materialabout.R.drawable.email;
        int emailText = com.vansuita.materialabout.R.string.email;
        // SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient comes
        // from the EXTRA_EMAIL array rather than from the URI.
        Intent emailIntent = new Intent("android.intent.action.SENDTO");
        emailIntent.setData(Uri.parse("mailto:"));
        String email = "jane@author.example";
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        String emailMsg = null;
        emailIntent.putExtra("android.intent.extra.SUBJECT", emailMsg);
        emailIntent.putExtra("android.intent.extra.TEXT", emailMsg);
        builder = builder.addLink(emailIcon, emailText, emailIntent);
        String webUrl = "http://www.author.example";
        Uri webUri = Uri.parse(webUrl);
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.website, com.vansuita.materialabout.R.string.website, webUri);
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.facebook, com.vansuita.materialabout.R.string.facebook,
                builder.intentUtil.openFacebook(userName));
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.twitter, com.vansuita.materialabout.R.string.twitter,
                builder.intentUtil.openTwitter(userName));
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.instagram, com.vansuita.materialabout.R.string.instagram,
                builder.intentUtil.openInstagram(userName));
        userName = "+janedoe";
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.google_plus, com.vansuita.materialabout.R.string.google_plus,
                builder.intentUtil.openGooglePlus(userName));
        userName = "janedoe";
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.linkedin, com.vansuita.materialabout.R.string.linkedin,
                builder.intentUtil.openLinkedIn(userName));
        int whatsappIcon = com.vansuita.materialabout.R.drawable.whatsapp;
        int whatsappText = com.vansuita.materialabout.R.string.whastapp;
        // An INSERT intent with the contact directory type opens the contact editor prefilled with
        // the name and phone extras, so this link adds a contact rather than opening a chat.
        Intent whatsappIntent = new Intent("android.intent.action.INSERT");
        whatsappIntent.setType("vnd.android.cursor.dir/contact");
        whatsappIntent.putExtra("name", "Jane Doe");
        whatsappIntent.putExtra("phone", "+15550100000");
        builder = builder.addLink(whatsappIcon, whatsappText, whatsappIntent);
        builder = builder.addLink(com.vansuita.materialabout.R.drawable.skype, com.vansuita.materialabout.R.string.skype,
                builder.intentUtil.openSkype("janedoe"));
        // From here the card is assembled by hand: the view gets an inflater, the card layout is
        // inflated into a parent, the child views are found by id, and each is filled from
        // builder.
        AboutView aboutCard = new AboutView(builder.context);
        aboutCard.layoutInflater = LayoutInflater.from(aboutCard.getContext());
        // Full width, height fitted to content unless the scrolling branch below replaces them.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View parent;
        // With wrapScrollView the card fills the screen and scrolls. A ScrollView takes only one
        // child, so a FrameLayout becomes the parent for the inflated card.
        if (builder.wrapScrollView) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ScrollView scrollView = new ScrollView(aboutCard.getContext());
            scrollView.setLayoutParams(layoutParams);
            aboutCard.addView(scrollView);
            FrameLayout frameLayout = new FrameLayout(aboutCard.getContext());
            frameLayout.setLayoutParams(layoutParams);
            scrollView.addView(frameLayout);
            parent = frameLayout;
        } else {
            parent = aboutCard;
        }
        aboutCard.setLayoutParams(layoutParams);
        // Inflating with a root attaches the layout to parent. In the scrolling branch the
        // FrameLayout sits inside aboutCard, so the findViewById calls below still reach every
        // child in both branches.
        aboutCard.layoutInflater.inflate(com.vansuita.materialabout.R.layout.xab_about_layout_card, (ViewGroup) parent);
        aboutCard.holder = (CardView) aboutCard.findViewById(com.vansuita.materialabout.R.id.card_holder);
        aboutCard.photo = (CircleImageView) aboutCard.findViewById(com.vansuita.materialabout.R.id.photo);
        aboutCard.cover = (ImageView) aboutCard.findViewById(com.vansuita.materialabout.R.id.cover);
        aboutCard.name = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.name);
        aboutCard.subTitle = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.sub_title);
        aboutCard.brief = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.brief);
        aboutCard.appName = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.app_name);
        aboutCard.appTitle = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.app_title);
        aboutCard.appIcon = (ImageView) aboutCard.findViewById(com.vansuita.materialabout.R.id.app_icon);
        aboutCard.links = (AutoFitGridLayout) aboutCard.findViewById(com.vansuita.materialabout.R.id.links);
        aboutCard.actions = (AutoFitGridLayout) aboutCard.findViewById(com.vansuita.materialabout.R.id.actions);
        aboutCard.appHolder = aboutCard.findViewById(com.vansuita.materialabout.R.id.app_holder);
        aboutCard.setupCard(builder);
        aboutCard.name.setText(builder.name);
        // Each text view is set and then shown only if its value is not empty. appName and
        // appTitle get no such check here; appName instead decides the app section's visibility
        // further down.
        VisibleUtil.showIfNotEmpty(aboutCard.name, builder.name);
        aboutCard.subTitle.setText(builder.subTitle);
        VisibleUtil.showIfNotEmpty(aboutCard.subTitle, builder.subTitle);
        aboutCard.brief.setText(builder.brief);
        VisibleUtil.showIfNotEmpty(aboutCard.brief, builder.brief);
        aboutCard.appName.setText(builder.appName);
        aboutCard.appTitle.setText(builder.appTitle);
        AboutView.setBitmap(aboutCard.cover, builder.cover);
        AboutView.setBitmap(aboutCard.photo, builder.photo);
        AboutView.setBitmap(aboutCard.appIcon, builder.appIcon);
        AboutView.setTextColor(aboutCard.name, builder.nameColor);
        AboutView.setTextColor(aboutCard.subTitle, builder.subTitleColor);
        AboutView.setTextColor(aboutCard.brief, builder.briefColor);
        aboutCard.iconColor = builder.iconColor;
        // 0 means the card keeps its layout's background, so a fully transparent color (also 0)
        // cannot be chosen this way.
        if (builder.backgroundColor != 0) {
            aboutCard.holder.setCardBackgroundColor(builder.backgroundColor);
        }
        VisibleUtil.showIfNotEmpty(aboutCard.appHolder, builder.appName);
        // The app section is filled only if the line above left it shown.
        if (aboutCard.appHolder.getVisibility() == View.VISIBLE) {
            aboutCard.setDivider(builder, aboutCard.appHolder);
        }
        // The links grid always gets a divider, while the app section gets one only when it is
        // visible.
        aboutCard.setDivider(builder, aboutCard.links);
        // 0 keeps the grid's own column count. Here the links grid gets 4 columns and the actions
        // grid 2.
        if (builder.linksColumnsCount != 0) {
            aboutCard.links.setColumnCount(builder.linksColumnsCount);
        }
        if (builder.actionsColumnsCount != 0) {
            aboutCard.actions.setColumnCount(builder.actionsColumnsCount);
        }
        // Each grid is shown only when its builder list has entries. Here both lists are filled,
        // four actions and ten links, so both grids stay visible.
        aboutCard.links.setVisibility((!builder.links.isEmpty()) ? View.VISIBLE : View.GONE);
        aboutCard.actions.setVisibility((!builder.actions.isEmpty()) ? View.VISIBLE : View.GONE);
        // Loading comes after the column counts are set, so the grids lay out their items with 4
        // and 2 columns.
        aboutCard.loadLinks(builder);
        aboutCard.loadActions(builder);
        final LinearLayout layout = new LinearLayout(this);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // A negative top margin pulls the card up by 50dp. For example, at density 2.0 this is
        // -100 px, and at 2.625 it is -131.25, which the cast truncates toward zero to -131.
        int marginInDp = -50;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int marginInPx = (int) (marginInDp * displayMetrics.density);
        params.setMargins(0, marginInPx, 0, 0);
        layout.setLayoutParams(params);
        layout.addView(aboutCard);
        // Zeroing both the card's content padding and its own padding lets the card's content
        // reach its edges.
        CardView cardView = aboutCard.getHolder();
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        cardView.setContentPadding(left, top, right, bottom);
        aboutCard.getHolder().setPadding(0, 0, 0, 0);

        // The title and the up arrow are set on the action bar before setContentView replaces the
        // window content with the wrapper layout.
        setTitle("About");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(layout);
    }
}
