package com.pelvalia.newsnext.domain.model.user

import com.pelvalia.newsnext.common.vo.FcmToken

/**
 *  Fcm通知の種類別設定情報
 */
data class NotificationChannelSetting(
    val registrationToken: FcmToken,
    val enabledBase: Boolean,
    val enabledBreaking: Boolean,
    val enabledDisaster: Boolean,
    val enabledPaperMorning: Boolean,
    val enabledFeatured: Boolean,
    val enabledManual: Boolean
)
