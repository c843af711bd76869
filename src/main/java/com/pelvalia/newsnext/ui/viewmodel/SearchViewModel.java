/*
 * Holds the search screen's list state for Android data binding: an observable list of rows plus
 * three bound integers. The update methods rebuild or extend the list, and observers are notified
 * on each change to it. The setters change a field and then call notifyPropertyChanged with a
 * fixed numeric id so that the matching @Bindable getter is read again.
 */
package com.pelvalia.newsnext.ui.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.search.HeadlineListItem;

import java.util.List;

@Deprecated
public class SearchViewModel extends BaseObservable {

    private final ObservableList<HeadlineListItem> headlineItems = new ObservableArrayList<>();

    private int emptyViewVisibility = View.GONE;
    private int totalArticle = 0;
    /**
     * Starts at 0, which equals View.VISIBLE, whereas emptyViewVisibility starts as GONE.
     */
    private int showSearchOption;

    @Deprecated
    public SearchViewModel() {

    }

    @Deprecated
    public int countDivider(){
        // Counts rows of type 12, the divider rows that NewsHeadlineItems.createAsSearch places
        // before and after its header rows. It builds a filtered list only to take its size.
        return Stream.of(headlineItems).filter(headlineListItem -> headlineListItem.getType() == 12).toList().size();
    }

    @Deprecated
    public <T> void updateObservableSearchItems(List<SearchHeadlineItem<T>> items, SearchType searchType) {
        // The list is always cleared first. An empty input leaves an empty list, with no header
        // and no footer.
        headlineItems.clear();
        if(!items.isEmpty()){
            // Only HOT_KEYWORD and HISTORY get a header row; every other type adds none.
            switch (searchType){
                case HOT_KEYWORD:
                    headlineItems.add(SearchHeadlineItem.createHeaderTitle("直近のトレンド"));
                    break;
                case HISTORY:
                    headlineItems.add(SearchHeadlineItem.createHeaderTitle("最近の検索"));
                    break;
                default:
                    break;
            }
        }
        headlineItems.addAll(items);
        // A footer row is added only after a non-empty HISTORY list.
        if(!items.isEmpty() && searchType == SearchType.HISTORY){
            headlineItems.add(SearchHeadlineItem.createFooter());
        }
        // Hides the empty view even when items is empty.
        setEmptyViewVisibility(false);
    }

    @Deprecated
    public void updateObservableHeadlineItems(List<HeadlineItem> items) {
        headlineItems.clear();
        headlineItems.addAll(items);
    }

    @Deprecated
    public void updateObservableHeadlineItemsOnLoadMore(List<HeadlineItem> items) {
        // Expects items to be the whole list, including the rows already shown. Example: 5 rows
        // are shown and the last is the type-16 footer, and items has 8. The footer is removed,
        // leaving 4 rows, and items 4 to 7 are appended. If the last row is not type 16, nothing
        // changes.
        if(!headlineItems.isEmpty() && headlineItems.size() - 1 <= items.size()){
            HeadlineListItem listItem = headlineItems.get(headlineItems.size() - 1);
            if (listItem.getType() == 16) {
                headlineItems.remove(headlineItems.size() - 1);
                headlineItems.addAll(items.subList(headlineItems.size(), items.size()));
            }
        }
    }

    @Deprecated
    public ObservableList<HeadlineListItem> getHeadlineItems() {
        return headlineItems;
    }

    @Deprecated
    public void setEmptyViewVisibility(boolean isVisible) {
        emptyViewVisibility = isVisible ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(5);
    }

    @Deprecated
    public void setShowSearchOption(boolean isVisible) {
        showSearchOption = isVisible ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(16);
    }

    public void setTotalArticle(int total) {
        totalArticle = total;
        notifyPropertyChanged(17);
    }

    @Bindable
    @Deprecated
    public int getEmptyViewVisibility() {
        return emptyViewVisibility;
    }

    @Bindable
    @Deprecated
    public int getShowSearchOption() {
        return showSearchOption;
    }

    @Bindable
    @Deprecated
    public int getTotalArticle() {
        return totalArticle;
    }
}
