/*
 * Refreshes one paper edition and its pages and reports progress on the event bus. A caller first
 * sets the request, edition ID and rank with init. doExecute, the ErrorHandleTemplate hook, then
 * posts START, runs a force-update check, verifies the rank unless Privilege.isR1 holds for it,
 * and refreshes the edition. Every event carries the current editionId and request, so the
 * SUCCESS_FINISHED event names the ID the refresh returned.
 */
package com.pelvalia.newsnext.interactor.paper;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.events.EPaper;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshBaitaiTask extends ErrorHandleTemplate {
  @Inject
  RefreshEditionWithPages refreshEditionWithPages;
  @Inject
  ForceUpdateManager forceUpdateManager;
  @Inject
  Bus bus;
  @Inject
  CheckDSRankChange checkDSRankChange;

  private ProcessRequest request;
  private String editionId;
  private String currentDSRank;

  @Inject
  public RefreshBaitaiTask() {
  }

  /**
   * Must run before execution; without it doExecute and both post methods see a null request and
   * edition ID. Returns this so the call can be chained.
   */
  public RefreshBaitaiTask init(ProcessRequest request, String editionId, String currentDSRank) {
    this.editionId = editionId;
    this.request = request;
    this.currentDSRank = currentDSRank;
    return this;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException,
      NotFoundException, PrivilegeLevelChangeException, ForceUpdateException,
      ForceUpdateRecommendException {
    Timber.d("データの同期を開始します。 request: %s, editionId: %s", request, editionId);
    post(RefreshState.START);
    // This check runs outside the try block, so a force-update exception leaves doExecute without
    // a finish event posted from this method.
    forceUpdateManager.tryCheckForceUpdate();
    try {
      if (! Privilege.isR1(currentDSRank)) {
        checkDSRankChange.verifyDSRank(new CheckDSRankChange.Params(currentDSRank));
      }
      // editionId is overwritten with the ID the refresh returns, so later events name that
      // edition rather than the one given to init.
      editionId = refreshEditionWithPages.executeBlocking(
          new RefreshEditionWithPages.Params(editionId, currentDSRank)).value;
      Timber.d("データの同期が完了しました。request: %s, editionId: %s", request, editionId);
      post(RefreshState.SUCCESS_FINISHED);
    } catch (RuntimeException e) {
      Timber.e(e, "データの同期中にエラー request: %s, editionId: %s", request, editionId);
      post(RefreshState.ERROR_FINISHED, e);
    }
  }

  @Override
  protected void post(RefreshState state, Throwable error) {
    bus.post(new EPaper.RefreshBaitai(editionId, request, state, error));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EPaper.RefreshBaitai(editionId, request, state));
  }

  @Override
  protected boolean shouldCheckNetworkStatus() {
    return true;
  }
}
