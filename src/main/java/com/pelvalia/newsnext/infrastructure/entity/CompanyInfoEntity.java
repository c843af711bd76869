/*
 * Serializable Gson model of a company that reads main_name, nikkei_code and is_listed into
 * fields; the fixed serialVersionUID keeps serialized forms compatible.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyInfoEntity implements Serializable {

    private static final long serialVersionUID = 2533973560290886981L;

    @SerializedName("main_name")
    private String mainName;
    @SerializedName("nikkei_code")
    private String nikkeiCode;
    @SerializedName("is_listed")
    private boolean isListed;


}
