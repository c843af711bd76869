package app.video.events;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Runnable that delivers DecoderCounters to the dispatcher's listener b: kind 0 calls q after
 * passing through the counters' lock, and any other kind calls j directly.
 */
public final class VideoCounterTask implements Runnable {
    public final int kind;
    public final DecoderCounters counters;
    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public VideoCounterTask(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                // getClass throws NullPointerException at once if the dispatcher is null.
                eventDispatcher.getClass();
                DecoderCounters decoderCounters = this.counters;
                // Synchronizes on the counters before reporting them.
                synchronized (decoderCounters) {
                }
                // Taking and releasing the counters' lock makes writes done under that lock by
                // other threads visible here before q receives the counters, and waits while
                // another thread holds it.
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                int i = Util.a;
                videoRendererEventListener.q(decoderCounters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                eventDispatcher2.getClass();
                int i2 = Util.a;
                // This path takes no lock on the counters before j receives them.
                eventDispatcher2.b.j(this.counters);
                return;
        }
    }
}
