/*
 * Gives typed access to the views of fragment_search_headline: a swipe refresh layout, a recycler
 * view, several text views, an option row and a toolbar. The inflate overloads inflate the layout
 * and hand the root to bind, which looks up every child by id in a fixed order. Only then does
 * bind build the object, so every public field is non-null once constructed. The toolbar is found
 * as a plain View and wrapped through ToolbarBinding.bind. If any id is absent, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_search_headline. */
public final class FragmentSearchHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout ptrSearchHeadline;

  @NonNull
  public final TextView rbSearchEdition;

  @NonNull
  public final TextView rbSearchPeriod;

  @NonNull
  public final TextView rbSearchSort;

  @NonNull
  public final RecyclerView rvSearchHeadline;

  @NonNull
  public final TextView searchEmptyText;

  @NonNull
  public final LinearLayout searchOption;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearchResultTotal;

  /**
   * Takes the toolbar as an already bound ToolbarBinding, not as a raw view. bind performs that
   * wrapping.
   */
  public FragmentSearchHeadlineBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout ptrSearchHeadline, @NonNull TextView rbSearchEdition, @NonNull TextView rbSearchPeriod, @NonNull TextView rbSearchSort, @NonNull RecyclerView rvSearchHeadline, @NonNull TextView searchEmptyText, @NonNull LinearLayout searchOption, @NonNull ToolbarBinding toolbar, @NonNull TextView tvSearchResultTotal) {
    this.rootView = rootView;
    this.ptrSearchHeadline = ptrSearchHeadline;
    this.rbSearchEdition = rbSearchEdition;
    this.rbSearchPeriod = rbSearchPeriod;
    this.rbSearchSort = rbSearchSort;
    this.rvSearchHeadline = rvSearchHeadline;
    this.searchEmptyText = searchEmptyText;
    this.searchOption = searchOption;
    this.toolbar = toolbar;
    this.tvSearchResultTotal = tvSearchResultTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated view rather than the
    // parent, which is what bind needs. When attachToParent is true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_search_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. Once one view
    // is missing, later views are not searched.
    missingId: {
      id = R.id.ptrSearchHeadline;
      SwipeRefreshLayout ptrSearchHeadline = ViewBindings.findChildViewById(rootView, id);
      if (ptrSearchHeadline == null) {
        break missingId;
      }
      id = R.id.rbSearchEdition;
      TextView rbSearchEdition = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchEdition == null) {
        break missingId;
      }
      id = R.id.rbSearchPeriod;
      TextView rbSearchPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchPeriod == null) {
        break missingId;
      }
      id = R.id.rbSearchSort;
      TextView rbSearchSort = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchSort == null) {
        break missingId;
      }
      id = R.id.rvSearchHeadline;
      RecyclerView rvSearchHeadline = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHeadline == null) {
        break missingId;
      }
      id = R.id.searchEmptyText;
      TextView searchEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyText == null) {
        break missingId;
      }
      id = R.id.searchOption;
      LinearLayout searchOption = ViewBindings.findChildViewById(rootView, id);
      if (searchOption == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Looked up as a plain View and wrapped only after the null check. A missing toolbar is
      // therefore reported here by its id rather than failing inside ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
      id = R.id.tvSearchResultTotal;
      TextView tvSearchResultTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTotal == null) {
        break missingId;
      }
      // The cast requires the root passed to bind to be a LinearLayout.
      return new FragmentSearchHeadlineBinding((LinearLayout) rootView, ptrSearchHeadline, rbSearchEdition, rbSearchPeriod, rbSearchSort, rvSearchHeadline, searchEmptyText, searchOption, binding_toolbar, tvSearchResultTotal);
    }
    // Only reached through break missingId. getResourceName converts the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
