/*
 * Holds the one static info configuration shared by the whole process in a single public static
 * field.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;

public final class StaticInfoCacheHolder {

    /**
     * This field stays null until saveStaticInfo sets it, and a read fails with NotFoundException
     * while it is null.
     */
    public static StaticInfoConfiguration staticInfoConfiguration;

}
