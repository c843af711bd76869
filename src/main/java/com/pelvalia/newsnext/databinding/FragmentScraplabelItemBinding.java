/*
 * Holds typed references to the views of the fragment_scraplabel_item layout: a RelativeLayout
 * root with two image buttons, a text view and a radio button. Both inflate overloads end in bind,
 * and callers can also pass an already inflated root straight to bind. bind resolves every child
 * by id before it constructs the object, so a constructed binding never holds a null view. A
 * missing child ends bind with a NullPointerException that names the id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_scraplabel_item. */
public final class FragmentScraplabelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteLable;

  @NonNull
  public final ImageButton editLable;

  @NonNull
  public final TextView selectableText;

  @NonNull
  public final RadioButton selectableRadio;

  /**
   * Stores the views exactly as given and checks nothing. Direct callers must supply the matching
   * views themselves, because only bind checks them.
   */
  public FragmentScraplabelItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton deleteLable, @NonNull ImageButton editLable, @NonNull TextView selectableText, @NonNull RadioButton selectableRadio) {
    this.rootView = rootView;
    this.deleteLable = deleteLable;
    this.editLable = editLable;
    this.selectableText = selectableText;
    this.selectableRadio = selectableRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScraplabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScraplabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below so that bind
    // always receives the inflated root itself. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_scraplabel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScraplabelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id variable holds the first
    // id that was not found. The checks run in the order delete, edit, nameView, select.
    missingId: {
      id = R.id.delete;
      ImageButton deleteLable = ViewBindings.findChildViewById(rootView, id);
      if (deleteLable == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton editLable = ViewBindings.findChildViewById(rootView, id);
      if (editLable == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView selectableText = ViewBindings.findChildViewById(rootView, id);
      if (selectableText == null) {
        break missingId;
      }

      id = R.id.select;
      RadioButton selectableRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectableRadio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentScraplabelItemBinding((RelativeLayout) rootView, deleteLable, editLable, selectableText, selectableRadio);
    }
    // Reached only through break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
