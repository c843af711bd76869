/*
 * Runs one refresh or one load-more of a followed column's articles and reports each stage on an
 * Otto Bus. One of the two init overloads sets the mode and followUid before doExecute runs.
 * doExecute posts START, checks for a forced update, and verifies the rank unless Privilege.isR1
 * accepts it. It then posts PROGRESS, blocks on the chosen single, stores hasMore and posts
 * SUCCESS_FINISHED, or ERROR_FINISHED on a RuntimeException. Each event carries followUid, a
 * load-more flag equal to !isRefresh, hasMoreData and the request.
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
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshFollowArticlesTask extends ErrorHandleTemplate {

	@Inject CheckDSRankChange checkDSRankChange;
	@Inject RefreshFollowColumn refreshFollowColumn;
	@Inject LoadMoreFollowColumn loadMoreFollowColumn;
	@Inject ForceUpdateManager forceUpdateManager;
	@Inject Bus bus;

	/**
	 * Per-run state written only by init. An instance reused without a new init call repeats the
	 * previous column and mode.
	 */
	private ProcessRequest request;
	private String followUid;
	private boolean isRefresh;
	private Integer offset;
	/**
	 * Assigned only after a successful response, so START, PROGRESS and ERROR_FINISHED events
	 * report the previous value, or false on a new instance.
	 */
	private boolean hasMoreData;
	private String currentDSRank;

	@Inject
	public RefreshFollowArticlesTask() {
		super();
	}

	/**
	 * Refresh mode: offset becomes null and isRefresh true, so every event reports load-more as
	 * false.
	 */
	public RefreshFollowArticlesTask init(ProcessRequest request, String followUid, String currentDSRank) {
		this.request = request;
		this.followUid = followUid;
		this.isRefresh = true;
		this.offset = null;
		this.currentDSRank = currentDSRank;
		return this;
	}

	/**
	 * Load-more mode: the offset is passed unchanged into LoadMoreFollowColumn.Params, including
	 * when it is null.
	 */
	public RefreshFollowArticlesTask init(ProcessRequest request, String followUid, Integer offset, String currentDSRank) {
		this.request = request;
		this.followUid = followUid;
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
		// Outside the try, so its exceptions, whether checked or runtime, leave doExecute without
		// an ERROR_FINISHED event.
		this.forceUpdateManager.tryCheckForceUpdate();
		try {
			if (!Privilege.isR1(this.currentDSRank)) {
				this.checkDSRankChange.verifyDSRank(new CheckDSRankChange.Params(this.currentDSRank));
			}

			// Posted before the request is sent, while in the company task PROGRESS follows the
			// response. Listeners handling both events should not assume one order.
			this.post(RefreshState.PROGRESS);
			// blockingGet blocks the current thread until the single emits. A failure surfaces as
			// a runtime exception that the catch below turns into ERROR_FINISHED.
			FollowColumnResponse response = this.isRefresh ?
					this.refreshFollowColumn.createSingle(new RefreshFollowColumn.Params(this.followUid, this.currentDSRank)).blockingGet()
					:
					this.loadMoreFollowColumn.createSingle(new LoadMoreFollowColumn.Params(this.offset, this.followUid, this.currentDSRank)).blockingGet();
			this.hasMoreData = response.hasMore();
			Timber.d("データの同期が完了しました。:%s", this.request);
			this.post(RefreshState.SUCCESS_FINISHED);
		} catch (RuntimeException e) {
			this.post(RefreshState.ERROR_FINISHED, e);
		}
	}

	@Override
	protected void post(RefreshState state, Throwable throwable) {
		// Same event fields as the single-argument overload, with the throwable attached.
		this.bus.post(new EMyNews.RefreshFollowArticles(this.followUid, !this.isRefresh, this.hasMoreData, this.request, state, throwable));
	}

	@Override
	protected void post(RefreshState state) {
		this.bus.post(new EMyNews.RefreshFollowArticles(this.followUid, !this.isRefresh, this.hasMoreData, this.request, state));
	}

	/**
	 * Answers true to ErrorHandleTemplate's shouldCheckNetworkStatus hook on every run.
	 */
	@Override
	protected boolean shouldCheckNetworkStatus() {
		return true;
	}
}
