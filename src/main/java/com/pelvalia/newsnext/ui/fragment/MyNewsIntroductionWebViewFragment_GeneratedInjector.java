/*
 * Declares no methods; Hilt_MyNewsIntroductionWebViewFragment only casts its component to this
 * type.
 */
package com.pelvalia.newsnext.ui.fragment;

public interface MyNewsIntroductionWebViewFragment_GeneratedInjector {
}
