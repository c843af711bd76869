/*
 * Binds one SettingNormalWithSwitch item to a settings row: setSettingItem stores the item and
 * sets bit 1, and executeBindings later copies the item's title, description, checked state and
 * listener into the views. invalidateAll sets bit 2, so a pass with either bit set rewrites every
 * view. These methods read and write dirtyFlags under the instance lock.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public class RowSettingsWithSwitchBindingImpl extends RowSettingsWithSwitchBinding {

    // Fields
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Puts the view with id guideline_right into slot 4 of the array that mapBindings builds.
        viewIdMap.put(R.id.guideline_right, 4);
    }

    // Constructor
    public RowSettingsWithSwitchBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private RowSettingsWithSwitchBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2],
        (SwitchMaterial) bindings[3], (TextView) bindings[1]);

        Guideline guideline = (Guideline) bindings[4];
        subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        switchView.setTag(null);
        titleView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    // Public method

    @Override
    public final void executeBindings() {
        long flags;
        // Swap under the lock so a concurrent invalidateAll is not lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SettingListItem.SettingNormalWithSwitch item = settingItem;
        int titleRes = 0, subtitleRes = 0;
        CompoundButton.OnCheckedChangeListener listener = null;
        boolean isChecked = false;

        long dirty = flags & 3;

        // With a null item, the views receive the defaults declared above: resource id 0 for both
        // texts, no listener and an unchecked switch.
        if (dirty != 0 && item != null) {
            titleRes = item.getTitle();
            subtitleRes = item.getDescription();
            listener = item.getListener();
            isChecked = item.isEnable();
        }

        if (dirty != 0) {
            subtitleView.setText(subtitleRes);
            // The listener is removed before setChecked so that applying the item's state does not
            // fire the item's own listener; it is attached again afterwards.
            switchView.setOnCheckedChangeListener(null);

            // Comparing first skips setChecked when the state already matches.
            if (switchView.isChecked() != isChecked) {
                switchView.setChecked(isChecked);
            }
            switchView.setOnCheckedChangeListener(listener);

            titleView.setText(titleRes);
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
    public final void setSettingItem(SettingListItem.SettingNormalWithSwitch settingItem) {
        this.settingItem = settingItem;
        synchronized (this) {
            // The OR keeps a pending invalidateAll bit: with dirtyFlags at 2 this gives 3, and 3 &
            // 3 in executeBindings is non-zero.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
