package com.pelvalia.newsnext.domain.model.nkd

/**
 * A company's profile: its code and name, its industry, a description, whether it is listed and
 * the industries (needs gyosyu) it belongs to.
 */
data class CompanyProfile(
    val code: String?,
    val name: String?,
    val industryName: String?,
    val industryCode: String?,
    val detail: String?,
    val isListed: Boolean,
    val needsGyosyusList: List<NeedsGyosyus>
) {
    val displayName: String?
        get() = name
}
