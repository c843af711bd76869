/*
 * Injects NidSessionWebViewActivity once by casting its generated component to the generated
 * injector interface. The inject method is then called with the activity downcast to the concrete
 * subclass.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs member injection once the activity's context is available. */
class Hilt_NidSessionWebViewActivity$1 implements OnContextAvailableListener {
  public final Hilt_NidSessionWebViewActivity activity;

  public Hilt_NidSessionWebViewActivity$1(Hilt_NidSessionWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_NidSessionWebViewActivity activity = this.activity;
    // This guard limits injection to a single run per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((NidSessionWebViewActivity_GeneratedInjector) activity.generatedComponent()).injectNidSessionWebViewActivity((NidSessionWebViewActivity) activity);
    }
  }
}
