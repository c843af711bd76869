/*
 * Decides whether an article should open in the special article screen by checking the
 * force-launch special article config against the installed WebView version, the article ID and
 * the user's plan type.
 */
package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.EmergencyArticleDetailConfig
import com.pelvalia.newsnext.domain.repository.EmergencyArticleDetailConfigRepository
import com.pelvalia.newsnext.infrastructure.repository.EmergencyArticleDetailConfigDataRepository
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper

class ForceSpecialArticleEnabledUseCase(
    val userProvider: UserProvider,
    private val buildConfigProvider: BuildConfigProvider,
    helper: WebViewVersionHelper,
    emergencyArticleDetailConfigRepository: EmergencyArticleDetailConfigRepository,
) {
    /**
     * Read once at construction; the repository must be an
     * EmergencyArticleDetailConfigDataRepository or the cast throws ClassCastException.
     */
    private val emergencyArticleDetailConfig: EmergencyArticleDetailConfig =
        (emergencyArticleDetailConfigRepository as EmergencyArticleDetailConfigDataRepository).getConfigs().forceLaunchSpecialArticleConfig
    /**
     * Falls back to 0 when the WebView package info is unavailable, and like the config it is
     * fixed for the instance's lifetime.
     */
    private val versionCode: Long = helper.getWebViewPackageInfo()?.longVersionCode ?: 0

    /**
     * Tells whether the article opens in the special article screen, judged as
     * [ForceUseNidWebViewEnabledUseCase] judges the NID web view.
     */
    fun isSpecialArticleEnabled(articleId: String): Boolean =
        emergencyArticleDetailConfig.isEligible(
            webViewVersionCode = versionCode,
            articleId = articleId,
            dsRank = if (userProvider.current.isLimited) "R1" else userProvider.current.planType ?: "",
        )
}
