/*
 * Applies a follow or unfollow of one industry through EditFollowIndustryWithLogSync, waits for
 * the result on the calling thread, and posts EMyNews.EditIndustry events for START and
 * SUCCESS_FINISHED on the Otto bus. init must run first to supply request, type and industryUid,
 * and each event repeats those three values.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 業界TOP 変更 UseCase 実装
 * @deprecated
 */
@Deprecated
public class EditIndustryWithLogSyncTask extends ErrorHandleTemplate {
  private ProcessRequest request;
  private EMyNews.EditIndustry.Type type;
  private String industryUid;

  @Inject EditFollowIndustryWithLogSync editFollowIndustryWithLogSync;
  @Inject Bus bus;

  @Inject
  public EditIndustryWithLogSyncTask() {}

  public EditIndustryWithLogSyncTask init(ProcessRequest request, EMyNews.EditIndustry.Type type, String industryUid) {
    this.request = request;
    this.type = type;
    this.industryUid = industryUid;
    return this;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException,
      NotFoundException, PrivilegeLevelChangeException {
    Timber.d("データの同期を開始します。 :%s",request);
    post(RefreshState.START);
    Timber.d("フォローの通信処理を行います %s",industryUid);
    boolean isAdd;
    // Only ADD maps to true; REMOVE and any other value become false, so an unknown type unfollows
    // instead of being skipped. A null type throws NullPointerException here, after START is
    // posted.
    switch (type){
      case ADD:
        isAdd = true;
        break;
      default:
        isAdd = false;
        break;
    }
    // blockingGet holds this thread until the single completes, so SUCCESS_FINISHED follows the
    // result; an error is thrown from here and SUCCESS_FINISHED is not posted.
    editFollowIndustryWithLogSync.createSingle(new EditFollowIndustryWithLogSync.Params(industryUid,isAdd)).blockingGet();
    post(RefreshState.SUCCESS_FINISHED);
  }

  @Override protected void post(RefreshState state, Throwable error) {
    bus.post(new EMyNews.EditIndustry(type,industryUid,request, state, error));
  }

  @Override protected void post(RefreshState state) {
    bus.post(new EMyNews.EditIndustry(type,industryUid,request, state));
  }
}
