/*
 * Empty interface that declares no methods, so implementing it requires nothing.
 */
package com.pelvalia.newsnext.ui.activity;

public interface SpecialHeadlineActivity_GeneratedInjector {

}
