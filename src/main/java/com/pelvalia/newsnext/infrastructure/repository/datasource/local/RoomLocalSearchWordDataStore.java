package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

/**
 * キーワード検索時の記事キャッシュへのアクセスを行う
 */
public interface RoomLocalSearchWordDataStore {

}
