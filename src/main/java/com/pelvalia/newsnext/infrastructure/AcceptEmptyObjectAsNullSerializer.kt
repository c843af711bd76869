package com.pelvalia.newsnext.infrastructure

import kotlinx.serialization.KSerializer

/**
 * 空のオブジェクトを`null`として受け付けるKSerializerの抽象クラス。
 * JSON要素が空のオブジェクト (`{}`) である場合、それを変換して`null`として解釈します。
 *
 * @param tSerializer ベースとなる`KSerializer`
 */
abstract class AcceptEmptyObjectAsNullSerializer<T>(tSerializer: KSerializer<T>) :
    NullableJsonTransformingSerializer<T>(tSerializer)
