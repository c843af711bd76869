package app.monitor;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.SlidingPercentile;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.SystemClock;
import com.google.common.collect.ImmutableList;

/**
 * NetworkTypeObserver listener that feeds network type changes into a DefaultBandwidthMeter,
 * updating its stored type and resetting its estimate.
 */
public final class BandwidthMeterListener implements NetworkTypeObserver.Listener {
    public final DefaultBandwidthMeter bandwidthMeter;

    public BandwidthMeterListener(DefaultBandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    // Resets the bandwidth estimate when the network type changes.
    public final void a(int i) {
        DefaultBandwidthMeter defaultBandwidthMeter = this.bandwidthMeter;
        ImmutableList immutableList = DefaultBandwidthMeter.n;
        // Locking the meter keeps these reads and writes from interleaving with other code
        // synchronized on the same meter.
        synchronized (defaultBandwidthMeter) {
            int i2 = defaultBandwidthMeter.i;
            // The update runs only when the stored type i2 is 0 or flag e is set, and the new type
            // differs; repeating the same type does nothing.
            if ((i2 == 0 || defaultBandwidthMeter.e) && i2 != i) {
                defaultBandwidthMeter.i = i;
                // For types 0, 1 and 8 only the type is recorded; the estimate and samples stay.
                if (i != 1 && i != 0 && i != 8) {
                    // l takes b's value for the new type and is passed to c below.
                    defaultBandwidthMeter.l = defaultBandwidthMeter.b(i);
                    ((SystemClock) defaultBandwidthMeter.d).getClass();
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    // Elapsed time is now minus g when f is positive, else 0; with f 2, g 1000 and
                    // now 1500, c gets 500, h and l.
                    defaultBandwidthMeter.c(defaultBandwidthMeter.f > 0 ? (int) (elapsedRealtime - defaultBandwidthMeter.g) : 0, defaultBandwidthMeter.h, defaultBandwidthMeter.l);
                    defaultBandwidthMeter.g = elapsedRealtime;
                    defaultBandwidthMeter.h = 0;
                    defaultBandwidthMeter.k = 0;
                    defaultBandwidthMeter.j = 0;
                    // The percentile's samples are cleared and d, e and f reset to -1, 0 and 0, so
                    // later estimates start from new samples.
                    SlidingPercentile slidingPercentile = defaultBandwidthMeter.c;
                    slidingPercentile.b.clear();
                    slidingPercentile.d = -1;
                    slidingPercentile.e = 0;
                    slidingPercentile.f = 0;
                }
            }
        }
    }
}
