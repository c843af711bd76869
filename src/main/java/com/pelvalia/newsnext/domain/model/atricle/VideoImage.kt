/*
 * Pairs a video ID string with an image URL; equality is by reference.
 */
package com.pelvalia.newsnext.domain.model.atricle

class VideoImage(val videoId: String, val url: String)
