package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base with a single LinearLayout field, container.
 */
public abstract class FragmentSearchEditonOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public FragmentSearchEditonOptionDialogBinding(Object _bindingComponent, View _root,
      LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
