/*
 * Hosts a Media3 media session inside an Android service and gives in-process callers a binder
 * that returns the service object. The session is supplied from outside through setMediaSession
 * and is returned to every connecting controller. Until that call, controllers get null.
 * Destroying the service releases the session and its player. Removing the app's task pauses
 * playback and stops the service.
 */
package com.brightcove.player.playback

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.service.media.MediaBrowserService
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/**
 * Represents a [MediaSessionService].
 */
internal class BrightcoveMediaSessionService : MediaSessionService() {
    /**
     * Returned for any bind whose action is not a media session or media browser action, so local
     * code can reach this service instance directly.
     */
    private val binder: IBinder = LocalBinder()
    private var mediaSession: MediaSession? = null

    /**
     * Class for clients to access.
     */
    inner class LocalBinder : Binder() {
        val service: BrightcoveMediaSessionService
            get() = this@BrightcoveMediaSessionService
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Media session and media browser bind requests go to the Media3 base class so controllers
        // can connect; any other action, including a null intent, gets the local binder.
        return if (arrayOf(MediaSessionService.SERVICE_INTERFACE, MediaBrowserService.SERVICE_INTERFACE)
                .contains(intent?.action)
        ) {
            super.onBind(intent)
        } else {
            binder
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is reached through the session, so both releases happen before the field is
        // cleared.
        mediaSession?.release()
        mediaSession?.player?.release()
        mediaSession = null
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        // Returning null rejects the controller's connection.
        return mediaSession
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        pauseAllPlayersAndStopSelf()
    }

    /**
     * Set the MediaSession for the service.
     *
     * @param mediaSession A MediaSession instance
     */
    fun setMediaSession(mediaSession: MediaSession) {
        this.mediaSession = mediaSession
    }

    /**
     * Sets the [MediaNotification.Provider] used by the service, if one is given.
     */
    fun setNotification(mediaNotificationProvider: MediaNotification.Provider?) {
        // A null provider leaves the service's current notification provider in place.
        mediaNotificationProvider?.let { setMediaNotificationProvider(it) }
    }
}
