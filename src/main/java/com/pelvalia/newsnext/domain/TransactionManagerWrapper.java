package com.pelvalia.newsnext.domain;

import com.j256.ormlite.support.ConnectionSource;

/**
 * The database helper as the cache cleaner sees it: the ORMLite connection source it runs its
 * transactions on.
 */
public interface TransactionManagerWrapper {
    ConnectionSource getConnectionSource();
}
