/*
 * Runs one search request for a keyword and reports its progress on an Otto Bus as
 * ESearch.SearchRefresh events. A caller picks one of the two init overloads, which decide whether
 * the run is a fresh search from offset zero or a load-more from a given offset; doExecute then
 * does the work. doExecute posts START, runs the force-update check, posts PROGRESS, then blocks
 * on either RefreshSearchWord or LoadMoreSearchWord. It posts SUCCESS_FINISHED with paging data,
 * or ERROR_FINISHED if a RuntimeException escapes the search. The class is marked deprecated.
 */
package com.pelvalia.newsnext.interactor.search;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.events.ESearch;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.search.LoadMoreSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWord;
import com.pelvalia.newsnext.ui.presenter.search.SearchOption;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshSearchTask extends ErrorHandleTemplate {

  /**
   * Total placed in events that carry no search result: start, progress and error.
   */
  private static final int INITIAL_TOTAL_NUMBER = -1;
  /**
   * Not injected; set only by init.
   */
  SearchOption searchOption;
  @Inject
  RefreshSearchWord refreshSearchWord;
  @Inject
  LoadMoreSearchWord loadMoreSearchWord;
  @Inject
  ForceUpdateManager forceUpdateManager;
  @Inject
  Bus bus;
  /**
   * request, keyword, offset and isRefresh hold per-run state that doExecute reads, so init is
   * expected to run first; without it, keyword and request are null in every event and isRefresh
   * is false.
   */
  private ProcessRequest request;
  private String keyword;
  private Integer offset;
  private boolean isRefresh;

  @Inject
  public RefreshSearchTask() {
    super();
  }

  /**
   * Fresh search: offset is reset to zero and isRefresh is set, so doExecute uses
   * RefreshSearchWord and every event carries false as its load-more flag.
   */
  public RefreshSearchTask init(ProcessRequest request, String keyword,
      SearchOption searchOption) {
    this.request = request;
    this.keyword = keyword;
    this.offset = 0;
    this.isRefresh = true;
    this.searchOption = searchOption;
    return this;
  }

  /**
   * Load-more from the given offset: isRefresh is cleared, so doExecute uses LoadMoreSearchWord
   * and every event carries true as its load-more flag.
   */
  public RefreshSearchTask init(ProcessRequest request, String keyword, int offset,
      SearchOption searchOption) {
    this.request = request;
    this.keyword = keyword;
    this.offset = offset;
    this.isRefresh = false;
    this.searchOption = searchOption;
    return this;
  }

  @Override
  protected boolean shouldCheckNetworkStatus() {
    return true;
  }

  @Override
  protected void doExecute()
      throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException,
      PrivilegeLevelChangeException, ForceUpdateException {
    Timber.d("データの同期を開始します。 :%s", request);
    // START, the force-update check and PROGRESS all sit outside the try block, so a failure in
    // them leaves doExecute without posting a finish event here.
    post(RefreshState.START);

    forceUpdateManager.tryCheckForceUpdate();

    post(RefreshState.PROGRESS);

    try {
      SearchWord searchWord;
      if (isRefresh) {
        searchWord = refreshSearchWord.executeBlocking(RefreshSearchWord.Params.keyword(keyword, searchOption));
      } else {
        searchWord = loadMoreSearchWord.executeBlocking(
            new LoadMoreSearchWord.Params(keyword, offset, searchOption));
      }
      // For example, totalCount 50 and offset 20 gives hasMore true, while totalCount 20 and
      // offset 20 gives false.
      boolean hasMore = searchWord.totalCount > (searchWord.offset);
      post(RefreshState.SUCCESS_FINISHED, hasMore, searchWord.suggests,
          searchWord.totalCount);
      Timber.d("データの同期が完了しました。:%s", request);
    } catch (RuntimeException e) {
      // Only unchecked exceptions become an error event; the checked exceptions in the throws
      // clause pass through to the caller.
      post(RefreshState.ERROR_FINISHED, e);
    }
  }

  /**
   * Success event: carries the real total, hasMore and the suggestions, with the load-more flag
   * set to the inverse of isRefresh.
   */
  private void post(RefreshState state, boolean hasMore, SearchWord.Suggests suggests, int total) {
    bus.post(new ESearch.SearchRefresh(keyword, total, !isRefresh, request, state, hasMore,
        suggests));
  }

  @Override
  protected void post(RefreshState state, Throwable e) {
    bus.post(new ESearch.SearchRefresh(keyword, INITIAL_TOTAL_NUMBER, !isRefresh, request, state,
        e));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new ESearch.SearchRefresh(keyword, INITIAL_TOTAL_NUMBER, !isRefresh, request, state));
  }
}
