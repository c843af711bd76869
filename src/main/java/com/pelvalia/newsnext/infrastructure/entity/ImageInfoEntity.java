/*
 * Serializable Gson model of an image reference. Width and height are boxed Integers, so absent
 * keys stay null instead of 0 as in ImageEntity.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageInfoEntity implements Serializable {

    private static final long serialVersionUID = 9119739526158915337L;

    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private Integer width;
    @SerializedName("height")
    private Integer height;
    @SerializedName("src_url")
    private String srcUrl;

    public String getSrcUrl() {
        return srcUrl;
    }

}
