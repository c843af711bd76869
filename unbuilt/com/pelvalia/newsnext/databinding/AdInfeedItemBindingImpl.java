/*
 * Concrete binding for the in-feed ad row, which hands all three variables to
 * DataBindingHelper.adInfeedSrc together. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings reads and clears the
 * flags under a lock, then calls adInfeedSrc once with the current item, caches and position
 * whenever any bit is set. The row's individual views are located once through mapBindings and
 * exposed as the inherited final fields.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class AdInfeedItemBindingImpl extends AdInfeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 taken by the
        // RelativeLayout root. An id missing from the layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infeedThumbnail, 1);
        sViewsWithIds.put(R.id.header_space, 2);
        sViewsWithIds.put(R.id.infeedTitle, 3);
        sViewsWithIds.put(R.id.infeedWappen, 4);
        sViewsWithIds.put(R.id.infeedSponsor, 5);
        sViewsWithIds.put(R.id.footer_space, 6);
    }

    public AdInfeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdInfeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observed fields are tracked, and the arguments pick
        // slots in the order the parent constructor expects. For example, footer_space is slot 6
        // but comes second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag after mapBindings has read it, and setRootTag then stores this
        // binding on the root view.
        this.adInfeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it replaces the all-ones initial value and is
                // enough on its own to trigger the next pass.
                mDirtyFlags = 0x8L;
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
        // The ids 10, 12 and 9 route to setItem, setPosition and setInfeedResponseCaches; other
        // ids return false.
        if (10 == variableId) {
            setItem((com.pelvalia.newsnext.ui.viewmodel.HeadlineItem<com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams>) variable);
        }
        else if (12 == variableId) {
            setPosition((int) variable);
        }
        else if (9 == variableId) {
            setInfeedResponseCaches((java.util.Map<java.lang.String,com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelvalia.newsnext.ui.viewmodel.HeadlineItem<com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams> Item) {
        this.mItem = Item;
        // Setters may run off the binding thread, so the flags are changed under the lock that
        // executeBindings also takes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setInfeedResponseCaches(@Nullable java.util.Map<java.lang.String,com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity> InfeedResponseCaches) {
        this.mInfeedResponseCaches = InfeedResponseCaches;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every field change is reported
        // as ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together, so a setter that runs after this point leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvalia.newsnext.ui.viewmodel.HeadlineItem<com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams> item = mItem;
        int position = mPosition;
        java.util.Map<java.lang.String,com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity> infeedResponseCaches = mInfeedResponseCaches;

        // 0xf covers all four bits. For example, flags 0x2 from setPosition alone, or 0x8 from
        // invalidateAll, each pass the test, and adInfeedSrc then receives all three current
        // values, not just the one that changed.
        if ((dirtyFlags & 0xfL) != 0) {
                // One helper call configures the whole ad row from the item, the caches map and
                // the position; none of the child views are set individually here.
                com.pelvalia.newsnext.ui.widget.databinding.DataBindingHelper.adInfeedSrc(this.adInfeed, item, infeedResponseCaches, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): infeedResponseCaches
        flag 3 (0x8L): null
    flag mapping end*/
}
