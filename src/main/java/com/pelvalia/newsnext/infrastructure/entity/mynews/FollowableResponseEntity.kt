/*
 * Gson-mapped root of a followable-items response, holding its sections.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews

import com.google.gson.annotations.SerializedName

data class FollowableResponseEntity(
    @SerializedName("sections")
    val sections: List<FollowableResponseSection>
)
