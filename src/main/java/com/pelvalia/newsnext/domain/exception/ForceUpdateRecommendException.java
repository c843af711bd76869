/*
 * Signals that an update should be recommended rather than forced, and carries the title and
 * message to show. The superclass message is a fixed internal string, so the displayed text comes
 * only from the two fields, which can be read directly or through the getters.
 */
package com.pelvalia.newsnext.domain.exception;

public class ForceUpdateRecommendException extends AppException {
    /**
     * Public and final and also exposed by getters, so neither value can change after
     * construction, but either may be null if null was passed.
     */
    public final String recommendTitle;
    public final String recommendMessage;

    public ForceUpdateRecommendException(String recommendTitle, String recommendMessage) {
        super("show force update recommend");
        this.recommendTitle = recommendTitle;
        this.recommendMessage = recommendMessage;
    }

    public String getRecommendTitle() {
        return recommendTitle;
    }

    public String getRecommendMessage() {
        return recommendMessage;
    }
}
