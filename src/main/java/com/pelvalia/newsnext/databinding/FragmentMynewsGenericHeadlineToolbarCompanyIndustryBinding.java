/*
 * Binds fragment_mynews_generic_headline_toolbar_company_industry: a LinearLayout root with an
 * ObservableListView and a BrandColorSwipeRefreshLayout. It also holds two included layouts, an
 * empty-headline block and a toolbar, each wrapped in its own nested binding. bind resolves
 * emptyHeadline, listView, swipeRefresh and toolbarBinding in that order, wrapping each included
 * view as soon as it is found. Only when all four are present is the binding constructed;
 * otherwise the first absent ID is reported in a NullPointerException.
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

/** View binding for fragment_mynews_generic_headline_toolbar_company_industry. */
public final class FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MynewsEmptyHeadlineCompanyIndustryBinding emptyHeadline;

  @NonNull
  public final ObservableListView listView;

  @NonNull
  public final BrandColorSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding(@NonNull LinearLayout rootView, @NonNull MynewsEmptyHeadlineCompanyIndustryBinding emptyHeadline, @NonNull ObservableListView listView, @NonNull BrandColorSwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.emptyHeadline = emptyHeadline;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the LinearLayout root, not the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_mynews_generic_headline_toolbar_company_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding bind(@NonNull View rootView) {
    int id;
    // Each branch assigns id before searching, so whichever lookup returns null leaves its own ID
    // behind for the message after the block.
    missingId: {
      id = R.id.emptyHeadline;
      View emptyHeadline = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeadline == null) {
        break missingId;
      }
      MynewsEmptyHeadlineCompanyIndustryBinding binding_emptyHeadline = MynewsEmptyHeadlineCompanyIndustryBinding.bind(emptyHeadline);
      id = R.id.listView;
      ObservableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      BrandColorSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // The toolbar is an included layout found under R.id.toolbarBinding; the raw view is wrapped
      // by ToolbarBinding.bind and only that wrapper is stored.
      id = R.id.toolbarBinding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);
      return new FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding((LinearLayout) rootView, binding_emptyHeadline, listView, swipeRefresh, binding_toolbarBinding);
    }
    // Example: with the list present but R.id.swipeRefresh absent, id holds R.id.swipeRefresh and
    // the message ends in id/swipeRefresh; toolbarBinding is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
