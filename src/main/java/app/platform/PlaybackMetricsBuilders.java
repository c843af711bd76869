/*
 * Static setters over the platform media metrics builders. TrackChangeEvent builders get track
 * state, change reason, language, region, frame rate and sample rate. PlaybackMetrics builders get
 * stream source, frame counts and network figures. Each setter mutates the builder passed in and
 * returns nothing, so the caller keeps the builder and builds the event itself.
 */
package app.platform;

public abstract class PlaybackMetricsBuilders {
    /**
     * Passes the literal state 1; setTrackStateInactive passes 0.
     */
    public static void setTrackStateActive(android.media.metrics.TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void setTrackChangeReason(android.media.metrics.TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setLanguageRegion(android.media.metrics.TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    public static void setStreamSource(android.media.metrics.PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    /**
     * A new, empty builder on every call.
     */
    public static android.media.metrics.PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new android.media.metrics.PlaybackMetrics.Builder();
    }

    /**
     * Frame counts are ints, while the network figures below take longs.
     */
    public static void setVideoFramesDropped(android.media.metrics.PlaybackMetrics.Builder builder, int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }

    /**
     * The duration is in milliseconds, as the framework setter expects.
     */
    public static void setNetworkTransferDurationMillis(android.media.metrics.PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    public static void setTrackStateInactive(android.media.metrics.TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void setVideoFrameRate(android.media.metrics.TrackChangeEvent.Builder builder, float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }

    public static void setAudioSampleRate(android.media.metrics.TrackChangeEvent.Builder builder, int audioSampleRate) {
        builder.setAudioSampleRate(audioSampleRate);
    }

    public static void setLanguage(android.media.metrics.TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void setVideoFramesPlayed(android.media.metrics.PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static void setNetworkBytesRead(android.media.metrics.PlaybackMetrics.Builder builder, long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }
}
