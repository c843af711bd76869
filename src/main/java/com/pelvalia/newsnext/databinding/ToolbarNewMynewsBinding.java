/*
 * Holds the Toolbar that is the root of an inflated toolbar_new_mynews layout. Inflation goes
 * through the three-argument inflate, which always ends in bind. bind does no id lookup, because
 * the root and the toolbar field are the same view.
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

public final class ToolbarNewMynewsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarNewMynewsBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewMynewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewMynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater apply its layout params.
    // attachToParent set to true then adds the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_new_mynews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewMynewsBinding bind(@NonNull View rootView) {
    // This null check runs before the cast, so a null root is reported by name rather than through
    // the cast.
    Objects.requireNonNull(rootView, "rootView");

    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarNewMynewsBinding((Toolbar) rootView, toolbar);
  }
}
