/*
 * Loads autocomplete entries for one keyword by running the GetAutoComplete use case
 * synchronously, and reports each stage on an Otto bus as ESearch.AutoCompleteRefresh events. A
 * caller first passes the request and keyword to init. doExecute then posts START and runs the
 * query. On success it posts PROGRESS and then a SUCCESS_FINISHED event that carries the list; if
 * a RuntimeException is thrown it posts ERROR_FINISHED with that exception. Every event carries
 * the keyword and request so subscribers can match it to their own query.
 */
package com.pelvalia.newsnext.interactor.search;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.search.AutoComplete;
import com.pelvalia.newsnext.events.ESearch;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.search.GetAutoComplete;
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineItem;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshAutoCompleteTask extends ErrorHandleTemplate{

    @Inject Bus bus;
    @Inject GetAutoComplete getAutoComplete;
    private ProcessRequest request;

    private String keyword;

    @Inject
    public RefreshAutoCompleteTask() {}

    /**
     * Stores the request and keyword that every posted event carries, and returns this so the call
     * can be chained after injection; until it is called, both are null in the events.
     */
    public RefreshAutoCompleteTask init(ProcessRequest request, String keyword) {
        this.request = request;
        this.keyword = keyword;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException,
            IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("オートコンプリートのデータを取得します :%s", request);
        post(RefreshState.START);
        try {
            // The raw List cast accepts whatever executeBlocking returns without checking element
            // types.
            List<SearchHeadlineItem<AutoComplete>> result =
                    (List) getAutoComplete.executeBlocking(GetAutoComplete.Params.createParams(keyword));
            post(RefreshState.PROGRESS);
            Timber.d("オートコンプリートのデータを取得しました。:%s", request);
            post(result);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    /**
     * The success overload adds the list and SUCCESS_FINISHED to the same keyword and request that
     * the state-only events carry.
     */
    private void post(List<SearchHeadlineItem<AutoComplete>> autoCompleteResult) {
        bus.post(new ESearch.AutoCompleteRefresh(keyword,
                autoCompleteResult,
                request,
                RefreshState.SUCCESS_FINISHED));
    }

    @Override
    protected void post(RefreshState state, Throwable exception) {
        bus.post(new ESearch.AutoCompleteRefresh(keyword, request, state, exception));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new ESearch.AutoCompleteRefresh(keyword, request, state));
    }
}
