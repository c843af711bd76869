/*
 * Immutable record of one video track, located by group index and index within the group, that
 * turns its height and bitrate into a short label such as 720p HD (2500k).
 */
package com.brightcove.player.model;

public class VideoTrackInfo {

    public final int trackGroupIndex;
    public final int trackIndexInGroup;
    public final int bitrate;
    public final int height;
    public final int width;

    /**
     * Parameters run width, height, bitrate, unlike the field order, so callers must pass width
     * before height.
     */
    public VideoTrackInfo(int trackGroupIndex, int trackIndexInGroup, int width, int height, int bitrate) {
        this.trackGroupIndex = trackGroupIndex;
        this.trackIndexInGroup = trackIndexInGroup;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public String getDisplayString() {
        String qualityLabel;
        // Heights up to 540 get fixed labels; 541 to 719 reach the final else, so 600 gives 600p,
        // and 720 or more adds HD.
        if (height <= 270) {
            qualityLabel = "240p";
        } else if (height <= 360) {
            qualityLabel = "360p";
        } else if (height <= 540) {
            qualityLabel = "540p";
        } else if (height >= 720) {
            qualityLabel = height + "p HD";
        } else {
            qualityLabel = height + "p";
        }
        // Integer division truncates, so 2,499,999 becomes 2499k; zero or negative bitrates print
        // as 0k.
        int bitrateKbps = bitrate > 0 ? bitrate / 1000 : 0;
        return qualityLabel + " (" + bitrateKbps + "k)";
    }

    @Override
    public String toString() {
        return "VideoTrackInfo{"
                + "trackGroupIndex=" + trackGroupIndex
                + ", trackIndexInGroup=" + trackIndexInGroup
                + ", display=" + getDisplayString()
                + '}';
    }
}
