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
import com.vansuita.materialabout.b.d;
import com.vansuita.materialabout.views.AutoFitGridLayout;
import com.vansuita.materialabout.views.CircleImageView;

/**
 * Builds the about card from the material-about builder, wraps it in a layout pulled up by a
 * negative top margin, and makes that layout the content view.
 */
public class About extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.applyNavigationBarColor(this, R.color.accent);
        com.vansuita.materialabout.a.a_2 builder = new com.vansuita.materialabout.a.a_2(this);
        builder.h = com.vansuita.materialabout.b.a_2.a(builder.a, R.drawable.atiq_pic);
        builder.c = "Jane Doe";
        builder.d = "Software Engineer & Developer";
        builder.e = "Software Engineer, Full time FreeLancer, Full Stack LAMP Web Developer, Android Developer";
        builder.j = com.vansuita.materialabout.b.a_2.a(builder.a, R.drawable.logo);
        builder.f_3 = builder.a.getString(R.string.app_name_short);
        String string1 = builder.a.getPackageName();
        // Rate action with a five-star label; its target comes from b.g with the package name.
        builder = builder.b(com.vansuita.materialabout.R.drawable.star,
                com.vansuita.materialabout.R.string.rate_five_stars, builder.b.g(string1)).a();
        String string2 = builder.a.getString(R.string.app_name_short);
        String string3 = builder.a.getString(com.vansuita.materialabout.R.string.uri_play_store_app_website,
                new Object[]{builder.a.getPackageName()});
        int shareIcon = com.vansuita.materialabout.R.drawable.share;
        int shareText = com.vansuita.materialabout.R.string.share_app;
        Intent intent2 = new Intent("android.intent.action.SEND");
        intent2.setType("text/plain");
        intent2.putExtra("android.intent.extra.SUBJECT", string2);
        intent2.putExtra("android.intent.extra.TEXT", string3);
        builder = builder.b(shareIcon, shareText, intent2);
        builder.x = true;
        builder.u = true;
        builder.y = false;
        builder.t = 13;
        builder.v = 4;
        string1 = builder.a.getPackageName();
        builder = builder.b(com.vansuita.materialabout.R.drawable.update,
                com.vansuita.materialabout.R.string.update_app, builder.b.g(string1));
        builder.w = 2;
        int googlePlayStore = com.vansuita.materialabout.R.drawable.google_play_store;
        int moreFromMe = com.vansuita.materialabout.R.string.more_apps;
        com.vansuita.materialabout.b.b_2 b2 = builder.b;
        String string4 = "Example Studio";
        Intent intPlayStore = b2.a(com.vansuita.materialabout.R.string.uri_play_store_apps_list, string4);
        // Falls back to the website form of the store list when no installed app can handle the
        // store intent, so the action always has a target.
        if(intPlayStore.resolveActivity(b2.a.getPackageManager()) == null){
            intPlayStore = b2.a(com.vansuita.materialabout.R.string.uri_play_store_apps_list_website, string4);
        }
        builder = builder.b(googlePlayStore, moreFromMe, intPlayStore);
        String string5 = "janedoe";
        builder = builder.a(com.vansuita.materialabout.R.drawable.github, com.vansuita.materialabout.R.string.github,
                builder.b.b(com.vansuita.materialabout.R.string.url_github, string5));
        builder = builder.a(com.vansuita.materialabout.R.drawable.bitbucket, com.vansuita.materialabout.R.string.bitbucket,
                builder.b.b(com.vansuita.materialabout.R.string.url_bitbucket, string5));
        int emailIcon = com.vansuita.materialabout.R.drawable.email;
        int emailText = com.vansuita.materialabout.R.string.email;
        Intent emailIntent = new Intent("android.intent.action.SENDTO");
        emailIntent.setData(Uri.parse("mailto:"));
        String email = "jane@author.example";
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        String emailMsg = null;
        emailIntent.putExtra("android.intent.extra.SUBJECT", emailMsg);
        emailIntent.putExtra("android.intent.extra.TEXT", emailMsg);
        builder = builder.a(emailIcon, emailText, emailIntent);
        String webUrl = "http://www.author.example";
        Uri webUri = Uri.parse(webUrl);
        builder = builder.a(com.vansuita.materialabout.R.drawable.website, com.vansuita.materialabout.R.string.website, webUri);
        builder = builder.a(com.vansuita.materialabout.R.drawable.facebook, com.vansuita.materialabout.R.string.facebook,
                builder.b.a(string5));
        builder = builder.a(com.vansuita.materialabout.R.drawable.twitter, com.vansuita.materialabout.R.string.twitter,
                builder.b.c(string5));
        builder = builder.a(com.vansuita.materialabout.R.drawable.instagram, com.vansuita.materialabout.R.string.instagram,
                builder.b.b(string5));
        // Only this entry takes the plus-prefixed handle; it is reset below because the later
        // entries expect the plain one.
        string5 = "+janedoe";
        builder = builder.a(com.vansuita.materialabout.R.drawable.google_plus, com.vansuita.materialabout.R.string.google_plus,
                builder.b.d(string5));
        string5 = "janedoe";
        builder = builder.a(com.vansuita.materialabout.R.drawable.linkedin, com.vansuita.materialabout.R.string.linkedin,
                builder.b.e(string5));
        int whatsappIcon = com.vansuita.materialabout.R.drawable.whatsapp;
        int whatsappText = com.vansuita.materialabout.R.string.whastapp;
        // Inserts a contact with name and phone extras rather than opening a chat.
        Intent whatsappIntent = new Intent("android.intent.action.INSERT");
        whatsappIntent.setType("vnd.android.cursor.dir/contact");
        whatsappIntent.putExtra("name", "Jane Doe");
        whatsappIntent.putExtra("phone", "+15550100000");
        builder = builder.a(whatsappIcon, whatsappText, whatsappIntent);
        builder = builder.a(com.vansuita.materialabout.R.drawable.skype, com.vansuita.materialabout.R.string.skype,
                builder.b.f("janedoe"));
        com.vansuita.materialabout.views.a_2 aboutCard = new com.vansuita.materialabout.views.a_2(builder.a);
        aboutCard.a = LayoutInflater.from(aboutCard.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content unless
        // the scrolling branch below replaces them.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        View parent;
        // When x is set the card fills the screen and scrolls. A ScrollView takes only one child,
        // so a FrameLayout becomes the parent for the inflated card.
        if (builder.x) {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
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
        // Applies whichever params the branch above settled on.
        aboutCard.setLayoutParams(layoutParams);
        aboutCard.a.inflate(com.vansuita.materialabout.R.layout.xab_about_layout_card, (ViewGroup) parent);
        // findViewById searches all descendants, so these lookups work whether the card was
        // inflated straight into aboutCard or inside the scroll wrapper.
        aboutCard.b = (CardView) aboutCard.findViewById(com.vansuita.materialabout.R.id.card_holder);
        aboutCard.c = (CircleImageView) aboutCard.findViewById(com.vansuita.materialabout.R.id.photo);
        aboutCard.d_3 = (ImageView) aboutCard.findViewById(com.vansuita.materialabout.R.id.cover);
        aboutCard.e = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.name);
        aboutCard.f = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.sub_title);
        aboutCard.g = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.brief);
        aboutCard.h = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.app_name);
        aboutCard.i = (TextView) aboutCard.findViewById(com.vansuita.materialabout.R.id.app_title);
        aboutCard.j = (ImageView) aboutCard.findViewById(com.vansuita.materialabout.R.id.app_icon);
        aboutCard.l = (AutoFitGridLayout) aboutCard.findViewById(com.vansuita.materialabout.R.id.links);
        aboutCard.m = (AutoFitGridLayout) aboutCard.findViewById(com.vansuita.materialabout.R.id.actions);
        aboutCard.k = aboutCard.findViewById(com.vansuita.materialabout.R.id.app_holder);
        aboutCard.setupCard(builder);
        aboutCard.e.setText(builder.c);
        d.a(aboutCard.e, builder.c);
        aboutCard.f.setText(builder.d);
        d.a(aboutCard.f, builder.d);
        aboutCard.g.setText(builder.e);
        d.a(aboutCard.g, builder.e);
        aboutCard.h.setText(builder.f_3);
        aboutCard.i.setText(builder.g);
        com.vansuita.materialabout.views.a_2.a(aboutCard.d_3, builder.i);
        com.vansuita.materialabout.views.a_2.a(aboutCard.c, builder.h);
        com.vansuita.materialabout.views.a_2.a(aboutCard.j, builder.j);
        com.vansuita.materialabout.views.a_2.a(aboutCard.e, builder.k);
        com.vansuita.materialabout.views.a_2.a(aboutCard.f, builder.l);
        com.vansuita.materialabout.views.a_2.a(aboutCard.g, builder.m);
        aboutCard.n = builder.n;
        // 0 keeps the card background from the layout; any other value replaces it.
        if (builder.o != 0) {
            aboutCard.b.setCardBackgroundColor(builder.o);
        }
        d.a(aboutCard.k, builder.f_3);
        // 0 is View.VISIBLE. The app section is filled only if d.a above left it shown.
        if (aboutCard.k.getVisibility() == 0) {
            aboutCard.a(builder, aboutCard.k);
        }
        aboutCard.a(builder, aboutCard.l);
        // 0 keeps the grid's own column count. Here the links grid gets 4 columns from v and the
        // actions grid 2 from w.
        if (builder.v != 0) {
            aboutCard.l.setColumnCount(builder.v);
        }
        if (builder.w != 0) {
            aboutCard.m.setColumnCount(builder.w);
        }
        // An empty list hides its grid, so it takes no space.
        aboutCard.l.setVisibility((!builder.z.isEmpty()) ? 0 : View.GONE);
        aboutCard.m.setVisibility((!builder.A.isEmpty()) ? 0 : View.GONE);
        aboutCard.a(builder);
        aboutCard.b(builder);
        final LinearLayout layout = new LinearLayout(this);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        int marginInDp = -50;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // dp to px, truncated toward zero. At density 2.0 this gives -100 px; at 2.625 it gives
        // -131.25, stored as -131.
        int marginInPx = (int) (marginInDp * displayMetrics.density);
        params.setMargins(0, marginInPx, 0, 0);
        layout.setLayoutParams(params);
        layout.addView(aboutCard);
        CardView cardView = aboutCard.getHolder();
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        cardView.setContentPadding(left, top, right, bottom);
        aboutCard.getHolder().setPadding(0, 0, 0, 0);

        setTitle("About");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Called last, once the card and its wrapper are fully built.
        setContentView(layout);
    }
}
