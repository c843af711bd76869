/*
 * Runs one blocking lookup of a company by nikkeiCode and reports the outcome on an Otto Bus as
 * ENKD.RefreshCompany events. init must run first to set the request, the code and the listed
 * flag. doExecute then posts START, picks GetCompany or GetUnListedCompany by isListed, and on
 * success posts PROGRESS followed by the company. A RuntimeException from the lookup is logged and
 * turned into an ERROR_FINISHED event, while the declared checked exceptions leave doExecute for
 * its caller. Every event carries the request given to init.
 */
package com.pelvalia.newsnext.interactor.nkd.renewal;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.nkd.NKDCompany;
import com.pelvalia.newsnext.events.ENKD;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshCompanyTask extends ErrorHandleTemplate {

    @Inject
    Bus bus;
    @Inject
    GetCompany getCompany;
    @Inject
    GetUnListedCompany getUnListedCompany;

    @Inject
    public RefreshCompanyTask() {
    }

    /**
     * These are set only by init. Running doExecute before init fails with a NullPointerException
     * when request.tag is read for the log line, which sits outside the try block.
     */
    private ProcessRequest request;
    private String nikkeiCode;
    private boolean isListed;

    /**
     * Returns this so init can be chained onto the injected instance; calling it again overwrites
     * all three values.
     */
    public RefreshCompanyTask init(ProcessRequest request, String nikkeiCode, boolean isListed) {
        this.request = request;
        this.nikkeiCode = nikkeiCode;
        this.isListed = isListed;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        Timber.d("NKD(企業)を取得します。:%s: %s", request.tag, nikkeiCode);
        try {
            // isListed picks the use case: true calls GetCompany and false calls
            // GetUnListedCompany, both with the same nikkeiCode. The call blocks this thread until
            // it returns.
            NKDCompany company = isListed
                    ? getCompany.executeBlocking(new GetCompany.Params(nikkeiCode))
                    : getUnListedCompany.executeBlocking(new GetUnListedCompany.Params(nikkeiCode));
            // PROGRESS goes out only after the lookup returns. On success a subscriber sees START,
            // PROGRESS, then the company; on a runtime failure it sees START then ERROR_FINISHED,
            // with no PROGRESS.
            post(RefreshState.PROGRESS);
            // The company is posted as returned, and a null result goes into the event unchanged.
            post(company);

        } catch (RuntimeException e) {
            // Runtime failures are logged and posted as ERROR_FINISHED
            Timber.d(e);
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    private void post(NKDCompany company) {
        bus.post(new ENKD.RefreshCompany(request, company));
    }

    /**
     * Both state overrides wrap the state, plus the cause when one is given, in a RefreshCompany
     * event carrying the stored request.
     */
    @Override
    protected void post(RefreshState state, Throwable cause) {
        bus.post(new ENKD.RefreshCompany(request, state, cause));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new ENKD.RefreshCompany(request, state));
    }
}
