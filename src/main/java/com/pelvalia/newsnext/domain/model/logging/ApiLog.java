/*
 * Maps one logged API call to a row of the ORMLite apiLog table, with its body, response code,
 * cookies, method, type, URL and timestamp.
 */
package com.pelvalia.newsnext.domain.model.logging;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "apiLog")
public class ApiLog {

    /**
     * The database generates this key on insert.
     */
    @DatabaseField(columnName = "_id", generatedId = true)
    private Long _id;

    @DatabaseField
    private String body;

    @DatabaseField
    private Integer code;

    @DatabaseField
    private String cookies;

    @DatabaseField
    private String method;

    @DatabaseField
    private long timestamp;

    @DatabaseField
    private String type;

    @DatabaseField
    private String url;

    /**
     * The class has no other constructor, so only ORMLite's reflective loading builds instances.
     */
    private ApiLog() {
    }
}
