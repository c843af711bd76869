/*
 * Listens on the event bus for EArticle.ActiveOverPage and, when its attached view reports being
 * the active page, tells that view to show loading; the View interface combines the fragment and
 * loading contracts with that active-page check.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class ArticleDetailOverPagePresenter extends BasePresenter<ArticleDetailOverPagePresenter.View> {

    @Inject
    public ArticleDetailOverPagePresenter() {
        super(BusLifetime.FOREGROUND);
    }

    @Inject
    ArticleInteractor interactor;

    /**
     * The Otto bus calls this for each ActiveOverPage event posted while the presenter is
     * registered on it; a view that is not the active page ignores the event.
     */
    @Subscribe
    public void on(EArticle.ActiveOverPage event) {
        if (isActivePage()) {
            view.showLoading();
        }

    }

    private boolean isActivePage() {
        return view.isActivePage();
    }

    public interface View extends FragmentView, LoadingView {

        boolean isActivePage();

    }
}
