/*
 * Pairs an edition id string with a PaperPageInfo, the type PaperRepository.getPaperPageFromDB
 * emits; equality is identity, since equals is not overridden.
 */
package com.pelvalia.newsnext.domain.model.paper;

public class PageInfoWithEditionInfo {
    public final String editionId;
    public final PaperPageInfo pageInfo;

    public PageInfoWithEditionInfo(final String editionId,
                                   final PaperPageInfo pageInfo) {
        this.editionId = editionId;
        this.pageInfo = pageInfo;
    }
}
