/*
 * Holds the device and registration tokens, either of which may be null, one on/off flag per
 * notification kind, and a force flag.
 */
package com.pelvalia.newsnext.interactor.usecase.user

class PushNotificationParams(
    val deviceToken: String?,
    val registrationToken: String?,
    val enabledPaperMorning: Boolean,
    val enabledBreaking: Boolean,
    val enabledRanking: Boolean,
    val enabledStory: Boolean,
    val enabledManual: Boolean,
    val enabledUnreadRanking: Boolean,
    val enabledDisaster: Boolean,
    val isForce: Boolean
)
