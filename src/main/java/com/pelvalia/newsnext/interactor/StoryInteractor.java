/*
 * Starts story work through the executor: each public method creates a ProcessRequest in group
 * "story", queues an Interactor labelled with that request's group and tag, and returns the
 * request at once so the caller can follow it. The queued job pulls a task from its Provider,
 * initialises it with the request and the method's arguments, and executes it.
 */
package com.pelvalia.newsnext.interactor;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.story.AddStoryHeadlineLogTask;
import com.pelvalia.newsnext.interactor.story.RefreshStoryHeadlineTask;
import com.pelvalia.newsnext.interactor.story.RefreshStoryTask;

import javax.inject.Inject;
import javax.inject.Provider;

public class StoryInteractor extends BaseInteractor {

    public static final String GROUP = "story";

    /**
     * Package-private so the injection adapter can assign these fields directly.
     */
    @Inject
    Provider<RefreshStoryTask> refreshStoryTask;
    @Inject
    Provider<RefreshStoryHeadlineTask> refreshStoryHeadlineTask;
    @Inject
    Provider<AddStoryHeadlineLogTask> addStoryHeadlineLogTask;

    @Inject
    StoryInteractor(Executor executor) {
        super(executor);
    }

    public ProcessRequest refreshStory() {
        final ProcessRequest request = new ProcessRequest(GROUP);
        // The task is obtained inside run, so it is fetched when the executor runs the job rather
        // than when this method is called.
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshStoryTask.get().init(request).execute();

            }
        });
        return request;
    }

    public ProcessRequest refreshStoryHeadline(@NonNull String uid,
                                               @NonNull String dsRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                refreshStoryHeadlineTask.get().init(request, uid, dsRank).execute();

            }
        });
        return request;
    }

    public ProcessRequest addStoryHeadlineLog(@NonNull String uid,
                                              @NonNull String label,
                                              int total,
                                              @NonNull String imageUrl) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                // uid, label, total and imageUrl are captured by the anonymous class, which Java
                // allows because they are effectively final parameters.
                addStoryHeadlineLogTask.get().init(request, uid, label, total, imageUrl).execute();
            }
        });
        return request;
    }
}
