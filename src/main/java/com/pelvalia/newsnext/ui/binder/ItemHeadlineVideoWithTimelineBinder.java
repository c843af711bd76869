/*
 * Holds the ItemHeadlineVideoBinder given at construction in a final field.
 */
package com.pelvalia.newsnext.ui.binder;

public final class ItemHeadlineVideoWithTimelineBinder {

    public final ItemHeadlineVideoBinder videoBinder;

    public ItemHeadlineVideoWithTimelineBinder(ItemHeadlineVideoBinder videoBinder) {
        this.videoBinder = videoBinder;
    }
}
