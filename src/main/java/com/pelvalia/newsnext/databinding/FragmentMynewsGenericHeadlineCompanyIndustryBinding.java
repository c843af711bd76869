/*
 * Binds fragment_mynews_generic_headline_company_industry, a LinearLayout root with an
 * ObservableListView, a BrandColorSwipeRefreshLayout and an included empty-state block. That block
 * is exposed as a MynewsEmptyHeadlineCompanyIndustryBinding. inflate produces the view tree, and
 * bind resolves the three children by ID in the order list, empty state, swipe refresh. Either all
 * three are found and the binding is built, or a NullPointerException names the first missing ID.
 */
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
import com.pelvalia.newsnext.common.ui.ObservableListView;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;

/** View binding for fragment_mynews_generic_headline_company_industry. */
public final class FragmentMynewsGenericHeadlineCompanyIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObservableListView listView;

  @NonNull
  public final MynewsEmptyHeadlineCompanyIndustryBinding emptyState;

  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefresh;

  public FragmentMynewsGenericHeadlineCompanyIndustryBinding(@NonNull LinearLayout rootView, @NonNull ObservableListView listView, @NonNull MynewsEmptyHeadlineCompanyIndustryBinding emptyState, @NonNull BrandColorSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.emptyState = emptyState;
    this.swipeRefresh = swipeRefresh;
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
    // Inflating without attaching keeps the returned view the layout root, which bind needs;
    // attachment is done separately below when asked for.
    View root = inflater.inflate(R.layout.fragment_mynews_generic_headline_company_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineCompanyIndustryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_view;
      ObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.empty_state;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // The empty-state view is wrapped by MynewsEmptyHeadlineCompanyIndustryBinding.bind as soon
      // as it is found, before the swipe-refresh lookup runs.
      MynewsEmptyHeadlineCompanyIndustryBinding emptyState = MynewsEmptyHeadlineCompanyIndustryBinding.bind(emptyStateView);
      id = R.id.swipe_refresh;
      BrandColorSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // All three lookups passed; the cast requires the root of this layout to be a LinearLayout.
      return new FragmentMynewsGenericHeadlineCompanyIndustryBinding((LinearLayout) rootView, listView, emptyState, swipeRefresh);
    }
    // Turns the int ID left in id into its resource name, e.g. one ending in id/swipe_refresh when
    // that was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
