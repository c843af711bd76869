/*
 * Hilt_TopicEditDialogFragment casts its component to this and injects through it once.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

public interface TopicEditDialogFragment_GeneratedInjector {
  void injectTopicEditDialogFragment(TopicEditDialogFragment topicEditDialogFragment);
}
