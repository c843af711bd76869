package app.progress;

import android.os.SystemClock;

import com.pelvalia.newsnext.ui.ProgressTimeWatcher;

/**
 * Posted task with two roles chosen by id: 0 invokes the callback with true, and any other id calls
 * hideProgress.
 */
public final class ProgressTimeTask implements Runnable {
    public final int id;
    public final ProgressTimeWatcher progressTimeWatcher;

    public ProgressTimeTask(ProgressTimeWatcher progressTimeWatcher, int id) {
        this.id = id;
        this.progressTimeWatcher = progressTimeWatcher;
    }

    @Override
    public final void run() {
        ProgressTimeWatcher watcher = this.progressTimeWatcher;
        switch (this.id) {
            case 0:
                // Notify only while the view still exists, then remember when this happened
                if (watcher.fragment.getView() != null) {
                    watcher.callback.invoke(Boolean.TRUE);
                }
                // Recorded even when the view is gone. uptimeMillis excludes deep sleep, so
                // anything compared with startTime must use the same clock.
                watcher.startTime = SystemClock.uptimeMillis();
                return;
            default:
                watcher.hideProgress();
                return;
        }
    }
}
