// Stand-in for MaterialAbout's AboutView: the
// caller inflates xab_about_layout_card into it and binds the views; this fills the item grids.
package com.vansuita.materialabout.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vansuita.materialabout.builder.AboutBuilder;
import com.vansuita.materialabout.builder.AboutBuilder.Item;

import java.util.List;

public class AboutView extends FrameLayout {
    public LayoutInflater layoutInflater;
    public CardView holder;
    public CircleImageView photo;
    public ImageView cover;
    public TextView name, subTitle, brief, appName, appTitle;
    public ImageView appIcon;
    public View appHolder;
    /** Links and actions grids. */
    public AutoFitGridLayout links, actions;
    /** Icon colour (0: none). */
    public int iconColor;

    public AboutView(Context context) {
        super(context);
    }

    public CardView getHolder() {
        return holder;
    }

    /** A view not shown as a card gets no elevation and no rounded corners. */
    public void setupCard(AboutBuilder builder) {
        if (!builder.showAsCard) {
            holder.setCardElevation(0);
            holder.setMaxCardElevation(0);
            holder.setRadius(0);
        }
    }

    /** Shows the bitmap, or hides the view when there is none. */
    public static void setBitmap(ImageView view, Bitmap bitmap) {
        if (bitmap == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageBitmap(bitmap);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Sets the text colour unless it is 0. */
    public static void setTextColor(TextView view, int color) {
        if (color != 0) {
            view.setTextColor(color);
        }
    }

    /** Outlines the section with a dashed divider when the builder shows dividers. */
    public void setDivider(AboutBuilder builder, View section) {
        if (builder.showDivider) {
            GradientDrawable divider = new GradientDrawable();
            divider.setStroke(1, Color.LTGRAY, builder.dividerDashGap, builder.dividerDashGap);
            section.setBackground(divider);
        }
    }

    /** Fills the links grid. */
    public void loadLinks(AboutBuilder builder) {
        addItems(links, builder.links);
    }

    /** Fills the actions grid. */
    public void loadActions(AboutBuilder builder) {
        addItems(actions, builder.actions);
    }

    private void addItems(AutoFitGridLayout grid, List<Item> items) {
        float density = getResources().getDisplayMetrics().density;
        for (final Item item : items) {
            LinearLayout view = new LinearLayout(getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            view.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(item.icon);
            if (iconColor != 0) {
                icon.setColorFilter(iconColor);
            }
            view.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView label = new TextView(getContext());
            label.setText(item.label);
            label.setGravity(Gravity.CENTER);
            view.addView(label);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(item.intent);
                }
            });
            grid.addView(view);
        }
    }
}
