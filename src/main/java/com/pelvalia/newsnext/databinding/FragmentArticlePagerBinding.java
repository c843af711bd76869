/*
 * Binds the article pager layout, exposing its custom view pager and an included toolbar. The
 * included toolbar is exposed as its own nested binding. bind first finds the pager, then finds
 * the include root and hands it to ToolbarBinding.bind. As a result, a single call yields bindings
 * for both the outer layout and the toolbar's children.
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
import com.pelvalia.newsnext.common.ui.NonSwipeableViewPager;

/** View binding for fragment_article_pager. */
public final class FragmentArticlePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonSwipeableViewPager pager;

  /**
   * A nested binding rather than a raw view, so callers reach the toolbar's children through their
   * own typed fields.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  public FragmentArticlePagerBinding(@NonNull LinearLayout rootView, @NonNull NonSwipeableViewPager pager, @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.pager = pager;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; when attachToParent is set,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_article_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      // Assignment casts to NonSwipeableViewPager, so a view with this id of another class fails
      // with ClassCastException.
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.toolbarBinding;
      // Found as a plain View because it is the root of an included layout that gets its own
      // binding.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // ToolbarBinding.bind does its own child lookups and can throw for views missing inside the
      // toolbar. That exception is separate from the one below, which covers only this layout's
      // ids.
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);
      return new FragmentArticlePagerBinding((LinearLayout) rootView, pager, binding_toolbarBinding);
    }
    // Reached only through break; id identifies whichever of the two lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
