/*
 * Sends one scrap add-or-remove request for a list of article ids under one scrap label, and
 * reports each stage on an Otto bus. A caller sets the request, type and label id with init() and
 * the id list with params(). The doExecute() override then reads the current user's rank, joins
 * the ids, blocks on the AddScrapLabel or DeleteScrapLabel Single, and posts START and then
 * SUCCESS_FINISHED. Both post overloads stamp each event with the type and request fields. A
 * runtime failure becomes a fixed-message RuntimeException or a NoSuccessException, or is rethrown
 * as it is.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabel;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class EditScrapArticleTask extends ErrorHandleTemplate {

  /**
   * One per task instance; doExecute() uses it only in the catch, to check whether a runtime
   * failure is an HTTP error and to read its error status.
   */
  private final BasicErrorHandler errorHandler = new BasicErrorHandler();

  /**
   * Set by init(); doExecute() only logs it, and both post overloads put it into each event, so
   * any event posted before init() carries null.
   */
  private ProcessRequest request;
  /**
   * Picks the ADD or DELETE branch and goes into every event. If init() was not called, the switch
   * on null throws NullPointerException inside the try, and the catch handles it like any other
   * runtime failure.
   */
  private EMyNews.EditScrapArticle.Type type;
  private String scrapLabelId;
  /**
   * Stored as passed, not copied, so changes the caller makes before doExecute() show up in the
   * joined string; the list must hold at least one id.
   */
  private List<String> kijiIds;

  /**
   * The four injected fields are package-private so EditScrapArticleTask_MembersInjector, in the
   * same package, can assign them directly.
   */
  @Inject
  AddScrapLabel addScrapLabel;
  @Inject
  DeleteScrapLabel deleteScrapLabel;
  @Inject
  Bus bus;
  @Inject
  UserProvider userProvider;

  /**
   * Takes no arguments so EditScrapArticleTask_Factory.newInstance() can build a bare task before
   * injecting fields; per-call data arrives later through init() and params().
   */
  @Inject
  public EditScrapArticleTask() {
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
      PrivilegeLevelChangeException {
    // 同期する
    Timber.d("データの同期を開始します。 :%s", request);
    // START is posted before the rank is read and the ids are joined, so listeners see START even
    // when either of those steps throws.
    post(RefreshState.START);
    // The same rank string goes into both the add and the delete params.
    String dsRankWithLabel = userProvider.getCurrent().getDsRankWithLabel();
    Timber.d("スクラップの通信処理を行います %s, currentDsRank: %s", scrapLabelId, dsRankWithLabel);
    // Folds the ids into one comma-separated string: ["a1", "b2", "c3"] gives "a1,b2,c3" and
    // ["a1"] gives "a1". On an empty list reduce() yields an empty Optional and get() throws here,
    // outside the try, so the error mapping below never sees it.
    String joinedKijiIds = Stream.of(kijiIds).reduce((joined, kijiId) -> joined + "," + kijiId).get();
    try {
      // There is no default branch: a type matching neither case sends nothing but still posts
      // SUCCESS_FINISHED.
      switch (type) {
        case ADD:
          // blockingGet() holds the calling thread until the Single succeeds and discards the
          // result; an error comes out as a RuntimeException and is caught below.
          addScrapLabel.createSingle(new AddScrapLabel.Params(scrapLabelId, joinedKijiIds, dsRankWithLabel)).blockingGet();
          break;
        case DELETE:
          deleteScrapLabel.createSingle(new DeleteScrapLabel.Params(scrapLabelId, joinedKijiIds, dsRankWithLabel)).blockingGet();
          break;
      }
      Timber.d("スクラップの登録／解除の通信を終えました %s", joinedKijiIds);
      Timber.d("データの同期が完了しました。:%s", request);
      // Reached only after the blocking call returns without error.
      post(RefreshState.SUCCESS_FINISHED);
    } catch (RuntimeException e) {
      if (errorHandler.isHttpException(e)) {
        ErrorResponse.ErrorStatus errorStatus = errorHandler.getErrorStatus(e);
        if (errorStatus == ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
          throw new RuntimeException("読み込みに失敗しました。");
        }
      } else {
        throw new NoSuccessException(e);
      }
      // Reached only for HTTP errors whose status is not NOSUCH_ERROR.
      throw e;
    }
  }

  /**
   * Both overloads read type and request at the moment of posting; this one also attaches the
   * throwable to the event.
   */
  @Override
  protected void post(RefreshState state, Throwable e) {
    bus.post(new EMyNews.EditScrapArticle(type, request, state, e));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EMyNews.EditScrapArticle(type, request, state));
  }

  /**
   * Returns this so params() can be chained; the three values stay in use for every later post
   * until init() is called again.
   */
  public EditScrapArticleTask init(ProcessRequest request, EMyNews.EditScrapArticle.Type type, String scrapLabelId) {
    this.request = request;
    this.type = type;
    this.scrapLabelId = scrapLabelId;
    return this;
  }

  /**
   * Returns this for chaining after init(); doExecute() needs the list set before it runs.
   */
  public EditScrapArticleTask params(final List<String> kijiIds) {
    this.kijiIds = kijiIds;
    return this;
  }

}
