/*
 * A data binding for the style preview item layout. The constructor maps an inflated tree into
 * five slots and passes them to the superclass in reverse slot order: highlight, optionText,
 * preview, previewText, then the RelativeLayout from slot 0. Nothing is bound to variables or
 * observed fields. The dirty flag alone tracks pending work, set by the constructor and
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class StylePreviewItemBindingImpl extends StylePreviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 take previewText, preview, optionText and highlight, and slot 0 holds the
        // RelativeLayout. That is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.previewText, 1);
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.optionText, 3);
        sViewsWithIds.put(R.id.highlight, 4);
    }

    public StylePreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StylePreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast only to View, so the highlight view can be of any view type. The other
        // slots must match TextView, ImageView and RelativeLayout, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // styleArea's tag is cleared before setRootTag runs, and invalidateAll comes last so the
        // requested rebind sees every field set.
        this.styleArea.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
