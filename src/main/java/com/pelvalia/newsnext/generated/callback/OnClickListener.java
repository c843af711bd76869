/*
 * Adapts Android's View.OnClickListener to a single Listener callback. It passes a fixed source id
 * with each click, so one Listener can serve several views and tell them apart.
 */
package com.pelvalia.newsnext.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
