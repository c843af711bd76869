package com.pelvalia.newsnext.infrastructure.entity.api

import com.pelvalia.newsnext.infrastructure.AcceptEmptyObjectAsNullSerializer

/**
 * 空のオブジェクトを null として読み込む FeaturedImageResponse 用のシリアライザ
 *
 * Wraps FeaturedImageResponse's own serializer, so an empty object is read as null.
 */
object NullableFeaturedImageResponseSerializer :
    AcceptEmptyObjectAsNullSerializer<FeaturedImageResponse>(FeaturedImageResponse.serializer())
