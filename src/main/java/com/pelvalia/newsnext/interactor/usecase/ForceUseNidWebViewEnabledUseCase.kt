/*
 * Decides whether an article should be shown in the NID web view, checking the force-use NID web
 * view config with the same inputs as the special article check, unless the caller reports remote
 * config as enabled.
 */
package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.EmergencyArticleDetailConfig
import com.pelvalia.newsnext.domain.repository.EmergencyArticleDetailConfigRepository
import com.pelvalia.newsnext.infrastructure.repository.EmergencyArticleDetailConfigDataRepository
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper

/**
 * WebViewのバージョン・記事ID・プラン種別が [EmergencyArticleDetailConfig] の条件を満たすかを判定するUseCase。
 */
class ForceUseNidWebViewEnabledUseCase(
    private val userProvider: UserProvider,
    private val buildConfigProvider: BuildConfigProvider,
    helper: WebViewVersionHelper,
    emergencyArticleDetailConfigRepository: EmergencyArticleDetailConfigRepository,
) {
    /**
     * Captured once at construction and requires the repository to be an
     * EmergencyArticleDetailConfigDataRepository, otherwise the cast throws.
     */
    private val emergencyArticleDetailConfig: EmergencyArticleDetailConfig =
        (emergencyArticleDetailConfigRepository as EmergencyArticleDetailConfigDataRepository).getConfigs().forceUseNidWebViewConfig
    /**
     * 0 when no WebView package info is found.
     */
    private val versionCode: Long = helper.getWebViewPackageInfo()?.longVersionCode ?: 0

    fun isNidWebViewEnabled(articleId: String, isRemoteConfigEnabled: Boolean) : Boolean {
        // An enabled remote config short-circuits the check: isNidWebViewEnabled(id, true) is
        // false for every article and user.
        if (isRemoteConfigEnabled) {
            return false
        }
        return emergencyArticleDetailConfig.isEligible(
            webViewVersionCode = versionCode,
            articleId = articleId,
            // 制限ユーザーはプラン種別 "R1" として判定する
            dsRank = when {
                userProvider.current.isLimited -> "R1"
                else -> userProvider.current.planType ?: ""
            },
        )
    }
}
