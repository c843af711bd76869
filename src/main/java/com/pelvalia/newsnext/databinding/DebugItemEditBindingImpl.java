/*
 * Fills the editable debug row from an EditListItem and writes the user's edits back into it.
 * setItem and invalidateAll record dirty bits under a lock and request a rebind. executeBindings
 * then takes and clears those bits, reads every string from the item and pushes them into the
 * views. On a full pass it also attaches a text watcher that copies each edit of the text field
 * back through item.setPlaceHolder.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DebugItemEditBindingImpl extends DebugItemEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener placeHolderandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each edit of the text field and copies its current text into
        // item.setPlaceHolder. Reading mItem once into a local means a concurrent setItem cannot
        // change the target halfway through. With no item set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.placeHolder
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeHolder);
            // localize variables for thread safety
            // item
            com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.EditListItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setPlaceHolder(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // bit 0: item changed; bit 1: full rebind (also installs the text watcher)
    private long mDirtyFlags = -1L;
    public DebugItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds six slots. Slot 0 is the root RelativeLayout, and slots 1 to 5 are the title,
        // description, input layout, text field and button. Because sViewsWithIds is null, every
        // one of them is reached through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DebugItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are needed only for mapping, so they are cleared from each view here.
        this.button.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeHolder.setTag(null);
        this.textInputLayout.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root, which is how the static bind helpers find it again
        // later.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in. Bit 0x2 alone already triggers
                // every view update, because executeBindings tests the mask 0x3.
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
        // Only variable id 10 is accepted. A value of any other type than EditListItem throws
        // ClassCastException on this cast.
        if (10 == variableId) {
            setItem((com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.EditListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.EditListItem Item) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Only bit 0 is added here. The next pass therefore refreshes the texts but does not
        // attach another watcher.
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
            // The flags are taken and cleared under the same lock. Any change made during this
            // pass sets new bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.submit
        java.lang.String itemSubmit = null;
        // item.hint
        java.lang.String itemHint = null;
        // item.title
        java.lang.String itemTitle = null;
        // item.description
        java.lang.String itemDescription = null;
        // item.placeHolder
        java.lang.String itemPlaceHolder = null;
        // item
        com.pelvalia.newsnext.ui.presenter.debug.DebugListItem.EditListItem item = mItem;

        // Either bit reloads all five strings. With a null item they stay null and the views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.submit
                    itemSubmit = item.getSubmit();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.placeHolder
                    itemPlaceHolder = item.getPlaceHolder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            // After the first full pass the watcher is attached, so a text change made here also
            // reaches onChange and item.setPlaceHolder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeHolder, itemPlaceHolder);
            this.textInputLayout.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Only a full pass reaches this branch, so the watcher is attached once at the start and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change listener is supplied; the three null callbacks mean no
            // before-change or on-change handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeHolderandroidTextAttrChanged);
        }
    }
}
