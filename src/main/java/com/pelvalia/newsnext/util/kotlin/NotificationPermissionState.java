/*
 * Three states for notification permission: granted, a rationale to show, or a request to launch.
 */
package com.pelvalia.newsnext.util.kotlin;

public enum NotificationPermissionState {
    Granted,
    ShouldShowRequestPermissionRationale,
    RequestPermissionLauncher
}
