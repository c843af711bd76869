/*
 * Abstract data-binding base for the search duration option dialog, exposing two RelativeLayouts,
 * a title, a RadioGroup and a footer text. inflate builds the layout without a parent through the
 * default binding component and returns the concrete subclass.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchDurationOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final TextView footerText;

  public FragmentSearchDurationOptionDialogBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, TextView titleView, RadioGroup radioGroup,
      RelativeLayout optionsLayout, TextView footerText) {
    // The final 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.radioGroup = radioGroup;
    this.optionsLayout = optionsLayout;
    this.footerText = footerText;
  }

  @NonNull
  public static FragmentSearchDurationOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller
    // decides where to add it.
    return ViewDataBinding.<FragmentSearchDurationOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_search_duration_option_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
