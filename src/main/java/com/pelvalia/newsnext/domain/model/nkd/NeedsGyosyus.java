package com.pelvalia.newsnext.domain.model.nkd;

/**
 * Keeps the code and name exactly as given, null included.
 */
public class NeedsGyosyus {
    public final String gyosyuCode;
    public final String gyosyuName;

    public NeedsGyosyus(final String gyosyuCode, final String gyosyuName) {
        this.gyosyuCode = gyosyuCode;
        this.gyosyuName = gyosyuName;
    }
}
