/*
 * Loads a company record by tid for a detail fragment and forwards it to the view. setArguments
 * must supply the tid before initialize, which shows the loading state, asks ArticleInteractor for
 * a refresh and keeps the returned ProcessRequest. Bus events that answer that request update the
 * view on success, and onPause cancels the request and clears it. A separate helper asks CorpApi
 * for a chart URL, and selecting a related article opens ArticleActivity.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.atricle.Corp;
import com.pelvalia.newsnext.domain.model.atricle.CorpHeadlineArticle;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.api.CorpApi;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.ui.activity.ArticleActivity;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import timber.log.Timber;

public class CorpInfoPresenter extends BasePresenter<CorpInfoPresenter.View> {

    @Inject
    CorpApi api;
    @Inject
    ArticleInteractor interactor;

    private ProcessRequest request;
    private String tid;
    private Corp corp;

    public CorpInfoPresenter() {
        super(BusLifetime.FOREGROUND);
    }

    public void setArguments(String tid) {
        this.tid = tid;
    }

    @Override
    public void initialize() {
        view.showDetailLoading();
        loadCorp();
    }

    @Override
    public void onPause() {
        interactor.cancel(request);
        request = null;
        super.onPause();
    }

    private void loadCorp() {
        request = interactor.refreshCorp(tid);
    }

    @Subscribe
    public void on(EArticle.RefreshCorp e) {
        // Drops refresh events that do not belong to the request this presenter started, so
        // another screen's refresh cannot update this view.
        if (e.noTarget(request)) return;
        if (e.state == RefreshState.SUCCESS_FINISHED) {
            this.corp = e.corp;
            view.updateCorp(e.corp);
        }
    }

    public String getCorpChartUrl(String tid, String type,
                                  String baNum){
        return api.getCorpChartUrl(tid, type, baNum);
    }

    public void onCorpRelatedArticleSelect(CorpHeadlineArticle corpArticle) {
    	// Only an article with a non-null, non-empty kiji id is opened; otherwise nothing starts
    	// and an error is logged.
    	if ((corpArticle.getKijiId() != null) && !corpArticle.getKijiId().isEmpty()) {
    		Intent intent = ArticleActivity.createStartIntent(context, corpArticle, null);
    		startActivity(intent);
    	} else {
    		Timber.e("CorpHeadlineArticle.getKijiId is null or empty.");
    	}

    }

    /** Corp Fragment View */
    public interface View extends FragmentView {

        void updateCorp(@NonNull Corp corp);

        void showDetailLoading();
    }
}
