/*
 * Column-name constants for Market queries; each equals the default ORMLite column name of the
 * matching Market field.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class MarketFields {

    public static final String ID = "id";
    public static final String LABEL = "label";
    public static final String CURRENT = "current";
    public static final String DIFF = "diff";
    public static final String DATE = "date";
    public static final String ORDER = "order";
}
