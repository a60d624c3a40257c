// Stand-in for IndicatorSeekBar's OnSeekChangeListener (com.warkiz.widget): told of each progress change and of touch start/stop.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
