package com.mitefen.tether.generated.callback;

/**
 * <p>Listener stub implementation.</p>
 *
 * @see Listener
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
    /**
     * A single Listener can serve many views; mSourceId is passed back with every callback so the
     * Listener can tell which view fired.
     */
    final Listener mListener;
    final int mSourceId;
    /**
     * <p>Constructor</p>
     *
     * @param listener
     * @param sourceId
     */
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(
        android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The Listener is not null-checked, so it must be non-null before the first check change
        // arrives.
        this.mListener._internalCallbackOnCheckedChanged(
            this.mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        /**
         * Callback for android:onCheckedChanged
         *
         * @param sourceId the callback sourceId
         * @param isChecked
         */
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0,
            boolean isChecked);
    }
}
