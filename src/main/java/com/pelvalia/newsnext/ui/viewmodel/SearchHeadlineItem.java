/*
 * A search-list row that adds a label and a SearchType to HeadlineItem. The public constructor
 * makes a data row of type 15. The static factories make a footer row (type 17) and a header row
 * (type 18); both carry null data.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import com.pelvalia.newsnext.domain.model.search.SearchItem;

public class SearchHeadlineItem<T> extends HeadlineItem<T> implements SearchItem<T> {
    private final String itemLabel;
    private final SearchType type;

    private SearchHeadlineItem(String footer){
        this(footer, 17);
    }

    private SearchHeadlineItem(String headerTitle, int type){
        super(type, null);
        this.itemLabel = headerTitle;
        // Header and footer rows always report OTHER, whatever type was passed, so getImage
        // returns 0 for them.
        this.type = SearchType.OTHER;
    }

    public SearchHeadlineItem(String label, T data, SearchType type){
        super(15, data);
        this.itemLabel = label;
        this.type = type;
    }

    @Override
    public String getItemLabel() {
        return this.itemLabel;
    }

    @Override
    public SearchType getSearchType() {
        return this.type;
    }

    @Override
    public int getImage(){
        return type.getIconResId();
    }

    /**
     * The footer's label is always the fixed text "footer".
     */
    public static SearchHeadlineItem createFooter(){
        return new SearchHeadlineItem("footer");
    }

    public static SearchHeadlineItem createHeaderTitle(String title){
        return new SearchHeadlineItem(title, 18);
    }

}
