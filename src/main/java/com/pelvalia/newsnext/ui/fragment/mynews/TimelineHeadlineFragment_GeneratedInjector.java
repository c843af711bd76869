/*
 * Hilt_TimelineHeadlineFragment casts its component to this to inject its subclass.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface TimelineHeadlineFragment_GeneratedInjector {
  void injectTimelineHeadlineFragment(TimelineHeadlineFragment timelineHeadlineFragment);
}
