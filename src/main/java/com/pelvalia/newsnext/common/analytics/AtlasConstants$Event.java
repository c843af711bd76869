package com.pelvalia.newsnext.common.analytics;

/**
 * These constants carry no string. Reordering them changes ordinal(), and renaming them changes
 * name().
 */
public enum AtlasConstants$Event {
    OPEN_COMMENT_MODAL,
    CLOSE_COMMENT_MODAL,
    COMMENT_ARTICLES_LINK,
    EXPERT_ARTICLES_LINK,
    REACT_COMMENT,
    UNREACT_COMMENT,
    SELECT_COMMENT,
    SHOW_FOR_YOU,
    OPEN_FOR_YOU_QUESTIONNAIRE,
    OPEN_OUTBOUND_LINK,
    OPEN_TOPIC_LINK,
    REGISTER_NIKKEI_ID,
    REGISTERED_NIKKEI_ID
}
