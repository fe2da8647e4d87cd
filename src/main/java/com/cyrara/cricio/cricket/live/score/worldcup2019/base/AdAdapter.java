/*
 * Base RecyclerView adapter that mixes banner AdViews into a list of data items. Subclasses supply
 * the item layout id, createItemViewHolder and bindItem, and this class decides which positions
 * are ad slots. Once addAdView has queued at least one banner, getItemCount adds ad slots and
 * getItemViewType marks every adInterval-th position as type 1. toDataPosition turns the other
 * positions back into indexes in items before binding and click callbacks. The banners are shared
 * by all ad rows and handed out in rotation as rows are bound, each one moved out of whichever row
 * held it before.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public abstract class AdAdapter<T, VH extends AdAdapter
        .AdViewHolder> extends RecyclerView.Adapter {
    public static Context context;
    protected List<T> items;
    protected int layoutResId;
    protected ItemClickListener clickListener;
    protected AdLongClickListener longClickListener;

    protected boolean adsEnabled = true;
    protected ArrayList<AdView> adViews = new ArrayList<AdView>();
    /**
     * The default of 9 puts an ad at adapter positions 8, 17, 26 and so on.
     */
    protected int adInterval = 9;
    /**
     * Index into adViews of the banner placed most recently. It is advanced before each use, so
     * when two or more ads exist the first ad row gets index 1.
     */
    private int adIndex = 0;

    public AdAdapter() {

    }

    public AdAdapter(Context context, int itemLayoutResId) {
        this(context, new ArrayList<T>(), itemLayoutResId);
    }

    private AdAdapter(Context context, List<T> initialItems, int itemLayoutResId) {
        this();
        this.context = context;

        this.layoutResId = itemLayoutResId;
        this.items = initialItems;
    }

    /**
     * Size strings other than "smart" and "large" leave the AdView without a size. The ad starts
     * loading at once. The data-set refresh is needed because the item count and the view types
     * only include ad slots while adViews is non-empty.
     */
    public final void addAdView(String adId, String size) {
        AdView adView = new AdView(context);
        if (size.equals("smart")) {
            adView.setAdSize(AdSize.SMART_BANNER);
        } else if (size.equals("large")) {
            adView.setAdSize(AdSize.LARGE_BANNER);
        }
        adView.setAdUnitId(adId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adViews.add(adView);
        notifyDataSetChanged();
    }

    public final void setAdInterval(int adInterval) {
        this.adInterval = adInterval;
    }

    // Every adInterval-th position holds an ad (type 1) once ads are loaded.
    @Override
    public final int getItemViewType(int position) {
        // Counting from 1 makes the last position of each interval the ad. With interval 9,
        // position 8 gives 9 % 9 = 0, which is type 1, while position 9 gives 10 % 9 = 1, which is
        // type 0.
        int adShow = position + 1;
        if (adViews.size() == 0) return 0;
        if (adShow % adInterval > 0) return 0;
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;
        if (viewType ==0) {
            itemView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        } else {
            // An ad row gets an empty container that is full width and wraps its height, and
            // onBindViewHolder fills it with a banner. Both kinds of view go through
            // createItemViewHolder, so subclasses must accept this container as well.
            itemView = new LinearLayout(context);
            final float scale = context.getResources().getDisplayMetrics().density;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          itemView.setLayoutParams(layoutParams);

        }

        return createItemViewHolder(itemView);
    }

    public abstract VH createItemViewHolder(View itemView);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        final AdViewHolder adHolder = (AdViewHolder) holder;
        View adView = adHolder.itemView;
        if (getItemViewType(pos) == 1) {
            LinearLayout nativeAdContainer = (LinearLayout) adHolder.itemView;
            nativeAdContainer.removeAllViews();
            // With three ads, successive ad rows take banners 1, 2, 0, 1 and so on.
            adIndex++;
            if (adIndex >= adViews.size()) adIndex = 0;
            AdView adItem = adViews.get(adIndex);
            // An Android view can only have one parent, so the banner is detached from the row
            // that showed it last before it is added here.
            LinearLayout adCardView = (LinearLayout) adItem.getParent();
            if (adCardView != null) {
                adCardView.removeView(adItem);
            }

            nativeAdContainer.addView(adItem);


        } else {

            // The listeners are rebuilt on each bind, so they capture this position and report the
            // matching data index.
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null && pos != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(toDataPosition(pos));
                    }
                }
            });
            adView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (longClickListener != null && pos != RecyclerView.NO_POSITION) {
                        toDataPosition(pos);
                        return longClickListener.onAdLongClick();
                    }
                    return false;
                }
            });
            // The subclass receives the index into items, not the adapter position.
            bindItem((VH) adHolder, toDataPosition(pos));
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        public AdViewHolder(View v) {
            super(v);
        }
    }

    public abstract void bindItem(VH holder, int position);

    @Override
    public final int getItemCount() {
        int numNativeAds = 0;
        // An ad follows every adInterval-1 items and only sits between items. For example, 20 items
        // at interval 9 give 19/8 = 2 ads, for a total of 22 positions; 3 items at interval 3 give 1.
        if (adViews.size() > 0 && items.size() > 0 && adInterval > 1) {
            numNativeAds = (items.size() - 1) / (adInterval - 1);
        }

        return items.size() + numNativeAds;
    }

    /**
     * Null is ignored and the current list is kept. Otherwise the adapter holds the given list
     * itself, so later changes to that list show up after a refresh.
     */
    public final void setItems(List<T> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    // Maps an adapter position to an index in items, skipping the ad slots before it.
    public final int toDataPosition(int position) {
        if (adInterval == 0 || adViews.size() == 0) return position;
        // Each full interval before the position holds one ad. With interval 9, position 18
        // becomes 18 - 2 = 16.
        return position - (position / adInterval);
    }

    /**
     * Expects a data index, such as one from toDataPosition, not an adapter position.
     */
    public final T getItem(int position) {
        return items.get(position);
    }

    public final void setClickListener(ItemClickListener aClickListener) {
        clickListener = aClickListener;
    }

    public interface ItemClickListener {
        public void onItemClick(int pos);
    }

    public interface AdLongClickListener {
        public boolean onAdLongClick();
    }

}
