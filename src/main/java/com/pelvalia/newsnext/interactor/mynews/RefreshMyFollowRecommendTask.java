/*
 * Refreshes the follow recommendations through the RefreshMyFollowRecommend use case and reports
 * START, PROGRESS and SUCCESS_FINISHED as RefreshMyFollowRecommend events on an Otto Bus. init
 * must set request before doExecute runs, since every event and log line reads it.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshMyFollowRecommendTask extends ErrorHandleTemplate {

  @Inject
  RefreshMyFollowRecommend refreshMyFollowRecommend;
  @Inject
  Bus bus;

  private ProcessRequest request;

  @Inject
  public RefreshMyFollowRecommendTask() {
  }

  public RefreshMyFollowRecommendTask init(ProcessRequest request) {
    this.request = request;
    return this;
  }

  @Override
  protected void doExecute()
          throws CancelException, NoSuccessException, IOException, SQLException,
          NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
    post(RefreshState.START);
    Timber.d("MyMasterを取得します。:%s", request.tag);
    // Called with null. If it throws, the exception leaves doExecute, so PROGRESS and
    // SUCCESS_FINISHED are posted only after it returns normally.
    refreshMyFollowRecommend.executeForError(null);
    post(RefreshState.PROGRESS);
    Timber.d("MyMasterを同期しました。:%s", request.tag);
    post(RefreshState.SUCCESS_FINISHED);
  }

  @Override
  protected void post(RefreshState state, Throwable throwable) {
    bus.post(new EMyNews.RefreshMyFollowRecommend(request, state, throwable));
  }

  @Override
  protected void post(RefreshState state) {
    // Unlike the error variant, this event carries no Throwable and no result data, only the
    // request and state.
    bus.post(new EMyNews.RefreshMyFollowRecommend(request, state));
  }

  @Override
  protected boolean shouldCheckNetworkStatus() {
    // Returns true to the base class's network-status hook, as RefreshMyFollowItemTask does.
    return true;
  }

}
