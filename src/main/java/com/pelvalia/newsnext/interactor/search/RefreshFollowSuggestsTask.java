/*
 * Looks up follow suggestions for one keyword by running the GetFollowSuggests use case
 * synchronously, and reports each stage on an Otto bus as ESearch.FollowSuggestsRefresh events.
 * After init supplies the request and keyword, doExecute posts START, fetches the list and appends
 * an entry for the keyword itself. On success it posts PROGRESS and then a SUCCESS_FINISHED event
 * with the list; a caught RuntimeException becomes ERROR_FINISHED.
 */
package com.pelvalia.newsnext.interactor.search;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.search.FollowSuggests;
import com.pelvalia.newsnext.events.ESearch;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.search.GetFollowSuggests;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshFollowSuggestsTask extends ErrorHandleTemplate {

    @Inject Bus bus;
    @Inject GetFollowSuggests getFollowSuggests;
    private ProcessRequest request;

    private String keyword;

    @Inject
    public RefreshFollowSuggestsTask() {}

    /**
     * Sets the request carried by each event and the keyword that is used as the query, and
     * returns this for chaining.
     */
    public RefreshFollowSuggestsTask init(ProcessRequest request, String keyword) {
        this.request = request;
        this.keyword = keyword;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException,
            NotFoundException, PrivilegeLevelChangeException, ForceUpdateException, ForceUpdateRecommendException {
        Timber.d("フォロー対象検索のデータを取得します :%s", request);
        post(RefreshState.START);
        try {
            // The raw List cast takes the use case result without checking element types.
            List<FollowSuggests> result =
                    (List) getFollowSuggests.executeBlocking(new GetFollowSuggests.Params(keyword));
            // Appends the typed keyword as the last suggestion. For example, with two results for
            // "tokyo" the posted list holds three items, the last built from ("tokyo", "tokyo",
            // "keyword"). The list must accept add: an UnsupportedOperationException would be
            // caught below and posted as ERROR_FINISHED.
            result.add(new FollowSuggests(keyword, keyword, "keyword"));
            post(RefreshState.PROGRESS);
            Timber.d("フォロー対象検索のデータを取得しました。:%s", request);
            post(result);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    private void post(List<FollowSuggests> followSuggests) {
        bus.post(new ESearch.FollowSuggestsRefresh(keyword,
                followSuggests,
                request,
                RefreshState.SUCCESS_FINISHED));
    }

    @Override
    protected void post(RefreshState state, Throwable exception) {
        bus.post(new ESearch.FollowSuggestsRefresh(keyword, request, state, exception));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new ESearch.FollowSuggestsRefresh(keyword, request, state));
    }
}
