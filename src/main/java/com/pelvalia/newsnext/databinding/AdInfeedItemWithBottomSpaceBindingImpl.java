/*
 * Concrete binding for the ad row with bottom space, whose real work is forwarding the three
 * variables to the included ad row. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies and requests a rebind. executeBindings then takes and clears the flags under a lock,
 * pushes only the variables whose bit (or the invalidate-all bit 0x10) is set into adInfeedItem,
 * and finally runs the included binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover both this binding and the included one.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class AdInfeedItemWithBottomSpaceBindingImpl extends AdInfeedItemWithBottomSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: slot 0 is the RelativeLayout root, slot 1 is the binding
        // of the included ad_infeed_item, and slot 2 is the footer Space.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 contains an include of ad_infeed_item, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"ad_infeed_item"},
            new int[] {1},
            new int[] {com.pelvalia.newsnext.R.layout.ad_infeed_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_space, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdInfeedItemWithBottomSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdInfeedItemWithBottomSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the included binding,
        // tracked as local field 0 by onFieldChange.
        super(bindingComponent, root, 1
            , (com.pelvalia.newsnext.databinding.AdInfeedItemBinding) bindings[1]
            , (android.widget.Space) bindings[2]
            );
        // Links the included binding to this one, so that it is treated as part of this binding
        // rather than as a standalone one.
        setContainedBinding(this.adInfeedItem);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 forces every forwarding test in executeBindings to pass on the
                // next pass; this write also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        adInfeedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending if the included row has unapplied changes of its own, even when
        // this binding's flags are 0.
        if (adInfeedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids 9, 10 and 12 select which setter receives the value; any other id leaves
        // the value unused and returns false.
        if (9 == variableId) {
            setInfeedResponseCaches((java.util.Map<java.lang.String,com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity>) variable);
        }
        else if (10 == variableId) {
            setItem((com.pelvalia.newsnext.ui.viewmodel.HeadlineItem<com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams>) variable);
        }
        else if (12 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfeedResponseCaches(@Nullable java.util.Map<java.lang.String,com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity> InfeedResponseCaches) {
        this.mInfeedResponseCaches = InfeedResponseCaches;
        // The flag is updated under the same lock that executeBindings uses to read and clear it,
        // so a change made during a pass marks the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelvalia.newsnext.ui.viewmodel.HeadlineItem<com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included row is tied to the same lifecycle as this
        // binding.
        adInfeedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included adInfeedItem, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdInfeedItem((com.pelvalia.newsnext.databinding.AdInfeedItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdInfeedItem(com.pelvalia.newsnext.databinding.AdInfeedItemBinding AdInfeedItem, int fieldId) {
        // fieldId 0 means the included binding as a whole changed; this sets 0x1, which makes a
        // rebind pending, and executeBindingsOn then acts on it because no mask below tests that
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so each change is handled by exactly one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String,com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity> infeedResponseCaches = mInfeedResponseCaches;
        com.pelvalia.newsnext.ui.viewmodel.HeadlineItem<com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams> item = mItem;
        int position = mPosition;
        if ((dirtyFlags & 0x12L) != 0) {
                this.adInfeedItem.setInfeedResponseCaches(infeedResponseCaches);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.adInfeedItem.setItem(item);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.adInfeedItem.setPosition(position);
        }
        // Runs the included binding's pending work immediately, as part of this pass, rather than
        // leaving it for a separate rebind.
        executeBindingsOn(adInfeedItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adInfeedItem
        flag 1 (0x2L): infeedResponseCaches
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
