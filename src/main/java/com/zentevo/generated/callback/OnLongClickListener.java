/*
 * Adapts Android long-click events to a shared Listener, passing the construction-time source id
 * with the view so one listener can tell several views apart.
 */
package com.zentevo.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The listener's boolean is returned unchanged, so it decides whether the long click
        // counts as consumed.
        boolean result = mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
        return result;
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
