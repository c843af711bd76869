/*
 * Binds the fragment_nkd_company_chart layout: four TextViews, an ImageView and a ProgressBar
 * under a LinearLayout root. inflate creates the tree and hands it to bind. bind resolves the six
 * children one by one and stops at the first missing ID. Otherwise it passes them to the
 * constructor in the order they are declared.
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

/** View binding for fragment_nkd_company_chart. */
public final class FragmentNkdCompanyChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.change. Several fields here use names other than their layout IDs, so trace them
   * through bind when editing the layout.
   */
  @NonNull
  public final TextView changeText;

  @NonNull
  public final ImageView chartImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dateText;

  /**
   * Comes from R.id.nowPrice, while dateText comes from R.id.nowPriceDate. Keep both lookups in
   * step with the layout.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentNkdCompanyChartBinding(@NonNull LinearLayout rootView, @NonNull TextView changeText, @NonNull ImageView chartImage, @NonNull TextView companyName, @NonNull TextView dateText, @NonNull TextView priceText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.changeText = changeText;
    this.chartImage = chartImage;
    this.companyName = companyName;
    this.dateText = dateText;
    this.priceText = priceText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNkdCompanyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNkdCompanyChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters only. Attaching is the addView that follows,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_nkd_company_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNkdCompanyChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }
      id = R.id.chart;
      ImageView chartImage = ViewBindings.findChildViewById(rootView, id);
      if (chartImage == null) {
        break missingId;
      }
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }
      // The lookup order is change, chart, companyName, nowPriceDate, nowPrice, progressBar. When
      // several views are missing, the message names the earliest in this order.
      id = R.id.nowPriceDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.nowPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The cast to LinearLayout happens only after all six lookups pass.
      return new FragmentNkdCompanyChartBinding((LinearLayout) rootView, changeText, chartImage, companyName, dateText, priceText, progressBar);
    }
    // For example, a missing chart image gives a message ending in id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
