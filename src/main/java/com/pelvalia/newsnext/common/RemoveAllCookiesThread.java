/*
 * Clears every WebView cookie on a dedicated thread that runs its own message loop until the
 * cookie manager reports back. run starts the asynchronous removal, passes the Boolean result to
 * the optional callback, then quits the looper so that loop returns and the thread ends.
 */
package com.pelvalia.newsnext.common;

import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import app.cleanup.ResultLogCallback;

public final class RemoveAllCookiesThread extends Thread {

  public final ValueCallback callback;

  public RemoveAllCookiesThread(ResultLogCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void run() {
    // prepare gives this thread a Looper, and myLooper then returns that same one, so the callback
    // below can quit it.
    Looper.prepare();
    final Looper looper = Looper.myLooper();
    CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
      @Override
      public void onReceiveValue(Boolean value) {
        // The callback may be null; the looper is quit either way, so the thread still ends.
        if (callback != null) {
          callback.onReceiveValue(value);
        }
        looper.quit();
      }
    });
    // loop() blocks until the callback above quits it, and then the thread ends.
    Looper.loop();
  }

}
