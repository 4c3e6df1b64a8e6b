/*
 * Declares one method that injects dependencies into a given SignInFragment.
 */
package com.example.providerservices.ui.auth.sign_in;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
