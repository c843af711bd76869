/*
 * Context-available callback that runs the one-time injection step for a WalkThroughActivity.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WalkThroughActivity$1 implements OnContextAvailableListener {
  public final Hilt_WalkThroughActivity activity;

  /**
   * Assigning a WalkThroughActivity to this field compiles, so WalkThroughActivity is a subtype of
   * Hilt_WalkThroughActivity.
   */
  public Hilt_WalkThroughActivity$1(WalkThroughActivity activity) {
    this.activity = activity;
  }

  // Performs the injection only once
  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      // The flag is raised before the component is fetched, so later callbacks skip the block.
      this.activity.injected = true;
      WalkThroughActivity_GeneratedInjector injector = (WalkThroughActivity_GeneratedInjector)this.activity.generatedComponent();
      WalkThroughActivity walkThroughActivity = (WalkThroughActivity)this.activity;
      injector.getClass();
    }

  }
}
