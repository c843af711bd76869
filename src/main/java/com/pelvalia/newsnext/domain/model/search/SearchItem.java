/*
 * Adds a text label, an integer image value and a SearchType to what a headline list entry already
 * exposes.
 */
package com.pelvalia.newsnext.domain.model.search;

import com.pelvalia.newsnext.ui.viewmodel.SearchType;

public interface SearchItem<T> extends HeadlineListItem<T> {

    String getItemLabel();

    int getImage();

    SearchType getSearchType();
}
