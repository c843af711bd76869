package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_mynews_generic_headline_company_industry. */
public final class FragmentMynewsGenericHeadlineCompanyIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public FragmentMynewsGenericHeadlineCompanyIndustryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mynews_generic_headline_company_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineCompanyIndustryBinding bind(@NonNull View rootView) {
    return new FragmentMynewsGenericHeadlineCompanyIndustryBinding((LinearLayout) rootView);
  }
}
