/*
 * Loads one page of articles for a scrap label and reports the outcome on an Otto bus. One of the
 * two init overloads chooses between a first-page refresh with a null offset and a fetch from a
 * given offset. doExecute then posts START, runs the force update check, verifies the rank unless
 * Privilege.isR1 accepts it, and blocks on RefreshScrapLabel. From the response it works out
 * whether more articles remain, and every EMyNews.RefreshScrapArticles event it posts carries the
 * label, the paging flag and that result.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshScrapArticlesTask extends ErrorHandleTemplate {

  @Inject Bus bus;
  @Inject RefreshScrapLabel refreshScrapLabel;
  @Inject CheckDSRankChange checkDSRankChange;
  @Inject ForceUpdateManager forceUpdateManager;

  private String labelId;
  private boolean isRefresh;
  private ProcessRequest request;
  private Integer offset;
  /**
   * Set only after a successful fetch. A fresh task reports false, and an error event on a reused
   * task carries the value from its previous run.
   */
  private boolean moreData;
  private String currentDSRank;

  @Inject
  public RefreshScrapArticlesTask() {}

  /**
   * Refresh form: offset stays null, and the events report a non-paging load.
   */
  public RefreshScrapArticlesTask init(ProcessRequest request, String labelId, String currentDSRank) {
    this.request = request;
    this.labelId = labelId;
    this.isRefresh = true;
    this.offset = null;
    this.currentDSRank = currentDSRank;
    return this;
  }

  /**
   * Paging form: the given offset goes into RefreshScrapLabel.Params, and the events report true
   * for paging because they carry !isRefresh.
   */
  public RefreshScrapArticlesTask init(ProcessRequest request, String labelId, Integer offset, String currentDSRank) {
    this.request = request;
    this.labelId = labelId;
    this.isRefresh = false;
    this.offset = offset;
    this.currentDSRank = currentDSRank;
    return this;
  }

  @Override
  protected boolean shouldCheckNetworkStatus() {
    return true;
  }

  @Override
  protected void doExecute() throws CancelException, NoSuccessException,
      IOException, SQLException, NotFoundException,
      PrivilegeLevelChangeException, ForceUpdateException, ForceUpdateRecommendException {
    Timber.d("データの同期を開始します。 :%s", request);
    post(RefreshState.START);

    // Sits outside the try, so an unchecked exception here does not become ERROR_FINISHED. It
    // leaves doExecute after START has already been posted.
    forceUpdateManager.tryCheckForceUpdate();

    try {
      // R1 users skip the DS rank change check
      if (!Privilege.isR1(currentDSRank)) {
        checkDSRankChange.verifyDSRank(new CheckDSRankChange.Params(currentDSRank));
      }

      ScrapArticleResponse response = refreshScrapLabel.createSingle(
          new RefreshScrapLabel.Params(offset, labelId, currentDSRank)).blockingGet();
      Timber.d(
          "[scrap] offset: %s, articles: %s, total: %s",
          response.getOffset(), response.getArticles().size(), response.getTotal()
      );
      // Stays true while the page ends before the total. With offset 20, 10 articles and total 45,
      // 30 < 45, so there is more data; with offset 40, 5 articles and total 45, 45 < 45 is false,
      // so there is none.
      moreData = response.getOffset() + response.getArticles().size() < response.getTotal();
      // PROGRESS and SUCCESS_FINISHED are posted back to back after moreData is set, so both
      // events carry the new value.
      post(RefreshState.PROGRESS);
      Timber.d("データの同期が完了しました。:%s", request);
      post(RefreshState.SUCCESS_FINISHED);
    } catch (RuntimeException e) {
      post(RefreshState.ERROR_FINISHED, e);
    }
  }

  @Override
  protected void post(RefreshState state, Throwable e) {
    // The second argument is !isRefresh, so listeners receive true for offset-based loads.
    bus.post(new EMyNews.RefreshScrapArticles(labelId, !isRefresh, moreData, request, state, e));
  }

  @Override
  protected void post(RefreshState state) {
    bus.post(new EMyNews.RefreshScrapArticles(labelId, !isRefresh, moreData, request, state));
  }
}
