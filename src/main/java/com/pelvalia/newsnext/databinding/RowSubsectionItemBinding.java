/*
 * Holds typed references to the row_subsection_item layout: its RelativeLayout root, a name
 * TextView and a select RadioButton. inflate creates the layout, optionally adds it to a parent
 * and hands it to bind, which looks each child up by id and fails at once if one is absent.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class RowSubsectionItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView name;

  public final RadioButton select;

  private RowSubsectionItemBinding(final RelativeLayout rootView, final TextView name,
      final RadioButton select) {
    this.rootView = rootView;
    this.name = name;
    this.select = select;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowSubsectionItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSubsectionItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches; the view is added by hand below so bind always receives the
    // layout root itself. parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.row_subsection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowSubsectionItemBinding bind(final View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // id, which the message below turns into a resource name; lookups run in order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.name;
      final TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      final RadioButton select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new RowSubsectionItemBinding((RelativeLayout) rootView, name, select);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
