package com.brightcove.player.playback

import K3.p0_2
import K3.q0_2
import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult

/**
 * Represents a set of actions for handling media notifications.
 *
 * @property customActionsProvider Optional provider for custom actions
 * @property customCommandHandler Optional handler for custom command handling
 */
internal class MediaNotificationActions(
    private val customActionsProvider: CustomActionsProvider? = null,
    private val customCommandHandler: CustomCommandHandler? = null
) {
    /**
     * Checks if a custom actions provider is available.
     *
     * This method returns true if [customActionsProvider] is not null, indicating
     * that custom actions are supported. It does not evaluate the provider itself,
     * only its presence.
     *
     * @return true if a custom actions provider exists, false otherwise
     */
    fun hasCustomActionsProvider() = customActionsProvider != null

    /**
     * Checks if the [customCommandHandler] is available (non-null).
     *
     * @return true if the [customCommandHandler] is non-null, false otherwise
     */
    fun hasCustomCommandHandler() = customCommandHandler != null


    /**
     * Called when a custom command is received.
     *
     * @param session The media session receiving the command
     * @param controller The controller that sent the command
     * @param customCommand The custom command that was received
     * @param args Optional arguments for the command
     * @return A result indicating the success or failure of the command
     */
    fun onHandleCustomCommand(
        session: MediaSession?,
        controller: MediaSession.ControllerInfo?,
        customCommand: SessionCommand?,
        args: Bundle? = null
    ): Int = if (customCommandHandler?.onHandleCustomCommand(
            session,
            controller,
            customCommand,
            args
        ) == true
    ) {
        // Only an explicit true from the handler counts as success.
        SessionResult.RESULT_SUCCESS
    } else {
        // A missing handler, or one that returns false, both report the command as not supported.
        SessionResult.RESULT_ERROR_NOT_SUPPORTED
    }

    /**
     * Lets the custom actions provider, if any, set up custom actions for the session.
     *
     * @param mediaSession The media session to setup actions for
     * @return always null
     */
    fun setupCustomActions(mediaSession: MediaSession): q0_2? {
        // The provider's returned actions are discarded. Only its side effects on the session take
        // effect.
        customActionsProvider?.onSetupCustomActions(mediaSession)
        // Callers always get null, whether or not a provider exists or returns actions.
        return null
    }

    /**
     * Interface for providing custom actions.
     *
     * Implementations should provide custom action handling for media notification controls.
     */
    interface CustomActionsProvider {
        /**
         * Called when setting up custom actions.
         *
         * @param session The media session to setup actions for
         * @return A result containing the custom actions if available, null otherwise
         */
        fun onSetupCustomActions(session: MediaSession): p0_2?
    }

    /**
     * Interface for handling custom commands.
     *
     * Implementations should handle custom command execution for media notification controls.
     */
    interface CustomCommandHandler {
        /**
         * Called when a custom command is received.
         *
         * @param session The media session receiving the command
         * @param controller The controller that sent the command
         * @param customCommand The custom command to handle
         * @param args Optional arguments for the command
         * @return true if the command was handled, false otherwise
         */
        fun onHandleCustomCommand(
            session: MediaSession?,
            controller: MediaSession.ControllerInfo?,
            customCommand: SessionCommand?,
            args: Bundle?
        ): Boolean
    }
}
