/*
 * Spinner that can show a hint row ahead of its items and reports selections as item indexes
 * rather than row indexes. Setting a HintSpinnerAdapter records whether that adapter has a hint.
 * The listener wrapper installed by setOnItemSelectedListener uses that flag to drop the hint row
 * and shift later rows down by one. Both setSelection overloads first call the listener themselves
 * when the requested row is already selected.
 */
package com.zentevo.utils.hintSpinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The HintSpinner class provides a Spinner with a hint
 */
public class HintSpinner extends AppCompatSpinner {
    /**
     * Copied from the adapter in setAdapter only, so a hint later changed through the adapter's
     * setHint does not change it.
     */
    private boolean hasHint = false;

    public HintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setClickable(true);
    }

    public HintSpinner(Context context) {
        this(context, null, android.R.attr.spinnerStyle);
    }

    public HintSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.spinnerStyle);
    }

    /**
     * An overload that takes HintSpinnerAdapter; an adapter passed as a plain SpinnerAdapter
     * reaches the base method and leaves hasHint unchanged.
     */
    public void setAdapter(HintSpinnerAdapter adapter) {
        super.setAdapter(adapter);
        this.hasHint = adapter.hasHint();
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (listener != null) {
                    if (!hasHint) {
                        listener.onItemSelected(adapterView, view, position, id);
                    } else if (position > 0) {
                        listener.onItemSelected(adapterView, view, position - 1, id);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                if (listener != null) {
                    listener.onNothingSelected(adapterView);
                }
            }
        });
    }

    @Override
    public void setSelection(int position) {
        // Must run before the base call, because afterwards the selected position already equals
        // the argument and every call would look like a repeat.
        processSelection(position);
        super.setSelection(position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        processSelection(position);
        super.setSelection(position, animate);
    }

    /**
     * Notifies the listener when the already selected position is selected again.
     * @param position the item selected.
     */
    private void processSelection(int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        OnItemSelectedListener selectedListener = getOnItemSelectedListener();
        if (sameSelected && selectedListener != null) {
            // The listener read here is the wrapper installed by setOnItemSelectedListener, so the
            // raw row position still gets the hint shift.
            selectedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
