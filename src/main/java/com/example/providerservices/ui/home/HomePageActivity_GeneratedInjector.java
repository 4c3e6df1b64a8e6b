/*
 * Declares the entry point Hilt uses to inject fields into a HomePageActivity.
 */
package com.example.providerservices.ui.home;

public interface HomePageActivity_GeneratedInjector {
  void injectHomePageActivity(HomePageActivity homePageActivity);
}
