package com.pelvalia.newsnext.domain.model.foryou;

/**
 * FOR YOU ブロックのアイテムタイプとして未定義のタイプが指定された場合に発生する例外。
 */
public final class ForYouBlockItemTypeUnknownException extends IllegalArgumentException {
}
