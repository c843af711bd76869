/*
 * Abstract data-binding base for the search Editon option dialog, holding a single LinearLayout
 * container. inflate builds the layout detached from any parent through the default binding
 * component.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchEditonOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public FragmentSearchEditonOptionDialogBinding(Object _bindingComponent, View _root,
      LinearLayout container) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static FragmentSearchEditonOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the concrete subclass, typed as this base.
    return ViewDataBinding.<FragmentSearchEditonOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_search_editon_option_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
