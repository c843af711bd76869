/*
 * Starts search-related work without doing it inline. Each public method creates a ProcessRequest
 * in the "search" group, hands the executor an Interactor labelled with that request's group and
 * tag, and returns the request. When the executor runs the Interactor, it takes a task from the
 * matching injected provider, initialises it with the request and the call's arguments, and
 * executes it. The executor comes through the constructor, but the four task providers are
 * assigned as fields afterwards, so no method should be called until injection has finished.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.ui.presenter.search.SearchOption;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@Deprecated
public class SearchInteractor extends BaseInteractor {

	/**
	 * Group name given to every ProcessRequest created here; the same string reaches the executor
	 * through the Interactor's constructor.
	 */
	public static final String GROUP = "search";

    /**
     * Providers rather than task instances: get() is called inside run(), so a task is obtained
     * when the executor runs the work, not when the interactor is built.
     */
    @Inject
    Provider<RefreshSearchTask> refreshSearchTask;
    @Inject
    Provider<RefreshAutoCompleteTask> refreshAutoCompleteTask;
    @Inject
    Provider<RefreshHotKeywordTask> refreshHotKeywordTask;
    @Inject
    Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTask;

	@Inject
	SearchInteractor(Executor executor) {
		super(executor);
	}

    /**
     * Runs a search for keyword under searchOption; refreshSearchMore uses the same task type
     * through the init overload that also takes an offset.
     */
    public ProcessRequest refreshSearch(final String keyword, final SearchOption searchOption) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                // The request captured here is the same object returned below, so the caller and
                // the task refer to one request.
                refreshSearchTask.get().init(request, keyword, searchOption).execute();
            }
        });
        return request;
    }

	/**
	 * Passes offset to init unchanged; how it is applied is decided by the search task.
	 */
	public ProcessRequest refreshSearchMore(final String keyword, final int offset, final SearchOption searchOption) {
		final ProcessRequest request = new ProcessRequest(GROUP);
		executor.run(new Interactor(request.group, request.tag) {
			@Override public void run() {
				refreshSearchTask.get().init(request, keyword, offset, searchOption).execute();
			}
		});
		return request;
	}

	/**
	 * Same submit-and-return pattern, with only the keyword passed to the auto-complete task.
	 */
	public ProcessRequest refreshAutoComplete(final String keyword) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshAutoCompleteTask.get().init(request, keyword).execute();
            }
        });
        return request;
    }

	/**
	 * Takes no arguments: the hot-keyword task is initialised with the request alone.
	 */
	public ProcessRequest refreshHotKeyword() {
		final ProcessRequest request = new ProcessRequest(GROUP);
		executor.run(new Interactor(request.group, request.tag) {
			@Override public void run() {
				refreshHotKeywordTask.get().init(request).execute();
			}
		});
		return request;
	}

	/**
	 * Runs the follow-suggest task for keyword in the same group as the other search requests.
	 */
	public ProcessRequest refreshFollowSuggest(final String keyword) {
		final ProcessRequest request = new ProcessRequest(GROUP);
		executor.run(new Interactor(request.group, request.tag) {
			@Override public void run() {
				refreshFollowSuggestsTask.get().init(request, keyword).execute();
			}
		});
		return request;
	}
}
