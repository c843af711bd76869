/*
 * Immutable value holding one disclosure's time, title and link, with field-based equality so
 * disclosures can be compared or deduplicated in sets and maps.
 */
package com.pelvalia.newsnext.domain.model.nkd;

import java.util.Objects;
import org.joda.time.DateTime;

/**
 * Fields are final and set once here; no argument, including null, is checked. Two disclosures
 * with equal fields are equal.
 */
public class CompanyDisclosure {
    public final DateTime disclosedAt;
    public final String title;
    public final String link;

    public CompanyDisclosure(final DateTime disclosedAt,
                             final String title,
                             final String link) {
        this.disclosedAt = disclosedAt;
        this.title = title;
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyDisclosure)) {
            return false;
        }
        CompanyDisclosure other = (CompanyDisclosure) o;
        // Objects.equals treats two null fields as equal, so two disclosures with all fields null
        // are equal; the instanceof test lets a subclass instance compare equal too.
        return Objects.equals(disclosedAt, other.disclosedAt) && Objects.equals(title, other.title)
                && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal disclosures always share a
        // hash code.
        return Objects.hash(disclosedAt, title, link);
    }
}
