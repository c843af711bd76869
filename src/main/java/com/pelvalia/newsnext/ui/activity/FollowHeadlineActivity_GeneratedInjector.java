/*
 * Method-free interface; Hilt_FollowHeadlineActivity$1 casts the activity's component to it.
 */
package com.pelvalia.newsnext.ui.activity;

public interface FollowHeadlineActivity_GeneratedInjector {
}
