/*
 * Declares an empty interface named for NotificationSettingFragment; it has no members.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

public interface NotificationSettingFragment_GeneratedInjector {
}
