/*
 * Queues a widget headline refresh for a given uid on the executor.
 */
package com.pelvalia.newsnext.interactor;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.widget.RefreshWidgetHeadlineTask;

import javax.inject.Inject;
import javax.inject.Provider;

public class WidgetInteractor extends BaseInteractor {

    public static final String GROUP = "widget";

    @Inject
    Provider<RefreshWidgetHeadlineTask> refreshWidgetHeadlineTask;

    @Inject
    WidgetInteractor(Executor executor) {
        super(executor);
    }

    /**
     * Returns the ProcessRequest under group widget as a handle. Inside run, a task is fetched
     * from the provider and given the same request and uid, so one task is obtained per call.
     */
    public ProcessRequest refreshWidgetHeadline(@NonNull final String uid) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshWidgetHeadlineTask.get().init(request, uid).execute();
            }
        });
        return request;
    }
}
