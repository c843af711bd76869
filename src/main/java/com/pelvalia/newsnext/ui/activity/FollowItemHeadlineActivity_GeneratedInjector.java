/*
 * Empty interface targeted by the component cast in Hilt_FollowItemHeadlineActivity$1.
 */
package com.pelvalia.newsnext.ui.activity;

public interface FollowItemHeadlineActivity_GeneratedInjector {
}
