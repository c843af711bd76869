/*
 * Contract through which the fragment component injects a ForYouFragment's dependencies.
 */
package com.pelvalia.newsnext.ui.fragment.foryou;

public interface ForYouFragment_GeneratedInjector {
  void injectForYouFragment(ForYouFragment forYouFragment);
}
