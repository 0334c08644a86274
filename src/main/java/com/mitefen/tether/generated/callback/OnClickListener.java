package com.mitefen.tether.generated.callback;

/**
 * <p>Listener stub implementation.</p>
 *
 * @see Listener
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    /**
     * The source id is fixed at construction and passed back so one Listener can serve several
     * views.
     */
    final Listener mListener;
    final int mSourceId;
    /**
     * <p>Constructor</p>
     *
     * @param listener
     * @param sourceId
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The Listener must be non-null or the first click throws.
        this.mListener._internalCallbackOnClick(
            this.mSourceId , callbackArg_0);
    }

    public interface Listener {
        /**
         * Callback for android:onClick
         *
         * @param sourceId the callback sourceId
         */
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
