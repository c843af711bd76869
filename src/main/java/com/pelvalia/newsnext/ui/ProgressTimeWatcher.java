/*
 * Delays showing and shortens hiding of a fragment's progress indicator. setActive(true) posts
 * showTask after showDelayMs. setActive(false) cancels any pending work, then hides through
 * hideProgress, either at once or through hideTask once the rest of hideDelayMs, counted from
 * startTime, has passed. hideProgress passes FALSE to the callback only while the fragment still
 * has a view, and it resets startTime in every case. Posted tasks run on a Handler bound to the
 * main looper.
 */
package com.pelvalia.newsnext.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import app.progress.ProgressTimeTask;

import kotlin.jvm.functions.Function1;

public final class ProgressTimeWatcher {
    public boolean active;
    public final Function1 callback;
    public final Fragment fragment;
    public final Handler handler;
    public final long hideDelayMs;
    public final ProgressTimeTask hideTask;
    public final long showDelayMs;
    public final ProgressTimeTask showTask;
    public long startTime;

    public ProgressTimeWatcher(Fragment fragment, Function1 callback) {
        this.fragment = fragment;
        this.showDelayMs = 150L;
        this.hideDelayMs = 50L;
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = callback;
        this.showTask = new ProgressTimeTask(this, 0);
        this.hideTask = new ProgressTimeTask(this, 1);
    }

    public final void hideProgress() {
        if (this.fragment.getView() != null) {
            this.callback.invoke(Boolean.FALSE);
        }
        this.startTime = 0L;
    }

    public final void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        handler.removeCallbacks(showTask);
        handler.removeCallbacks(hideTask);
        if (active) {
            handler.postDelayed(showTask, this.showDelayMs);
        } else if (this.startTime >= 0L) {
            // Keep the progress visible for at least hideDelayMs once it was shown
            long elapsed = SystemClock.uptimeMillis() - this.startTime;
            // Example: startTime 1000 and now 1020 give an elapsed time of 20, which is under 50,
            // so hideTask runs after 30 ms.
            if (elapsed < hideDelayMs) {
                handler.postDelayed(hideTask, hideDelayMs - elapsed);
            } else {
                hideProgress();
            }
        } else {
            hideProgress();
        }
    }
}
