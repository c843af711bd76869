/*
 * Adds, updates or deletes a followed keyword topic through one of three use cases, blocking on
 * each RxJava Single, and reports each stage as an EMyNews.EditTopic event on the Bus. init sets
 * the request, operation type and topicId, and params sets the topic name and keywords. doExecute
 * then posts START, runs the chosen call, and posts PROGRESS. For ADD it replaces topicId with the
 * id from the response before posting SUCCESS_FINISHED, so that final event carries the new id.
 * HTTP errors are mapped by status, and runtime failures that are not HTTP errors become
 * NoSuccessException.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class EditTopicTask extends ErrorHandleTemplate {

  @Inject
  @SuppressWarnings("WeakerAccess")
  Bus bus;
  @Inject
  @SuppressWarnings("WeakerAccess")
  UserProvider userProvider;

  @Inject
  @SuppressWarnings("WeakerAccess")
  AddFollowKeyword addFollowKeyword;
  @Inject
  @SuppressWarnings("WeakerAccess")
  UpdateFollowKeyword updateFollowKeyword;
  @Inject
  @SuppressWarnings("WeakerAccess")
  DeleteFollowKeyword deleteFollowKeyword;

  /**
   * Built in the constructor rather than injected. It is used only to classify RuntimeExceptions
   * in doExecute.
   */
  private final BasicErrorHandler errorHandler;

  private ProcessRequest request;
  private EMyNews.EditTopic.Type type;
  private String topicId;
  private String topicName;
  private String keywords;

  @Inject
  public EditTopicTask() {
    errorHandler = new BasicErrorHandler();
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException,
      PrivilegeLevelChangeException, NotFoundException {
    post(RefreshState.START);
    FollowKeywordResponse result = null;
    // Read before the switch for every type, though only ADD passes it on. If getCurrent() returns
    // null, this throws after START has been posted but before any use case runs.
    String currentDsRank = userProvider.getCurrent().getDsRankWithLabel();
    Timber.d("データの同期を開始します。 :%s, currentDsRank: %s", request, currentDsRank);
    try {
      switch (type) {
        case ADD:
          // Only the ADD result is cast to FollowKeywordResponse. The UPDATE and DELETE results
          // are assigned without a cast.
          result = (FollowKeywordResponse) addFollowKeyword
              .createSingle(new AddFollowKeyword.Params(keywords, topicName, currentDsRank))
              .blockingGet();
          break;
        case UPDATE:
          result = updateFollowKeyword
              .createSingle(new UpdateFollowKeyword.Params(topicId, keywords, topicName)).blockingGet();
          break;
        case DELETE:
          result = deleteFollowKeyword
              .createSingle(new DeleteFollowKeyword.Params(topicId)).blockingGet();
          break;
      }
      // Posted only after the blocking call has returned. An exception from that call skips
      // PROGRESS and goes straight to the catch below.
      post(RefreshState.PROGRESS);
      if (type == EMyNews.EditTopic.Type.ADD) {
        // Takes the id of the first keyword in the ADD response. If the list is empty, get(0)
        // throws IndexOutOfBoundsException, which reaches the catch below as a RuntimeException.
        topicId = result.getKeywords().get(0).getKeywordId();
      }
      Timber.d("データの同期が完了しました。:%s", request);
      post(RefreshState.SUCCESS_FINISHED);
    } catch (RuntimeException e) {
      // Only RuntimeExceptions are caught here, and blockingGet delivers a Single's failure as a
      // RuntimeException.
      if (errorHandler.isHttpException(e)) {
        ErrorResponse.ErrorStatus status = errorHandler.getErrorStatus(e);
        // This status ends the task as a success for any type, not only DELETE. PROGRESS is
        // skipped, and for ADD topicId keeps the value given to init.
        if (ErrorResponse.ErrorStatus.NOSUCH_ERROR == status) {
          //既に削除されている場合も成功とする
          Timber.d("データの同期が完了しました。:%s", request);
          post(RefreshState.SUCCESS_FINISHED);
          return;
        } else if (ErrorResponse.ErrorStatus.DUPLICATE_ERROR == status) {
          //既に登録済みの場合はエラーとして表示
          throw new RuntimeException("そのキーワードは既に登録されています。");
        } else if (ErrorResponse.ErrorStatus.LIMIT_ERROR == status) {
          //上限に達している場合
          throw new RuntimeException("キーワードの登録が上限に達しています。");
        } else {
          // HTTP statuses other than the three above are rethrown unchanged to whoever called
          // doExecute.
          throw e;
        }
      } else {
        // Non-HTTP runtime failures, including a null-result failure on ADD, are wrapped in the
        // checked NoSuccessException.
        throw new NoSuccessException(e);
      }
    }
  }

  @Override
  protected void post(RefreshState state, Throwable e) {
    // topicId in the event is the value init set, or for ADD the new id once the response has been
    // read.
    bus.post(new EMyNews.EditTopic(type, topicId, request, state, e));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EMyNews.EditTopic(type, topicId, request, state));
  }

  /**
   * topicId may be null for ADD, since doExecute fills it in. UPDATE and DELETE send it to their
   * use cases as given.
   */
  public EditTopicTask init(ProcessRequest request, EMyNews.EditTopic.Type type, String topicId) {
    this.request = request;
    this.type = type;
    this.topicId = topicId;
    return this;
  }

  /**
   * topicName and keywords are sent by ADD and UPDATE only. DELETE ignores them.
   */
  public EditTopicTask params(String topicName, String keywords) {
    this.topicName = topicName;
    this.keywords = keywords;
    return this;
  }
}
