/*
 * Runs one refresh or one load-more of a followed company's articles and reports each stage on an
 * Otto Bus. The caller picks the mode with one of the two init overloads before doExecute runs.
 * doExecute posts START, checks for a forced update, and verifies the rank unless Privilege.isR1
 * accepts it. It then blocks on the chosen single, records hasMore, and posts PROGRESS and
 * SUCCESS_FINISHED, or ERROR_FINISHED when a RuntimeException occurs. Every event carries
 * companyUid, a load-more flag equal to !isRefresh, hasMoreData and the request.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshCompanyArticlesTask extends ErrorHandleTemplate {

	@Inject CheckDSRankChange checkDSRankChange;
	@Inject RefreshFollowCompany refreshFollowCompany;
	@Inject LoadMoreFollowCompany loadMoreFollowCompany;
	@Inject ForceUpdateManager forceUpdateManager;
	@Inject Bus bus;

	/**
	 * Mutable per-run state set only by init. Reusing an instance without calling init again
	 * repeats the previous company and mode.
	 */
	private ProcessRequest request;
	private String companyUid;
	private boolean isRefresh;
	/**
	 * Null in refresh mode and read only by the load-more branch.
	 */
	private Integer offset;
	/**
	 * Starts false and is set only after a response arrives, so START and any ERROR_FINISHED event
	 * carry the value from the previous run, or false on a new instance.
	 */
	private boolean hasMoreData;
	private String currentDSRank;

	@Inject
	public RefreshCompanyArticlesTask() {
		super();
	}

	/**
	 * Refresh mode: clears offset and sets isRefresh, so the events report load-more as false.
	 */
	public RefreshCompanyArticlesTask init(ProcessRequest request, String companyUid, String currentDSRank) {
		this.request = request;
		this.companyUid = companyUid;
		this.isRefresh = true;
		this.offset = null;
		this.currentDSRank = currentDSRank;
		return this;
	}

	/**
	 * Load-more mode: keeps the given offset, which may be null, and passes it unchanged into
	 * LoadMoreFollowCompany.Params.
	 */
	public RefreshCompanyArticlesTask init(ProcessRequest request, String companyUid, Integer offset, String currentDSRank) {
		this.request = request;
		this.companyUid = companyUid;
		this.isRefresh = false;
		this.offset = offset;
		this.currentDSRank = currentDSRank;
		return this;
	}

	@Override
	protected void doExecute() throws CancelException, NoSuccessException, IOException,
	        SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
		Timber.d("データの同期を開始します。 :%s", this.request);
		this.post(RefreshState.START);
		// Sits outside the try, so anything thrown here leaves doExecute directly instead of
		// becoming ERROR_FINISHED.
		this.forceUpdateManager.tryCheckForceUpdate();
		try {
			if (!Privilege.isR1(this.currentDSRank)) {
				this.checkDSRankChange.verifyDSRank(new CheckDSRankChange.Params(this.currentDSRank));
			}

			// blockingGet holds the calling thread until the single finishes. Errors surface as
			// runtime exceptions and reach the catch below.
			FollowCompanyResponse response = this.isRefresh ?
					this.refreshFollowCompany.createSingle(new RefreshFollowCompany.Params(this.companyUid, this.currentDSRank)).blockingGet()
					:
					this.loadMoreFollowCompany.createSingle(new LoadMoreFollowCompany.Params(this.offset, this.companyUid, this.currentDSRank)).blockingGet();
			// Posted after the response is back, so hasMoreData still holds the value from before
			// this response.
			this.post(RefreshState.PROGRESS);
			this.hasMoreData = response.hasMore();
			Timber.d("データの同期が完了しました。:%s", this.request);
			this.post(RefreshState.SUCCESS_FINISHED);
		} catch (RuntimeException e) {
			this.post(RefreshState.ERROR_FINISHED, e);
		}
	}

	@Override
	protected void post(RefreshState state, Throwable throwable) {
		// Shares one event shape with the overload below; only this one attaches the throwable.
		this.bus.post(new EMyNews.RefreshCompanyArticles(this.companyUid, !this.isRefresh, this.hasMoreData, this.request, state, throwable));
	}

	@Override
	protected void post(RefreshState state) {
		this.bus.post(new EMyNews.RefreshCompanyArticles(this.companyUid, !this.isRefresh, this.hasMoreData, this.request, state));
	}

	/**
	 * Answers true to ErrorHandleTemplate's shouldCheckNetworkStatus hook for every run of this
	 * task.
	 */
	@Override
	protected boolean shouldCheckNetworkStatus() {
		return true;
	}
}
