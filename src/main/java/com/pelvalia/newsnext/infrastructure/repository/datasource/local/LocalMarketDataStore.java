package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

/**
 * マーケットデータのローカルソースインターフェース
 */
public interface LocalMarketDataStore {

}
