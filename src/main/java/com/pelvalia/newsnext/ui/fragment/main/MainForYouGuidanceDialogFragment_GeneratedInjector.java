/*
 * Contract through which the fragment component injects a MainForYouGuidanceDialogFragment when it
 * attaches.
 */
package com.pelvalia.newsnext.ui.fragment.main;

public interface MainForYouGuidanceDialogFragment_GeneratedInjector
     {

  void inject(MainForYouGuidanceDialogFragment mainForYouGuidanceDialogFragment);
}
