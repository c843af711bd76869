/*
 * Binds the fragment_nkd_article_item layout: a DisplayTimeView, an ImageView and a TextView under
 * a LinearLayout root. inflate produces the tree, and bind resolves the three children by ID in
 * field order. It returns a binding only when all three are present.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelvalia.newsnext.ui.widget.DisplayTimeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_nkd_article_item. */
public final class FragmentNkdArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's generic return type lets this be assigned without an explicit cast. A view of
   * another type at this ID therefore throws ClassCastException inside bind.
   */
  @NonNull
  public final DisplayTimeView displayTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public FragmentNkdArticleItemBinding(@NonNull LinearLayout rootView, @NonNull DisplayTimeView displayTime, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.displayTime = displayTime;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNkdArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNkdArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching is done afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_nkd_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNkdArticleItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id is updated
    // before each lookup, so it names the view that failed.
    missingId: {
      id = R.id.displayTime;
      DisplayTimeView displayTime = ViewBindings.findChildViewById(rootView, id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentNkdArticleItemBinding((LinearLayout) rootView, displayTime, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
