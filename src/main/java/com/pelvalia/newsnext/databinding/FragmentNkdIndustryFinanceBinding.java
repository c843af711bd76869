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
  public final TextView averageMarketCap;

  @NonNull
  public final TextView dividendYield;

  @NonNull
  public final FragmentNkdFooterBinding footer;

  @NonNull
  public final TextView pbr;

  @NonNull
  public final TextView per;

  @NonNull
  public final TextView roe;

  @NonNull
  public final ScrollView scrollView;

  public FragmentNkdIndustryFinanceBinding(@NonNull LinearLayout rootView, @NonNull TextView averageMarketCap, @NonNull TextView dividendYield, @NonNull FragmentNkdFooterBinding footer, @NonNull TextView pbr, @NonNull TextView per, @NonNull TextView roe, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.averageMarketCap = averageMarketCap;
    this.dividendYield = dividendYield;
    this.footer = footer;
    this.pbr = pbr;
    this.per = per;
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
    View root = inflater.inflate(R.layout.fragment_nkd_industry_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNkdIndustryFinanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.averageMarketCap;
      TextView averageMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (averageMarketCap == null) {
        break missingId;
      }
      id = R.id.dividendYield;
      TextView dividendYield = ViewBindings.findChildViewById(rootView, id);
      if (dividendYield == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FragmentNkdFooterBinding binding_footer = FragmentNkdFooterBinding.bind(footer);
      id = R.id.pbr;
      TextView pbr = ViewBindings.findChildViewById(rootView, id);
      if (pbr == null) {
        break missingId;
      }
      id = R.id.per;
      TextView per = ViewBindings.findChildViewById(rootView, id);
      if (per == null) {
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
      return new FragmentNkdIndustryFinanceBinding((LinearLayout) rootView, averageMarketCap, dividendYield, binding_footer, pbr, per, roe, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
