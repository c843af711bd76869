/*
 * Binds fragment_paper_edition_select_item_headlines, a LinearLayout item holding an edition icon
 * and three headline TextViews. inflate goes through bind, which finds the four children by id in
 * order and throws at the first one missing. The root LinearLayout is exposed twice, as getRoot
 * and as itemLayout, and there is no separate lookup for the latter.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_paper_edition_select_item_headlines. */
public final class FragmentPaperEditionSelectItemHeadlinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root: the constructor assigns rootView to this field as well, so itemLayout and
   * getRoot() return the same LinearLayout, and bind never searches for it by id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView editionIcon;

  @NonNull
  public final TextView headline1;

  @NonNull
  public final TextView headline2;

  @NonNull
  public final TextView headline3;

  public FragmentPaperEditionSelectItemHeadlinesBinding(@NonNull LinearLayout rootView, @NonNull ImageView editionIcon, @NonNull TextView headline1, @NonNull TextView headline2, @NonNull TextView headline3) {
    this.rootView = rootView;
    this.itemLayout = rootView;
    this.editionIcon = editionIcon;
    this.headline1 = headline1;
    this.headline2 = headline2;
    this.headline3 = headline3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperEditionSelectItemHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperEditionSelectItemHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; a null parent is valid only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_paper_edition_select_item_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperEditionSelectItemHeadlinesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run editionIcon, headline1, headline2, headline3. For example, a layout lacking only
    // headline2 passes the first two checks and throws with headline2's resource name.
    missingId: {
      id = R.id.editionIcon;
      ImageView editionIcon = ViewBindings.findChildViewById(rootView, id);
      if (editionIcon == null) {
        break missingId;
      }
      id = R.id.headline1;
      TextView headline1 = ViewBindings.findChildViewById(rootView, id);
      if (headline1 == null) {
        break missingId;
      }
      id = R.id.headline2;
      TextView headline2 = ViewBindings.findChildViewById(rootView, id);
      if (headline2 == null) {
        break missingId;
      }
      id = R.id.headline3;
      TextView headline3 = ViewBindings.findChildViewById(rootView, id);
      if (headline3 == null) {
        break missingId;
      }
      // The root is cast to LinearLayout and fills both rootView and itemLayout through the
      // constructor.
      return new FragmentPaperEditionSelectItemHeadlinesBinding((LinearLayout) rootView, editionIcon, headline1, headline2, headline3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
