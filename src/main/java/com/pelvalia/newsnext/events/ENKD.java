/*
 * Deprecated event classes, each carrying the outcome of refreshing a company, its share price,
 * its profile or an industry. All four extend BaseRefresh, which takes the ProcessRequest that
 * started the refresh and a RefreshState, and add public final result fields. Each class has the
 * same three constructors: one with the result, one with only a state, and one with a state and a
 * Throwable. A receiver should check the state before reading a result field, since the last two
 * constructors leave it null.
 */
package com.pelvalia.newsnext.events;

import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice;
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile;
import com.pelvalia.newsnext.domain.model.nkd.NKDCompany;
import com.pelvalia.newsnext.domain.model.nkd.NKDIndustry;
import com.pelvalia.newsnext.events.share.BaseRefresh;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

/**
 * Events of the NKD (company and industry) refresh tasks. The value-carrying constructors report
 * SUCCESS_FINISHED; the others leave the value null.
 */
@Deprecated
public interface ENKD {

    @Deprecated
    public static class RefreshCompany extends BaseRefresh {
        /**
         * Set only by the constructor that takes it; null otherwise.
         */
        public final NKDCompany company;

        public RefreshCompany(final ProcessRequest request, final NKDCompany company) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.company = company;
        }

        /**
         * The caller picks the state; company stays null even when that state is SUCCESS_FINISHED.
         */
        public RefreshCompany(final ProcessRequest request, final RefreshState state) {
            super(request, state);
            this.company = null;
        }

        /**
         * Passes the error e on to BaseRefresh together with the state.
         */
        public RefreshCompany(final ProcessRequest request, final RefreshState state, final Throwable e) {
            super(request, state, e);
            this.company = null;
        }
    }

    @Deprecated
    public static class RefreshCompanyPrice extends BaseRefresh {
        public final CompanyPrice companyPrice;
        /**
         * The code given with the price; null in the other two constructors, so a failed event
         * does not say which company it was for.
         */
        public final String nikkeiCode;

        public RefreshCompanyPrice(final ProcessRequest request, final CompanyPrice companyPrice,
                                   final String nikkeiCode) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.companyPrice = companyPrice;
            this.nikkeiCode = nikkeiCode;
        }

        public RefreshCompanyPrice(final ProcessRequest request, final RefreshState state) {
            super(request, state);
            this.companyPrice = null;
            this.nikkeiCode = null;
        }

        /**
         * Failure form: the Throwable goes to BaseRefresh, and both price fields stay null.
         */
        public RefreshCompanyPrice(final ProcessRequest request, final RefreshState state, final Throwable e) {
            super(request, state, e);
            this.companyPrice = null;
            this.nikkeiCode = null;
        }
    }

    @Deprecated
    public static class RefreshCompanyProfile extends BaseRefresh {
        public final CompanyProfile companyProfile;
        /**
         * Set together with companyProfile by the success constructor; both are null otherwise.
         */
        public final String nikkeiCode;

        public RefreshCompanyProfile(final ProcessRequest request, final CompanyProfile companyProfile,
                                     final String nikkeiCode) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.companyProfile = companyProfile;
            this.nikkeiCode = nikkeiCode;
        }

        public RefreshCompanyProfile(final ProcessRequest request, final RefreshState state) {
            super(request, state);
            this.companyProfile = null;
            this.nikkeiCode = null;
        }

        public RefreshCompanyProfile(final ProcessRequest request, final RefreshState state, final Throwable e) {
            super(request, state, e);
            this.companyProfile = null;
            this.nikkeiCode = null;
        }
    }

    @Deprecated
    public static class RefreshIndustry extends BaseRefresh {
        public final NKDIndustry industry;

        public RefreshIndustry(final ProcessRequest request, final NKDIndustry industry) {
            super(request, RefreshState.SUCCESS_FINISHED);
            this.industry = industry;
        }

        /**
         * As with RefreshCompany, industry stays null whatever state is passed.
         */
        public RefreshIndustry(final ProcessRequest request, final RefreshState state) {
            super(request, state);
            this.industry = null;
        }

        public RefreshIndustry(final ProcessRequest request, final RefreshState state, final Throwable e) {
            super(request, state, e);
            this.industry = null;
        }
    }
}
