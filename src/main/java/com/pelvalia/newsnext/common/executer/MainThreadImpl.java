/*
 * Deprecated MainThread that queues each posted Runnable on the Android main looper through a
 * single Handler, whichever thread built it.
 */
package com.pelvalia.newsnext.common.executer;

import android.os.Handler;
import android.os.Looper;

@Deprecated
public class MainThreadImpl implements MainThread {

  public final Handler handler;

  public MainThreadImpl() {
    handler = new Handler(Looper.getMainLooper());
  }

  @Override public final void post(Runnable runnable) {
    handler.post(runnable);
  }
}
