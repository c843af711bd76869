package com.pelvalia.newsnext.domain.model.nkd;

import org.joda.time.DateTime;

/**
 * Fields are final and set once here; no argument, including null, is checked.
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
}
