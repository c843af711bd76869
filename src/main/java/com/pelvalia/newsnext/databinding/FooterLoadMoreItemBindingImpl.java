/*
 * Implements the footer binding with no binding expressions: no view reads the item, so
 * executeBindings only clears the dirty flags and the views keep what the layout set.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

public class FooterLoadMoreItemBindingImpl extends FooterLoadMoreItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The progress bar has an id but no expression, so it is found by id in slot 1; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.loadMoreProgressBar, 1);
  }

  public FooterLoadMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FooterLoadMoreItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ProgressBar) bindings[1]
        );
    this.loadMoreFooter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; the constructor's call replaces the initial all-ones
      // value.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only its single variable id; any other id returns false without changing state.
    if (10 == variableId) {
      setItem((HeadlineItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HeadlineItem Item) {
    // Only stores the item: no dirty bit is set and no rebind requested, since executeBindings
    // uses nothing from it.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
