/*
 * Declares the single method a component uses to inject dependencies into a LaunchActivity.
 */
package com.vo.ui;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
