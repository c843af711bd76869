/*
 * Gson target for a response whose "hits" array becomes a list of Disclosure items. Each item
 * carries a display time, a redirect file path and a title. A missing key leaves the matching
 * field null, and getDisclosures returns the list itself.
 */
package com.pelvalia.newsnext.infrastructure.entity.nkd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

public class CompanyDisclosureEntity {
    @SerializedName("hits")
    private List<Disclosure> disclosures;

    public final List getDisclosures() {
        return this.disclosures;
    }

    /**
     * One element of "hits". The display time is a Joda DateTime, so the Gson instance that parses
     * it needs a DateTime adapter registered.
     */
    public static class Disclosure {
        @SerializedName("display_time")
        private DateTime displayTime;
        @SerializedName("redirect_file_path")
        private String redirectFilePath;
        @SerializedName("title")
        private String title;

        public final DateTime getDisplayTime() {
            return this.displayTime;
        }

        public final String getRedirectFilePath() {
            return this.redirectFilePath;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
