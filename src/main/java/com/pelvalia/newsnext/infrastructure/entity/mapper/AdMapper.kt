/*
 * Maps ad entities to domain models: an infeed ad comes from the first creative only, and a
 * rectangle ad wraps the entity's JSON array.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity
import com.pelvalia.newsnext.infrastructure.entity.AdRectangleEntity

object AdMapper {
    fun mapAdInfeed(entity: AdInfeedEntity): AdInfeed? {
        // Null or empty creatives give null. A body "X###AD###Y" splits to [X, Y], so X becomes
        // the click URL and Y the sponsor; without the marker, body and imageClickUrl are used as
        // they are.
        return entity.creatives?.firstOrNull()?.let { creative ->
            val builder = creative.body.split("###AD###")
            AdInfeed(
                title = creative.header,
                sponsor = if (builder.size >= 2) builder[1] else creative.body,
                imageUrl = creative.imageUrl,
                clickUrl = if (builder.size >= 2) builder[0] else creative.imageClickUrl,
                id = creative.id
            )
        }
    }

    fun mapAdRectangle(entity: AdRectangleEntity): AdRectangle {
        return AdRectangle(entity.jsonArray)
    }
}
