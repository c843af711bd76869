/*
 * Holds one image reference that Gson fills from the JSON keys aspect_ratio, url and type; no
 * setters exist, so values arrive only through deserialization.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoryImageEntity implements Serializable {
    /**
     * Fixed so Java serialization of these objects stays compatible; changing it rejects
     * previously serialized instances.
     */
    private static final long serialVersionUID = 1280381882397774266L;

    @SerializedName("aspect_ratio")
    private String aspectRatio;
    @SerializedName("url")
    private String url;
    @SerializedName("type")
    private String type;

    public String getAspectRatio() {
        return aspectRatio;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
