/*
 * Binds the toolbar_new layout, whose root is its only bound view, so bind needs no child lookups.
 * bind checks for null, casts the root to Toolbar, and stores it as both rootView and toolbar.
 * Each inflate overload creates the tree without attaching, optionally adds it to the parent, and
 * then calls bind.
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

public final class ToolbarNewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarNewBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView. A root that is not a
    // Toolbar fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarNewBinding((Toolbar) rootView, toolbar);
  }
}
