package com.pelvalia.newsnext.infrastructure.firebase;

/**
 * Each constant carries the event name as a string. Open and receive events come in pairs for each
 * kind, except important notice, which has only a receive event, and story, which has only an open
 * event.
 */
public enum NotificationEvent {
    OPEN_NOTIFICATION_BREAKING("open_notification_breaking"),
    OPEN_NOTIFICATION_FEATURED("open_notification_featured"),
    OPEN_NOTIFICATION_MANUAL("open_notification_manual"),
    OPEN_NOTIFICATION_PAPER("open_notification_paper"),
    OPEN_NOTIFICATION_DISASTER("open_notification_disaster"),
    OPEN_NOTIFICATION_HOUSE_ORGAN("open_notification_house_organ"),
    OPEN_NOTIFICATION_STORY("open_notification_story"),
    RECEIVE_NOTIFICATION_BREAKING("receive_notification_breaking"),
    RECEIVE_NOTIFICATION_FEATURED("receive_notification_featured"),
    RECEIVE_NOTIFICATION_MANUAL("receive_notification_manual"),
    RECEIVE_NOTIFICATION_PAPER("receive_notification_paper"),
    RECEIVE_NOTIFICATION_DISASTER("receive_notification_disaster"),
    RECEIVE_NOTIFICATION_HOUSE_ORGAN("receive_notification_house_organ"),
    RECEIVE_NOTIFICATION_IMPORTANT_NOTICE("receive_notification_important_notice");

    public final String eventName;

    NotificationEvent(String eventName) {
        this.eventName = eventName;
    }

}
