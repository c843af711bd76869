/*
 * Builds a new ExoPlayer load control on each get call.
 */
package app.media.factory;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.common.base.Supplier;

public final class LoadControlSupplier implements Supplier {
    @Override
    public final Object get() {
        // Minimum and maximum buffer are both 50000 ms; playback starts once 2500 ms are buffered.
        return new DefaultLoadControl(new DefaultAllocator(true, 65536, 0), 50000, 50000, 2500, 5000, -1, false);
    }
}
