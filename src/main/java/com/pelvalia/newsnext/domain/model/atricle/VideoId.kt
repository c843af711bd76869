/*
 * Wraps a video ID string; a plain class, so equality is by reference.
 */
package com.pelvalia.newsnext.domain.model.atricle

class VideoId(val id: String)
