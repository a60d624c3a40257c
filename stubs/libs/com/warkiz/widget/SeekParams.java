// Stand-in for IndicatorSeekBar's SeekParams (com.warkiz.widget): the progress handed to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {
    public final float progressFloat;

    SeekParams(float progressFloat) {
        this.progressFloat = progressFloat;
    }
}
