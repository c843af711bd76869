/*
 * Reads the emergency article-detail settings from Firebase Remote Config as a JSON string and
 * turns them into EmergencyArticleDetailConfigs. getConfigs decodes the string into
 * EmergencyArticleDetailConfigsEntity, then copies each of its two sub-configs field by field into
 * an EmergencyArticleDetailConfig. If anything inside the try throws, the same mapping is applied
 * to the entity's defaultValue, so a malformed setting yields the defaults rather than an error.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.model.article.EmergencyArticleDetailConfig
import com.pelvalia.newsnext.domain.model.article.EmergencyArticleDetailConfigs
import com.pelvalia.newsnext.domain.repository.EmergencyArticleDetailConfigRepository
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.entity.EmergencyArticleDetailConfigsEntity
import kotlinx.serialization.json.Json

class EmergencyArticleDetailConfigDataRepository(
    private val remoteConfigManager: FirebaseRemoteConfigManager,
    private val json: Json,
) : EmergencyArticleDetailConfigRepository {
    override fun getConfigs(): EmergencyArticleDetailConfigs {
        return try {
            // When the key has no value, "{}" is decoded; whether that succeeds depends on the
            // entity's field defaults, and if it fails the catch below supplies defaultValue.
            val raw = remoteConfigManager.getStringOrDefault("and_emergency_article_detail_configs", "{}")
            // Text that does not match the entity's shape throws here and is caught below; how
            // strict decoding is depends on the injected Json settings.
            val entity = json.decodeFromString(
                EmergencyArticleDetailConfigsEntity.serializer(),
                raw,
            )
            // Both sub-configs use the same four-field copy, so a field added to
            // EmergencyArticleDetailConfig must be added here, below, and in both fallback copies.
            val withNid = entity.forceUseNidWebViewConfig.let {
                EmergencyArticleDetailConfig(
                    enabled = it.enabled,
                    targetArticleIds = it.targetArticleIds,
                    targetDsRanks = it.targetDsRanks,
                    minWebViewVersionCode = it.minWebViewVersionCode,
                )
            }
            val launchSpecial =
                entity.forceLaunchSpecialArticleConfig.let {
                    EmergencyArticleDetailConfig(
                        enabled = it.enabled,
                        targetArticleIds = it.targetArticleIds,
                        targetDsRanks = it.targetDsRanks,
                        minWebViewVersionCode = it.minWebViewVersionCode,
                    )
                }
            EmergencyArticleDetailConfigs(
                forceUseNidWebViewConfig = withNid,
                forceLaunchSpecialArticleConfig = launchSpecial,
            )
        } catch (e: Exception) {
            // Catching Exception also covers failures from the Remote Config read itself; the
            // exception is dropped, and the defaults are mapped exactly as a decoded entity would
            // be.
            EmergencyArticleDetailConfigsEntity.defaultValue.run {
                EmergencyArticleDetailConfigs(
                    forceUseNidWebViewConfig = forceUseNidWebViewConfig.let {
                        EmergencyArticleDetailConfig(
                            enabled = it.enabled,
                            targetArticleIds = it.targetArticleIds,
                            targetDsRanks = it.targetDsRanks,
                            minWebViewVersionCode = it.minWebViewVersionCode,
                        )
                    },
                    forceLaunchSpecialArticleConfig = forceLaunchSpecialArticleConfig.let {
                        EmergencyArticleDetailConfig(
                            enabled = it.enabled,
                            targetArticleIds = it.targetArticleIds,
                            targetDsRanks = it.targetDsRanks,
                            minWebViewVersionCode = it.minWebViewVersionCode,
                        )
                    },
                )
            }
        }
    }
}
