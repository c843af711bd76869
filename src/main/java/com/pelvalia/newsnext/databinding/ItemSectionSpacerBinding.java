/*
 * Holds the root View of a section spacer row; it has no factory here, so callers construct it
 * with a view they have already inflated.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSectionSpacerBinding implements ViewBinding {
    public final View rootView;

    public ItemSectionSpacerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
