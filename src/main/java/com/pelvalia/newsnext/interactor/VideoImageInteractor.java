/*
 * Fetches a video's image URL on the "meta" executor and hands it back as a VideoImage through a
 * callback. The callback is posted via MainThread, not run on the worker thread. Each load gets a
 * ProcessRequest whose group comes from a rotating set of three names. The request is returned at
 * once, before the fetch has run.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.CyclicIterator;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.model.article.VideoImage;
import com.pelvalia.newsnext.infrastructure.api.VideoApi;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class VideoImageInteractor extends BaseInteractor {

    // Request groups handed out in rotation, one per load.
    private final CyclicIterator<String> GROUP = new CyclicIterator<>(new ArrayList<String>() {{
        add("video_image1");
        add("video_image2");
        add("video_image3");
    }});

    private final VideoApi videoApi;
    private final MainThread mainThread;

    @Inject
    VideoImageInteractor(@Named("meta") Executor executor,
                         VideoApi videoApi, MainThread mainThread) {
        super(executor);
        this.videoApi = videoApi;
        this.mainThread = mainThread;
    }

    public ProcessRequest loadWithDownload(String videoId,
                                           ImageCallback<VideoImage> imageIdCallback) {
        // Because the class is a singleton, GROUP is shared by all callers; three calls in a row
        // get video_image1, video_image2 and video_image3, and the fourth gets video_image1 again.
        ProcessRequest request = new ProcessRequest(GROUP.next());
        // The request's group and tag are given to the Interactor, which links the submitted work
        // to the ProcessRequest the caller receives.
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                // Runs on the executor's thread, so the getImageUrl call does not hold up the
                // thread that called loadWithDownload.
                String imageUrl = videoApi.getImageUrl(videoId);
                VideoImage image = new VideoImage(videoId, imageUrl);
                // The image is built off the main thread, and only the callback invocation is
                // handed to MainThread.
                mainThread.post(() -> imageIdCallback.call(image));
            }
        });
        return request;
    }

    public interface ImageCallback<T> {
        void call(T value);
    }
}
