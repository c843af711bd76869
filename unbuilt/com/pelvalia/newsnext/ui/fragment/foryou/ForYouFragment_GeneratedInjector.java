package com.pelvalia.newsnext.ui.fragment.foryou;

/**
 * The fragment component implements this, because the base class casts its component to this
 * type.
 */
public interface ForYouFragment_GeneratedInjector {
    void injectForYouFragment(ForYouFragment forYouFragment);
}
