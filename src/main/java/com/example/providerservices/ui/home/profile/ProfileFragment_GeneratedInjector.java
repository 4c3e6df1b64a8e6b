/*
 * Declares the entry point Hilt uses to inject fields into a ProfileFragment.
 */
package com.example.providerservices.ui.home.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
