/*
 * Creates, renames or deletes one scrap label through a blocking use-case call, and reports each
 * stage on an Otto bus. init() sets the request, type and label id, and params() sets the label
 * name. doExecute() picks AddNewScrapLabel, UpdateScrapLabel or DeleteScrapLabelWithArticles by
 * type and posts START, PROGRESS and SUCCESS_FINISHED in that order. scrapLabelId is shared state:
 * both post overloads read it when posting, and after an ADD it is overwritten with an id from the
 * response. Two HTTP statuses become fixed-message RuntimeExceptions, other HTTP errors are
 * rethrown, and non-HTTP failures are wrapped in NoSuccessException.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabelWithArticles;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class EditScrapLabelTask extends ErrorHandleTemplate {

  /**
   * Used only in the catch, to check whether a failure is an HTTP error and to read its error
   * status.
   */
  private final BasicErrorHandler errorHandler = new BasicErrorHandler();

  private ProcessRequest request;
  private EMyNews.EditScrapLabel.Type type;
  /**
   * Holds the init() value, and for ADD is then replaced by the id from the response. Events read
   * it when posted, so START and PROGRESS carry the old value and SUCCESS_FINISHED carries the new
   * one.
   */
  private String scrapLabelId;
  /**
   * Set by params(); only the ADD and UPDATE params send it, so DELETE does not need params() to
   * be called.
   */
  private String labelName;
  /**
   * Package-private injected fields, assigned by EditScrapLabelTask_MembersInjector when
   * EditScrapLabelTask_Factory.get() runs.
   */
  @Inject
  AddNewScrapLabel addNewScrapLabel;
  @Inject
  UpdateScrapLabel updateScrapLabel;
  @Inject
  DeleteScrapLabelWithArticles deleteScrapLabelWithArticles;
  @Inject
  Bus bus;

  @Inject
  public EditScrapLabelTask() {
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
      PrivilegeLevelChangeException {
    // 同期する
    Timber.d("データの同期を開始します。 :%s", request);
    post(RefreshState.START);
    // Stays null if the type matches no case. The UPDATE and DELETE responses are stored here but
    // never read; only the ADD branch reads it afterwards, and that branch sets it first.
    MyMasterResponse masterResponse = null;
    try {
      // A null type throws NullPointerException here, inside the try, so the catch maps it like
      // any other runtime failure.
      switch (type) {
        case ADD:
          masterResponse = addNewScrapLabel.createSingle(new AddNewScrapLabel.Params(labelName)).blockingGet();
          break;
        case UPDATE:
          masterResponse = updateScrapLabel.createSingle(new UpdateScrapLabel.Params(labelName, scrapLabelId)).blockingGet();
          break;
        case DELETE:
          masterResponse = deleteScrapLabelWithArticles.createSingle(new DeleteScrapLabelWithArticles.Params(scrapLabelId)).blockingGet();
          break;
      }
      // PROGRESS comes after the server call but before the ADD id lookup, so it still carries the
      // id given to init().
      post(RefreshState.PROGRESS);
      if (type == EMyNews.EditScrapLabel.Type.ADD) {
        // For ADD, the new label's id is taken from the first entity in the response. It replaces
        // the id from init(), so SUCCESS_FINISHED carries it. An empty list throws here and goes
        // through the error mapping below.
        // getLabelList() puts the synthetic "all" label first, so the server's first one is at 1.
        scrapLabelId = ((ScrapLabelEntity) masterResponse.getLabelList().get(1)).getLabelId();
      }
      Timber.d("データの同期が完了しました。:%s", request);
      // Carries the new id after ADD and the init() id for UPDATE and DELETE.
      post(RefreshState.SUCCESS_FINISHED);
    } catch (RuntimeException e) {
      if (errorHandler.isHttpException(e)) {
        ErrorResponse.ErrorStatus errorStatus = errorHandler.getErrorStatus(e);
        if (errorStatus == ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
          throw new RuntimeException("読み込みに失敗しました。");
        } else if (errorStatus == ErrorResponse.ErrorStatus.LIMIT_LABEL_ERROR) {
          throw new RuntimeException("ラベル数が上限に達しています。");
        }
      } else {
        throw new NoSuccessException(e);
      }
      // Reached only for HTTP errors whose status is neither of the two mapped above.
      throw e;
    }
  }

  /**
   * Adds the throwable to the same type, label id and request values that the one-argument
   * overload sends.
   */
  @Override
  protected void post(RefreshState state, Throwable e) {
    bus.post(new EMyNews.EditScrapLabel(type, scrapLabelId, request, state, e));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EMyNews.EditScrapLabel(type, scrapLabelId, request, state));
  }

  /**
   * Returns this so params() can be chained; for ADD, the id given here is what the START and
   * PROGRESS events carry.
   */
  public EditScrapLabelTask init(ProcessRequest request, EMyNews.EditScrapLabel.Type type, String scrapLabelId) {
    this.request = request;
    this.type = type;
    this.scrapLabelId = scrapLabelId;
    return this;
  }

  /**
   * Returns this; the label name matters only for ADD and UPDATE.
   */
  public EditScrapLabelTask params(String labelName) {
    this.labelName = labelName;
    return this;
  }

}
