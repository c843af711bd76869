/*
 * Empty marker interface, named as the paper activity's generated injector.
 */
package com.pelvalia.newsnext.ui.activity;

public interface PaperActivity_GeneratedInjector {
}
