/*
 * Runs paper-edition jobs on the shared Executor under the group "paper". Each public method wraps
 * its work in an Interactor built from a new ProcessRequest's group and tag, submits it, and
 * returns that request. isRunning reports whether any job in that group is active.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * 日経電子版の紙面情報を操作するInteractorです。
 */

@Deprecated
@Singleton
public class PaperInteractor extends BaseInteractor {

    /**
     * Group name given to every ProcessRequest here; isRunning queries the executor with the same
     * value.
     */
    public static final String GROUP = "paper";

    @Inject Provider<RefreshBaitaiTask> refreshBaitaiTask;
    @Inject Provider<RefreshEditionTask> refreshEditionTask;

    @Inject
    PaperInteractor(Executor executor) {
        super(executor);
    }

    /**
     * editionId and currentDSRRank are passed untouched to the baitai task's init, together with
     * the same request that is returned to the caller.
     */
    public ProcessRequest refreshEdition(final String editionId, final String currentDSRRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                // A task is fetched from the provider when the job runs, not when it is submitted.
                refreshBaitaiTask.get().init(request, editionId, currentDSRRank).execute();
            }
        });
        return request;
    }

    public boolean isRunning() {
        // Covers jobs from both refreshEdition and downLoadAndRefresh, since both submit under
        // this group.
        return executor.isRunningByGroup(GROUP);
    }

    public ProcessRequest downLoadAndRefresh(final Runnable runnable) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                // Runs the caller's work as-is under the paper group; a null runnable fails only
                // here, inside the job.
                runnable.run();
            }
        });
        return request;
    }
}
