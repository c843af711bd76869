/*
 * Pairs a fixed int type code with an untyped, possibly null payload.
 */
package com.pelvalia.newsnext.ui.viewmodel;

public class PaperEditionItem {

    public final int type;

    public final Object payload;

    public PaperEditionItem(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
