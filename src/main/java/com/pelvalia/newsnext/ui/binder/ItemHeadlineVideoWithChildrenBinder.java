/*
 * Holds the ItemHeadlineVideoBinder given at construction in a final field.
 */
package com.pelvalia.newsnext.ui.binder;

public final class ItemHeadlineVideoWithChildrenBinder {

    public final ItemHeadlineVideoBinder videoBinder;

    public ItemHeadlineVideoWithChildrenBinder(ItemHeadlineVideoBinder videoBinder) {
        this.videoBinder = videoBinder;
    }
}
