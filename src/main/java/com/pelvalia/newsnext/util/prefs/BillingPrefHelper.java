package com.pelvalia.newsnext.util.prefs;

import org.joda.time.DateTime;

/**
 * This class holds logic related with the on hold preferences
 */
public final class BillingPrefHelper {

    public final BillingOnHoldPrefs prefs;

    public BillingPrefHelper(BillingOnHoldPrefs prefs) {
        this.prefs = prefs;
    }

    /**
     * Logic to determine whether to show or hide the on hold popup
     * @return true to show, false to not show
     */
    public final boolean shouldShowOnHoldPopup() {

        // Logic to decide if on hold popup should be shown or not

        int code = prefs.getSharedPreferences().getInt("pref_on_hold_popup", 2);
        // A missing key defaults to code 2 (NEVER_SHOW_AGAIN), so no popup; an unknown stored code
        // falls back to NOT_YET.
        OnHoldPopUpStatus status = null;
        for (OnHoldPopUpStatus s : OnHoldPopUpStatus.values()) {
            if (s.code == code) {
                status = s;
                break;
            }
        }
        if (status == null) {
            status = OnHoldPopUpStatus.NOT_YET;
        }

        // NEVER_SHOW_AGAIN leaves this false.
        boolean showPopup = false;

        switch (status) {
            case SHOW_IT_LATER:
                long millis = prefs.getSharedPreferences().getLong("pref_on_hold_popup_open_date_mills", 0L);
                // Zero means no date was saved, so control falls through to NOT_YET and the popup
                // shows. Example: saved 9:00 Monday, shown again only after 9:00 Tuesday.
                if (millis != 0L) {
                    DateTime savedDate = new DateTime(millis);
                    DateTime todayDate = new DateTime();

                    showPopup = todayDate.isAfter(savedDate.plusDays(1));
                    break;
                }
                // flow to next step
            case NOT_YET:
                showPopup = true;
        }
        return showPopup;
    }

    public enum OnHoldPopUpStatus {
        NOT_YET(0),
        SHOW_IT_LATER(1),
        NEVER_SHOW_AGAIN(2);

        public final int code;

        OnHoldPopUpStatus(int code) {
            this.code = code;
        }

        public static final Companion companion = new Companion();

        public static final class Companion {
        }
    }
}
