/*
 * Hilt component contract that injects dependencies into a TopicHeadlineFragment.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface TopicHeadlineFragment_GeneratedInjector {
  void injectTopicHeadlineFragment(TopicHeadlineFragment topicHeadlineFragment);
}
