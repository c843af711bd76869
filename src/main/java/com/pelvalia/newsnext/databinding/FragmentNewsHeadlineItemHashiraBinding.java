package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_news_headline_item_hashira. */
public final class FragmentNewsHeadlineItemHashiraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public FragmentNewsHeadlineItemHashiraBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsHeadlineItemHashiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHeadlineItemHashiraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_headline_item_hashira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsHeadlineItemHashiraBinding bind(@NonNull View rootView) {
    return new FragmentNewsHeadlineItemHashiraBinding((RelativeLayout) rootView);
  }
}
