/*
 * Holds display texts and URLs chosen by the user's state. It keeps a special content pair,
 * headline info text and URL pairs for suspended, trial, trial-end, DSR3, DSR2 and R1R2 users, an
 * emergency message, and an initial trial text. getHeadlineInfoText and getHeadlineInfoURL test
 * the user in the same order, with suspended first and R1R2 as the fallback, so a user matching
 * several states gets the earliest one. The public constructor leaves every field null.
 * createWithFillEmpty sets them all to empty strings instead.
 */
package com.pelvalia.newsnext.domain.model.user;

import android.support.annotation.Nullable;

import java.util.UnknownFormatConversionException;

public class AdobeTargetConfiguration {
    private String specialContentText;
    private String specialContentURL;

    private String headlineInfoTextForR1R2;
    private String headlineInfoURLForR1R2;

    private String headlineInfoTextForDSR2;
    private String headlineInfoURLForDSR2;

    private String headlineInfoTextForTrial;
    private String headlineInfoURLForTrial;

    private String headlineInfoTextForTrialEnd;
    private String headlineInfoURLForTrialEnd;

    private String headlineInfoTextForDSR3;
    private String headlineInfoURLForDSR3;

    private String headlineInfoTextForSuspended;
    private String headlineInfoURLForSuspended;

    private String emergencyMessage;

    private String initialTrialText;

    public AdobeTargetConfiguration() {
    }

    /**
     * Gives a configuration whose getters return "" rather than null.
     */
    public static AdobeTargetConfiguration createWithFillEmpty() {
        AdobeTargetConfiguration configuration = new AdobeTargetConfiguration();
        configuration.fillEmpty();
        return configuration;
    }

    /**
     * Overwrites every field, including any value already set. It is protected, so subclasses can
     * call it too.
     */
    protected void fillEmpty() {
        specialContentURL = "";
        specialContentText = "";

        headlineInfoTextForR1R2 = "";
        headlineInfoURLForR1R2 = "";

        headlineInfoTextForDSR2 = "";
        headlineInfoURLForDSR2 = "";

        headlineInfoTextForTrial = "";
        headlineInfoURLForTrial = "";

        headlineInfoTextForTrialEnd = "";
        headlineInfoURLForTrialEnd = "";

        headlineInfoTextForDSR3 = "";
        headlineInfoURLForDSR3 = "";

        headlineInfoTextForSuspended = "";
        headlineInfoURLForSuspended = "";

        emergencyMessage = "";

        initialTrialText = "";
    }

    public String getHeadlineInfoTextForTrial() {
        return headlineInfoTextForTrial;
    }

    public String getHeadlineInfoTextForTrialEnd() {
        return headlineInfoTextForTrialEnd;
    }

    @Nullable
    public String getHeadlineInfoText(User user) {
        String headlineInfoText;
        // Suspended is checked before trial, so a suspended trial user gets the suspended text.
        // The final else covers any user who matches none of the checks.
        if (user.isSuspended()) {
            headlineInfoText = headlineInfoTextForSuspended;
        } else if (user.isTrial()) {
            // Stays null if the trial template has an unknown conversion.
            headlineInfoText = null;
            try {
                // The trial template is used as a format string with the remaining trial value.
                // For example, "%s days left" with a remain of 3 gives "3 days left". An unknown
                // conversion such as "%q" leaves the result null. Other format errors, and a null
                // template, are not caught here.
                headlineInfoText = String.format(headlineInfoTextForTrial, user.getCurrentTrialRemain());
            } catch (UnknownFormatConversionException e) {
                // do nothing
            }
        } else if (user.isTrialEnd()) {
            headlineInfoText = headlineInfoTextForTrialEnd;
        } else if (user.isDSR3()) {
            headlineInfoText = headlineInfoTextForDSR3;
        } else if (user.isDSR2()) {
            headlineInfoText = headlineInfoTextForDSR2;
        } else {
            headlineInfoText = headlineInfoTextForR1R2;
        }

        return headlineInfoText;
    }

    public String getHeadlineInfoURL(User user) {
        String headlineInfoURL;

        // Uses the same branch order as getHeadlineInfoText, so the URL comes from the same state
        // as the text. The trial URL is returned as stored, without formatting.
        if (user.isSuspended()) {
            headlineInfoURL = headlineInfoURLForSuspended;
        } else if (user.isTrial()) {
            headlineInfoURL = headlineInfoURLForTrial;
        } else if (user.isTrialEnd()) {
            headlineInfoURL = headlineInfoURLForTrialEnd;
        } else if (user.isDSR3()) {
            headlineInfoURL = headlineInfoURLForDSR3;
        } else if (user.isDSR2()) {
            headlineInfoURL = headlineInfoURLForDSR2;
        } else {
            headlineInfoURL = headlineInfoURLForR1R2;
        }

        return headlineInfoURL;
    }

    public String getSpecialContentText() {
        return specialContentText;
    }

    public String getSpecialContentURL() {
        return specialContentURL;
    }

    public String getEmergencyMessage() {
        return emergencyMessage;
    }

    public String getInitialTrialText() {
        return initialTrialText;
    }
}
