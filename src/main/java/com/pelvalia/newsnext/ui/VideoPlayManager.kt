package com.pelvalia.newsnext.ui

import android.view.View
import android.widget.ImageView
import app.progress.CompletionEventListener
import app.progress.PlaybackEventListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.pelvalia.newsnext.domain.model.user.AutoPlay
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import kotlin.jvm.internal.Ref
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import android.preference.PreferenceManager
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Plays the featured video of a headline row in place: muted, started when the auto-play setting
 * allows it, and with a control button whose image and action follow the player's events.
 */
class VideoPlayManager(
    val videoView: BrightcoveExoPlayerVideoView,
    playImage: ImageView,
    val videoId: String,
    viewInvalidationHandler: OnPauseVideoListener,
    networkUtils: NetworkUtils,
    autoPlayOnData: AutoPlay,
    val buildConfigProvider: BuildConfigProvider,
) {

    /**
     * Receives the tap that pauses a playing video; it also supplies the context of the dialog
     * offering the auto-play setting.
     */
    interface OnPauseVideoListener

    val controlButton: ImageView = playImage
    val eventEmitter: EventEmitter = videoView.eventEmitter
    val autoPlay: AutoPlay = autoPlayOnData
    val networkChecker: NetworkUtils = networkUtils

    init {
        val isCompleted = Ref.BooleanRef()
        eventEmitter.on("play", PlaybackEventListener(this, 0))
        eventEmitter.on("didSetVideo", PlaybackEventListener(this, 1))
        eventEmitter.on("pause", CompletionEventListener(isCompleted, this, 0))
        eventEmitter.on("completed", CompletionEventListener(isCompleted, this, 1))
        // A tap pauses a playing video and starts a stopped one.
        videoView.setOnClickListener {
            if (videoView.isPlaying) {
                val context = (viewInvalidationHandler as CallbackDispatcher).receiver as Context
                val activity = FragmentComponentManager.findActivity(context) as AppCompatActivity
                // An unset preference reads as false, so the settings dialog shows until it is
                // stored as true. Pausing happens either way.
                if (!PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean("pref_auto_play_setting", false)
                ) {
                    VideoPlaySettingDialogFragment().show(activity.supportFragmentManager, "videoPlaySetting")
                }
                videoView.pause()
            } else {
                videoView.start()
            }
        }
    }
}

/** The control button while playing: pauses. */
class PauseVideoClickListener(private val manager: VideoPlayManager) : View.OnClickListener {
    override fun onClick(view: View) = manager.videoView.pause()
}

/** The control button while paused: plays on. */
class ResumeVideoClickListener(private val manager: VideoPlayManager) : View.OnClickListener {
    override fun onClick(view: View) = manager.videoView.start()
}

/** The control button at the end: plays again from the start. */
class ReplayVideoClickListener(private val manager: VideoPlayManager) : View.OnClickListener {
    override fun onClick(view: View) {
        manager.videoView.seekTo(0)
        manager.videoView.start()
    }
}
