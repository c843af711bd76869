/*
 * Holds a limit together with a list of item strings. The list reference is stored exactly as it
 * was passed in.
 */
package com.pelvalia.newsnext.domain.model.article;

import java.util.List;

public class Limitation {
    public final List<String> items;
    public final int limit;

    public Limitation(int limit, List<String> items) {
        this.items = items;
        this.limit = limit;
    }
}
