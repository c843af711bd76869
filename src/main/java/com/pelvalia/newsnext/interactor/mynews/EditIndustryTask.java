/*
 * Records a follow or unfollow of one industry, identified by a uid, through AddFollowIndustryLog
 * and reports each stage as an EMyNews.EditIndustry event on the Otto bus. Callers must call init
 * before doExecute so that type, uid and request are set, because every posted event copies those
 * three values.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

/**
 * 業界TOP 変更 UseCase 実装
 * @deprecated
 */
@Deprecated
public class EditIndustryTask extends ErrorHandleTemplate {
  private ProcessRequest request;
  private EMyNews.EditIndustry.Type type;
  private String followIndustryUid;

  @Inject AddFollowIndustryLog addFollowIndustryLog;
  @Inject Bus bus;

  @Inject
  public EditIndustryTask() {}

  public EditIndustryTask init(ProcessRequest request, EMyNews.EditIndustry.Type type, String followIndustryUid) {
    this.request = request;
    this.type = type;
    this.followIndustryUid = followIndustryUid;
    return this;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException,
      NotFoundException, PrivilegeLevelChangeException {
    post(RefreshState.START);
    // A null type, as when init was never called, makes this switch throw NullPointerException
    // after START has been posted; a type other than ADD or REMOVE logs nothing but still reports
    // success.
    switch (type){
      case REMOVE:
        addFollowIndustryLog.executeForError(new AddFollowIndustryLog.Params(followIndustryUid,false));
        break;
      case ADD:
        addFollowIndustryLog.executeForError(new AddFollowIndustryLog.Params(followIndustryUid,true));
        break;
      default:
        break;
    }
    // PROGRESS and SUCCESS_FINISHED go out back to back, only after the log call returns; if that
    // call throws, neither is posted.
    post(RefreshState.PROGRESS);
    post(RefreshState.SUCCESS_FINISHED);
  }

  @Override protected void post(RefreshState state, Throwable error) {
    bus.post(new EMyNews.EditIndustry(type,followIndustryUid,request, state, error));
  }

  @Override protected void post(RefreshState state) {
    bus.post(new EMyNews.EditIndustry(type,followIndustryUid,request, state));
  }
}
