/*
 * WorkManager ExecutionListener that, for each finished work item, queues a WorkerRunnable
 * carrying the listener list, work id, configuration and database on a serial executor instead of
 * doing the work on the calling thread.
 */
package app.store;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionCompleteListener implements ExecutionListener {
    public final Configuration configuration;
    public final WorkDatabase database;
    public final Executor executor;
    public final List listeners;

    /**
     * The serial executor runs queued tasks one at a time in the order queued, so completions are
     * handled in the order they are reported.
     */
    public ExecutionCompleteListener(SerialExecutorImpl serialExecutorImpl, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutorImpl;
        this.listeners = list;
        this.configuration = configuration;
        this.database = workDatabase;
    }

    @Override // androidx.work.impl.ExecutionListener
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        String str = Schedulers.a;
        Configuration configuration = this.configuration;
        WorkDatabase workDatabase = this.database;
        List list = this.listeners;
        // Queued rather than run here, so onExecuted returns to its caller without waiting for the
        // runnable.
        this.executor.execute(new WorkerRunnable(list, workGenerationalId, configuration, workDatabase, 0));
    }
}
