/*
 * Makes an Otto bus deliver events on the main thread. Posts made on the main thread go straight
 * through, while posts from other threads are queued on a Handler bound to the main looper.
 */
package com.pelvalia.newsnext.common;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * An event bus that delivers every event on the main thread, whichever thread posts it.
 */
public class MainThreadBus extends Bus {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadBus() {
        super();
    }

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // From a background thread, post returns before any subscriber runs, and delivery
            // waits its turn in the main queue.
            handler.post(() -> MainThreadBus.super.post(event));
        }
    }

    public static void checkIsNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("This must not be called on the main thread");
        }
    }
}
