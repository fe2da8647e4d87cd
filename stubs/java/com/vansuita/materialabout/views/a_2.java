// Stand-in for MaterialAbout's AboutView (obfuscated com.vansuita.materialabout.views.a_2): the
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

import com.vansuita.materialabout.a.a_2.Item;

import java.util.List;

public class a_2 extends FrameLayout {
    public LayoutInflater a;
    public CardView b;
    public CircleImageView c;
    /** Cover. */
    public ImageView d_3;
    /** Name, sub title, brief, app name, app title. */
    public TextView e, f, g, h, i;
    /** App icon. */
    public ImageView j;
    /** App holder. */
    public View k;
    /** Links and actions grids. */
    public AutoFitGridLayout l, m;
    /** Icon colour (0: none). */
    public int n;

    public a_2(Context context) {
        super(context);
    }

    public CardView getHolder() {
        return b;
    }

    /** A view not shown as a card gets no elevation and no rounded corners. */
    public void setupCard(com.vansuita.materialabout.a.a_2 builder) {
        if (!builder.s) {
            b.setCardElevation(0);
            b.setMaxCardElevation(0);
            b.setRadius(0);
        }
    }

    /** Shows the bitmap, or hides the view when there is none. */
    public static void a(ImageView view, Bitmap bitmap) {
        if (bitmap == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageBitmap(bitmap);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Sets the text colour unless it is 0. */
    public static void a(TextView view, int color) {
        if (color != 0) {
            view.setTextColor(color);
        }
    }

    /** Outlines the holder with a dashed divider when the builder shows dividers. */
    public void a(com.vansuita.materialabout.a.a_2 builder, View holder) {
        if (builder.y) {
            GradientDrawable divider = new GradientDrawable();
            divider.setStroke(1, Color.LTGRAY, builder.t, builder.t);
            holder.setBackground(divider);
        }
    }

    /** Fills the links grid. */
    public void a(com.vansuita.materialabout.a.a_2 builder) {
        addItems(l, builder.z);
    }

    /** Fills the actions grid. */
    public void b(com.vansuita.materialabout.a.a_2 builder) {
        addItems(m, builder.A);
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
            if (n != 0) {
                icon.setColorFilter(n);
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
