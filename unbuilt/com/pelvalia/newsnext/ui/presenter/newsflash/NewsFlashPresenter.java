/*
 * Loads news flashes for a fragment and shows them. Each background load first deletes expired
 * entries through the repository, then reads the remaining ones. The result goes to the view along
 * with a switch between showing and hiding the empty view. Loading starts once in initialize.
 */
package com.pelvalia.newsnext.ui.presenter.newsflash;

import android.support.v4.content.Loader;

import com.pelvalia.newsnext.common.loader.LoaderCallback;
import com.pelvalia.newsnext.domain.model.newsflash.NewsFlash;
import com.pelvalia.newsnext.domain.model.newsflash.NewsFlashRepository;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsFlashPresenter extends BasePresenter<NewsFlashPresenter.View> {

    @Inject NewsFlashRepository repository;
    @Inject UserInteractor interactor;

    private List<NewsFlash> newsFlashes;
    /**
     * initLoader with this id reuses an existing loader, so calling initialize again does not
     * force a new read.
     */
    private static final int LOADER_ID_HEADLINE = 1;

    public NewsFlashPresenter() {
        super(BusLifetime.FOREGROUND);
    }

    @Override
    public void initialize() {
        startLoader();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void startLoader() {
        loaderManager.initLoader(LOADER_ID_HEADLINE, null,
                new LoaderCallback<List<NewsFlash>>(context) {

                    @Override
                    public List<NewsFlash> doLoadInBackground() {
                        Timber.d("期限切れを削除します");
                        // Expired entries are removed before reading, so the read that follows
                        // does not return them.
                        repository.deleteExpired();
                        Timber.d("DBからヘッドライン一覧を読み込みます。(AsyncLoader)");
                        List<NewsFlash> newsFlashes = repository.loadNewsFlashes();
                        return newsFlashes;
                    }

                    @Override
                    public void onLoadFinished(Loader<List<NewsFlash>> loader,
                            List<NewsFlash> data) {
                        // A null result or a fragment no longer added leaves both the stored list
                        // and the view unchanged.
                        if (view.isAdded() && data != null) {
                            newsFlashes = data;
                            updateArticles();
                        }

                    }
                });
    }

    private void updateArticles() {
        view.updateNewsFlashes(newsFlashes);
        // The list is passed to the view even when empty, and only then is the empty view toggled.
        if (!newsFlashes.isEmpty()) {
            view.hideEmptyView();
        } else {
            view.showEmptyView();
        }
    }

    public interface View extends FragmentView, LoadingView {

        void updateNewsFlashes(List<NewsFlash> newsFlashes);

        void showEmptyView();

        void hideEmptyView();
    }
}
