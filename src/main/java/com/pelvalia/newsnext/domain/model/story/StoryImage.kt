/*
 * Domain value for a story image whose url may be null.
 */
package com.pelvalia.newsnext.domain.model.story

data class StoryImage(val url: String?)
