package com.pelvalia.newsnext.infrastructure.entity.api

import com.pelvalia.newsnext.infrastructure.AcceptEmptyObjectAsNullSerializer

/**
 * 空のオブジェクトを null として読み込む AutoTrimmingParametersResponse 用のシリアライザ
 *
 * Wraps AutoTrimmingParametersResponse's own serializer, so an empty object is read as null rather
 * than as an object with no fields.
 */
object NullableAutoTrimmingParametersResponseSerializer :
    AcceptEmptyObjectAsNullSerializer<AutoTrimmingParametersResponse>(AutoTrimmingParametersResponse.serializer())
