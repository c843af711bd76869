package com.pelvalia.belrito;

import java.lang.ref.WeakReference;

/**
 * Sends a filled-in form. The listeners are held weakly, so a pending send does not keep them
 * alive; the form calls send when the user confirms.
 */
public abstract class RequestSender {
    protected final WeakReference<OnSuccessListener> successListenerRef;
    protected final WeakReference<OnFailureListener> failureListenerRef;

    public RequestSender() {
        this(null, null);
    }

    public RequestSender(OnSuccessListener successListener, OnFailureListener failureListener) {
        successListenerRef = new WeakReference<>(successListener);
        failureListenerRef = new WeakReference<>(failureListener);
    }

    public abstract void send(BelriToFormItem formItem);

    public interface OnSuccessListener {
        void onSuccess();
    }

    public interface OnFailureListener {
        void onFailure(Throwable throwable);
    }
}
