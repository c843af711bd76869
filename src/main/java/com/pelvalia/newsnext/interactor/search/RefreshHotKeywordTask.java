/*
 * Loads the hot keyword list by running the GetHotKeywords use case synchronously with NoParam,
 * and reports each stage on an Otto bus as ESearch.HotKeywordRefresh events. After init supplies
 * the request, doExecute posts START. On success it posts PROGRESS and then a SUCCESS_FINISHED
 * event carrying the list; a caught RuntimeException is posted as ERROR_FINISHED. Unlike the
 * keyword tasks, its events carry only the request and no search term.
 */
package com.pelvalia.newsnext.interactor.search;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.search.HotKeyword;
import com.pelvalia.newsnext.events.ESearch;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.search.GetHotKeywords;
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineItem;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshHotKeywordTask extends ErrorHandleTemplate{

    @Inject Bus bus;
    @Inject GetHotKeywords getHotKeywords;
    private ProcessRequest request;

    @Inject
    public RefreshHotKeywordTask() {}

    /**
     * Stores the request that every event carries, so subscribers can tell which refresh an event
     * answers; returns this for chaining.
     */
    public RefreshHotKeywordTask init(ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException,
            IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("ホットキーワードのデータを取得します :%s", request);
        post(RefreshState.START);
        try {
            // The raw List cast passes the use case result through without checking element types.
            List<SearchHeadlineItem<HotKeyword>> result =
                    (List) getHotKeywords.executeBlocking(new NoParam());
            post(RefreshState.PROGRESS);
            Timber.d("ホットキーワードのデータを取得しました。:%s", request);
            post(result);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    private void post(List<SearchHeadlineItem<HotKeyword>> hotKeywordResult) {
        bus.post(new ESearch.HotKeywordRefresh(hotKeywordResult, request, RefreshState.SUCCESS_FINISHED));
    }

    @Override
    protected void post(RefreshState state, Throwable exception) {
        bus.post(new ESearch.HotKeywordRefresh(request, state, exception));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new ESearch.HotKeywordRefresh(request, state));
    }
}
