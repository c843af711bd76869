/*
 * A Serializable pair of a code and a name, both filled by Gson from snake_case JSON keys; it
 * declares no accessors.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ニーズ業種のマッピング用Entity
 */
public class NeedsGyosyuCodeEntity implements Serializable {
    private static final long serialVersionUID = -28238159659830197L;
    @SerializedName("needs_gyosyu_m_code")
    private String needsGyosyuMCode;
    @SerializedName("needs_gyosyu_m_name")
    private String needsGyosyuMName;
}
