package com.pelvalia.atlastracking.database.dao;

import com.pelvalia.atlastracking.database.entity.AtlasRequestEntity;

import java.util.List;

/**
 * The queued requests: stored, removed, read back, trimmed to the newest 200, or cleared.
 */
public interface RequestDao {
    void insert(AtlasRequestEntity atlasRequestEntity);

    void delete(AtlasRequestEntity atlasRequestEntity);

    List<AtlasRequestEntity> getAll();

    void deleteOld();

    void deleteAll();
}
