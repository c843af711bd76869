package com.pelvalia.newsnext.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

/**
 * Binds BaseActivity's toolbar. The toolbar is optional: a layout without activityToolbar leaves
 * the field null, and BaseActivity then sets up no toolbar.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.activityToolbar = Utils.findOptionalViewAsType(source, R.id.activityToolbar, "field 'activityToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityToolbar = null;
  }
}
