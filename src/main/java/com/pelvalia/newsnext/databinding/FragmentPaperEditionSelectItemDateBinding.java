/*
 * Binds fragment_paper_edition_select_item_date: a LinearLayout row with a dateText TextView and a
 * todayMarker view. inflate goes through bind after the optional attach. bind checks dateText and
 * then todayMarker by id, returning the binding when both exist and otherwise throwing with the id
 * of the first one missing.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_paper_edition_select_item_date. */
public final class FragmentPaperEditionSelectItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * Typed as a plain View, so bind accepts any widget carrying the todayMarker id. Nothing in this
   * class sets its visibility or content.
   */
  @NonNull
  public final View todayMarker;

  public FragmentPaperEditionSelectItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText, @NonNull View todayMarker) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.todayMarker = todayMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperEditionSelectItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperEditionSelectItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added only when attachToParent is true; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_paper_edition_select_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperEditionSelectItemDateBinding bind(@NonNull View rootView) {
    int id;
    // If dateText is missing, the block exits with id still set to R.id.dateText, so the exception
    // names dateText and todayMarker is never looked up.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.todayMarker;
      View todayMarker = ViewBindings.findChildViewById(rootView, id);
      if (todayMarker == null) {
        break missingId;
      }
      return new FragmentPaperEditionSelectItemDateBinding((LinearLayout) rootView, dateText, todayMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
