/*
 * Declares the entry point Hilt uses to inject fields into a ChangeCatFragment.
 */
package com.example.providerservices.ui.home.profile;

public interface ChangeCatFragment_GeneratedInjector {
  void injectChangeCatFragment(ChangeCatFragment changeCatFragment);
}
