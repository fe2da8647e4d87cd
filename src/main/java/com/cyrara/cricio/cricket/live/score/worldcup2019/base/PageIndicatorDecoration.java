/*
 * Draws a pager-style indicator. All sizes are fixed dp values converted with the system display
 * density. getItemOffsets reserves a strip under every item, and onDrawOver paints into that strip
 * after the items are drawn. The highlight follows the scroll: the share of the first visible item
 * that has moved past the left edge, eased by an accelerate-decelerate curve, slides the dark
 * segment from one line to the next. It expects a LinearLayoutManager.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.base;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * A {@link RecyclerView.ItemDecoration} which draws one line segment per adapter item
 * at the bottom of the {@link RecyclerView}, and highlights the active one.
 */
public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read once from the system resources when the class loads, so every instance uses the same
     * scale.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    private final float strokeWidth;
    private final float dotSize, dotGap;
    private final int bottomPadding;
    private final Paint paint;
    private final Interpolator interpolator;
    private int selectedColor = Color.parseColor("#242e38");
    private int unselectedColor = Color.parseColor("#ffffff");

    public PageIndicatorDecoration() {

        bottomPadding = (int) (16 * density);
        strokeWidth = 2 * density;
        dotSize = 16 * density;
        dotGap = 4 * density;
        interpolator = new AccelerateDecelerateInterpolator();

        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int dotCount = parent.getAdapter().getItemCount();
        float totalLength = dotSize * dotCount;
        float paddingBetweenItems = Math.max(0, dotCount - 1) * dotGap;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // Centres the row. With 3 items at density 1 the row is 3 × 16 + 2 × 4 = 56 px wide, so on
        // a list 400 px wide it starts at x = 172.
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // Half the bottom padding up from the bottom edge, which is the middle of the strip
        // reserved by getItemOffsets.
        float indicatorPosY = parent.getHeight() - bottomPadding / 2F;


        paint.setColor(unselectedColor);
        float itemWidth = dotSize + dotGap;

        float start = indicatorStartX;
        for (int i = 0; i < dotCount; i++) {

            c.drawLine(start, indicatorPosY, start + dotSize, indicatorPosY, paint);

            start += itemWidth;
        }


        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();


        // A child whose left edge is at -50 px and whose width is 200 px gives 0.25, which the
        // curve turns into about 0.15.
        float progress = interpolator.getInterpolation(left * -1 / (float) width);

        paint.setColor(selectedColor);

        itemWidth = dotSize + dotGap;
        start = indicatorStartX + activePosition * itemWidth;

        if (progress == 0F) {
            c.drawLine(start, indicatorPosY, start + dotSize, indicatorPosY, paint);
        } else {
            // The active segment shrinks from its left while the next one grows by the same
            // length. With progress 0.15 and 16 px segments, about 2.3 px move across.
            float highlightStart = start + dotSize * progress;
            c.drawLine(highlightStart, indicatorPosY, start + dotSize, indicatorPosY, paint);

            // The last item has no following segment to grow.
            if (activePosition < dotCount - 1)

            {
                highlightStart = start + itemWidth;
                c.drawLine(highlightStart, indicatorPosY, highlightStart + dotSize * progress, indicatorPosY, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Applied to every item, so each child keeps room for the indicator below it.
        outRect.bottom = bottomPadding;
    }
}
