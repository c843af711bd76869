/*
 * Defines the events an article's primary-topic UI can receive: opening login or ID shields,
 * opening a URL locally or in a custom tab, and reporting an error. The two shield classes write
 * their own equality, so every instance compares equal, hashes to a fixed value and prints the
 * same text.
 */
package com.pelvalia.newsnext.ui.viewmodel.article

import com.pelvalia.newsnext.common.analytics.AtlasConstants

sealed interface ArticlePrimaryTopicUiEvent {
    data object OpenLoginShield : ArticlePrimaryTopicUiEvent

    data class OpenScreenFromLocalLink(
        val url: String
    ) : ArticlePrimaryTopicUiEvent

    data class OpenSimpleChromeCustomTab(
        val url: String
    ) : ArticlePrimaryTopicUiEvent

    // Always opened with isForceBackNews = false, so all instances are equal.
    class OpenNikkeiIdShield : ArticlePrimaryTopicUiEvent {
        override fun equals(other: Any?): Boolean = this === other || other is OpenNikkeiIdShield

        /**
         * Hashing a constant keeps hashCode consistent with equals, which treats all instances as
         * equal.
         */
        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String = "OpenNikkeiIdShield(isForceBackNews=false)"
    }

    // Always opened with the ARTICLE_FOLLOW_TOPIC billing referrer, so all instances are equal.
    class OpenLoginShieldTrial : ArticlePrimaryTopicUiEvent {
        override fun equals(other: Any?): Boolean = this === other || other is OpenLoginShieldTrial

        override fun hashCode(): Int = AtlasConstants.BillingReferrer.ARTICLE_FOLLOW_TOPIC.hashCode()

        override fun toString(): String =
            "OpenLoginShieldTrial(billingReferrer=" + AtlasConstants.BillingReferrer.ARTICLE_FOLLOW_TOPIC + ")"
    }

    /**
     * Equality here follows the wrapped throwable's own equals.
     */
    data class Error(val throwable: Throwable) : ArticlePrimaryTopicUiEvent
}
