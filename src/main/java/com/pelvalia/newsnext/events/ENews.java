/*
 * Holds deprecated news-screen events: empty marker classes, a CheckRefresh created only through
 * newInstance, and small carriers for the chosen section, sub-section and markets. None extends
 * BaseRefresh, so none carries a request or a state.
 */
package com.pelvalia.newsnext.events;

import com.pelvalia.newsnext.domain.model.news.Market;

import java.util.List;

@Deprecated
public interface ENews {

    @Deprecated
    public static class RequestRefresh {

    }


    @Deprecated
    public static class CheckRefresh {
        /**
         * Private, so newInstance is the only way to create one; each call returns a new object.
         */
        private CheckRefresh() {
        }

        public static CheckRefresh newInstance() {
            return new CheckRefresh();
        }
    }

    @Deprecated
    public static class SelectSubSection {
        public final String sectionPath;
        public final String subSectionId;

        public SelectSubSection(String sectionPath, String subSectionId) {
            this.sectionPath = sectionPath;
            this.subSectionId = subSectionId;
        }
    }

    @Deprecated
    public static class Active {
        public final String sectionPath;

        public Active(String sectionPath) {
            this.sectionPath = sectionPath;
        }
    }

    @Deprecated
    public static class LoadMarket {

        public final List<Market> markets;

        public LoadMarket(List<Market> markets) {
            this.markets = markets;
        }
    }

    @Deprecated
    public static class RequestMarket {
     //no implement
    }
}
