/*
 * Fetches one industry by code with a blocking call and reports it on an Otto Bus as
 * ENKD.RefreshIndustry events. init sets the request and code, then doExecute posts START, runs
 * GetIndustry, and posts PROGRESS followed by the industry. Unlike the company task, doExecute
 * catches nothing. Any exception from the lookup therefore leaves doExecute after START, with no
 * PROGRESS or result event.
 */
package com.pelvalia.newsnext.interactor.nkd.renewal;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.nkd.NKDIndustry;
import com.pelvalia.newsnext.events.ENKD;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshIndustryTask extends ErrorHandleTemplate {

    @Inject
    Bus bus;
    @Inject
    GetIndustry getIndustry;

    @Inject
    public RefreshIndustryTask() {
    }

    private ProcessRequest request;
    private String code;

    /**
     * Must run before doExecute, which reads request.tag for its log line; returns this so the
     * call can be chained.
     */
    public RefreshIndustryTask init(ProcessRequest request, String code) {
        this.request = request;
        this.code = code;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        Timber.d("NKD(企業)情報を取得します。:%s: %s", request.tag, code);
        // Blocks until GetIndustry returns, and anything it throws, checked or runtime, propagates
        // out from here.
        NKDIndustry industry = getIndustry.executeBlocking(new GetIndustry.Params(code));
        post(RefreshState.PROGRESS);
        // The industry is posted unchanged after PROGRESS, and a null result is included as is.
        post(industry);
    }

    private void post(NKDIndustry industry) {
        bus.post(new ENKD.RefreshIndustry(request, industry));
    }

    /**
     * Both state overrides wrap the state, plus the cause when one is given, in a RefreshIndustry
     * event carrying the stored request.
     */
    @Override
    protected void post(RefreshState state, Throwable cause) {
        bus.post(new ENKD.RefreshIndustry(request, state, cause));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new ENKD.RefreshIndustry(request, state));
    }
}
