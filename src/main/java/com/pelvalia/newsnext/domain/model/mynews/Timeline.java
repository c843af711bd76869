package com.pelvalia.newsnext.domain.model.mynews;

import java.util.List;

/**
 * Holds the item list as passed, without copying it.
 */
public class Timeline {

    public final List items;

    public Timeline(List items) {
        this.items = items;
    }
}
