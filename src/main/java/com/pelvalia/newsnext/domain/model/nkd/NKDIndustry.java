package com.pelvalia.newsnext.domain.model.nkd;

import java.util.List;

/**
 * Raw lists are stored by reference, so later changes by the caller show here.
 */
public class NKDIndustry {
    public final IndustryFinance industry;
    public final List companies;
    public final List subIndustries;

    public NKDIndustry(IndustryFinance industry, List companies, List subIndustries) {
        this.industry = industry;
        this.companies = companies;
        this.subIndustries = subIndustries;
    }
}
