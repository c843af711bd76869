/*
 * Contract for a list entry that wraps an item of type T and reports an integer type code.
 */
package com.pelvalia.newsnext.domain.model.search;

public interface HeadlineListItem<T> {

    T getItem();

    int getType();

}
