/*
 * Inflates a small banner row for a RecyclerView and keeps its FrameLayout root and one text view.
 * The text is found by id title. If it is absent, its resource name is reported in a
 * NullPointerException.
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

public final class ItemMiniBannerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView bannerText;

  public ItemMiniBannerBinding(FrameLayout rootView, TextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemMiniBannerBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    View root = inflater.inflate(R.layout.item_mini_banner, parent, false);
    // The cast runs before the lookup. A root that is not a FrameLayout throws ClassCastException
    // even when the title view exists.
    FrameLayout rootLayout = (FrameLayout) root;

    int id;
    missingId: {
      id = R.id.title;
      // bannerText is whatever view carries id title in this layout.
      TextView bannerText = ViewBindings.findChildViewById(root, id);
      if (bannerText == null) {
        break missingId;
      }

      return new ItemMiniBannerBinding(rootLayout, bannerText);
    }
    // Only reachable when title is missing, so id always names title here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
