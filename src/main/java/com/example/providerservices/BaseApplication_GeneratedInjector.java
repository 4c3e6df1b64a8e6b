/*
 * Declares injectBaseApplication, which SingletonC implements so that the root component injects
 * BaseApplication.
 */
package com.example.providerservices;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
