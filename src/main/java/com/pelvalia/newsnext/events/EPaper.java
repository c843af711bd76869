/*
 * Defines paper-edition events in an interface that, unlike EArticle, EMyNews and ENews, is not
 * itself deprecated, though every nested class is. RefreshEdition and RefreshBaitai extend
 * BaseRefresh with states the caller chooses. The other classes are empty markers or plain
 * carriers for the selected id.
 */
package com.pelvalia.newsnext.events;

import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo;
import com.pelvalia.newsnext.events.share.BaseRefresh;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import java.util.List;

public interface EPaper {

    @Deprecated
    public static class RequestRefresh {

    }

    @Deprecated
    public static class CheckRefresh {
        /**
         * Private, so instances come only from newInstance.
         */
        private CheckRefresh() {
        }

        public static CheckRefresh newInstance() {
            return new CheckRefresh();
        }
    }

    @Deprecated
    public static class RefreshEdition extends BaseRefresh {

        /**
         * The success form stores whatever list is given. The error form always sets null.
         */
        public final List<PaperEditionInfo> editionInfoList;

        public RefreshEdition(final ProcessRequest request, final RefreshState refreshState, final List<PaperEditionInfo> editionInfoList) {
            super(request, refreshState);
            this.editionInfoList = editionInfoList;
        }

        public RefreshEdition(final ProcessRequest request, final RefreshState refreshState, Throwable e) {
            super(request, refreshState, e);
            this.editionInfoList = null;
        }
    }

    @Deprecated
    public static class RefreshBaitai extends BaseRefresh {
        /**
         * A null value marks a refresh of the latest paper. It is kept in both constructors.
         */
        public final String baitaiId;

        public RefreshBaitai(final String baitaiId,final ProcessRequest request, final RefreshState refreshState) {
            super(request, refreshState);
            this.baitaiId = baitaiId;
        }

        public RefreshBaitai(final String baitaiId, final ProcessRequest request, final RefreshState refreshState, final Throwable e) {
            super(request, refreshState, e);
            this.baitaiId = baitaiId;
        }

        /**
         * True exactly when baitaiId is null, in both the success and the error form.
         */
        public boolean isLatestRefresh() {
            return baitaiId == null;
        }
    }

    @Deprecated
    public static class Active {
        /**
         * Stored as given, with no null check.
         */
        public final String selectedMenId;

        public Active(String selectedMenId) {
            this.selectedMenId = selectedMenId;
        }
    }

    @Deprecated
    public static class RequestChangeMen {
        /**
         * The id a change is asked for, stored without checks.
         */
        public final String menId;

        public RequestChangeMen(String menId) {
            this.menId = menId;
        }
    }

}
