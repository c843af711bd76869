/*
 * Holds typed references to the views of the fragment_mynews_pager layout: a
 * FragmentContainerView, a NonSwipeableViewPager and a TabLayout under a LinearLayout root. Either
 * inflate overload creates the view tree and hands its root to bind. bind looks up each child by
 * ID and builds the instance, so any binding that inflate returns has all three children present.
 * The fields are final and the constructor sets each one once.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.NonSwipeableViewPager;

/** View binding for fragment_mynews_pager. */
public final class FragmentMynewsPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentMynewsPagerBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView content, @NonNull NonSwipeableViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.content = content;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout parameters, and the addView
    // below does the attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mynews_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsPagerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves the missing view's ID for the message
    // below.
    missingId: {
      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      return new FragmentMynewsPagerBinding((LinearLayout) rootView, content, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
