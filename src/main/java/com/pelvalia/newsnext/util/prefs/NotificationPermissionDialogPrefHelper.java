/*
 * Holds the given NotificationPermissionDialogPrefs in a public final field and has no other
 * behavior.
 */
package com.pelvalia.newsnext.util.prefs;

public final class NotificationPermissionDialogPrefHelper {

    public final NotificationPermissionDialogPrefs prefs;

    public NotificationPermissionDialogPrefHelper(NotificationPermissionDialogPrefs prefs) {
        this.prefs = prefs;
    }

}
