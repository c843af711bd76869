package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

/**
 * 本文のローカル保存（このアプリではDB保存）
 */
public interface LocalArticleDataStore {

}
