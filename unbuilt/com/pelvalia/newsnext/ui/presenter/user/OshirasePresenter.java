/*
 * Shows the articles of an AppNotice. initialize loads the notice through GetAppNotice and pushes
 * its articles to the view, with an empty view when there are none. onRefresh starts a refresh
 * through UserInteractor and keeps the returned request. Progress arrives on the bus as
 * EUser.RefreshOshiraseArticles, and a successful finish reloads the notice. The fields appNotice
 * and request carry state between these calls, and onPause logs the ids of the articles last
 * loaded.
 */
package com.pelvalia.newsnext.ui.presenter.user;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.user.AppNotice;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNotice;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OshirasePresenter extends BasePresenter<OshirasePresenter.View> {

    public interface View extends FragmentView, LoadingView {
        void updateArticles(List<Article> articles);
        void showEmptyView();
        void hideEmptyView();
    }

    @Inject
    GetAppNotice getAppNotice;

    @Inject
    UserInteractor interactor;

    @Inject
    AtlasTrackingManager atlasTrackingManager;

    @Inject
    AutoDisposer autoDisposer;

    /**
     * Null until the first successful load; onPause skips the view log while it is null.
     */
    private AppNotice appNotice;
    /**
     * The refresh request started most recently by onRefresh, null before the first one; onResume
     * and onRefresh ask the interactor whether it is still running.
     */
    private ProcessRequest request;

    @Inject
    public OshirasePresenter() {
        super(BusLifetime.FOREGROUND);
    }

    @Override
    public void initialize() {
        loadAppNotice();
    }

    @Override
    public void onResume() {
        // Hides any loading indicator left showing when no refresh request is in progress.
        if (!interactor.isRunning(request)) {
            view.hideLoading();
        }
        super.onResume();
        atlasTrackingManager.trackPageOnOshirase();
    }

    @Override
    public void onPause() {
        if (appNotice != null) {
            List<String> articleIds = new ArrayList<>();
            // For a notice with articles A and B, this sends both ids in one call. An empty
            // article list still calls addViewLog, with an empty array.
            for (Article article : appNotice.getArticles()) {
                articleIds.add(article.getArticleId());
            }
            interactor.addViewLog(articleIds.toArray(new String[0]));
        }
        super.onPause();
    }

    private void loadAppNotice() {
        Timber.d("DBからヘッドライン一覧を読み込みます。");
        // This method runs again after each successful refresh, so the use case's earlier
        // disposables are cleared before the new execute.
        getAppNotice.clearDisposable();
        getAppNotice.execute(
                appNotice -> {
                    this.appNotice = appNotice;
                    updateArticles();
                },
                e -> {
                    Timber.e(e);
                    // View does not extend AlertView, so the view object must also implement
                    // AlertView or this cast throws ClassCastException.
                    showErrorMessage((AlertView) view, e);
                }, NoParam.newInstance());

        autoDisposer.disposeOnDestroy(getAppNotice);
    }

    private void updateArticles() {
        List<Article> articles = appNotice.getArticles();
        view.updateArticles(articles);
        if (!articles.isEmpty()) {
            view.hideEmptyView();
        } else {
            view.showEmptyView();
        }
    }

    @Subscribe
    public void on(EUser.RefreshOshiraseArticles event) {
        updateLoadingState(view, event);
        // updateLoadingState sees every refresh state, but only SUCCESS_FINISHED reloads the
        // notice.
        if (event.state == RefreshState.SUCCESS_FINISHED) {
            loadAppNotice();
        }
    }

    public void onRefresh() {
        // A running request is cancelled before the next one starts, so request always refers to
        // the newest refresh.
        if (interactor.isRunning(request)) {
            interactor.cancel(request);
        }
        request = interactor.refreshOshirase();
    }
}
