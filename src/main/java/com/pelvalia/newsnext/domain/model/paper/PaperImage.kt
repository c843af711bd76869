/*
 * Domain value wrapping a file that holds one paper image.
 */
package com.pelvalia.newsnext.domain.model.paper

import java.io.File

data class PaperImage(
    val imageFile: File
)
