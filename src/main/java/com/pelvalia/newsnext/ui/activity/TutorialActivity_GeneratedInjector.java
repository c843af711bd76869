/*
 * Marker interface with no methods, cast to by the tutorial listener.
 */
package com.pelvalia.newsnext.ui.activity;

public interface TutorialActivity_GeneratedInjector {
}
