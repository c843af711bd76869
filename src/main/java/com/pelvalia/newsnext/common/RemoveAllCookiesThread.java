package com.pelvalia.newsnext.common;

import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import app.cleanup.ResultLogCallback;

/**
 * Runs the cookie wipe on its own thread with its own Looper.
 */
public final class RemoveAllCookiesThread extends Thread {

  public final ValueCallback callback;

  public RemoveAllCookiesThread(ResultLogCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void run() {
    // removeAllCookies delivers its callback through the calling thread's Looper, so one must
    // exist first.
    Looper.prepare();
    CookieManager.getInstance().removeAllCookies(callback);
    // loop() blocks, and nothing here quits it, so the thread stays alive after the callback.
    Looper.loop();
  }

}
