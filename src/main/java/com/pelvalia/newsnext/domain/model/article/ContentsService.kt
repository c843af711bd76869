/*
 * Serializable pair of nullable strings: a contents service and its family.
 */
package com.pelvalia.newsnext.domain.model.article

import java.io.Serializable

data class ContentsService(
    val contentsService: String?,
    val contentsServiceFamily: String?
) : Serializable {
    private companion object {
        /**
         * Explicit serialization ID; changing it breaks reading earlier serialized instances.
         */
        const val serialVersionUID = -23755L
    }
}
