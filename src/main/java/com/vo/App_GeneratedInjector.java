/*
 * Declares the injector through which the app instance receives its dependencies.
 */
package com.vo;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
