/*
 * Groups deprecated user-related events as classes nested in an interface, which makes each one
 * implicitly public and static, so callers build them as new EUser.Login(...) and so on. Most
 * extend BaseRefresh and carry only the request and a RefreshState, plus a Throwable when built
 * with their error constructor. A few add fields such as a uid, a moreRefresh flag or a total
 * size. StateChange and InAppBillingLogin stand apart: they do not extend BaseRefresh, so they
 * have no request, state or isErrorOf.
 */
package com.pelvalia.newsnext.events;

import com.android.billingclient.api.Purchase;
import com.pelvalia.newsnext.events.share.BaseRefresh;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import java.util.List;

@Deprecated
public interface EUser {

    /**
     * Both constructors only forward to BaseRefresh; the three-argument form is the error form
     * whose Throwable isErrorOf can test, a pattern the other BaseRefresh events here repeat.
     */
    @Deprecated
    class Login extends BaseRefresh {
        @Deprecated
        public Login(ProcessRequest request, RefreshState state) {
            super(request, state);
        }

        @Deprecated
        public Login(ProcessRequest request, RefreshState state, Throwable throwable) {
            super(request, state, throwable);
        }
    }

    @Deprecated
    class Logout extends BaseRefresh {
        @Deprecated
        public Logout(ProcessRequest request, RefreshState state) {
            super(request, state);
        }

        @Deprecated
        public Logout(ProcessRequest request, RefreshState state, Throwable throwable) {
            super(request, state, throwable);
        }
    }

    @Deprecated
    class RefreshResources extends BaseRefresh {
        @Deprecated
        public RefreshResources(ProcessRequest request, RefreshState state) {
            super(request, state);
        }

        @Deprecated
        public RefreshResources(ProcessRequest request, RefreshState state, Throwable throwable) {
            super(request, state, throwable);
        }
    }

    @Deprecated
    class RefreshOshiraseArticles extends BaseRefresh {
        @Deprecated
        public RefreshOshiraseArticles(ProcessRequest request, RefreshState state) {
            super(request, state);
        }

        @Deprecated
        public RefreshOshiraseArticles(ProcessRequest request, RefreshState state, Throwable throwable) {
            super(request, state, throwable);
        }
    }

    @Deprecated
    class RefreshSpecialHeadline extends BaseRefresh {
        @Deprecated
        public final String uid;
        @Deprecated
        public final boolean moreRefresh;
        /**
         * Private and read only by existSpecialHeadline, so callers learn whether any items exist,
         * not how many.
         */
        @Deprecated
        private final int totalSize;

        @Deprecated
        public RefreshSpecialHeadline(String uid, boolean moreRefresh, ProcessRequest request,
                                      RefreshState state, int totalSize) {
            super(request, state);
            this.uid = uid;
            this.moreRefresh = moreRefresh;
            this.totalSize = totalSize;
        }

        /**
         * Error form sets totalSize to -1 so that existSpecialHeadline returns false after a
         * failure.
         */
        @Deprecated
        public RefreshSpecialHeadline(String uid, boolean moreRefresh, ProcessRequest request,
                                      RefreshState state, Throwable throwable) {
            super(request, state, throwable);
            this.uid = uid;
            this.moreRefresh = moreRefresh;
            this.totalSize = -1;
        }

        /**
         * True only for a positive size: 5 gives true, while 0 and the error value -1 both give
         * false.
         */
        @Deprecated
        public boolean existSpecialHeadline() {
            return 0 < totalSize;
        }
    }

    /**
     * moreRefresh is stored by both constructors, so the flag is available on success and error
     * events alike.
     */
    @Deprecated
    class RefreshRankingHeadline extends BaseRefresh {
        @Deprecated
        public final boolean moreRefresh;

        @Deprecated
        public RefreshRankingHeadline(boolean moreRefresh, ProcessRequest request, RefreshState state) {
            super(request, state);
            this.moreRefresh = moreRefresh;
        }

        @Deprecated
        public RefreshRankingHeadline(boolean moreRefresh, ProcessRequest request,
                                      RefreshState state, Throwable throwable) {
            super(request, state, throwable);
            this.moreRefresh = moreRefresh;
        }
    }

    @Deprecated
    class SendReview extends BaseRefresh {
        @Deprecated
        public SendReview(ProcessRequest request, RefreshState state) {
            super(request, state);
        }

        @Deprecated
        public SendReview(ProcessRequest request, RefreshState state, Throwable throwable) {
            super(request, state, throwable);
        }
    }

    /**
     * Has no fields, so only its type carries meaning to a receiver.
     */
    @Deprecated
    class StateChange {
        @Deprecated
        public StateChange() {
        }
    }

    /**
     * Holds a response code and a list of Play Billing Purchase objects; the list reference is
     * stored as passed.
     */
    @Deprecated
    class InAppBillingLogin {
        @Deprecated
        public final int responseCode;
        @Deprecated
        public final List<Purchase> purchases;

        @Deprecated
        public InAppBillingLogin(int responseCode, List<Purchase> purchases) {
            this.responseCode = responseCode;
            this.purchases = purchases;
        }
    }

    /**
     * Same two-constructor pattern as Login, with no extra fields.
     */
    @Deprecated
    class LoadPreResources extends BaseRefresh {
        @Deprecated
        public LoadPreResources(ProcessRequest request, RefreshState state) {
            super(request, state);
        }

        @Deprecated
        public LoadPreResources(ProcessRequest request, RefreshState state, Throwable throwable) {
            super(request, state, throwable);
        }
    }
}
