/*
 * Shows a term for an article id in a detail fragment, reading the local store first and falling
 * back to a network refresh. initialize shows the loading state and starts a loader whose
 * background step loads the term from CorpAndTermRepository. If no term is stored, it asks
 * ArticleInteractor to refresh and returns null; otherwise it attaches headline articles to the
 * term. When the matching refresh event reports success, the loader is destroyed and restarted so
 * the second pass finds the stored term, and onPause cancels any pending refresh.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.support.annotation.NonNull;
import android.support.v4.content.Loader;

import com.pelvalia.newsnext.common.loader.LoaderCallback;
import com.pelvalia.newsnext.domain.model.atricle.CorpAndTermRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository;
import com.pelvalia.newsnext.domain.model.atricle.Term;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import timber.log.Timber;

public class TermPresenter extends BasePresenter<TermPresenter.View> {

    private static final int LOADER_ID_TERM = 1;

    @Inject
    HeadlineResourceRepository hrRepository;
    @Inject
    CorpAndTermRepository repository;
    @Inject
    ArticleInteractor interactor;

    private String kijiId;
    private ProcessRequest request;
    private Term term;

    public TermPresenter() {
        super(BusLifetime.FOREGROUND);
    }

    public void setArguments(String kijiId) {
        this.kijiId = kijiId;
    }

    @Override
    public void initialize() {
        view.showDetailLoading();
        startLoader();
    }

    @Override
    public void onPause() {
        interactor.cancel(request);
        request = null;
        super.onPause();
    }

    private void startLoader() {
        loaderManager.initLoader(LOADER_ID_TERM,  null, new LoaderCallback<Term>(context) {
            @Override
            public Term doLoadInBackground() {
                Timber.d("DBから記事一覧を読み込みます。(AsyncLoader) ");

                Term term = repository.loadTerm(kijiId);

                // A null result reaches onLoadFinished, which ignores it, so the view stays in its
                // loading state until the refresh event triggers a reload.
                if(term == null) {
                    request = interactor.refreshTerm(kijiId);
                } else {
                    hrRepository.loadArticleAndSetTo(term);
                }

                return term;
            }

            @Override
            public void onLoadFinished(Loader<Term> loader, Term data) {
                if (data != null) {
                    term = data;
                    // The view update is skipped when the fragment is not added, but the term is
                    // still kept.
                    if(view.isAdded()) {
                        view.updateTerm(term);
                    }
                }
            }
        });
    }

    @Subscribe
    public void on(EArticle.RefreshTerm e) {
        if (e.noTarget(request)) return;
        if (e.state == RefreshState.SUCCESS_FINISHED) {
        	// 再度読み込み.
        	loaderManager.destroyLoader(LOADER_ID_TERM);
        	startLoader();
        }
    }

    /** Term Fragment View */
    public interface View extends FragmentView {

        void updateTerm(@NonNull Term term);

        void showDetailLoading();
    }


}
