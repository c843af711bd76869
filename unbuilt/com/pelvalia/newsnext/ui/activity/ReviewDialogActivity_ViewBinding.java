/*
 * Binds the three review buttons of ReviewDialogActivity and routes their clicks to its handlers.
 * Unlike the other bindings it implements Unbinder directly, so there is no base binding to run
 * before or after. unbind clears the target's three fields and detaches each listener.
 */
package com.pelvalia.newsnext.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class ReviewDialogActivity_ViewBinding implements Unbinder {
  private ReviewDialogActivity target;

  private View reviewPositiveView;

  private View reviewNegativeView;

  private View reviewAfterView;

  @UiThread
  public ReviewDialogActivity_ViewBinding(ReviewDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewDialogActivity_ViewBinding(final ReviewDialogActivity target, View source) {
    // With no base class, nothing is bound from source apart from the three buttons below.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reviewPositive, "field 'reviewPositive' and method 'onClickPositive'");
    target.reviewPositive = Utils.castView(view, R.id.reviewPositive, "field 'reviewPositive'", Button.class);
    reviewPositiveView = view;
    // Each listener passes the clicked view p0 on to the handler, so the handler receives the
    // button itself. Debouncing drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPositive(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewNegative, "field 'reviewNegative' and method 'onClickNegative'");
    target.reviewNegative = Utils.castView(view, R.id.reviewNegative, "field 'reviewNegative'", Button.class);
    reviewNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNegative(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewAfter, "field 'reviewAfter' and method 'onClickAfter'");
    target.reviewAfter = Utils.castView(view, R.id.reviewAfter, "field 'reviewAfter'", Button.class);
    reviewAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAfter(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewDialogActivity target = this.target;
    // target serves as the bound flag, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewPositive = null;
    target.reviewNegative = null;
    target.reviewAfter = null;

    reviewPositiveView.setOnClickListener(null);
    reviewPositiveView = null;
    reviewNegativeView.setOnClickListener(null);
    reviewNegativeView = null;
    reviewAfterView.setOnClickListener(null);
    reviewAfterView = null;
  }
}
