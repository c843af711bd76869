/*
 * Binds fragment_scraplabel, whose LinearLayout root contains an add Button, a divider view and an
 * ExpandableHeightListView. inflate inflates the layout detached, attaches it when requested and
 * passes it to bind. bind finds add, divider and listView by id in that order and builds the
 * binding, or throws with the resource name of the first id it cannot find.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.ExpandableHeightListView;

/** View binding for fragment_scraplabel. */
public final class FragmentScraplabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  /**
   * Held as a plain View, so any widget with the divider id satisfies bind. This class only keeps
   * a reference to it.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as the custom ExpandableHeightListView, so the view found under listView is assigned to
   * that type in bind.
   */
  @NonNull
  public final ExpandableHeightListView listView;

  public FragmentScraplabelBinding(@NonNull LinearLayout rootView, @NonNull Button add, @NonNull View divider, @NonNull ExpandableHeightListView listView) {
    this.rootView = rootView;
    this.add = add;
    this.divider = divider;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScraplabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScraplabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.fragment_scraplabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScraplabelBinding bind(@NonNull View rootView) {
    int id;
    // A layout missing both divider and listView breaks at divider, so only divider appears in the
    // message.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.listView;
      ExpandableHeightListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      return new FragmentScraplabelBinding((LinearLayout) rootView, add, divider, listView);
    }
    // getResourceName converts the failing id, left by the last assignment before the break, into
    // its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
