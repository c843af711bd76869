package com.pelvalia.newsnext.infrastructure.entity.api;

import com.pelvalia.newsnext.infrastructure.AcceptEmptyObjectAsNullSerializer;

import kotlinx.serialization.KSerializer;

/**
 * 空のオブジェクトを null として読み込む AutoTrimmingParametersResponse 用のシリアライザ
 */
public final class NullableAutoTrimmingParametersResponseSerializer extends AcceptEmptyObjectAsNullSerializer<AutoTrimmingParametersResponse> {
    /**
     * Shared instance wrapping AutoTrimmingParametersResponse's own serializer, so an empty object
     * is read as null rather than as an object with no fields.
     */
    public static final NullableAutoTrimmingParametersResponseSerializer INSTANCE = new NullableAutoTrimmingParametersResponseSerializer(AutoTrimmingParametersResponse.Companion.serializer());

    /**
     * The serializer is not type-checked here, so pass one for AutoTrimmingParametersResponse.
     */
    public NullableAutoTrimmingParametersResponseSerializer(KSerializer serializer) {
        super(serializer);
    }
}
