/*
 * Inflates a paper hashira row for a RecyclerView, holding its FrameLayout root and the
 * hashiraText view. A missing hashiraText is reported by resource name in a NullPointerException.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class ItemPaperHashiraBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView hashiraText;

  public ItemPaperHashiraBinding(FrameLayout rootView, TextView hashiraText) {
    this.rootView = rootView;
    this.hashiraText = hashiraText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPaperHashiraBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    // With attachToRoot false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_paper_hashira, parent, false);
    // There is only one lookup, so the id constant is used directly with no labeled block or
    // shared id local.
    TextView hashiraText = ViewBindings.findChildViewById(root, R.id.hashiraText);
    if (hashiraText == null) {
      String missingId = root.getResources().getResourceName(R.id.hashiraText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the lookup, so a non-FrameLayout root throws ClassCastException only
    // once hashiraText is found.
    return new ItemPaperHashiraBinding((FrameLayout) root, hashiraText);
  }
}
