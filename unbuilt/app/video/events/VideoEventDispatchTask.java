package app.video.events;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Runnable that reports frame data to the dispatcher's listener b. The two constructors differ
 * only in argument order: int then long selects kind 0, and long then int selects kind 1. run
 * passes frameCount and elapsedMs to onDroppedFrames for kind 0 and to d for any other kind.
 */
public final class VideoEventDispatchTask implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int frameCount;
    public final long elapsedMs;

    public VideoEventDispatchTask(VideoRendererEventListener.EventDispatcher eventDispatcher, int i, long j) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.frameCount = i;
        this.elapsedMs = j;
    }

    /**
     * Overloads pick the kind by argument order: (dispatcher, 3, 500L) gives kind 0, while
     * (dispatcher, 500L, 3) gives kind 1.
     */
    public VideoEventDispatchTask(VideoRendererEventListener.EventDispatcher eventDispatcher, long j, int i) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.elapsedMs = j;
        this.frameCount = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                // getClass throws NullPointerException at once if the dispatcher is null.
                eventDispatcher.getClass();
                int i = Util.a;
                eventDispatcher.b.onDroppedFrames(this.frameCount, this.elapsedMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                eventDispatcher2.getClass();
                int i2 = Util.a;
                // d gets frameCount first and elapsedMs second, the same order as onDroppedFrames,
                // although this kind's constructor takes them the other way round.
                eventDispatcher2.b.d(this.frameCount, this.elapsedMs);
                return;
        }
    }
}
