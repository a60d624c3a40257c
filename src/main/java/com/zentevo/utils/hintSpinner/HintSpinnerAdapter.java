/*
 * Array-backed spinner adapter that can place a hint text in row 0, in front of the real items.
 * While the hint string is non-null, every position-based method treats rows as items shifted by
 * one. getCount adds the extra row, getItem returns null for it and isEnabled disables it. Both
 * view methods draw that row in the hint colour and map every other row to the object at position
 * minus one. Row text comes from getLabelFor. A null hint, which the list and array constructors
 * without a hint pass, makes the adapter behave as a plain list.
 */
package com.zentevo.utils.hintSpinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zentevo.R;

import java.util.Arrays;
import java.util.List;

/**
 * The HintSpinnerAdapter class provides a Spinner adapter for the HintSpinner class
 */
public class HintSpinnerAdapter<T> extends ArrayAdapter<T> {

    private static final String TAG = HintSpinnerAdapter.class.getSimpleName();
    private Context context;
    private String hint;
    private List<T> objects;

    /**
     * Private, so no instance can be made without a context and an item list.
     */
    private HintSpinnerAdapter() {
        super(null, 0);
    }

    public HintSpinnerAdapter(Context context, T[] objects) {
        this(context, Arrays.asList(objects));
    }

    public HintSpinnerAdapter(Context context, List<T> objects) {
        this(context, objects, null);
    }

    public HintSpinnerAdapter(Context context, T[] objects, int hintResource) {
        this(context, Arrays.asList(objects), hintResource);
    }

    public HintSpinnerAdapter(Context context, T[] objects, String hint) {
        this(context, Arrays.asList(objects), hint);
    }

    public HintSpinnerAdapter(Context context, List<T> objects, int hintResource) {
        // The resource id is resolved to text once, here, and only the resulting string is stored.
        this(context, objects, context.getResources().getString(hintResource));
    }

    public HintSpinnerAdapter(Context context, List<T> objects, String hint) {
        super(context, android.R.layout.simple_spinner_dropdown_item, objects);
        this.context = context;
        // Kept beside the base class's copy so the view methods can index items with the hint
        // offset applied.
        this.objects = objects;
        this.hint = hint;

    }

    public boolean hasHint() {
        return hint != null;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }
        TextView textView = (TextView) view;
        if (hint != null && position == 0) {
            textView.setText(hint);
            // Colour is set in both branches because a recycled view may last have shown the other
            // kind of row.
            textView.setTextColor(ContextCompat.getColor(context, R.color.hint_colour));
        } else {
            // The hint occupies position 0, so items are shifted by one only when a hint is set
            textView.setText(getLabelFor(objects.get(hint != null ? position - 1 : position)));
            textView.setTextColor(ContextCompat.getColor(context,
                    android.R.color.primary_text_light));
        }

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        TextView textView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            textView = (TextView) view;
            // The arrow drawable is added only when a view is inflated; a recycled view already
            // carries it from its first use.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, android.R.drawable.spinner_background), null);
        } else {
            textView = (TextView) view;
        }

        if (hint != null && position == 0) {
            textView.setText(hint);
            textView.setTextColor(ContextCompat.getColor(context, R.color.hint_colour));
        } else {
            // With a hint and items A, B and C, row 2 shows objects.get(1), which is B.
            textView.setText(getLabelFor(objects.get(hint != null ? position - 1 : position)));
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        if (hint != null) {
            // While a hint is set, row 0 is never enabled, so the hint cannot be chosen from the
            // dropdown.
            return position != 0 && super.isEnabled(position);
        }
        return super.isEnabled(position);
    }

    /**
     * Public and non-final, so a subclass can change row text without touching either view method.
     */
    public String getLabelFor(T object) {
        return object.toString();
    }

    @Override
    public int getCount() {
        if (hint != null) {
            // With a hint and items A, B and C, this reports four rows.
            return super.getCount() + 1;
        }
        return super.getCount();
    }

    @Override
    public T getItem(int position) {
        if (hint != null) {
            // Row 0 is the hint, which has no item.
            return position == 0 ? null : super.getItem(position - 1);
        }
        return super.getItem(position);
    }

    /**
     * Changes the count and row mapping for all later reads. HintSpinner's flag is only refreshed
     * when its setAdapter is called again.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

}
