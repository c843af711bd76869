/*
 * Wraps a settings row made of a RelativeLayout root, a title TextView and a Switch, and each
 * binding pass resets them to an empty title, an unchecked switch and no change listener. The
 * public constructor builds a three-slot view array, and the private one casts the slots into the
 * base class fields and queues the first pass through invalidateAll. dirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class RowSettingsSingleWithSwitchBindingImpl extends RowSettingsSingleWithSwitchBinding {

    // Fields
    public long dirtyFlags = -1L;

    // Constructor
    public RowSettingsSingleWithSwitchBindingImpl(View view) {
        // mapBindings fills three slots: 0 is the root, 1 the title and 2 the switch, as the
        // private constructor casts them.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private RowSettingsSingleWithSwitchBindingImpl(View view, Object[] bindings) {
        super(null, view, (Switch) bindings[2], (TextView) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);
        switchView.setTag(null);
        titleView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    // Public method

    @Override
    public final void executeBindings() {
        long flags;
        // Read and clear together so a invalidateAll arriving mid-pass stays pending for the next
        // pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // invalidateAll stores 2, and 2 & 3 = 2 is non-zero, so the views reset.
        long dirty = flags & 3;

        if (dirty != 0) {
            // The switch is unchecked only when it is checked, so an already unchecked switch gets
            // no setChecked call.
            if (switchView.isChecked()) {
                switchView.setChecked(false);
            }
            switchView.setOnCheckedChangeListener(null);

            titleView.setText("");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
