/*
 * Holds a raw, untyped notices list by reference, so element types are not checked.
 */
package com.pelvalia.newsnext.domain.model.user;

import java.util.List;

public class AppNotice {
    public final List notices;

    public AppNotice(final List notices) {
        this.notices = notices;
    }
}
