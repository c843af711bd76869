/*
 * Runs one MyMaster refresh and reports its progress as EMyNews.RefreshMyMaster events on an Otto
 * bus, each tagged with the same request. init must supply the request and rank before doExecute,
 * because both doExecute and the post methods read them. doExecute posts START, runs
 * CheckDSRankChange unless Privilege.isR1 accepts the rank, posts PROGRESS, blocks on the
 * RefreshMyMaster single, and then posts a finishing state.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshMyMasterTask extends ErrorHandleTemplate {

  @Inject Bus bus;
  @Inject RefreshMyMaster refreshMyMaster;
  @Inject CheckDSRankChange checkDSRankChange;

  private ProcessRequest request;
  private String currentDSRank;

  @Inject
  public RefreshMyMasterTask() {}

  /**
   * Returns this so creation and setup can be chained. On a fresh instance request is null, and
   * doExecute would then fail when it reads request.tag.
   */
  public RefreshMyMasterTask init(ProcessRequest request, String currentDSRank) {
    this.request = request;
    this.currentDSRank = currentDSRank;
    return this;
  }

  @Override
  protected boolean shouldCheckNetworkStatus() {
    return true;
  }

  @Override
  protected void doExecute() throws CancelException, NoSuccessException,
      IOException, SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
    post(RefreshState.START);
    Timber.d("MyMasterを取得します。:%s", request.tag);
    try {
      // The rank check runs only when Privilege.isR1 rejects currentDSRank. It runs before
      // PROGRESS, so a rank failure ends the task without any PROGRESS event.
      if (!Privilege.isR1(currentDSRank)) {
        checkDSRankChange.verifyDSRank(new CheckDSRankChange.Params(currentDSRank));
      }

      post(RefreshState.PROGRESS);
      // blockingGet holds the calling thread until the single completes. Errors that it rethrows
      // as unchecked exceptions reach the catch below.
      refreshMyMaster.createSingle(new RefreshMyMaster.Params(currentDSRank)).blockingGet();
      Timber.d("MyMasterを同期しました。:%s", request.tag);
      post(RefreshState.SUCCESS_FINISHED);
    } catch (RuntimeException e) {
      post(RefreshState.ERROR_FINISHED, e);
    }
  }

  @Override
  protected void post(RefreshState state, Throwable e) {
    bus.post(new EMyNews.RefreshMyMaster(request, state, e));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EMyNews.RefreshMyMaster(request, state));
  }
}
