/*
 * Binds a SearchItem to a three-view row: a LinearLayout root, an ImageView showing the item's
 * image resource and a TextView showing its label. setSearchItem stores the item, raises dirty bit
 * 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the
 * bits under the lock and, when either is set, reads image and label and writes them to the two
 * views.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvalia.newsnext.domain.model.search.SearchItem;

public class SearchItemBindingImpl extends SearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is bound by tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, indices 0 to 2, which the private constructor casts to
        // the root, image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the mask 0x3 in executeBindings covers it
                // together with the item bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 14 is recognized, the same id setSearchItem passes to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setSearchItem((SearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable SearchItem SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setSearchItem call made
            // during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchItem
        SearchItem SearchItem = mSearchItem;

        // These defaults reach the views when the item is null: image id 0 and null label text.
        int SearchItemGetImage = 0;
        String SearchItemGetItemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (SearchItem != null) {
                    // read searchItem.getImage()
                    SearchItemGetImage = SearchItem.getImage();
                }


                if (SearchItem != null) {
                    // read searchItem.getItemLabel()
                    SearchItemGetItemLabel = SearchItem.getItemLabel();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image id is passed as an int to DataBindingHelper.srcCompat, including the 0
            // default from a null item.
            com.pelvalia.newsnext.ui.widget.databinding.DataBindingHelper.srcCompat(this.mboundView1, SearchItemGetImage);
            TextViewBindingAdapter.setText(this.mboundView2, SearchItemGetItemLabel);
        }
    }

}
