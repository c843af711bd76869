/*
 * Context-available callback that injects VideoArticleActivity from its generated component, at
 * most once per instance.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_VideoArticleActivity$1 implements OnContextAvailableListener {
  public final Hilt_VideoArticleActivity activity;

  public Hilt_VideoArticleActivity$1(Hilt_VideoArticleActivity activity) {
    this.activity = activity;
  }

  // Performs the injection only once
  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // Set before injecting, so repeated context callbacks on the same instance do nothing; the
      // casts throw on other types.
      this.activity.injected = true;
      ((VideoArticleActivity_GeneratedInjector)this.activity.generatedComponent()).injectVideoArticleActivity((VideoArticleActivity)this.activity);
    }

  }
}
