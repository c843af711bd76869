package com.pelvalia.newsnext.infrastructure.entity.api;

import com.pelvalia.newsnext.infrastructure.AcceptEmptyObjectAsNullSerializer;

import kotlinx.serialization.KSerializer;

/**
 * 空のオブジェクトを null として読み込む FeaturedImageResponse 用のシリアライザ
 */
public final class NullableFeaturedImageResponseSerializer extends AcceptEmptyObjectAsNullSerializer<FeaturedImageResponse> {
    /**
     * Shared instance wrapping FeaturedImageResponse's own serializer, so an empty object is read
     * as null.
     */
    public static final NullableFeaturedImageResponseSerializer INSTANCE = new NullableFeaturedImageResponseSerializer(FeaturedImageResponse.Companion.serializer());

    public NullableFeaturedImageResponseSerializer(KSerializer serializer) {
        super(serializer);
    }
}
