/*
 * Declares one method that injects dependencies into a given SignUpFragment.
 */
package com.example.providerservices.ui.auth.sign_up;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
