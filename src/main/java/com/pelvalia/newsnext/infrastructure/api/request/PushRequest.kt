/*
 * Holds push-registration parameters as a string map tagged with device type android. The morning
 * flag fills both paper keys, and the featured flag is sent under the ranking key.
 */
package com.pelvalia.newsnext.infrastructure.api.request

class PushRequest(
    registrationToken: String,
    enabledPaperMorning: String,
    enabledBreaking: String,
    enabledFeatured: String,
    enabledManual: String,
    enabledDisaster: String
) {
    val params = mapOf(
        "registration_token" to registrationToken,
        "device_type" to "android",
        "enabled_paper_morning" to enabledPaperMorning,
        "enabled_extended_paper" to enabledPaperMorning,
        "enabled_breaking" to enabledBreaking,
        "enabled_ranking" to enabledFeatured,
        "enabled_manual" to enabledManual,
        "enabled_disaster" to enabledDisaster
    )
}
