/*
 * Fetches company information for one tid from CorpApi using the current user and stores it via
 * ArticleStoreHelper. It reports START, PROGRESS and the stored Corp on the Otto bus as
 * EArticle.RefreshCorp events keyed by tid and request. init must follow injection and precede
 * doExecute, because it reads provider and sets the state doExecute uses.
 */
package com.pelvalia.newsnext.interactor.article;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.ArticleStoreHelper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.atricle.Corp;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.api.CorpApi;
import com.pelvalia.newsnext.infrastructure.response.CorpResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshCorpTask extends ErrorHandleTemplate {
    @NonNull
    private ProcessRequest request;
    @NonNull
    private String tid;
    @NonNull
    private User current;
    @Inject
    ArticleStoreHelper storeHelper;
    @Inject
    CorpApi corpApi;
    @Inject
    Bus bus;
    @Inject
    UserProvider provider;

    public RefreshCorpTask init(@NonNull ProcessRequest request, @NonNull String tid) {
        this.request = request;
        // Requires provider to be injected first, since getCurrent is called on it here.
        this.current = provider.getCurrent();
        this.tid = tid;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        Timber.d("企業情報を取得します。:%s: %s", request.tag, tid);
        // The user captured in init is passed along with tid and the request tag.
        CorpResponse response = corpApi.getCorpInfo(tid, current, request.tag);
        post(RefreshState.PROGRESS);
        // storeCorp returns the stored Corp, which is what the final event carries.
        Corp corp = storeHelper.storeCorp(tid, response);
        Timber.d("企業情報を保存しました。:%s: %s", request.tag, tid);
        post(corp);
    }

    /**
     * Private overload for the final success event carrying the Corp.
     */
    private void post(Corp corp) {
        bus.post(new EArticle.RefreshCorp(tid, request, corp));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EArticle.RefreshCorp(tid, request, state));
    }

    @Override
    protected void post(RefreshState state, Throwable t) {
        // Error form of the event, carrying the throwable with the state, tid and request.
        bus.post(new EArticle.RefreshCorp(tid, request, state, t));
    }
}
