/*
 * Binds the fragment_nkd_industry_finance layout: a LinearLayout root with five TextViews, a
 * ScrollView and an included footer that is wrapped in its own FragmentNkdFooterBinding. inflate
 * inflates without attaching, optionally adds the root to the parent and hands it to bind. bind
 * resolves the seven children by id in a fixed order and stops at the first one that is absent.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_nkd_industry_finance. */
public final class FragmentNkdIndustryFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView equityRatio;

  @NonNull
  public final TextView operatingProfitMargin;

  /**
   * Holds a nested binding rather than a View. bind finds the footer child, then passes it to
   * FragmentNkdFooterBinding.bind and keeps the result.
   */
  @NonNull
  public final FragmentNkdFooterBinding footer;

  @NonNull
  public final TextView soPyungDoo;

  @NonNull
  public final TextView roa;

  @NonNull
  public final TextView roe;

  @NonNull
  public final ScrollView scrollView;

  public FragmentNkdIndustryFinanceBinding(@NonNull LinearLayout rootView, @NonNull TextView equityRatio, @NonNull TextView operatingProfitMargin, @NonNull FragmentNkdFooterBinding footer, @NonNull TextView soPyungDoo, @NonNull TextView roa, @NonNull TextView roe, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.equityRatio = equityRatio;
    this.operatingProfitMargin = operatingProfitMargin;
    this.footer = footer;
    this.soPyungDoo = soPyungDoo;
    this.roa = roa;
    this.roe = roe;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNkdIndustryFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNkdIndustryFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately below. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_nkd_industry_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNkdIndustryFinanceBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is equityRatio, operatingProfitMargin, footer, soPyungDoo, roa, roe,
    // scrollView. For example, a layout missing both roa and scrollView breaks at roa, so the
    // message names roa and scrollView is never searched.
    missingId: {
      id = R.id.equityRatio;
      TextView equityRatio = ViewBindings.findChildViewById(rootView, id);
      if (equityRatio == null) {
        break missingId;
      }
      id = R.id.operatingProfitMargin;
      TextView operatingProfitMargin = ViewBindings.findChildViewById(rootView, id);
      if (operatingProfitMargin == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer's own binding is built here, before soPyungDoo, roa, roe and scrollView are
      // looked up. It is therefore created even when a later lookup goes on to fail.
      FragmentNkdFooterBinding binding_footer = FragmentNkdFooterBinding.bind(footer);
      id = R.id.soPyungDoo;
      TextView soPyungDoo = ViewBindings.findChildViewById(rootView, id);
      if (soPyungDoo == null) {
        break missingId;
      }
      id = R.id.roa;
      TextView roa = ViewBindings.findChildViewById(rootView, id);
      if (roa == null) {
        break missingId;
      }
      id = R.id.roe;
      TextView roe = ViewBindings.findChildViewById(rootView, id);
      if (roe == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout. That same object is stored and later
      // returned by getRoot.
      return new FragmentNkdIndustryFinanceBinding((LinearLayout) rootView, equityRatio, operatingProfitMargin, binding_footer, soPyungDoo, roa, roe, scrollView);
    }
    // id still holds the value from the failed step, so the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
