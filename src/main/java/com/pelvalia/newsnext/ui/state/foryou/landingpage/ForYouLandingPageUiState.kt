/*
 * Holds a landing page URL and an error flag; hashing and text combine both fields.
 */
package com.pelvalia.newsnext.ui.state.foryou.landingpage

data class ForYouLandingPageUiState(
    val url: String,
    val isError: Boolean
) {
    override fun hashCode(): Int = isError.hashCode() * 31 + url.hashCode()

    override fun toString(): String = "ForYouLandingPageUiState(isError=$isError, url=$url)"
}
