// Stand-in for IndicatorSeekBar's IndicatorStayLayout (com.warkiz.widget): a vertical layout that keeps the indicator text of
// each IndicatorSeekBar it holds always shown, above the bar.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IndicatorStayLayout extends LinearLayout {

    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IndicatorSeekBar && ((IndicatorSeekBar) child).indicatorView == null) {
                TextView indicator = new TextView(getContext());
                indicator.setGravity(Gravity.CENTER_HORIZONTAL);
                addView(indicator, i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                ((IndicatorSeekBar) child).indicatorView = indicator;
                ((IndicatorSeekBar) child).updateIndicator();
                i++;
            }
        }
    }
}
