/*
 * Gives typed access to item_search_headline_nkd_chart, a LinearLayout containing change,
 * company-name, price and price-date TextViews, a chart ImageView and a loading ProgressBar.
 * inflate creates the tree and delegates to bind, which resolves the six children by ID in a fixed
 * sequence. bind builds the binding only when all six are present; otherwise it raises a
 * NullPointerException that names the first missing ID.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for item_search_headline_nkd_chart. */
public final class ItemSearchHeadlineNkdChartBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout rather than finding it by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ImageView chartImage;

  @NonNull
  public final TextView companyName;

  /**
   * Required like every other field here, so a layout without this ID cannot be bound.
   */
  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final TextView priceDateText;

  @NonNull
  public final TextView priceText;

  public ItemSearchHeadlineNkdChartBinding(@NonNull LinearLayout rootView, @NonNull TextView changeText, @NonNull ImageView chartImage, @NonNull TextView companyName, @NonNull ProgressBar loadProgressBar, @NonNull TextView priceDateText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.changeText = changeText;
    this.chartImage = chartImage;
    this.companyName = companyName;
    this.loadProgressBar = loadProgressBar;
    this.priceDateText = priceDateText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeadlineNkdChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeadlineNkdChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only provides layout parameters.
    // addView attaches explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_headline_nkd_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeadlineNkdChartBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking both chartImage and priceText fails on chartImage, the second
    // lookup, because the search stops at the first null.
    missingId: {
      id = R.id.changeText;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }
      id = R.id.chartImage;
      ImageView chartImage = ViewBindings.findChildViewById(rootView, id);
      if (chartImage == null) {
        break missingId;
      }
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }
      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }
      id = R.id.priceDateText;
      TextView priceDateText = ViewBindings.findChildViewById(rootView, id);
      if (priceDateText == null) {
        break missingId;
      }
      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      // All six lookups succeeded. The cast expects the root to be a LinearLayout.
      return new ItemSearchHeadlineNkdChartBinding((LinearLayout) rootView, changeText, chartImage, companyName, loadProgressBar, priceDateText, priceText);
    }
    // Only reached via break. getResourceName gives the readable name of the stored ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
