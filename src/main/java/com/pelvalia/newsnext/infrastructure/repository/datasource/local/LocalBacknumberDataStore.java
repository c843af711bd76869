package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

/**
 * バックナンバーのローカル保存（このアプリではDB保存）
 */
public interface LocalBacknumberDataStore {

}
