/*
 * Builds one ExoPlayer dependency per get call, chosen by the index fixed at construction. Index 0
 * or 2 gives a media source factory with default extractors, 1 a renderers factory, 3 an adaptive
 * track selector, and any other index a bandwidth meter. Every branch except the last makes a new
 * object per call.
 */
package app.media.factory;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

public final class PlayerDependencySupplier implements Supplier {
    /**
     * Set once in the constructor; negative or out-of-range values fall to the default branch.
     */
    public final int index;

    public PlayerDependencySupplier(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new DefaultMediaSourceFactory(this.context, new DefaultExtractorsFactory());
            case 1:
                return new DefaultRenderersFactory(this.context);
            case 2:
                return new DefaultMediaSourceFactory(this.context, new DefaultExtractorsFactory());
            case 3: {
                // Reading this field initializes DefaultTrackSelector's static state.
                Object trackSelectorDefaults = DefaultTrackSelector.k;
                return new DefaultTrackSelector(this.context, new AdaptiveTrackSelection.Factory());
            }
            default: {
                Context context = this.context;
                ImmutableList immutableList = DefaultBandwidthMeter.n;
                // Under the class lock, the static t is built only when null and is then returned.
                // Within this method, concurrent calls therefore build at most one meter, and
                // later calls get that same one, created with the first caller's context.
                synchronized (DefaultBandwidthMeter.class) {
                    if (DefaultBandwidthMeter.t == null) {
                        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
                        DefaultBandwidthMeter.t = new DefaultBandwidthMeter(builder.a, builder.b, builder.c, builder.d, builder.e);
                    }
                    return DefaultBandwidthMeter.t;
                }
            }
        }
    }

    public final Context context;
}
