/*
 * Infrastructure counterpart of PaperImage, holding the image file.
 */
package com.pelvalia.newsnext.infrastructure.entity

import java.io.File

data class PaperImageEntity(
    val imageFile: File
)
