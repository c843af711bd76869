/*
 * Sends a review in the background. sendReview wraps SendReviewTask in an Interactor under the
 * group "review" on the shared Executor and returns the request that identifies the job.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.belrito.entity.RequestEntity;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * レビューを送信するInteractorです。
 */
@Deprecated
public class ReviewInteractor extends BaseInteractor {

    public static final String GROUP = "review";

    @Inject Provider<SendReviewTask> sendReviewTask;

    @Inject
    ReviewInteractor(Executor executor) {
        super(executor);
    }

    /**
     * requestEntity is captured by the anonymous Interactor and given to the task only when the
     * job runs; the task is also resolved then.
     */
    public ProcessRequest sendReview(final RequestEntity requestEntity) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                sendReviewTask.get().init(request, requestEntity).execute();
            }
        });
        return request;
    }
}
