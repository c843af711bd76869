package com.pelvalia.newsnext.domain.model.nkd;

import org.joda.time.DateTime;

/**
 * Pairs a company code with a time; nulls are accepted unchecked.
 */
public class CompanyEarning {
    public final String companyCode;
    public final DateTime announcedAt;

    public CompanyEarning(final String companyCode, final DateTime announcedAt) {
        this.companyCode = companyCode;
        this.announcedAt = announcedAt;
    }
}
