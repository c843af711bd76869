/*
 * Fetches the price for one company code and reports progress on the Otto bus. A caller obtains an
 * injected task and calls init with a ProcessRequest and the code. doExecute, the
 * ErrorHandleTemplate hook, then posts START, blocks on GetCompanyPrice, and on success posts
 * PROGRESS followed by the price. Every event is an ENKD.RefreshCompanyPrice carrying the request.
 */
package com.pelvalia.newsnext.interactor.nkd.renewal;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice;
import com.pelvalia.newsnext.events.ENKD;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshCompanyPriceTask extends ErrorHandleTemplate {

  @Inject
  GetCompanyPrice getCompanyPrice;

  @Inject
  Bus bus;

  /**
   * Set only by init; each posted event carries it back to subscribers.
   */
  private ProcessRequest request;

  private String nikkeiCode;

  private boolean isListed;

  @Inject
  public RefreshCompanyPriceTask() {
  }

  /**
   * Must run before doExecute. request.tag is read outside the try, so a null request throws out
   * of doExecute instead of becoming ERROR_FINISHED. Returning this lets init be chained after
   * obtaining the task.
   */
  public RefreshCompanyPriceTask init(ProcessRequest request, String nikkeiCode) {
    this.request = request;
    this.nikkeiCode = nikkeiCode;
    return this;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException,
      NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
    post(RefreshState.START);
    Timber.d("NKD(企業)Priceを取得します。:%s: %s", request.tag, nikkeiCode);
    try {
      CompanyPrice price = getCompanyPrice.executeBlocking(new GetCompanyPrice.Params(nikkeiCode));
      post(RefreshState.PROGRESS);
      post(price);
    } catch (RuntimeException e) {
      Timber.d(e);
      post(RefreshState.ERROR_FINISHED);
    }
  }

  /**
   * The success event pairs the fetched price with the code it belongs to.
   */
  private void post(CompanyPrice price) {
    bus.post(new ENKD.RefreshCompanyPrice(request, price, nikkeiCode));
  }

  @Override
  protected void post(RefreshState refreshState, Throwable t) {
    bus.post(new ENKD.RefreshCompanyPrice(request, refreshState, t));
  }

  @Override
  protected void post(RefreshState refreshState) {
    bus.post(new ENKD.RefreshCompanyPrice(request, refreshState));
  }

}
