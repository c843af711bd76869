/*
 * The injection method the Hilt component implements, called once from
 * Hilt_NidSessionWebViewFragment.onAttach.
 */
package com.pelvalia.newsnext.ui.fragment;

public interface NidSessionWebViewFragment_GeneratedInjector {
    void injectNidSessionWebViewFragment(NidSessionWebViewFragment nidSessionWebViewFragment);
}
