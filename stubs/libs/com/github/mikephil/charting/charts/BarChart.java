// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts): a view that holds bar data and draws it as plain bars
// with axis labels from the axes' formatters.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    static final String NO_DATA_TEXT = "No chart data available.";
    private static final int LABEL_STEPS = 5;

    /**
     * Description and legend are held here only for their on/off switches, and onDraw never draws
     * them, whereas MPAndroidChart draws both while they are enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private int noDataTextColor = Color.BLACK;
    private boolean touchEnabled = true;
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Only View's own touch handling runs, so the library's dragging, scaling and tapping to
     * highlight bars are absent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    /** Grows the bars from the baseline to their heights over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float bottomY = Float.isNaN(axisLeft.getAxisMinimum()) ? minY : axisLeft.getAxisMinimum();
        float topY = Float.isNaN(axisLeft.getAxisMaximum()) ? maxY : axisLeft.getAxisMaximum();
        if (topY <= bottomY) topY = bottomY + 1f;
        float step = (topY - bottomY) / LABEL_STEPS;
        if (axisLeft.isGranularityEnabled()) step = Math.max(1f, (float) Math.ceil(step));

        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        if (axisLeft.isEnabled()) left += labelWidth(axisLeft, bottomY, topY, step, density) + 4 * density;
        if (axisRight.isEnabled()) right -= labelWidth(axisRight, bottomY, topY, step, density) + 4 * density;
        if (xAxis.isEnabled()) {
            float h = xAxis.getTextSize() * density * 1.5f;
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= h; else top += h;
        }
        if (right <= left || bottom <= top) return;

        float xFrom = minX - 0.5f, xSpan = maxX - minX + 1f;
        float unit = (right - left) / xSpan;
        float ySpan = topY - bottomY;

        paint.setStyle(Paint.Style.FILL);
        // Both value axes use the left axis's range and step, so the right axis's own minimum,
        // maximum and granularity are ignored; in MPAndroidChart each axis keeps its own.
        for (float v = bottomY; v <= topY + step / 1000f; v += step) {
            float y = bottom - (v - bottomY) / ySpan * (bottom - top);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled()) drawLabel(canvas, axisLeft, v, left - 2 * density, y, Paint.Align.RIGHT, density);
            if (axisRight.isEnabled()) drawLabel(canvas, axisRight, v, right + 2 * density, y, Paint.Align.LEFT, density);
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, paint);
        }

        float base = Math.max(bottomY, Math.min(topY, 0f));
        float baseY = bottom - (base - bottomY) / ySpan * (bottom - top);
        float halfBar = data.getBarWidth() * unit / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + (e.getX() - xFrom) * unit;
                float value = Math.max(bottomY, Math.min(topY, e.getY()));
                float y = baseY - (value - base) / ySpan * (bottom - top) * phaseY;
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - halfBar, Math.min(y, baseY), cx + halfBar, Math.max(y, baseY), paint);
                // Value labels are plain String.valueOf of y, such as 12.0, with no value
                // formatter, whereas MPAndroidChart formats them through the data set's formatter.
                if (set.isDrawValuesEnabled()) {
                    paint.setTypeface(data.getValueTypeface());
                    paint.setTextSize(9 * density);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(String.valueOf(e.getY()), cx, Math.min(y, baseY) - 2 * density, paint);
                }
            }
        }

        // X labels go only at the first data set's entries, one per bar, skipping fractional x
        // when granularity is on; the library instead spaces its own label entries over the axis
        // range.
        if (xAxis.isEnabled() && !data.getDataSets().isEmpty()) {
            IBarDataSet first = data.getDataSets().get(0);
            boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float textSize = xAxis.getTextSize() * density;
            float y = atBottom ? bottom + textSize * 1.2f : top - textSize * 0.4f;
            for (int i = 0; i < first.getEntryCount(); i++) {
                float x = first.getEntryForIndex(i).getX();
                if (xAxis.isGranularityEnabled() && x != Math.round(x)) continue;
                float cx = left + (x - xFrom) * unit;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(cx, top, cx, bottom, paint);
                }
                drawLabel(canvas, xAxis, x, cx, y, Paint.Align.CENTER, density);
            }
        }
    }

    private float labelWidth(AxisBase axis, float from, float to, float step, float density) {
        paint.setTypeface(axis.getTypeface());
        paint.setTextSize(axis.getTextSize() * density);
        float width = 0f;
        for (float v = from; v <= to + step / 1000f; v += step) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(v)));
        }
        return width;
    }

    private void drawLabel(Canvas canvas, AxisBase axis, float value, float x, float y, Paint.Align align, float density) {
        paint.setTypeface(axis.getTypeface());
        paint.setTextSize(axis.getTextSize() * density);
        paint.setTextAlign(align);
        paint.setColor(axis.getTextColor());
        canvas.drawText(axis.getFormattedLabel(value), x, y, paint);
    }
}
