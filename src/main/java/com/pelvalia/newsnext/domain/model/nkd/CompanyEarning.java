package com.pelvalia.newsnext.domain.model.nkd;

import java.util.Objects;
import org.joda.time.DateTime;

/**
 * A company's earnings comment with the time it was announced (display_time); nulls are accepted
 * unchecked. Two earnings with equal fields are equal.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyEarning)) {
            return false;
        }
        CompanyEarning other = (CompanyEarning) o;
        return Objects.equals(companyCode, other.companyCode) && Objects.equals(announcedAt, other.announcedAt)
                && Objects.equals(comment, other.comment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(companyCode, announcedAt, comment);
    }
}
