/*
 * Wires WalkThroughActivity's video, background and buttons to views found by id, and undoes that
 * wiring on unbind(). The constructor runs the base binding first and then performs the lookups.
 * It keeps the three clickable views so unbind() can detach their listeners, and routes each
 * debounced click to the matching activity method. unbind() works once only: a second call throws
 * because target is already null.
 */
package com.pelvalia.newsnext.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.VideoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class WalkThroughActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WalkThroughActivity target;

  private View viewTrial;

  private View viewLogin;

  private View viewSkip;

  public WalkThroughActivity_ViewBinding(WalkThroughActivity target) {
    // Without an explicit source, the window's decor view is searched, so the activity's layout
    // must already be in place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WalkThroughActivity_ViewBinding(final WalkThroughActivity target, View source) {
    super(target, source);

    this.target = target;

    target.video = Utils.findRequiredViewAsType(source, R.id.walkThroughVideo, "field 'video'", VideoView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", FrameLayout.class);
    // The trial button is fetched once as a plain View, so one reference serves the typed field,
    // the click listener and the viewTrial field.
    View view = Utils.findRequiredView(source, R.id.walkThroughTrial, "field 'trialButton' and method 'onClickTrial'");
    target.trialButton = Utils.castView(view, R.id.walkThroughTrial, "field 'trialButton'", Button.class);
    viewTrial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrial();
      }
    });
    view = Utils.findRequiredView(source, R.id.walkThroughLogin, "method 'onClickLogin'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.walkThroughSkip, "method 'onClickSkip'");
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
  }

  @Override
  public void unbind() {
    WalkThroughActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;
    target.background = null;
    target.trialButton = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    viewTrial.setOnClickListener(null);
    viewTrial = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
