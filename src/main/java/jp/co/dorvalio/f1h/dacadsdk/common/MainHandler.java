/*
 * A Handler bound to the main looper, with one shared instance created at class initialization, so
 * work posted to it runs on the UI thread.
 */
package jp.co.dorvalio.f1h.dacadsdk.common;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler implements MainHandlerHolder {
    public static final MainHandler HOLDER =
            new MainHandler(Looper.getMainLooper());

    public MainHandler(Looper mainLooper) {
        super(mainLooper);
    }
}
