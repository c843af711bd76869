/*
 * Gson maps the JSON "dates" array into a PaperDate list, left null when the key is missing, next
 * to the inherited error.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.PaperDate;

import java.util.List;

public class PaperResponse extends ErrorResponse {

    @SerializedName("dates")
    private List<PaperDate> paperDates = null;

    public final List<PaperDate> getPaperDates() {
        return paperDates;
    }

}
