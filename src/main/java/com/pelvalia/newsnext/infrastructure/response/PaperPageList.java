/*
 * Gson maps the pages and alternate_pages arrays into lists that stay null when their keys are
 * absent; only pages has a getter, alongside the inherited error.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;

import java.util.List;

public class PaperPageList extends ErrorResponse {

    private List<PaperPageInfoEntity> pages = null;     // NOSONAR

    @SerializedName("alternate_pages")
    private List<PaperPageInfoEntity> alternatePages = null;     // NOSONAR

    public final List<PaperPageInfoEntity> getPages() {
        return pages;
    }

}
