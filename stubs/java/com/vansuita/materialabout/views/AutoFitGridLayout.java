// Stand-in for MaterialAbout's AutoFitGridLayout: a GridLayout whose columns share its width equally.
package com.vansuita.materialabout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

public class AutoFitGridLayout extends GridLayout {

    public AutoFitGridLayout(Context context) {
        super(context);
    }

    public AutoFitGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int columns = getColumnCount();
        if (columns > 0 && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
            int width = (MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight()) / columns;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.getLayoutParams().width = width;
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
