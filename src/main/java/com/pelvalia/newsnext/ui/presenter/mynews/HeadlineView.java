/*
 * Declares the screen contract a headline presenter drives. It inherits loading, fragment, special
 * alert and swipe-refresh behaviour, and adds calls to show or hide an empty state, replace or
 * redraw the article list, ask whether the page is active, and reset or restore the list's scroll
 * position.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.os.Parcelable;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.pelvalia.newsnext.ui.presenter.shere.SwipeRefreshView;

import java.util.List;

public interface HeadlineView extends
        LoadingView,
        FragmentView,
        AlertView.SpecialAlertView,
        SwipeRefreshView {

    void showHeadlineEmptyView();
    void hideHeadlineEmptyView();
    void updateHeadlineArticles(List<Article> articles, boolean other);
    void notifyHeadlineDataChange();
    boolean isActivePage();
    void resetScrollPosition();
    void restoreListViewState(Parcelable savedState);
}
