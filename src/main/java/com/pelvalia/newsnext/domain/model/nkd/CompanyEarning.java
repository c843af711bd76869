package com.pelvalia.newsnext.domain.model.nkd;

import org.joda.time.DateTime;

/**
 * A company's earnings comment with the time it was announced (display_time); nulls are accepted
 * unchecked.
 */
public class CompanyEarning {
    public final String companyCode;
    public final DateTime announcedAt;
    public final String comment;

    public CompanyEarning(final String companyCode, final DateTime announcedAt, final String comment) {
        this.companyCode = companyCode;
        this.announcedAt = announcedAt;
        this.comment = comment;
    }
}
