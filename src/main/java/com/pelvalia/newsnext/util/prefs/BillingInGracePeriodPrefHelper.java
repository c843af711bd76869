/*
 * Decides when to show a grace-period popup from a status kept in the wrapped prefs and a saved
 * open time. updateStatus moves the status as the grace period starts, continues or ends,
 * markPopupShown defers the popup and stamps the time, and shouldShowPopup reads both.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.SharedPreferences;

import com.pelvalia.newsnext.util.InGracePeriodPopupStatus;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

public final class BillingInGracePeriodPrefHelper {

    public final BillingInGracePeriodPrefs prefs;

    public BillingInGracePeriodPrefHelper(BillingInGracePeriodPrefs prefs) {
        this.prefs = prefs;
    }

    /**
     * Stamps the current time in epoch millis, and shouldShowPopup then waits one calendar day
     * from it.
     */
    public final void markPopupShown() {
        InGracePeriodPopupStatus status = InGracePeriodPopupStatus.SHOW_IT_LATER;

        prefs.setPopupStatus(status);
        DateTime openDate = new DateTime();
        SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
        editor.putLong("popup_open_date_mills", openDate.getMillis());
        editor.apply();
    }

    public final boolean shouldShowPopup() {
        InGracePeriodPopupStatus status = prefs.getPopupStatus();

        boolean show;

        // Decided by the position of the status in its enum
        switch (status.ordinal()) {
            case 0:
                show = true;
                break;
            // Shows only after more than a day: opened on day 1 at 10:00 gives false at 10:00 on
            // day 2, since isAfter is strict, and true a millisecond later. A missing time reads
            // as 0, the epoch, so the popup shows.
            case 1: {
                long millis = prefs.getSharedPreferences().getLong("popup_open_date_mills", 0L);
                DateTime openDate = new DateTime(millis);

                DateTime next = new DateTime();
                show = next.isAfter(
                        openDate.plusDays(1)
                );
                break;
            }
            // Ordinals 2 and 3 never show, and any other ordinal throws.
            case 2:
            case 3:
                show = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return show;
    }

    public final void updateStatus(boolean gracePeriodLastStatus, boolean gracePeriodCurrentStatus) {
        if (!gracePeriodLastStatus && gracePeriodCurrentStatus) {
            // start grace period
            prefs.setPopupStatus(InGracePeriodPopupStatus.NOT_YET);
        }
        if (gracePeriodLastStatus && !gracePeriodCurrentStatus) {
            // end grace period
            SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
            // Clears every key in this SharedPreferences, the saved open time included.
            editor.clear();
            editor.apply();
        }
        if (gracePeriodLastStatus && gracePeriodCurrentStatus) {
            // in grace period
            InGracePeriodPopupStatus popupStatus = prefs.getPopupStatus();
            // Keeps a deferral or opt-out while the grace period continues, and resets any other
            // status.
            if (popupStatus != InGracePeriodPopupStatus.SHOW_IT_LATER && popupStatus != InGracePeriodPopupStatus.NEVER_SHOW_AGAIN) {
                prefs.setPopupStatus(InGracePeriodPopupStatus.NOT_YET);
            }

        }
    }
}
