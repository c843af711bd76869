/*
 * Binds fragment_topic_item: a RelativeLayout root with two image buttons, a title text view and a
 * radio button. bind resolves the fields from the ids delete, edit, nameView and select, in that
 * order. These map to itemButton, keywordButton, titleText and radioButton respectively. The
 * binding is constructed only when all four are present; otherwise bind throws a
 * NullPointerException with the resource name of the first id not found.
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

/** View binding for fragment_topic_item. */
public final class FragmentTopicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton itemButton;

  @NonNull
  public final ImageButton keywordButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton radioButton;

  public FragmentTopicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton itemButton, @NonNull ImageButton keywordButton, @NonNull TextView titleText, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.keywordButton = keywordButton;
    this.titleText = titleText;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation so that bind receives the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemButton comes from id delete and keywordButton from id edit. Changing either id in the
      // layout changes which button each field points to.
      id = R.id.delete;
      ImageButton itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton keywordButton = ViewBindings.findChildViewById(rootView, id);
      if (keywordButton == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.select;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentTopicItemBinding((RelativeLayout) rootView, itemButton, keywordButton, titleText, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
