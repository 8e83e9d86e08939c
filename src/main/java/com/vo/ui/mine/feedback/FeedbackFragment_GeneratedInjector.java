/*
 * Lets the dependency graph inject fields into a FeedbackFragment.
 */
package com.vo.ui.mine.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
