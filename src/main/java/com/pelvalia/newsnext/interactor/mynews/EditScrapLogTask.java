/*
 * Applies one add-or-remove operation to each entry of a kijiIds list through AddFollowScrapLog,
 * and reports the run as EMyNews.EditScrapArticle events on the Bus. Callers configure it with
 * init (request and operation type) and params (the list) before it runs. doExecute then posts
 * START, makes one use-case call per entry, and posts PROGRESS and SUCCESS_FINISHED. Both post
 * overloads stamp every event with the stored type and request, so subscribers can match events to
 * the request that started them.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class EditScrapLogTask extends ErrorHandleTemplate {

  @Inject
  Bus bus;
  @Inject
  AddFollowScrapLog addFollowScrapLog;

  private ProcessRequest request;
  private EMyNews.EditScrapArticle.Type type;
  private List<String> kijiIds;

  @Inject
  public EditScrapLogTask() {
  }

  public EditScrapLogTask init(ProcessRequest request, EMyNews.EditScrapArticle.Type type) {
    this.request = request;
    this.type = type;
    return this;
  }

  public EditScrapLogTask params(List<String> kijiIds) {
    this.kijiIds = kijiIds;
    return this;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
      PrivilegeLevelChangeException {
    Timber.d("スクラップログに対して操作を行います。 :%s", request);
    post(RefreshState.START);
    // kijiIds must be set by params first. A null list throws right after START is posted. An
    // empty list posts all three states without making any call.
    for (String kijiId : kijiIds) {
      // A type that is neither ADD nor DELETE matches no case, so that entry is skipped without a
      // call.
      switch (type) {
        case ADD:
          Timber.d("スクラップの追加を行います %s", kijiId);
          // ADD and DELETE call the same use case and differ only in the flag: true for ADD, false
          // for DELETE.
          addFollowScrapLog.executeForError(new AddFollowScrapLog.Params(kijiId, true));
          break;
        case DELETE:
          Timber.d("スクラップの削除を行います %s", kijiId);
          addFollowScrapLog.executeForError(new AddFollowScrapLog.Params(kijiId, false));
          break;
      }
    }
    // PROGRESS is posted once, after the whole loop, so subscribers see no progress for individual
    // entries.
    post(RefreshState.PROGRESS);
    post(RefreshState.SUCCESS_FINISHED);
  }

  @Override
  protected void post(RefreshState state, Throwable e) {
    bus.post(new EMyNews.EditScrapArticle(type, request, state, e));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EMyNews.EditScrapArticle(type, request, state));
  }

}
