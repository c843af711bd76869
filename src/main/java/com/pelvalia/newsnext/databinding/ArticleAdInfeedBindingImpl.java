/*
 * Concrete binding for article_ad_infeed with nothing to bind. The constructor locates the six
 * views once, and the dirty-flag methods track only the invalidate-all bit.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class ArticleAdInfeedBindingImpl extends ArticleAdInfeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps view ids to slot indices in the array that mapBindings returns. Slot 0 is left for the
    // root view, which has no entry here, and mapBindings is asked for six slots to cover indices
    // 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adInfeed, 1);
    sViewsWithIds.put(R.id.infeedTitle, 2);
    sViewsWithIds.put(R.id.infeedWappen, 3);
    sViewsWithIds.put(R.id.infeedSponsor, 4);
    sViewsWithIds.put(R.id.infeedThumbnail, 5);
  }

  /**
   * All bits are set at construction, so hasPendingBindings reports true until the first
   * executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public ArticleAdInfeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ArticleAdInfeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the slot numbers in sViewsWithIds. For example, slot 4 holds
    // infeedSponsor and slot 5 infeedThumbnail, so changing either side mis-casts or swaps views.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * This layout declares no variables, so any id is accepted and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the dirty bits under the lock. There are no binding expressions, so no view is
    // updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
