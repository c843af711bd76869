/*
 * Starts headline loading for one uid in the "special" group. Each method creates a
 * ProcessRequest, submits an Interactor carrying its group and tag to the executor, and returns
 * the request. When run, the Interactor fetches a RefreshSpecialHeadlineTask from the provider and
 * executes it. Unlike the search and user interactors, this class has no @Singleton annotation.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;

import javax.inject.Inject;
import javax.inject.Provider;

@Deprecated
public class SpecialInteractor extends BaseInteractor {

	public static final String GROUP = "special";

	@Inject Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTask;

	@Inject
	SpecialInteractor(Executor executor) {
		super(executor);
	}

	public ProcessRequest refreshSpecialHeadline(final String uid) {
		final ProcessRequest request = new ProcessRequest(GROUP);
		executor.run(new Interactor(request.group, request.tag) {
			@Override public void run() {
				refreshSpecialHeadlineTask.get().init(request, uid).execute();
			}
		});
		return request;
	}

	/**
	 * Uses the same task type as refreshSpecialHeadline, through the init overload that also takes
	 * offset.
	 */
	public ProcessRequest refreshSpecialHeadlineMore(final String uid, final int offset) {
		final ProcessRequest request = new ProcessRequest(GROUP);
		executor.run(new Interactor(request.group, request.tag) {
			@Override public void run() {
				refreshSpecialHeadlineTask.get().init(request, uid, offset).execute();
			}
		});
		return request;
	}
}
