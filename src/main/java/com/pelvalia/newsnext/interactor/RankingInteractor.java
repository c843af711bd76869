/*
 * Submits ranking refresh jobs to the shared Executor under the group "ranking", each built from a
 * new ProcessRequest that is also handed back to the caller.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 日経電子版のランキング情報を操作するInteractorです。
 */

@Deprecated
public class RankingInteractor extends BaseInteractor {

    public static final String GROUP = "ranking";

    @Inject Provider<RefreshRankingTask> refreshRankingTask;

    @Inject
    RankingInteractor(Executor executor) {
        super(executor);
    }

    /**
     * Initialises the task with the request only, without an index.
     */
    public ProcessRequest refreshRanking() {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                // The task is obtained from the provider inside run(), so the lookup happens when
                // the executor runs the job.
                refreshRankingTask.get().init(request).execute();
            }
        });
        return request;
    }

    /**
     * Same as refreshRanking but passes index to the task's init, so the task also receives the
     * given index.
     */
    public ProcessRequest refreshRankingMore(final int index) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshRankingTask.get().init(request, index).execute();
            }
        });
        return request;
    }

}
