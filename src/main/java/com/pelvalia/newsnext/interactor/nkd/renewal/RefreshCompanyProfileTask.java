/*
 * Fetches the profile for one company code and reports each stage on the Otto bus as
 * ENKD.RefreshCompanyProfile events carrying the caller's request. After init sets the request and
 * code, doExecute posts START and blocks on GetCompanyProfile. On success it posts PROGRESS,
 * followed by the profile together with its code. An unchecked failure ends with ERROR_FINISHED,
 * which carries the exception.
 */
package com.pelvalia.newsnext.interactor.nkd.renewal;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile;
import com.pelvalia.newsnext.events.ENKD;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshCompanyProfileTask extends ErrorHandleTemplate {

  @Inject
  GetCompanyProfile getCompanyProfile;

  @Inject
  Bus bus;

  private ProcessRequest request;

  private String nikkeiCode;

  @Inject
  public RefreshCompanyProfileTask() {
  }

  /**
   * Must run before doExecute, because the fetch parameters and every posted event use the values
   * it stores. It returns this so the call can be chained.
   */
  public RefreshCompanyProfileTask init(ProcessRequest request, String nikkeiCode) {
    this.request = request;
    this.nikkeiCode = nikkeiCode;
    return this;
  }

  @Override
  protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException,
      NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
    post(RefreshState.START);
    try {
      // The log call sits inside the try, and unlike the price task it does not read the request.
      Timber.d("NKD(企業)Profileを取得します");
      CompanyProfile profile = getCompanyProfile.executeBlocking(new GetCompanyProfile.Params(nikkeiCode));
      post(RefreshState.PROGRESS);
      post(profile);
    } catch (RuntimeException e) {
      // Catching RuntimeException turns a failed fetch, or a failing post inside the try, into an
      // ERROR_FINISHED event with the cause attached. The checked exceptions declared on doExecute
      // propagate to the caller instead.
      Timber.d(e);
      post(RefreshState.ERROR_FINISHED, e);
    }
  }

  /**
   * The success event pairs the profile with the code it was fetched for.
   */
  private void post(CompanyProfile profile) {
    bus.post(new ENKD.RefreshCompanyProfile(request, profile, nikkeiCode));
  }

  @Override
  protected void post(RefreshState refreshState, Throwable t) {
    bus.post(new ENKD.RefreshCompanyProfile(request, refreshState, t));
  }

  @Override
  protected void post(RefreshState refreshState) {
    bus.post(new ENKD.RefreshCompanyProfile(request, refreshState));
  }

}
