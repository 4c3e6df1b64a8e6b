/*
 * Declares the entry point Hilt uses to inject fields into an AboutFragment.
 */
package com.example.providerservices.ui.home.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
