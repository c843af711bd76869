/*
 * Connects WidgetIntoductionActivity's video field to the TextureView in its layout, on top of the
 * base activity's bindings, and clears it again on unbind.
 */
package com.pelvalia.newsnext.ui.activity;

import android.view.TextureView;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class WidgetIntoductionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WidgetIntoductionActivity target;

  @UiThread
  public WidgetIntoductionActivity_ViewBinding(WidgetIntoductionActivity target) {
    // With no source view given, the lookup runs against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WidgetIntoductionActivity_ViewBinding(WidgetIntoductionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.video = Utils.findRequiredViewAsType(source, R.id.widetIntoductionVideo, "field 'video'", TextureView.class);
  }

  @Override
  public void unbind() {
    WidgetIntoductionActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;

    super.unbind();
  }
}
