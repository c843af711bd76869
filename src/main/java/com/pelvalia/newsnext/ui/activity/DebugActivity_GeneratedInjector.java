/*
 * Declares no inject method, so DebugActivity gets no injected members.
 */
package com.pelvalia.newsnext.ui.activity;

public interface DebugActivity_GeneratedInjector {
}
