// Stand-in for IndicatorSeekBar (com.warkiz.widget): a seek bar that reports its progress to an OnSeekChangeListener and
// formats the text of its indicator ("${PROGRESS}" is replaced by the progress). The range comes from android:min / android:max.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

public class IndicatorSeekBar extends SeekBar {
    private OnSeekChangeListener listener;
    private String indicatorTextFormat = "${PROGRESS}";
    /** Set by an enclosing IndicatorStayLayout, which shows the indicator text. */
    TextView indicatorView;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateIndicator();
                if (listener != null) listener.onSeeking(new SeekParams(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format;
        updateIndicator();
    }

    String getIndicatorText() {
        return indicatorTextFormat.replace("${PROGRESS}", String.valueOf(getProgress()));
    }

    void updateIndicator() {
        if (indicatorView != null) indicatorView.setText(getIndicatorText());
    }
}
