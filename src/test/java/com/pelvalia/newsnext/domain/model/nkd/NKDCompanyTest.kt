package com.pelvalia.newsnext.domain.model.nkd

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class NKDCompanyTest {

    private fun company() = NKDCompany(
        CompanyProfile("7203", "Motors", null, null, null, true, emptyList()),
        null,
        CompanyEarning("7203", DateTime(2026, 5, 12, 15, 0), "Operating profit up 12%"),
        emptyList(), null, emptyList(), emptyList()
    )

    /** Two companies built from the same answers are equal and hash alike, their earnings included. */
    @Test
    fun companiesWithTheSameEarningAreEqual() {
        assertEquals(company(), company())
        assertEquals(company().hashCode(), company().hashCode())
    }
}
