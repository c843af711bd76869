/*
 * Bundles the local and remote back-number stores with an article mapper to fill the
 * BacknumberRepository role; no methods are declared here, so the class only carries these
 * dependencies for the code that uses them.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;

public class BacknumberDataRepository implements BacknumberRepository {

    public final LocalBacknumberDataStore localStore;
    public final RemoteBacknumberDataStore remoteStore;
    public final ArticleEntityMapper articleMapper;

    /**
     * Arguments come as mapper, local, remote, an order unlike that of the fields, so callers must
     * pass them in exactly this order.
     */
    public BacknumberDataRepository(ArticleEntityMapper articleMapper,
                                    LocalBacknumberDataStore localStore,
                                    RemoteBacknumberDataStore remoteStore) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
        this.articleMapper = articleMapper;
    }

}
