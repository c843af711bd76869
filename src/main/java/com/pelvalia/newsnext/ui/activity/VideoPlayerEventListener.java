/*
 * Reacts to Brightcove player events for a VideoArticleActivity. The action comes from the
 * eventType fixed at construction, not from the event, so one class can serve several
 * registrations. Each branch checks the activity's play-start flag or the view's playing state
 * before acting.
 */
package com.pelvalia.newsnext.ui.activity;

import android.view.View;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.pelvalia.newsnext.common.analytics.AtlasConstants;

public final class VideoPlayerEventListener implements EventListener {

    public final VideoArticleActivity activity;

    public final BrightcoveExoPlayerVideoView videoView;

    /**
     * Selects the branch in processEvent: 0, 1, or any other value. The incoming Event is never
     * inspected.
     */
    public final int eventType;

    public VideoPlayerEventListener(
        VideoArticleActivity activity,
        BrightcoveExoPlayerVideoView videoView,
        int eventType
    ) {
        this.eventType = eventType;
        this.activity = activity;
        this.videoView = videoView;
    }

    @Override
    public final void processEvent(Event e) {
        switch (eventType) {
            case 0:
                // After playback has started, this hides the view and closes the activity. Before
                // that, it only re-applies the layout.
                if (activity.getPlayStart()) {
                    videoView.setVisibility(View.GONE);
                    activity.finish();
                } else {
                    activity.applyLayout(VideoArticleActivity.LayoutType.PORTRAIT_OR_LANDSCAPE);
                }
                break;
            case 1:
                if (videoView.isPlaying()) {
                    activity.trackVideoEvent(AtlasConstants.VideoEvent.PLAY);
                }
                break;
            default:
                // Any other eventType, for example 5, restarts the view, but only once playback
                // has started.
                if (activity.getPlayStart()) {
                    videoView.start();
                }
                break;
        }
    }
}
