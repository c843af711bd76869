/*
 * Binds the toolbar_with_up_button_transparent layout, in which the Toolbar is the root and the
 * only exposed view. Either inflate overload produces the tree and then delegates to bind. bind
 * validates and casts the root once and uses it for both rootView and toolbar.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelvalia.newsnext.R;

import java.util.Objects;

public final class ToolbarWithUpButtonTransparentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarWithUpButtonTransparentBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithUpButtonTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithUpButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, addView
    // below does the attaching, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.toolbar_with_up_button_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithUpButtonTransparentBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // If the root is not a Toolbar, this cast throws ClassCastException, so the layout's root type
    // must stay Toolbar for bind to work.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarWithUpButtonTransparentBinding((Toolbar) rootView, toolbar);
  }
}
