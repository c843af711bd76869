/*
 * Memberless class whose only content is its shared INSTANCE.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public final class NewsGroupTopReadyPvContents {

    public static final NewsGroupTopReadyPvContents INSTANCE = new NewsGroupTopReadyPvContents();
}
