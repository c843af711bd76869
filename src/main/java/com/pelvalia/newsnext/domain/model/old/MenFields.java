/*
 * String constants naming the columns used to query Men rows, with ID naming the _id key column.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class MenFields {

    public static final String ID = "_id";
    public static final String MEN_ID = "menId";
    public static final String LABEL = "label";
    public static final String BAITAI = "baitai";
    public static final String GANTAN_FLG = "gantanFlg";
    public static final String POSITION = "position";
}
